/*
 * Shared constants: two trail point-of-interest type strings and two app-start thresholds tied to
 * a rating dialog.
 */
package wtf.bouchal.city.hiking.util

object CityHikingConstants {

    const val TRAIL_POI_TYPE_TOILET = "toilet"
    const val TRAIL_POI_TYPE_DRINKING_FOUNTAIN = "drinking_fountain"

    const val SHOW_RATE_DIALOG_AFTER_X_APP_STARTS = 50

    const val SHOW_RATE_DIALOG_AFTER_X_CONSECUTIVE_APP_STARTS = 125
}
