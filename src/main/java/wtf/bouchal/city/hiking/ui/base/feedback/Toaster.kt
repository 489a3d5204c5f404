/*
 * Contract for showing a string resource as a toast, long by default.
 */
package wtf.bouchal.city.hiking.ui.base.feedback

import android.widget.Toast

import androidx.annotation.StringRes

interface Toaster {
    fun show(@StringRes titleRes: Int, duration: Int = Toast.LENGTH_LONG)
}
