/*
 * Shows the credits screen. The fragment injects its dependencies and binds its layout in onCreate
 * and onCreateView. In onViewCreated it enables tappable links on every text view holding an icon
 * attribution, the icon license, a map provider or the data source. The text itself comes from the
 * layout; this class only changes how touches on it are handled.
 */
package wtf.bouchal.city.hiking.ui.settings

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentCreditsBinding
import wtf.bouchal.city.hiking.ui.base.BaseFragment

class CreditsFragment : BaseFragment<FragmentCreditsBinding, CreditsMvvm.ViewModel>(), CreditsMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_credits)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All twelve text views share the single instance returned by
        // LinkMovementMethod.getInstance(). A linked text view added to the layout stays
        // untappable unless it is also listed in this block.
        with(binding) {
            tvFlaticonBaseUrl.movementMethod = LinkMovementMethod.getInstance()
            tvFlaticonAuthor1.movementMethod = LinkMovementMethod.getInstance()
            tvFlaticonAuthor2.movementMethod = LinkMovementMethod.getInstance()
            tvFlaticonAuthor3.movementMethod = LinkMovementMethod.getInstance()
            tvFlaticonAuthor4.movementMethod = LinkMovementMethod.getInstance()
            tvFlaticonAuthor5.movementMethod = LinkMovementMethod.getInstance()
            tvFlaticonAuthor6.movementMethod = LinkMovementMethod.getInstance()
            tvFlaticonLicense.movementMethod = LinkMovementMethod.getInstance()
            // The map provider and data source entries need the same treatment as the icon
            // credits, or their links would not open.
            tvMapProvider1.movementMethod = LinkMovementMethod.getInstance()
            tvMapProvider2.movementMethod = LinkMovementMethod.getInstance()
            tvMapProvider3.movementMethod = LinkMovementMethod.getInstance()
            tvDataSource.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
