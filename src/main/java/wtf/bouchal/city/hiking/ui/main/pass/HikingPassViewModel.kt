/*
 * Drives the hiking pass screen. At construction it fills the adapter with every stamp location
 * and subscribes to prefRepo's badgesUnlockCountRelay. Each emitted count is compared with the
 * stored amountStampsEarned before that value is overwritten, so a badge dialog appears only when
 * the count rises onto a threshold. onMedalClick reads the same count to choose between the
 * received and not-yet-received message for a medal.
 */
package wtf.bouchal.city.hiking.ui.main.pass

import android.content.Context
import android.os.Bundle
import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate
import wtf.bouchal.city.hiking.util.helpers.DialogHerlper

@PerFragment
class HikingPassViewModel(override val adapter: HikingPassListAdapter,
                          boxstore: AppBoxStore,
                          prefRepo: PrefRepo,
                          val navigator: Navigator,
                          @ActivityContext val context: Context
) : RxBaseViewModel<HikingPassMvvm.View>(), HikingPassMvvm.ViewModel {
  /**
   * The count starts at the size of the earned-stamp map, so a first emission equal to that size
   * shows no dialog.
   */
  override var amountStampsEarned by NotifyPropertyChangedDelegate(prefRepo.getEarnedStamps().size, BR.amountStampsEarned)

  init {
    // Sorting by objectId fixes the row order. The lowest objectId lands at position 0, which is
    // the only row that can show the add-stamp hint.
    adapter.passes = boxstore.allStampLocations.sortedBy { it.objectId }
    adapter.notifyDataSetChanged()
    disposable.add(prefRepo.badgesUnlockCountRelay.subscribe {
      // The comparison must run before the assignment below; otherwise previous and new would
      // always match.
      showBadgeEarnedIfNeeded(amountStampsEarned, it)
      amountStampsEarned = it
    })
  }

  private fun showBadgeEarnedIfNeeded(previousAmount: Int, newAmount: Int) {
    // Only a rise onto an exact threshold shows a dialog. Going from 2 to 3 shows silver, 3 to 4
    // shows nothing, 4 to 3 shows nothing, and jumping from 0 to 2 skips bronze.
    if (previousAmount < newAmount) {
      val bundle = when (newAmount) {
        1 -> Bundle().apply { putString("badge", "bronze") }
        3 -> Bundle().apply { putString("badge", "silver") }
        7 -> Bundle().apply { putString("badge", "gold") }
        14 -> Bundle().apply { putString("badge", "diamond") }
        else -> null
      }
      if (bundle != null) {
        navigator.showDialogFragment(BadgeEarnedDialogFragment().also { it.arguments = bundle })
      }
    }
  }

  override fun onMedalClick(medalType: MedalType) {
    // Each when branch assigns all three vals exactly once, so adding a MedalType value requires a
    // new branch.
    val title: Int
    val message: Int
    val icon: Int

    when (medalType) {
      MedalType.BRONZE -> {
        title = R.string.stamp_pass_medal_info_title_bronze
        // The received checks match the badge counts: more than 0, 2, 6 and 13 means at least 1,
        // 3, 7 and 14 stamps.
        message = if (amountStampsEarned > 0) R.string.stamp_pass_medal_info_msg_bronze_received
        else R.string.stamp_pass_medal_info_msg_bronze
        icon = R.drawable.ic_medal_bronze
      }
      MedalType.SILVER -> {
        title = R.string.stamp_pass_medal_info_title_silver
        message = if (amountStampsEarned > 2) R.string.stamp_pass_medal_info_msg_silver_received
        else R.string.stamp_pass_medal_info_msg_silver
        icon = R.drawable.ic_medal_silver
      }
      MedalType.GOLD -> {
        title = R.string.stamp_pass_medal_info_title_gold
        message = if (amountStampsEarned > 6) R.string.stamp_pass_medal_info_msg_gold_received
        else R.string.stamp_pass_medal_info_msg_gold
        icon = R.drawable.ic_medal_gold
      }
      MedalType.DIAMOND -> {
        title = R.string.stamp_pass_medal_info_title_diamond
        message = if (amountStampsEarned > 13) R.string.stamp_pass_medal_info_msg_diamond_received
        else R.string.stamp_pass_medal_info_msg_diamond
        icon = R.drawable.ic_medal_diamond
      }
    }
    DialogHerlper.showOkDialog(context, title, message, icon, true)
  }

  /**
   * Declared in ascending threshold order of 1, 3, 7 and 14 stamps.
   */
  enum class MedalType { BRONZE, SILVER, GOLD, DIAMOND }
}
