/*
 * Application-wide graph interface; everything it offers comes from AppComponentProvides.
 */
package wtf.bouchal.city.hiking.injection.components

import wtf.bouchal.city.hiking.injection.scopes.PerApplication

@PerApplication
interface AppComponent : AppComponentProvides
