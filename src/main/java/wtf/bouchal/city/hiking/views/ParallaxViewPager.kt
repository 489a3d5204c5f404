/*
 * A ViewPager whose own touch paging is switched off by a constant, so pages change only through
 * setCurrentItem. That method moves the pager through ViewPager's private state via reflection and
 * then pushes the resulting index to currentItemPublisher. During scrolling, onPageScrolled turns
 * the position into a fraction of the whole page strip and passes it to every added Layer through
 * setOffset.
 */
package wtf.bouchal.city.hiking.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import androidx.constraintlayout.helper.widget.Layer
import io.reactivex.subjects.PublishSubject

class ParallaxViewPager : ViewPager {

    companion object {
        /**
         * While this stays false, both touch overrides return false, so the pager neither
         * intercepts nor consumes touches and drag paging never starts.
         */
        private const val swipingEnabled = false
    }

    enum class SwipeDirection {
        LEFT,
        RIGHT,
        NONE,
    }

    interface PagingRestrictor {
        fun isSwipeAllowed(currentItem: Int, swipeDirection: SwipeDirection): Boolean
    }

    private var pagingRestrictor: PagingRestrictor? = null
    private var swipePositionStart: Float = 0f
    /**
     * A PublishSubject does not replay, so a subscriber only receives indices emitted after it
     * subscribes.
     */
    val currentItemPublisher = PublishSubject.create<Int>()

    private var layers: MutableList<Layer>? = ArrayList()

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (swipingEnabled)
            return super.onInterceptTouchEvent(ev)
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (swipingEnabled)
            return super.onTouchEvent(ev)
        return false
    }

    constructor(context: Context) : super(context) {
        // Keeps up to three pages on each side of the current one alive.
        offscreenPageLimit = 3
        currentItemPublisher.onNext(currentItem)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        offscreenPageLimit = 3
        currentItemPublisher.onNext(currentItem)
    }

    /**
     * Direction is measured against the x stored at the last ACTION_DOWN; for example, down at 100
     * then a move to 80 gives LEFT, and a move to 130 gives RIGHT.
     */
    private fun getSwipeDirection(event: MotionEvent): SwipeDirection {
        return when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                swipePositionStart = event.x
                SwipeDirection.NONE
            }
            MotionEvent.ACTION_MOVE -> {
                val diff = event.x - swipePositionStart
                when {
                    diff > 0 -> SwipeDirection.RIGHT
                    diff < 0 -> SwipeDirection.LEFT
                    else -> SwipeDirection.NONE
                }
            }
            else -> SwipeDirection.NONE
        }
    }

    fun addLayer(layer: Layer) {
        layers?.add(layer)
    }

    /**
     * Only one restrictor is held, so a second call replaces the first.
     */
    fun addPagingRestrictor(pagingRestrictor: PagingRestrictor) {
        this.pagingRestrictor = pagingRestrictor
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // With width 1000, position 1 and 250 offset pixels this gives 1250; with 3 pages the
        // divisor is 2000, so layers get 0.625. With one page or no adapter the divisor is 0.0, so
        // the result is NaN or infinite instead of an exception.
        val positionExtended = position * width + positionOffsetPixels
        val positionExtendedNormalized: Double = positionExtended / (((adapter?.count ?: 1) - 1) * width).toDouble()
        layers?.forEach {
            setOffset(it, positionExtendedNormalized)
        }
    }

    fun removePagingRestrictor() {
        pagingRestrictor = null
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        try {
            // Clears the private mPopulatePending flag first, then calls setCurrentItemInternal
            // with false and a velocity of 1. Any reflection failure is only printed, and the
            // publisher still emits whatever currentItem then holds.
            val pendingField = ViewPager::class.java.getDeclaredField("mPopulatePending")
            pendingField.isAccessible = true
            pendingField.set(this, false)

            val currentItemMethod = ViewPager::class.java.getDeclaredMethod(
                    "setCurrentItemInternal", Int::class.java, Boolean::class.java,
                    Boolean::class.java, Int::class.java)
            currentItemMethod.isAccessible = true
            currentItemMethod.invoke(this, item, smoothScroll, false, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        currentItemPublisher.onNext(currentItem)
    }

    private fun setOffset(layer: Layer, positionExtendedNormalized: Double) {
    }

}
