/*
 * Records how the user rated the app and follows up on that choice. Creating the view model marks
 * the rating dialog as shown if it never was. Each of the three click handlers marks the dialog as
 * rated, stores whether the rating was awesome, logs an analytics event and asks the view to
 * dismiss. An awesome rating starts the in-app review flow and shows a toast, while the other two
 * ratings open a follow-up dialog that offers to send feedback.
 */
package wtf.bouchal.city.hiking.ui.main.rateapp

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import javax.inject.Inject

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.util.helpers.FeedbackHelper
import wtf.bouchal.city.hiking.util.helpers.FirebaseAnalyticsHelper
import wtf.bouchal.city.hiking.util.helpers.FirebaseAnalyticsHelper.AppRating
import wtf.bouchal.city.hiking.util.helpers.InAppReviewHelper

@PerFragment
class LikeThisAppDialogViewModel @Inject constructor(
    @ActivityContext private val context: Context,
    private val toaster: Toaster,
    private val prefRepo: PrefRepo
) : RxBaseViewModel<LikeThisAppDialogMvvm.View>(), LikeThisAppDialogMvvm.ViewModel {

    /**
     * Runs once per view model instance. Only DIALOG_NEVER_SHOWN is advanced, so a status that is
     * already shown or rated is never moved back.
     */
    init {
        if (prefRepo.ratingStatus == PrefRepo.InAppRatingStatus.DIALOG_NEVER_SHOWN)
            prefRepo.ratingStatus = PrefRepo.InAppRatingStatus.DIALOG_SHOWN_BUT_NEVER_RATED
    }

    // ----------------------------------------------------------------------------------------
    // Methods
    // ----------------------------------------------------------------------------------------

    override fun onRateAwesomeClick() {
        // The preferences are written first, before the analytics, review and toast calls that
        // follow.
        prefRepo.ratingStatus = PrefRepo.InAppRatingStatus.DIALOG_SHOWN_AND_RATED
        prefRepo.didUserRateAwesome = true
        FirebaseAnalyticsHelper.logAppRatingEvent(context, AppRating.AWESOME)
        // The completion callback is empty, so the toast and dismissal do not wait for the review
        // flow.
        InAppReviewHelper.startReviewProgress(context as Activity) {}
        toaster.show(R.string.rate_app_awesome_toast_msg, Toast.LENGTH_SHORT)
        view?.triggerDismiss()
    }

    override fun onRateBadClick() {
        prefRepo.ratingStatus = PrefRepo.InAppRatingStatus.DIALOG_SHOWN_AND_RATED
        prefRepo.didUserRateAwesome = false
        FirebaseAnalyticsHelper.logAppRatingEvent(context, AppRating.BAD)
        // The follow-up dialog is built on the injected context, not on this fragment's dialog, so
        // it stays on screen after triggerDismiss closes the rating dialog just below.
        AlertDialog.Builder(context)
            .setTitle(R.string.rate_app_bad_dialog_title)
            .setMessage(R.string.rate_app_bad_dialog_msg)
            .setIcon(R.drawable.ic_sad)
            .setPositiveButton(R.string.general_yes) { dialog, _ ->
                FeedbackHelper.launchSendFeedbackIntent(context)
                // Yes launches the feedback intent and then closes this dialog; No only closes it.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.general_no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        view?.triggerDismiss()
    }

    override fun onRateKindOfClick() {
        prefRepo.ratingStatus = PrefRepo.InAppRatingStatus.DIALOG_SHOWN_AND_RATED
        // A kind-of-okay rating counts as not awesome, just like a bad one. Only the analytics
        // value, title, message and icon differ from onRateBadClick.
        prefRepo.didUserRateAwesome = false
        FirebaseAnalyticsHelper.logAppRatingEvent(context, AppRating.KIND_OF_OKAY)
        AlertDialog.Builder(context)
            .setTitle(R.string.rate_app_kind_of_dialog_title)
            .setMessage(R.string.rate_app_kind_of_dialog_msg)
            .setIcon(R.drawable.ic_thinking)
            .setPositiveButton(R.string.general_yes) { dialog, _ ->
                FeedbackHelper.launchSendFeedbackIntent(context)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.general_no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        view?.triggerDismiss()
    }
}
