/*
 * Backs one row of the hiking pass list. updateHikingPass loads a stamp location, its trail and
 * any saved earned-stamp timestamp into bindable properties, and the click handlers open dialogs
 * through the navigator. State is shared with prefRepo: dismissing the hint writes
 * shouldShowHowToAddStampHint as false, and the AddStampDialogFragment callbacks store or remove
 * the earned stamp keyed by the location's trailObejctId. updateHikingPass must run before clicks
 * do anything, since every handler reads stampLocation or trail and skips its work while they are
 * null.
 */
package wtf.bouchal.city.hiking.ui.main.pass

import android.app.Activity
import android.content.Context
import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber
import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerViewHolder
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel
import wtf.bouchal.city.hiking.ui.main.MainActivity
import wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogFragment
import wtf.bouchal.city.hiking.ui.main.pass.note.NoteDialogFragment
import wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogFragment
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate

@PerViewHolder
class HikingPassItemViewModel(val boxStore: AppBoxStore,
                              val prefRepo: PrefRepo,
                              val navigator: Navigator,
                              @ActivityContext val context: Context
) : BaseViewModel<HikingPassItemMvvm.View>(), HikingPassItemMvvm.ViewModel {
  override var showClickOnBadgeHint by NotifyPropertyChangedDelegate(false, BR.showClickOnBadgeHint)
  override var stampEarned by NotifyPropertyChangedDelegate(false, BR.stampEarned)
  override var stampEarnedOn by NotifyPropertyChangedDelegate<String?>("", BR.stampEarnedOn)
  override var trailNr by NotifyPropertyChangedDelegate<String?>("", BR.trailNr)
  override var trail by NotifyPropertyChangedDelegate<Trail?>(null, BR.trail)
  override var stampLocation by NotifyPropertyChangedDelegate<StampLocation?>(null, BR.stampLocation)
  /**
   * Raw millisecond value behind stampEarnedOn, or null when no stamp is stored. It is handed to
   * AddStampDialogFragment so the dialog starts from the existing stamp.
   */
  private var stampEarnedTimestamp: Long? = null

  /**
   * The pattern gives a two-digit day and month and a four-digit year, separated by dots. A new
   * formatter is built on each call.
   */
  private fun getFormatedDateString(timestamp: Long): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(timestamp))
  }

  /**
   * When a stamp is earned, the completion date acts like the stamp and opens the add-stamp
   * dialog. Otherwise it acts like a tap outside: it dismisses the hint or opens the location
   * dialog.
   */
  override fun onDateCompletedClick() {
    if (stampEarned) onStampClick()
    else onOuterAreaClick()
  }

  override fun onHowToAddStampHintClick() {
    // Both the shown hint and the stored flag are cleared, so later calls to updateHikingPass on
    // any row keep the hint hidden.
    showClickOnBadgeHint = false
    prefRepo.shouldShowHowToAddStampHint = false
  }

  override fun onNoteClick() {
    // No dialog opens when the trail or its remoteId is null.
    val remoteId = trail?.remoteId
    if (remoteId != null) {
      val note = NoteDialogFragment().also {
        it.arguments = Bundle().apply { putString("trail_id", remoteId) }
      }
      navigator.showDialogFragment(note)
    }
  }

  override fun onOuterAreaClick() {
    // While the hint is showing, the first tap only dismisses it. The location dialog opens on a
    // later tap.
    if (showClickOnBadgeHint) {
      showClickOnBadgeHint = false
      prefRepo.shouldShowHowToAddStampHint = false
    } else {
      stampLocation?.let {
        val dialog = StampLocationDialogFragment().apply {
          arguments = Bundle().apply { putInt("objectId", it.objectId) }
        }
        navigator.showDialogFragment(dialog)
      }
    }
  }

  /**
   * This dismisses the hint the same way onHowToAddStampHintClick does, before the dialog opens.
   */
  override fun onStampClick() {
    showClickOnBadgeHint = false
    prefRepo.shouldShowHowToAddStampHint = false

    trail?.let { t ->
      navigator.showDialogFragment(AddStampDialogFragment(stampEarnedTimestamp, t,
          doOnStampAdded = { date, lastStamp ->
            stampEarnedTimestamp = date
            stampLocation?.let {
              // The add callback saves the date under the trail object id and marks that trail
              // complete. It then updates the bound date and flag and plays the row animation.
              // stampEarnedTimestamp is set above even when stampLocation is null.
              val trailId = it.trailObejctId
              prefRepo.addEarnedStamp(trailId, date)
              prefRepo.markTrailAsComplete(trailId, true)
              stampEarnedOn = getFormatedDateString(date)
              stampEarned = true
              view?.startStampEarnedAnimation(context)

              // The dialog reports through lastStamp whether the activity-wide animation should
              // also run; it runs only when the context is a MainActivity.
              if (lastStamp) {
                val activity = context as Activity
                if (activity is MainActivity) {
                  activity.showStampEarnedAnimation()
                }
              }
            }
          },
          doOnStampRemoved = {
            stampEarnedTimestamp = null
            stampLocation?.let {
              // Removal mirrors adding: it deletes the stored stamp and resets the bound date text
              // and flag.
              prefRepo.removeStampEarned(it.trailObejctId)
              stampEarnedOn = ""
              stampEarned = false
            }
          }))
    }
  }

  /**
   * This runs on every bind and reassigns each bound property, including trailNr below, so nothing
   * from an earlier binding carries over.
   */
  override fun updateHikingPass(stampLocation: StampLocation, position: Int) {
    this.stampLocation = stampLocation

    val trailId = stampLocation.trailObejctId
    // This can be null. Then trailNr stays empty, and stamp and note taps do nothing.
    trail = boxStore.getTrailById(trailId)

    // The earned-stamp map is keyed by trail object id. Having an entry is what marks the stamp as
    // earned.
    stampEarnedTimestamp = prefRepo.getEarnedStamps()[trailId]
    stampEarned = stampEarnedTimestamp != null
    // With no saved timestamp, stampEarnedOn is empty.
    stampEarnedOn = stampEarnedTimestamp?.let { getFormatedDateString(it) } ?: ""

    trailNr = ""
    trail?.bezText?.let {
      try {
        // Takes the second space-separated word, so "Trail 12" gives "12". With fewer words the
        // exception is logged and trailNr stays empty.
        trailNr = it.split(" ")[1]
      } catch (t: Exception) {
        Timber.d(t)
      }
    }

    // The hint shows only on the first row and only while the stored flag is true, so a row at
    // position 2 never shows it.
    showClickOnBadgeHint = prefRepo.shouldShowHowToAddStampHint && position == 0
  }
}
