/*
 * Holds a trail's shape. Because coordinates is typed Any, Gson fills it with untyped nested
 * lists.
 */
package wtf.bouchal.city.hiking.data.remote.trails

data class RemoteTrailGeometry(var type: String, var coordinates: Any)
