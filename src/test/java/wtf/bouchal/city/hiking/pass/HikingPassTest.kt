/*
 * Exercises HikingPassFragment on the third tab: adding, changing and removing a stamp through
 * AddStampDialogFragment, the badge dialog that follows, the medal info alerts, the note dialog of
 * a card and the how-to hint. Stamps are checked both in the card texts and in prefRepo, and
 * restarts through the AppRunner rule show what survives. Dialog fragments are found by their tag
 * names, and the first card belongs to the stamp location with the lowest objectId.
 */
package wtf.bouchal.city.hiking.pass

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.ItemHikingPassBindingImpl

/** The stamp pass tab: stamps with their dates, badges, notes and the how-to hint. */
@RunWith(RobolectricTestRunner::class)
class HikingPassTest {
  @get:Rule
  val runner = AppRunner()
  private val prefRepo get() = CityHikingApp.appComponent.prefRepo()
  private val boxStore get() = CityHikingApp.appComponent.pressSponsoringBoxStore()

  /** Starts past onboarding and opens the pass tab. */
  private fun openPass() {
    runner.startPastOnboarding()
    tab(R.id.menu_main_item_3)
  }

  private fun reopenPass() {
    // For a second or later start, when onboarding is already stored as done.
    runner.start()
    tab(R.id.menu_main_item_3)
  }

  private fun tab(id: Int) {
    runner.current.findViewById<View>(id)!!.performClick()
    runner.settle()
  }

  /** A row of the tab's list: a stamp card, or a trail on the trails tab. */
  private fun card(position: Int = 0): View =
    runner.current.findViewById<RecyclerView>(R.id.recycler_sponsorings)!!.findViewHolderForAdapterPosition(position)!!.itemView

  private fun click(view: View) {
    // Asserts the view has a click listener, then settles the work the click posted.
    assertTrue(view.performClick())
    runner.settle()
  }

  private fun dialog(tag: String) = (runner.current as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

  private fun dialogView(tag: String) = dialog(tag)!!.dialog!!.window!!.decorView

  /**
   * Presses a button of the most recent AlertDialog, such as a confirm or discard question.
   */
  private fun answerAlert(which: Int) {
    (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    runner.settle()
  }

  private fun addStamp(year: Int, month: Int, day: Int) {
    click(card().findViewById<View>(R.id.aciv_stamp)!!)
    val view = dialogView("AddStampDialogFragment")
    // DatePicker months count from 0, so (2024, 4, 17) is 17 May 2024 and shows as 17.05.2024.
    view.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(year, month, day)
    click(view.findViewById<View>(R.id.tv_save)!!)
  }

  /** The first card's stamp location. */
  private val firstLocation get() = boxStore.allStampLocations.minBy { it.objectId }

  /**
   * Alpha of the generated binding's mboundView11: 0.25 while the first card has no stamp, 1 once
   * it has one.
   */
  private fun earnedOnAlpha() = DataBindingUtil.getBinding<ItemHikingPassBindingImpl>(card())!!.mboundView11.alpha

  @Test
  fun aStampWithItsDateIsEarnedMarksTheTrailAndStays() {
    openPass()
    assertEquals(0.25f, earnedOnAlpha())
    addStamp(2024, 4, 17)

    assertTrue(runner.visibleTexts(card()).contains("17.05.2024"))
    assertEquals(1f, earnedOnAlpha())
    val badge = runner.visibleTexts(dialogView("BadgeEarnedDialogFragment"))
    // The first stamp earns bronze; the list of texts becomes the failure message.
    assertTrue(badge.toString(), badge.contains(runner.app.getString(R.string.stamp_pass_medal_earned_bronze)))
    runner.stop()

    reopenPass()
    assertTrue(runner.visibleTexts(card()).contains("17.05.2024"))
    // The row bound again to a location without a stamp, as scrolling does, shows no date.
    val list = runner.current.findViewById<RecyclerView>(R.id.recycler_sponsorings)!!
    val holder = list.findViewHolderForAdapterPosition(0)!!
    // Binds the position of the first location on another trail into the same holder, as scrolling
    // reuses holders; the earlier date must not stay on it.
    @Suppress("UNCHECKED_CAST")
    (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder,
      boxStore.allStampLocations.sortedBy { it.objectId }.indexOfFirst { it.trailObejctId != firstLocation.trailObejctId })
    runner.settle()
    assertFalse(runner.visibleTexts(holder.itemView).contains("17.05.2024"))
    tab(R.id.menu_main_item_1)
    val trailTitle = boxStore.getTrailById(firstLocation.trailObejctId)!!.title
    // The trails tab orders its rows differently, so the trail is found by title among the first
    // three rows.
    val row = (0 until 3).map { card(it) }.first { runner.visibleTexts(it).contains(trailTitle) }
    assertTrue(row.findViewById<View>(R.id.aciv_trail_completed)!!.isShown)
  }

  @Test
  fun updatingChangesTheDateWithoutAnotherBadgeAndRemovingClearsIt() {
    openPass()
    addStamp(2024, 4, 17)
    dialog("BadgeEarnedDialogFragment")!!.dismiss()
    runner.settle()

    // Month 0 is January, giving 02.01.2023; an update shows no new badge and the stamp count
    // stays 1.
    addStamp(2023, 0, 2)
    assertTrue(runner.visibleTexts(card()).contains("02.01.2023"))
    assertEquals(null, dialog("BadgeEarnedDialogFragment"))
    assertEquals(1, prefRepo.getEarnedStamps().size)
    // Saving an update with the date untouched keeps the stamp's date.
    click(card().findViewById<View>(R.id.aciv_stamp)!!)
    click(dialogView("AddStampDialogFragment").findViewById<View>(R.id.tv_save)!!)
    assertTrue(runner.visibleTexts(card()).contains("02.01.2023"))

    click(card().findViewById<View>(R.id.aciv_stamp)!!)
    click(dialogView("AddStampDialogFragment").findViewById<View>(R.id.aciv_remove_stamp)!!)
    // Removing asks first; the positive answer deletes the stamp and closes the dialog.
    answerAlert(DialogInterface.BUTTON_POSITIVE)
    assertEquals(null, dialog("AddStampDialogFragment"))
    assertFalse(runner.visibleTexts(card()).contains("02.01.2023"))
    assertTrue(runner.visibleTexts(card()).contains(runner.app.getString(R.string.stamp_pass_stamp_not_yet_earned)))
    assertTrue(prefRepo.getEarnedStamps().isEmpty())
  }

  @Test
  fun theStampDialogClosesWhenTheScreenIsRecreated() {
    openPass()
    click(card().findViewById<View>(R.id.aciv_stamp)!!)
    // Recreation leaves no stamp dialog behind and saves nothing.
    runner.recreate()
    assertEquals(null, dialog("AddStampDialogFragment"))
    assertTrue(prefRepo.getEarnedStamps().isEmpty())
  }

  @Test
  fun theThirdStampOpensTheSilverBadgeAndTheMedalsTellWhatIsEarned() {
    openPass()
    // Two other trails' stamps are stored directly at a fixed epoch-millisecond time, so the one
    // added through the dialog is the third.
    val others = boxStore.allStampLocations.map { it.trailObejctId }.filter { it != firstLocation.trailObejctId }.take(2)
    others.forEach { prefRepo.addEarnedStamp(it, 1_700_000_000_000L) }
    // Restarting makes the pass read the stamps stored behind its back.
    runner.stop()
    reopenPass()
    addStamp(2024, 4, 17)
    val badge = runner.visibleTexts(dialogView("BadgeEarnedDialogFragment"))
    assertTrue(badge.toString(), badge.contains(runner.app.getString(R.string.stamp_pass_medal_earned_silver)))
    dialog("BadgeEarnedDialogFragment")!!.dismiss()
    runner.settle()

    click(runner.current.findViewById<View>(R.id.cl_medal_silver)!!)
    // Silver is now received; gold, not yet earned, shows its own info text.
    assertEquals(runner.app.getString(R.string.stamp_pass_medal_info_msg_silver_received), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    click(runner.current.findViewById<View>(R.id.cl_medal_gold)!!)
    assertEquals(runner.app.getString(R.string.stamp_pass_medal_info_msg_gold), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
  }

  @Test
  fun aSavedNoteShowsAgainAndUnsavedChangesAreAskedFor() {
    openPass()
    click(card().findViewById<View>(R.id.aciv_note)!!)
    var note = dialogView("NoteDialogFragment")
    note.findViewById<TextView>(R.id.et_note)!!.setText("Bring water")
    click(note.findViewById<View>(R.id.tv_save)!!)
    assertEquals(null, dialog("NoteDialogFragment"))

    click(card().findViewById<View>(R.id.aciv_note)!!)
    note = dialogView("NoteDialogFragment")
    assertEquals("Bring water", note.findViewById<TextView>(R.id.et_note)!!.text.toString())
    note.findViewById<TextView>(R.id.et_note)!!.setText("Bring wine")
    // Closing with an unsaved change keeps the dialog open and asks; the negative answer discards
    // the change.
    click(note.findViewById<View>(R.id.aciv_note_close)!!)
    assertNotNull(dialog("NoteDialogFragment"))
    answerAlert(DialogInterface.BUTTON_NEGATIVE)
    assertEquals(null, dialog("NoteDialogFragment"))

    click(card().findViewById<View>(R.id.aciv_note)!!)
    assertEquals("Bring water", dialogView("NoteDialogFragment").findViewById<TextView>(R.id.et_note)!!.text.toString())
  }

  @Test
  fun theHowToHintGoesAwayOnceTappedAndStaysAway() {
    openPass()
    val hint = runner.app.getString(R.string.stamp_pass_how_to_add_stamp_hint)
    assertTrue(runner.visibleTexts(card()).contains(hint))
    // The tap goes to the hint's parent, not to the hint text.
    click(card().findViewById<View>(R.id.tv_click_for_fullscreen_hint)!!.parent as View)
    assertFalse(runner.visibleTexts(card()).contains(hint))
    runner.stop()
    reopenPass()
    // The dismissal survives a restart.
    assertFalse(runner.visibleTexts(card()).contains(hint))
  }
}
