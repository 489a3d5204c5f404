/*
 * Navigation actions a screen can ask for without holding the activity or its fragment manager.
 * ActivityNavigator carries them out.
 */
package wtf.bouchal.city.hiking.ui.base.navigator

import android.content.Intent

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

interface Navigator {
    fun startActivity(intent: Intent)
    /**
     * enterAnim and exitAnim are animation resource ids, applied to this start only.
     */
    fun startActivity(intent: Intent, @AnimRes enterAnim: Int, @AnimRes exitAnim: Int)
    fun finishActivity()

    /**
     * The animations are used only when both are given.
     */
    fun replaceFragment(@IdRes containerId: Int, fragment: Fragment,
                        @AnimRes enterAnim: Int? = null, @AnimRes exitAnim: Int? = null)

    fun showDialogFragment(dialogFragment: DialogFragment)
}
