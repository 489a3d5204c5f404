/*
 * Lists the application-wide objects a dependent graph can obtain by type: context, resources,
 * preferences, the object store, leak watcher, toaster, connectivity publisher, remote API, map
 * tiles and encryption keys. AppModule calls prefRepo() here directly.
 */
package wtf.bouchal.city.hiking.injection.components

import android.content.Context
import android.content.res.Resources

import com.squareup.leakcanary.RefWatcher

import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.data.local.encryption.EncryptionKeyManager
import wtf.bouchal.city.hiking.data.remote.CityHikingApi
import wtf.bouchal.city.hiking.injection.qualifier.AppContext
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher
import wtf.bouchal.city.hiking.util.managers.MapTileManager

interface AppComponentProvides {
    /**
     * The AppContext qualifier keeps this apart from the ActivityContext binding of the same
     * Context type.
     */
    @AppContext fun appContext(): Context
    fun resources(): Resources
    fun prefRepo(): PrefRepo
    fun pressSponsoringBoxStore(): AppBoxStore
    fun refWatcher(): RefWatcher
    fun toaster(): Toaster
    fun connectivityPublisher(): ConnectivityPublisher
    fun myApi(): CityHikingApi
    fun mapTileManager(): MapTileManager
    fun encryptionKeyManager(): EncryptionKeyManager
}
