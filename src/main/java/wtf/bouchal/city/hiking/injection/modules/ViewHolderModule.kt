/*
 * Empty module: contributes no bindings.
 */
package wtf.bouchal.city.hiking.injection.modules

import dagger.Module

@Module
class ViewHolderModule
