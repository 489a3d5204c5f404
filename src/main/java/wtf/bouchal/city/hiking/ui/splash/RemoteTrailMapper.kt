/*
 * Converts a parsed RemoteTrail into the local Trail entity. It flattens the nested starting
 * location, geometry and properties into plain fields and joins the restaurant names into one
 * bulleted text block.
 */
package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Function

import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.data.remote.trails.RemoteTrail

object RemoteTrailMapper:
  Function<RemoteTrail, Trail> {
  override fun apply(remoteTrail: RemoteTrail): Trail {
    val restaurantsBuilder = StringBuilder()
    // Each restaurant gets a bullet prefix, and every one except the last ends in a newline; e.g.
    // ["A", "B"] becomes "• A\n• B", and an empty list gives an empty string.
    remoteTrail.restaurants.forEachIndexed { i, restaurant ->
      restaurantsBuilder.append("\u2022 ")
      restaurantsBuilder.append(restaurant)
      if (i != remoteTrail.restaurants.size - 1) restaurantsBuilder.append("\n")
    }

    // A missing orderNumber becomes 999, and the coordinates are stored as their toString text,
    // not as structured values.
    return Trail(
      internalId = 0L,
      type = remoteTrail.type,
      remoteId = remoteTrail.id,
      orderNumber = remoteTrail.orderNumber ?: 999,
      title = remoteTrail.title,
      subtitle = remoteTrail.subtitle,
      startDescription = remoteTrail.startDescription,
      startLat = remoteTrail.startingLocation.lat,
      startLng = remoteTrail.startingLocation.lng,
      length = remoteTrail.length,
      lengthUnit = remoteTrail.lengthUnit,
      duration = remoteTrail.duration,
      description = remoteTrail.description,
      restaurants = restaurantsBuilder.toString(),
      geometryType = remoteTrail.geometry.type,
      coordinatesWrapper = remoteTrail.geometry.coordinates.toString(),
      geometryName = remoteTrail.geometryName,
      objectId = remoteTrail.properties.objectId,
      bezText = remoteTrail.properties.bezText,
      urlInfo = remoteTrail.properties.urlInfo,
      typ = remoteTrail.properties.typ
    )
  }
}
