package wtf.bouchal.city.hiking.util.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.SnapHelper
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel
import wtf.bouchal.city.hiking.ui.base.viewmodel.NoOpViewModel
import java.math.BigInteger
import java.security.MessageDigest
import java.text.NumberFormat
import java.util.Currency

/**
 * Extension function attaching [view] cast to the view type declared by this MvvmViewModel
 * Throws RuntimeException if view cannot be casted to its specification
 *
 * @param view Any [MvvmView] view which should be passed to cast of MvvmViewModel
 */
fun <T : MvvmView> MvvmViewModel<T>.attachViewOrThrowRuntimeException(
    view: MvvmView,
    savedInstanceState: Bundle?
) {
    try {
        // T is erased to MvvmView here, so a mismatched view surfaces as ClassCastException from
        // attachView itself; any ClassCastException thrown inside attachView lands in the catch
        // below.
        @Suppress("UNCHECKED_CAST")
        attachView(view as T, savedInstanceState)
    } catch (exception: ClassCastException) {
        // A failed cast is tolerated only for NoOpViewModel; any other view model turns it into
        // RuntimeException.
        if (this is NoOpViewModel) {
            return
        } else {
            throw RuntimeException(
                "${this::class.java.simpleName} must implement ${MvvmView::class.java.simpleName} subclass as declared in ${this::class.java.simpleName}"
            )
        }
    }
}

/**
 * Creates a bitmap from a drawable resource, null for unsupported drawable types
 */
@Suppress("ComplexMethod")
fun BitmapFactory.getBitmapFromDrawable(context: Context, @DrawableRes drawableResId: Int): Bitmap? {
    val drawable = AppCompatResources.getDrawable(context, drawableResId)

    return when (drawable) {
        is BitmapDrawable -> drawable.bitmap
        is VectorDrawableCompat, is VectorDrawable -> {

            // createBitmap throws if either intrinsic dimension is not positive.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Bounds start empty, so without this the drawable would render nothing onto the
            // canvas.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            bitmap
        }
        else -> null
    }
}

/**
 * Get currency of payment depending on user device locale (language)
 *
 * @param price [Double]
 * @return [String] localized format of currency
 */
fun getLocalizedFinanceFormat(price: Double): String {
    // Zero, negative and sub-unit prices all show as "-".
    if (price < 1) {
        return "-"
    }

    val currencyFormat = NumberFormat.getCurrencyInstance()
    // Cents are rounded away, e.g. 12.6 formats as 13 euros; symbol placement and separators still
    // follow the device default locale.
    currencyFormat.maximumFractionDigits = 0
    currencyFormat.currency = Currency.getInstance("EUR")
    return currencyFormat.format(price)
}

/**
 * Retrieve parcelable from bundle or return default object if doesn't exists
 *
 * @param key [String] unique key assigned to bundle object
 * @param defaultObject [T] - stands for type of defaultObject and requires [Parcelable] inheritance
 * @return [T] reified type provided
 */
inline fun <reified T : Parcelable> Bundle.getParcelable(key: String, defaultObject: T): T {
    return if (this.containsKey(key)) {
        // The one-argument call resolves to Bundle's own getParcelable; a key present but mapped
        // to null throws NullPointerException.
        this.getParcelable(key)!!
    } else {
        defaultObject
    }
}

/** Retrieve current snapped item position. */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // NO_POSITION when there is no layout manager or no view to snap to.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

/**
 * Extension function returning md5 hashed string
 */
fun String.md5(): String {
    return MessageDigest
        .getInstance("MD5")
        .digest(this.toByteArray())
        .let { BigInteger(1, it).toString(16).padStart(32, '0') }
}

inline fun Fragment.withArgs(argsFun: Bundle.() -> Unit): Fragment {
    // Replaces any existing arguments rather than merging into them.
    val args = Bundle().apply(argsFun)
    arguments = args
    return this
}
