/*
 * Wraps the list of stamp locations found under the JSON key stamp_locations.
 */
package wtf.bouchal.city.hiking.data.remote.stamplocations

import com.google.gson.annotations.SerializedName

data  class StampLocationsCollection(
    @SerializedName("stamp_locations")
    var stampLocations: List<RemoteStampLocation>)
