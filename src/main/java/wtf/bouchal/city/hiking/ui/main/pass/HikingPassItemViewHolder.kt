/*
 * Binds one hiking pass row and implements the stamp-earned animation that the row's view model
 * can request. Construction injects dependencies, binds the item view, and turns on layout-change
 * animations for the root card.
 */
package wtf.bouchal.city.hiking.ui.main.pass

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context

import wtf.bouchal.city.hiking.databinding.ItemHikingPassBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder

class HikingPassItemViewHolder(itemView: android.view.View) : BaseActivityViewHolder<ItemHikingPassBinding,
        HikingPassItemMvvm.ViewModel>(itemView), HikingPassItemMvvm.View {

    init {
        viewHolderComponent.inject(this)
        bindContentView(itemView)
        // Requires the root card to already have a LayoutTransition, for example from
        // animateLayoutChanges in the layout, or this throws. Enabling CHANGING, which is off by
        // default, animates size changes inside the card. APPEARING animates children becoming
        // visible.
        binding.cvHikingPassRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.cvHikingPassRoot.layoutTransition.enableTransitionType(LayoutTransition.APPEARING)
    }

    override fun startStampEarnedAnimation(context: Context) {
        // Each property animates from the stamp's current scale to 1.1.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
                binding.acivStamp,
                PropertyValuesHolder.ofFloat("scaleX", 1.1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.1f))
        animator.duration = 600
        // Five repeats in REVERSE mode give six 600 ms runs, 3.6 s in total, alternating grow and
        // shrink. An even run count ends back at the start scale.
        animator.repeatCount = 5
        animator.repeatMode = ValueAnimator.REVERSE

        // onAnimationEnd also fires after a cancel, so the reset to 1 leaves the stamp at normal
        // size even if the animation stops midway.
        animator.addListener(object: AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.acivStamp.apply {
                    scaleX = 1f
                    scaleY = 1f
                }
            }
        })
        animator.start()
    }
}
