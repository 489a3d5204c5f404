/*
 * Keeps the selected map tile style, stores it through prefRepo and publishes it to observers
 * through mapTileRelay. It also maps each style to an osmdroid tile source and a credit string
 * resource. changeMapTileStyle persists the style first and then emits it, and the relay replays
 * the latest style to each new subscriber.
 */
package wtf.bouchal.city.hiking.util.managers

import com.jakewharton.rxrelay2.BehaviorRelay
import org.osmdroid.tileprovider.tilesource.ITileSource
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.util.osm.CustomTileSource

class MapTileManager(private val prefRepo: PrefRepo) {
    val mapTileRelay: BehaviorRelay<MapTileStyle> = BehaviorRelay.create()
    /**
     * Read once at construction; changeMapTileStyle does not update it, so after a change only the
     * relay and prefRepo hold the new style.
     */
    val currentMapTileStyle: MapTileStyle = prefRepo.currentMapTileStyle

    init {
        // Seeds the relay with the stored style so subscribers receive a value immediately, before
        // any change is made.
        mapTileRelay.accept(prefRepo.currentMapTileStyle)
    }

    fun changeMapTileStyle(newMapTileStyle: MapTileStyle) {
        // Persisting before emitting means an observer that reads prefRepo when the new value
        // arrives finds it already stored.
        prefRepo.currentMapTileStyle = newMapTileStyle
        mapTileRelay.accept(newMapTileStyle)
    }

    fun getCreditTextResIdForTileStyle(mapTileStyle: MapTileStyle): Int {
        // Only the two basemap styles get the basemap credits; MAPNIK, OPENTOPO and OSMFR fall to
        // the else branch.
        return when (mapTileStyle) {
            MapTileStyle.BASEMAP_ORTHOFOTO, MapTileStyle.BASEMAP_GEOLAND -> R.string.credits_basemap
            else -> R.string.credits_open_streetmap
        }
    }

    enum class MapTileStyle {
        MAPNIK, OPENTOPO, OSMFR, BASEMAP_ORTHOFOTO, BASEMAP_GEOLAND
    }

    companion object {
        /**
         * The when must cover every enum value, so a new style needs a branch here, whereas the
         * credit lookup above would give it the OpenStreetMap text without complaint.
         */
        fun getTileSourceForMapTileStyle(mapTileStyle: MapTileStyle): ITileSource {
            return when (mapTileStyle) {
                MapTileStyle.MAPNIK -> TileSourceFactory.MAPNIK
                MapTileStyle.OPENTOPO -> TileSourceFactory.OpenTopo
                MapTileStyle.OSMFR -> CustomTileSource.OsmfrTileSource(
                    "HOT",
                    1, 20, 256, ".png", arrayOf(
                        "http://a.tile.openstreetmap.fr/",
                        "http://b.tile.openstreetmap.fr/",
                        "http://c.tile.openstreetmap.fr/"
                    ),
                    "© OpenStreetMap contributors"
                )
                // The orthophoto source is the only one that requests .jpeg tiles.
                MapTileStyle.BASEMAP_ORTHOFOTO -> CustomTileSource.BasemapOrthofotoTileSource(
                    "Basemap Orthofoto",
                    1, 50, 256, ".jpeg", arrayOf(
                        "http://maps.wien.gv.at/basemap/bmaporthofoto30cm/normal/google3857/"
                    ),
                    "© www.basemap.at"
                )
                MapTileStyle.BASEMAP_GEOLAND -> CustomTileSource.BasemapGeolandTileSource(
                    "Basemap Geoland",
                    1, 50, 256, ".png", arrayOf(
                        "http://maps.wien.gv.at/basemap/geolandbasemap/normal/google3857/"
                    ),
                    "© www.basemap.at "
                )
            }
        }
    }
}
