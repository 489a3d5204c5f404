/*
 * Sends Firebase Analytics events for an app rating choice and for a failed trail add or remove
 * action. Both methods map their input to a string item ID and put it in a Bundle as both ITEM_ID
 * and ITEM_NAME, together with a CONTENT_TYPE. They log it as SELECT_CONTENT, so the two kinds of
 * event are told apart only by CONTENT_TYPE.
 */
package wtf.bouchal.city.hiking.util.helpers

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsHelper {


    fun logAppRatingEvent(
        context: Context,
        rating: AppRating
    ){
        // This when covers every enum value, so a new AppRating value will not compile until it
        // gets an item ID here.
        val itemId = when(rating){
            AppRating.BAD -> FirebaseAnalyticsConstants.APP_RATING_ITEM_ID_BAD
            AppRating.KIND_OF_OKAY -> FirebaseAnalyticsConstants.APP_RATING_ITEM_ID_KIND_OF
            AppRating.AWESOME -> FirebaseAnalyticsConstants.APP_RATING_ITEM_ID_AWESOME
        }
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, itemId)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, FirebaseAnalyticsConstants.APP_RATING_CONTENT_TYPE)
        }
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
    }

    fun logSetTrailCompletedFailed(
        context: Context,
        added: Boolean
    ){
        // For example, added = true logs ITEM_ID ADD_TRAIL_ACTION under content type
        // TrailCompletedFailed.
        val itemId = if (added) {
            "ADD_TRAIL_ACTION"
        } else {
            "REMOVE_TRAIL_ACTION"
        }
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, itemId)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "TrailCompletedFailed")
        }
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)

    }

    enum class AppRating {
        BAD,
        KIND_OF_OKAY,
        AWESOME
    }

    enum class Event {
        TRAIL_ADDING_FAILED,
        TRAIL_REMOVING_FAILED
    }

    /**
     * String values sent as parameters of the rating event.
     */
    object FirebaseAnalyticsConstants {
        const val APP_RATING_ITEM_ID_BAD = "Bad"
        const val APP_RATING_ITEM_ID_KIND_OF = "KindOfOkay"
        const val APP_RATING_ITEM_ID_AWESOME = "Awesome"
        const val APP_RATING_CONTENT_TYPE = "AppRating"
    }
}
