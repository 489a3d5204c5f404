package wtf.bouchal.city.hiking.util.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber
import wtf.bouchal.city.hiking.R

object FeedbackHelper {

    /**
     * Opens an e-mail app with a new message to the app's feedback address. A null context (a
     * fragment no longer attached) does nothing.
     */
    fun launchSendFeedbackIntent(context: Context?) {
        if (context == null) return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedback_email_address)))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
        }
    }
}
