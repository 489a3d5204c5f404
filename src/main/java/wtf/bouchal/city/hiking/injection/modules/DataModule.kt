/*
 * Binds interfaces to implementations without provider bodies: PrefRepo resolves to SharedPrefRepo
 * and AppBoxStore to AppBoxStoreImpl, whose constructors the graph must be able to build.
 */
package wtf.bouchal.city.hiking.injection.modules

import dagger.Binds
import dagger.Module

import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.AppBoxStoreImpl
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.data.local.SharedPrefRepo

@Module
abstract class DataModule {

    @Binds internal abstract fun bindPrefRepo(sharedPrefRepo: SharedPrefRepo): PrefRepo

    @Binds internal abstract fun bindPressSponsoringBoxStore(
            appBoxStoreImpl: AppBoxStoreImpl
    ): AppBoxStore

}
