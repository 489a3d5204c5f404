/*
 * Copies every field of a parsed RemoteStampLocation into a local StampLocation one to one, always
 * with internalId 0L. The splash view model runs this on each item of the flattened stamp-location
 * list before storing it.
 */
package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Function

import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.data.remote.stamplocations.RemoteStampLocation

object RemoteStampLocationMapper:
  Function<RemoteStampLocation, StampLocation> {
  override fun apply(remoteStampLocation: RemoteStampLocation): StampLocation =
    StampLocation(
      internalId = 0L,
      objectId = remoteStampLocation.objectId,
      name = remoteStampLocation.name,
      street = remoteStampLocation.street,
      zip = remoteStampLocation.zip,
      city = remoteStampLocation.city,
      phone = remoteStampLocation.phone,
      trailObejctId = remoteStampLocation.trailObejctId,
      url = remoteStampLocation.url,
      lat = remoteStampLocation.lat,
      lng = remoteStampLocation.lng,
      description = remoteStampLocation.description
    )
}
