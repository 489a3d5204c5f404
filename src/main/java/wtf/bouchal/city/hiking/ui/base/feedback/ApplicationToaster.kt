package wtf.bouchal.city.hiking.ui.base.feedback

import android.content.Context
import android.widget.Toast

/**
 * Shows toasts with the application context, so it holds no activity.
 */
class ApplicationToaster(private val context: Context) : Toaster {
    override fun show(titleRes: Int, duration: Int) = Toast.makeText(context, titleRes, duration).show()
}
