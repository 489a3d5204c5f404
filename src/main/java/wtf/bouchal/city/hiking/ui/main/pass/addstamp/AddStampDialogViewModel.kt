/*
 * Holds the state of the add-stamp dialog: whether it adds or updates a stamp, the bound texts for
 * that mode and the timestamp the caller receives. initViewModel sets the mode, texts and
 * callbacks, and onDateChanged replaces the timestamp. The click handlers run a callback and then
 * ask the view to close. Until initViewModel runs, the callbacks are null, so the add and remove
 * paths only close the dialog.
 */
package wtf.bouchal.city.hiking.ui.main.pass.addstamp

import android.content.Context

import java.util.GregorianCalendar

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate
import wtf.bouchal.city.hiking.util.helpers.DialogHerlper

@PerFragment
class AddStampDialogViewModel(@ActivityContext val context: Context) : RxBaseViewModel<AddStampDialogMvvm.View>(),
        AddStampDialogMvvm.ViewModel {

    /**
     * Each bound property is stored by NotifyPropertyChangedDelegate under its BR id, so the
     * layout is told when the value changes.
     */
    override var trail by NotifyPropertyChangedDelegate<Trail?>(null, BR.trail)

    override var initialAdd by NotifyPropertyChangedDelegate(false, BR.initialAdd)

    /**
     * The defaults match the add-mode texts, so those texts show before initViewModel runs.
     */
    override var positiveButtonText by NotifyPropertyChangedDelegate(context.getString(R.string.stamp_pass_add_trail_title), BR.positiveButtonText)

    override var infoMsg by NotifyPropertyChangedDelegate(context.getString(R.string.stamp_pass_add_trail_msg), BR.infoMsg)

    /**
     * Starts at creation time, or at the original date of a stamp being updated, and is replaced
     * by onDateChanged.
     */
    private var currentTimeStamp: Long = System.currentTimeMillis()

    private var doOnStampAdded: ((timestamp: Long, initialAdd: Boolean) -> Unit)? = null
    private var doOnStampRemoved: (() -> Unit)? = null


    override fun initViewModel(originalStampAddedOn: Long?,
                               trail: Trail,
                               doOnStampAdded: (timestamp: Long, initialAdd: Boolean) -> Unit,
                               doOnStampRemoved: () -> Unit) {
        this.initialAdd = originalStampAddedOn == null
        this.trail = trail
        this.doOnStampAdded = doOnStampAdded
        this.doOnStampRemoved = doOnStampRemoved
        // An update keeps the full original timestamp, including its time of day, unless the user
        // picks another day.
        originalStampAddedOn?.let { currentTimeStamp = it }
        if (initialAdd) {
            positiveButtonText = context.getString(R.string.stamp_pass_add_trail_title)
            infoMsg = context.getString(R.string.stamp_pass_add_trail_msg)
        } else {
            positiveButtonText = context.getString(R.string.stamp_pass_update_stamp_title)
            infoMsg = context.getString(R.string.stamp_pass_update_stamp_msg)
        }
    }

    override fun onAddStampClick() {
        doOnStampAdded?.invoke(currentTimeStamp, initialAdd)
        view?.dismissView()
    }

    override fun onCancelClick() {
        view?.dismissView()
    }

    override fun onCloseClick() {
        view?.dismissView()
    }

    override fun onDateChanged(year: Int, month: Int, day: Int) {
        // Gives midnight of the picked day in the default time zone, so picking a day drops the
        // time of day that the starting value carried.
        currentTimeStamp = GregorianCalendar(year, month, day).timeInMillis
    }

    override fun onRemoveStampClick() {
        // Removal asks for confirmation first; only the positive answer runs the removed callback
        // and closes the add-stamp dialog.
        DialogHerlper.showYesNoDialog(context, R.string.stamp_pass_remove_trail_title, R.string.stamp_pass_remove_trail_msg, R.drawable.ic_stamp, true, {
            doOnStampRemoved?.invoke()
            view?.dismissView()
        })
    }

}
