/*
 * Supplies the process-wide objects under PerApplication, all built from the Application passed
 * in: context, resources, leak watcher, object store, toaster and map tile manager.
 */
package wtf.bouchal.city.hiking.injection.modules

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

import dagger.Module
import dagger.Provides

import io.objectbox.BoxStore

import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.data.local.MyObjectBox
import wtf.bouchal.city.hiking.injection.qualifier.AppContext
import wtf.bouchal.city.hiking.injection.scopes.PerApplication
import wtf.bouchal.city.hiking.ui.base.feedback.ApplicationToaster
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster
import wtf.bouchal.city.hiking.util.managers.MapTileManager

@Module
@Suppress("unused")
class AppModule(private val app: Application) {

    @Provides
    @AppContext
    @PerApplication
    internal fun provideAppContext(): Context = app

    @Provides
    @PerApplication
    internal fun provideResources(): Resources = app.resources

    /**
     * LeakCanary.install starts leak detection for the app and returns the RefWatcher used to
     * watch objects.
     */
    @Provides
    @PerApplication
    internal fun provideRefWatcher(): RefWatcher = LeakCanary.install(app)

    /**
     * Built on the application context, so the store holds no activity.
     */
    @Provides
    @PerApplication
    fun provideBoxStore(): BoxStore =
            MyObjectBox.builder().androidContext(app.applicationContext).build()

    @Provides
    @PerApplication
    internal fun provideToaster(): Toaster = ApplicationToaster(app)

    /**
     * Reads PrefRepo through CityHikingApp.appComponent instead of taking it as a parameter, so
     * that component must already be assigned when this provider first runs.
     */
    @Provides
    @PerApplication
    fun provideMapTileManager(): MapTileManager = MapTileManager(
            CityHikingApp.appComponent.prefRepo()
    )
}
