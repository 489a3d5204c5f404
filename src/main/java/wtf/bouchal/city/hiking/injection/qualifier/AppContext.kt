/*
 * Dagger qualifier, kept at runtime, separating app-context bindings from same-typed ones.
 */
package wtf.bouchal.city.hiking.injection.qualifier

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
