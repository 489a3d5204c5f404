/*
 * Defines the contract for one row of the hiking pass list. The view model exposes bindable fields
 * for the stamp, its earned date, the trail and its number, and whether to show the badge-click
 * hint. It also offers click handlers for the stamp, note, hint, completion date and outer area.
 * updateHikingPass supplies the row's StampLocation and position, and the view can be asked to
 * play the stamp-earned animation.
 */
package wtf.bouchal.city.hiking.ui.main.pass

import android.content.Context
import androidx.databinding.Bindable

import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface HikingPassItemMvvm {

    interface View: MvvmView{
        fun startStampEarnedAnimation(context: Context)
    }

    interface ViewModel: MvvmViewModel<HikingPassItemMvvm.View> {
        @get:Bindable
        var stampEarned: Boolean
        @get:Bindable
        var stampLocation: StampLocation?
        @get:Bindable
        var stampEarnedOn: String?
        @get:Bindable
        var trailNr: String?
        @get:Bindable
        var trail: Trail?
        @get:Bindable
        var showClickOnBadgeHint: Boolean

        /**
         * Re-binds this row's data.
         */
        fun updateHikingPass(stampLocation: StampLocation, position: Int)

        fun onStampClick()

        fun onNoteClick()

        fun onHowToAddStampHintClick()

        fun onDateCompletedClick()

        fun onOuterAreaClick()
    }

}
