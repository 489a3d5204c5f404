package wtf.bouchal.city.hiking.data.remote.trails

import f.d.f.w.b

/**
 * orderNumber is the only nullable field here; every other property, including the nested
 * location, geometry and properties objects, is declared non-null.
 */
data class RemoteTrail(
    var type: String,
    var id: String,
    @b("order_number")
    var orderNumber: Int?,
    var title: String,
    var subtitle: String,
    @b("start_description")
    var startDescription: String,
    @b("start_location")
    var startingLocation: RemoteLatLng,
    var length: Float,
    @b("length_unit")
    var lengthUnit: String,
    var duration: String,
    var description: String,
    var restaurants: List<String>,
    var geometry: RemoteTrailGeometry,
    @b("geometry_name")
    var geometryName: String,
    var properties: RemoteTrailProperties
)
