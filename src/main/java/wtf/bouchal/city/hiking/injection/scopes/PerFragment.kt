/*
 * A Dagger scope retained at runtime: one instance per component that declares it.
 */
package wtf.bouchal.city.hiking.injection.scopes

import javax.inject.Scope

@Scope @Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
