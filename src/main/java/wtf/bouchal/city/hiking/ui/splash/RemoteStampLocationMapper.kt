package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Function

import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.data.remote.stamplocations.RemoteStampLocation

object RemoteStampLocationMapper:
  Function<RemoteStampLocation, StampLocation> {
  /**
   * Copies remote fields one to one with id 0; trailObejctId is read under that exact name.
   */
  override fun apply(remoteStampLocation: RemoteStampLocation): StampLocation =
    StampLocation(
      id = 0L,
      remoteId = remoteStampLocation.objectId,
      name = remoteStampLocation.name,
      street = remoteStampLocation.street,
      zipCode = remoteStampLocation.zip,
      city = remoteStampLocation.city,
      phone = remoteStampLocation.phone,
      trailObjectId = remoteStampLocation.trailObejctId,
      url = remoteStampLocation.url,
      lat = remoteStampLocation.lat,
      lng = remoteStampLocation.lng,
      description = remoteStampLocation.description
    )
}
