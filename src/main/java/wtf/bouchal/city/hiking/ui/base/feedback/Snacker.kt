/*
 * Contract for showing a string resource in a snackbar, long by default.
 */
package wtf.bouchal.city.hiking.ui.base.feedback

import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar

interface Snacker {
    fun show(@StringRes titleRes: Int, duration: Int = Snackbar.LENGTH_LONG)
}
