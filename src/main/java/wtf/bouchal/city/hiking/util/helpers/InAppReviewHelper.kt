/*
 * Runs the Google Play in-app review flow. It requests review info asynchronously, then launches
 * the review UI on the given activity and calls doOnCompleted when that launch task completes.
 */
package wtf.bouchal.city.hiking.util.helpers

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

object InAppReviewHelper {
    fun startReviewProgress(
        activity: Activity,
        doOnCompleted: () -> Unit
    ){
        val appContext = activity.applicationContext ?: activity
        val manager = ReviewManagerFactory.create(appContext)

        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { requestFlowTask ->
            when{
                requestFlowTask.isSuccessful ->{
                    val reviewInfo = requestFlowTask.result
                    val reviewFlow = manager.launchReviewFlow(activity, reviewInfo)
                    // This runs on completion whether or not the launch succeeded.
                    reviewFlow.addOnCompleteListener {
                        doOnCompleted()
                    }
                }
                else ->{
                    // When the request fails, doOnCompleted is never called; only a debug log is
                    // written.
                    Timber.d("Error occured when starting Google PlayStore rating flow.")
                }
            }
        }

    }
}
