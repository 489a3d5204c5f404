/*
 * Implements Snacker for a single activity; each call makes and shows a new Snackbar.
 */
package wtf.bouchal.city.hiking.ui.base.feedback

import android.app.Activity
import android.view.View

import com.google.android.material.snackbar.Snackbar

/**
 * Shows snackbars on the activity's content view.
 */
class ActivitySnacker(private val activity: Activity) : Snacker {
    /**
     * If the content view is missing, this fails here with a NullPointerException.
     */
    override fun show(titleRes: Int, duration: Int) =
            Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, titleRes, duration).show()
}
