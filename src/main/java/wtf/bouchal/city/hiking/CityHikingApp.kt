/*
 * Builds the app's dependency graph when the process starts, then creates the notification
 * channels for cloud messaging. The graph lives in the companion's appComponent. BaseActivity and
 * logFirebaseEvent both read it, so it has to be set before either runs.
 */
package wtf.bouchal.city.hiking

import android.app.Application

import wtf.bouchal.city.hiking.injection.components.AppComponent
import wtf.bouchal.city.hiking.injection.components.DaggerAppComponent
import wtf.bouchal.city.hiking.injection.modules.AppModule
import wtf.bouchal.city.hiking.util.cloudmessaging.FirebaseMessagingChannelManager
import wtf.bouchal.city.hiking.util.helpers.FirebaseAnalyticsHelper

class CityHikingApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before the channels are created, so code run during that call can already reach the
        // graph.
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .build()

        FirebaseMessagingChannelManager(this).createChannels()
    }

    /**
     * logFirebaseEvent passes true only for TRAIL_ADDING_FAILED, and false for any other event.
     */
    companion object {
        /**
         * Assigned in onCreate, before any activity starts.
         */
        lateinit var appComponent: AppComponent

        /**
         * Reports a failed write of the completed trails.
         */
        @JvmStatic
        fun logFirebaseEvent(event: FirebaseAnalyticsHelper.Event) =
                FirebaseAnalyticsHelper.logSetTrailCompletedFailed(appComponent.appContext(),
                        event == FirebaseAnalyticsHelper.Event.TRAIL_ADDING_FAILED)
    }
}
