package wtf.bouchal.city.hiking.util.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Function for casting context to specified type and unwraps [ContextWrapper] if needed
 *
 * @receiver `this` context on which should be operation safely used
 * @return required type of [Context] or its subclass if cast succeeded or alternatively throws an [NullPointerException]
 */
inline fun <reified T : Any> Context.castWithUnwrap(): T {
    val castTry = this as? T
    if (castTry != null) {
        return castTry
    }
    // Only one wrapper level is unwrapped; a base context that is itself a wrapper is not searched
    // further.
    return (this as? ContextWrapper)?.baseContext as? T
        ?: throw NullPointerException("Cast context to ${T::class.java.simpleName} failed.")
}

/**
 * Get currently active device locale (language)
 *
 * @receiver `this` context to be used
 * @return [Locale] Device primary active locale
 */
val Context.currentLocale: Locale
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Index 0 is the user's highest-priority locale.
            resources.configuration.locales[0]
        } else {
            // Before N the configuration exposes only a single locale.
            @Suppress("DEPRECATION")
            resources.configuration.locale
        }
    }

/**
 * Extension function test if context has access to specified permission
 *
 * @receiver `this` context that should have access specified permission
 * @param permission String specified permission to be tested
 * @return Boolean true if permission is granted else false
 */
fun Context.isPermissionGranted(permission: String): Boolean {
    // Any result other than PERMISSION_GRANTED yields false.
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
