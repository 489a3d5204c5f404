/*
 * Hosts one of several settings detail screens, chosen by a string extra. onCreate binds the
 * layout, installs the toolbar with an up arrow, maps the "id" extra to a Type and passes it to
 * the view model's initWithType. If the extra is missing, it shows a short toast and leaves
 * through onBackPressed.
 */
package wtf.bouchal.city.hiking.ui.settings

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.ActivityGenericSettingsDetailBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivity

class GenericSettingsDetailActivity :
        BaseActivity<ActivityGenericSettingsDetailBinding, GenericSettingsDetailMvvm.ViewModel>(),
        GenericSettingsDetailMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_generic_settings_detail)
        // The toolbar comes from binding, so this call has to follow setAndBindContentView.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val typeId = intent?.extras?.getString("id", null)
        if (typeId != null) {
            // Each branch compares the extra with one Type identifier. An unknown id throws
            // IllegalArgumentException inside onCreate, so any new Type needs its own branch here.
            val type = when {
                typeId == Type.ABOUT_THIS_APP.identifier -> {
                    Type.ABOUT_THIS_APP
                }
                typeId == Type.CREDITS.identifier -> {
                    Type.CREDITS
                }
                typeId == Type.OPEN_SOURCE_LICENSES.identifier -> {
                    Type.OPEN_SOURCE_LICENSES
                }
                typeId == Type.HIKING_PASS.identifier -> {
                    Type.HIKING_PASS
                }
                typeId == Type.CONTRIBUTE.identifier -> {
                    Type.CONTRIBUTE
                }
                else -> {
                    throw IllegalArgumentException()
                }
            }
            viewModel.initWithType(type)
        } else {
            Toast.makeText(this, "Ups, das sollte nicht passieren.", Toast.LENGTH_SHORT).show()
            onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) =
            when (item.itemId) {
                // The up arrow enabled in onCreate arrives as android.R.id.home. It behaves like
                // back and returns true to mark the event as handled.
                android.R.id.home -> {
                    onBackPressed();
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    /**
     * These identifiers are the values callers must put in the "id" extra.
     */
    enum class Type(val identifier: String) {
        ABOUT_THIS_APP("about_this_app"),
        CREDITS("credits"),
        OPEN_SOURCE_LICENSES("open_source_licenses"),
        HIKING_PASS("hiking_pass"),
        CONTRIBUTE("contribute")
    }
}
