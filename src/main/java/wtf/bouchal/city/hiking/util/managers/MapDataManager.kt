/*
 * Loads every stored trail when constructed and turns each trail's JSON coordinate text into lines
 * of GeoPoints, kept in coordinates under the trail's objectId. While parsing, each point widens
 * boundingBox, so after construction the box spans all trail points and can frame the initial map
 * view. Both fields are public vars filled once in init, and nothing here rebuilds them when
 * trails is reassigned.
 */
package wtf.bouchal.city.hiking.util.managers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.trails.Trail

class MapDataManager(private val boxStore: AppBoxStore) {

    var trails: List<Trail> = boxStore.allTrails
    /**
     * Each value is a list of lines, and each line is a list of points; a single-line trail maps
     * to a one-element list. A repeated objectId overwrites the earlier entry.
     */
    var coordinates = HashMap<Int, List<List<GeoPoint>>>()
    /*
    * BoundingBox for the initial ViewPort of the Map.
    * */
    var boundingBox = BoundingBox(
        -85.0,
        -90.0,
        85.0,
        90.0
    )

    /**
     * Grows the box to contain the point. The starting box is inverted (osmdroid's order is north,
     * east, south, west, giving north -85, south 85, east -90, west 90), so a first point such as
     * lat 48.2, lon 16.3 sets all four edges to itself. Later points only push edges outward. With
     * no trails the box keeps its starting values.
     */
    private fun checkIfPointIsBoundingBoxCorner(lat: Double, lon: Double) {
        if (lon < boundingBox.lonWest) {
            boundingBox.lonWest = lon
        }
        if (lon > boundingBox.lonEast) {
            boundingBox.lonEast = lon
        }

        if (lat > boundingBox.latNorth) {
            boundingBox.latNorth = lat
        }

        if (lat < boundingBox.latSouth) {
            boundingBox.latSouth = lat
        }
    }

    private fun loadData() {
        val gson: Gson = GsonBuilder().create()

        for (trail in trails) {
            // Multi geometries hold a list of lines, and any other type is read as one line; the
            // comparison ignores case.
            if (trail.geometryType.equals("multi", ignoreCase = true)) {
                val coordinatesObjectMulti: List<List<List<Number>>> =
                    gson.fromJson(
                        trail.coordinatesWrapper,
                        MutableList::class.java
                    ) as List<List<List<Number>>>
                val listOfListOfGeoPoints = mutableListOf<List<GeoPoint>>()

                for (coordinateWrapper in coordinatesObjectMulti) {
                    val listOfGeoPoints = mutableListOf<GeoPoint>()

                    for (singleCoord in coordinateWrapper) {
                        // Each coordinate is stored as [longitude, latitude], so index 1 is passed
                        // first because GeoPoint takes latitude before longitude.
                        checkIfPointIsBoundingBoxCorner(singleCoord[1].toDouble(), singleCoord[0].toDouble())
                        listOfGeoPoints.add(GeoPoint(singleCoord[1].toDouble(), singleCoord[0].toDouble()))
                    }

                    listOfListOfGeoPoints.add(listOfGeoPoints)
                }

                coordinates[trail.objectId] = listOfListOfGeoPoints
            } else {
                val coordinateWrapper: List<List<Number>> = gson.fromJson(
                    trail.coordinatesWrapper,
                    MutableList::class.java
                ) as List<List<Number>>

                // A single line is wrapped so it is handled like a multi geometry
                val listOfListOfGeoPoints = mutableListOf<List<List<Number>>>()
                listOfListOfGeoPoints.add(coordinateWrapper)
                val listOfGeoPointsMulti = mutableListOf<List<GeoPoint>>()

                for (coordWrapper in listOfListOfGeoPoints) {
                    val listOfGeoPoints = mutableListOf<GeoPoint>()

                    for (singleCoord in coordWrapper) {
                        // Same axis swap as the multi branch: index 1 is latitude, index 0
                        // longitude.
                        checkIfPointIsBoundingBoxCorner(singleCoord[1].toDouble(), singleCoord[0].toDouble())
                        listOfGeoPoints.add(GeoPoint(singleCoord[1].toDouble(), singleCoord[0].toDouble()))
                    }

                    listOfGeoPointsMulti.add(listOfGeoPoints)
                }

                coordinates[trail.objectId] = listOfGeoPointsMulti
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below trails and boundingBox, which loadData reads.
     */
    init {
        loadData()
    }
}
