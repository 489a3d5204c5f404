/*
 * Maps a badge name to a medal type and a localized celebration string for the dialog layout to
 * bind. A name that matches no medal brings up a generic retry dialog instead. Every property
 * assignment notifies data binding through NotifyPropertyChangedDelegate.
 */
package wtf.bouchal.city.hiking.ui.main.pass

import android.content.Context
import android.content.res.Resources
import javax.inject.Inject

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate
import wtf.bouchal.city.hiking.util.helpers.DialogHerlper

@PerFragment
class BadgeEarnedDialogViewModel @Inject constructor(
        @ActivityContext private val context: Context,
        private val resources: Resources
        )
    : RxBaseViewModel<BadgeEarnedDialogMvvm.View>(), BadgeEarnedDialogMvvm.ViewModel {

    /**
     * Starts as null. initWithBadgeEarned detects an unknown name by this staying null, because no
     * branch assigns it.
     */
    override var badgeEarned: HikingPassViewModel.MedalType? by NotifyPropertyChangedDelegate(null, BR.badgeEarned)

    override var celebrationText: String by NotifyPropertyChangedDelegate("", BR.celebrationText)

    override fun initWithBadgeEarned(badge: String) {
        // Matching is case-insensitive, so "Gold" and "GOLD" both select GOLD. Any other string
        // falls through without changing either property.
        when (badge.toLowerCase()){
            "bronze" -> {
                badgeEarned = HikingPassViewModel.MedalType.BRONZE
                celebrationText = resources.getString(R.string.stamp_pass_medal_earned_bronze)
            }
            "silver" -> {
                badgeEarned = HikingPassViewModel.MedalType.SILVER
                celebrationText = resources.getString(R.string.stamp_pass_medal_earned_silver)
            }
            "gold" -> {
                badgeEarned = HikingPassViewModel.MedalType.GOLD
                celebrationText = resources.getString(R.string.stamp_pass_medal_earned_gold)
            }
            "diamond" -> {
                badgeEarned = HikingPassViewModel.MedalType.DIAMOND
                celebrationText = resources.getString(R.string.stamp_pass_medal_earned_diamond)
            }
        }
        // Unknown badge: show an error and close the dialog
        if (badgeEarned == null) {
            // The lambda asks the view to close, so the badge dialog does not stay open behind the
            // error once the helper invokes it.
            DialogHerlper.showGenericPleaseTryAgainDialog(context, false, {
                view?.dismissView()
            })
        }
    }

    /**
     * Does nothing if no view is attached.
     */
    override fun closeDialogFragment() {
        view?.dismissView()
    }
}
