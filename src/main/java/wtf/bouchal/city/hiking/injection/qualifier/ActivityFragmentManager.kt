/*
 * Dagger qualifier, kept at runtime, separating the activity's fragment-manager binding from
 * others.
 */
package wtf.bouchal.city.hiking.injection.qualifier

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class ActivityFragmentManager
