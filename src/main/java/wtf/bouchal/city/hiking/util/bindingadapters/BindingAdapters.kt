/*
 * Data-binding adapters that map XML attributes onto views: remote images through Picasso,
 * visibility, alpha, rotation, margins, listeners, pager adapters, map tiles, tic-tac-toe cells
 * and medal icons. The generated binding code calls each static function when its bound expression
 * changes. It picks the function by attribute name and by the view and value types. Several
 * functions share an attribute, such as imageUrl or android:onClick, and the types decide which
 * one runs.
 */
package wtf.bouchal.city.hiking.util.bindingadapters

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.picasso.Picasso
import androidx.recyclerview.widget.SnapHelper
import com.squareup.picasso.Callback
import org.osmdroid.views.MapView
import timber.log.Timber
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.ui.easteregg.SelectionState
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassViewModel
import wtf.bouchal.city.hiking.ui.onboarding.ParallaxFragmentPagerAdapter
import wtf.bouchal.city.hiking.util.managers.MapTileManager
import wtf.bouchal.city.hiking.views.ParallaxViewPager

object BindingAdapters {

    /**
     * A non-null url loads asynchronously, showing the view on success and making it INVISIBLE on
     * error so it keeps its space; a null url hides it with GONE.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImageFromUrl(iv: ImageView, url: String?) {
        if (url != null) {
            Picasso
                .get()
                .load(url)
                .into(iv, object : Callback {
                    override fun onSuccess() {
                        iv.setVisibility(View.VISIBLE)
                    }

                    override fun onError(e: Exception?) {
                        Timber.e(e)
                        iv.setVisibility(View.INVISIBLE)
                    }
                })
        } else {
            iv.setVisibility(View.GONE)
        }
    }

    /**
     * A null url leaves whatever page is already loaded.
     */
    @BindingAdapter("webViewUrl")
    @JvmStatic
    fun loadWebViewUrl(webView: WebView, url: String?) {
        if (url != null) {
            webView.loadUrl(url)
        }
    }

    /**
     * Despite the attribute and the function name, this only sets the button's image to the bound
     * drawable.
     */
    @BindingAdapter("android:onClick")
    @JvmStatic
    fun setOnClickListener(v: FloatingActionButton, drawable: Drawable) {
        v.setImageDrawable(drawable)
    }

    /**
     * Binding a SnapHelper to android:onClick attaches it to the list; it sets no click listener.
     */
    @BindingAdapter("android:onClick")
    @JvmStatic
    fun setOnClickListener(rv: RecyclerView, snapHelper: SnapHelper) {
        snapHelper.attachToRecyclerView(rv)
    }

    /**
     * This adds a listener and never replaces one, so each rebind with a new listener keeps the
     * earlier ones registered.
     */
    @BindingAdapter("android:onClick")
    @JvmStatic
    fun setOnClickListener(rv: RecyclerView, scrollListener: RecyclerView.OnScrollListener) {
        rv.addOnScrollListener(scrollListener)
    }

    @BindingAdapter("onQueryTextListener")
    @JvmStatic
    fun setOnClickListener(sv: SearchView, searchViewListener: SearchView.OnQueryTextListener) {
        sv.setOnQueryTextListener(searchViewListener)
    }

    /**
     * A null runnable still installs a listener that does nothing, so the view stays clickable.
     */
    @BindingAdapter("onClick")
    @JvmStatic
    fun setOnClickListener(v: View, runnable: Runnable?) {
        v.setOnClickListener(View.OnClickListener { runnable?.run() })
    }

    /**
     * false uses GONE, so the view also gives up its layout space.
     */
    @BindingAdapter("isVisible")
    @JvmStatic
    fun setVisibility(view: View, isVisible: Boolean) {
        view.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    @BindingAdapter("android:alpha")
    @JvmStatic
    fun setAlpha(view: TextView, alpha: Float) {
        view.setAlpha(alpha)
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun setAdapter(view: ParallaxViewPager, adapter: ParallaxFragmentPagerAdapter) {
        view.setAdapter(adapter)
    }

    /**
     * Binding a tile style to adapter swaps the map's tile source through MapTileManager.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun setAdapter(view: MapView, tileStyle: MapTileManager.MapTileStyle) {
        view.setTileSource(MapTileManager.getTileSourceForMapTileStyle(tileStyle))
    }

    /**
     * degrees becomes the view's clockwise rotation around its pivot.
     */
    @BindingAdapter("orientation")
    @JvmStatic
    fun setCompassOrientation(imageButton: ImageButton, degrees: Float) {
        imageButton.setRotation(degrees)
    }

    /**
     * Same behaviour as the ImageView version above; binding picks this one for AppCompatImageView
     * targets.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImageFromUrl(iv: AppCompatImageView, url: String?) {
        when (url) {
            null -> iv.setVisibility(View.GONE)
            else ->
                Picasso
                    .get()
                    .load(url)
                    .into(iv, object : Callback {
                        override fun onError(e: Exception?) {
                            Timber.e(e)
                            iv.setVisibility(View.INVISIBLE)
                        }

                        override fun onSuccess() {
                            iv.setVisibility(View.VISIBLE)
                        }
                    })
        }
    }

    /**
     * Casts the layout params to MarginLayoutParams, so it throws ClassCastException if the
     * parent's params have no margins.
     */
    @BindingAdapter("layout_marginBottom")
    @JvmStatic
    fun setLayoutMarginBottom(v: View, bottomMargin: Int) =
        with(
            v.getLayoutParams(),
        ) { (this as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin }

    /**
     * A null resource id hides the view; any id shows it again, undoing a GONE set by an earlier
     * binding.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setTrailImage(view: ImageView, drawableResId: Int?) {
        when (drawableResId) {
            null -> view.setVisibility(View.GONE)
            else -> {
                view.setVisibility(View.VISIBLE)
                view.setImageResource(drawableResId)
            }
        }
    }

    /**
     * Locked items are drawn at 20% opacity instead of being hidden.
     */
    @BindingAdapter("toggle")
    @JvmStatic
    fun setUnlocked(view: AppCompatImageView, unlocked: Boolean) {
        if (unlocked) {
            view.setAlpha(1f)
        } else {
            view.setAlpha(0.2f)
        }
    }

    /**
     * Maps each of the three cell states to its tic-tac-toe drawable.
     */
    @BindingAdapter("selectionState")
    @JvmStatic
    fun setBackground(view: View, selectionState: SelectionState) {
        when (selectionState) {
            SelectionState.UNSELECTED -> view.setBackgroundResource(R.drawable.ttt_blank)
            SelectionState.PLAYER1 -> view.setBackgroundResource(R.drawable.ttt_circle)
            SelectionState.PLAYER2 -> view.setBackgroundResource(R.drawable.ttt_cross)
        }
    }

    /**
     * Visibility is reset first so that a view hidden by an earlier null type reappears; null or
     * any unlisted type leaves it INVISIBLE, keeping its space.
     */
    @BindingAdapter("medalType")
    @JvmStatic
    fun setUnlocked(view: AppCompatImageView, type: HikingPassViewModel.MedalType?) {
        view.visibility = View.VISIBLE
        when (type) {
            HikingPassViewModel.MedalType.BRONZE ->
                view.setImageResource(
                    R.drawable.ic_medal_bronze,
                )
            HikingPassViewModel.MedalType.SILVER ->
                view.setImageResource(
                    R.drawable.ic_medal_silver,
                )
            HikingPassViewModel.MedalType.GOLD ->
                view.setImageResource(
                    R.drawable.ic_medal_gold,
                )
            HikingPassViewModel.MedalType.DIAMOND ->
                view.setImageResource(
                    R.drawable.ic_medal_diamond,
                )
            else -> view.setVisibility(View.INVISIBLE)
        }
    }
}
