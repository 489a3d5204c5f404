/*
 * Lists the two trail kinds as enum constants, whose declaration order fixes their ordinal values.
 */
package wtf.bouchal.city.hiking.data.local.trails

enum class TrailType {
    CITY_HIKING_TRAIL,
    RUNDUMADUM
}
