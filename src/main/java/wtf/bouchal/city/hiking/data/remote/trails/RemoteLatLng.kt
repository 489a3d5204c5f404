/*
 * Pairs a latitude with a longitude, both doubles, without renaming any JSON key.
 */
package wtf.bouchal.city.hiking.data.remote.trails

data class RemoteLatLng(
    var lat: Double,
    var lng: Double
)
