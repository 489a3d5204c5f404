/*
 * Three osmdroid tile sources, each building the download URL for one tile from its packed tile
 * index. OsmfrTileSource keeps the URL that XYTileSource builds and only rewrites its path. The
 * other two sources build the URL themselves from the base URL, then zoom, x and y separated by
 * slashes, then the file ending.
 */
package wtf.bouchal.city.hiking.util.osm

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.util.MapTileIndex

abstract class CustomTileSource {

    class OsmfrTileSource(
        aName: String?,
        aZoomMinLevel: Int,
        aZoomMaxLevel: Int,
        aTileSizePixels: Int,
        aImageFilenameEnding: String?,
        aBaseUrl: Array<String?>?,
        aCopyright: String?
    ) : XYTileSource(
        aName, aZoomMinLevel, aZoomMaxLevel, aTileSizePixels, aImageFilenameEnding, aBaseUrl,
        aCopyright
    ) {
        override fun getTileURLString(pMapTileIndex: Long): String {
            // Every occurrence of openstreetmap.fr/ gets osmfr/ inserted straight after it, and
            // the zoom/x/y part keeps its order behind that segment; a URL without that text is
            // returned unchanged.
            return super.getTileURLString(pMapTileIndex).replace("openstreetmap.fr/", "openstreetmap.fr/osmfr/")
        }
    }

    class BasemapOrthofotoTileSource(
        aName: String?,
        aZoomMinLevel: Int,
        aZoomMaxLevel: Int,
        aTileSizePixels: Int,
        aImageFilenameEnding: String?,
        aBaseUrl: Array<String?>?,
        aCopyright: String?
    ) : OnlineTileSourceBase(
        aName, aZoomMinLevel, aZoomMaxLevel, aTileSizePixels, aImageFilenameEnding, aBaseUrl,
        aCopyright
    ) {
        override fun getTileURLString(pMapTileIndex: Long): String {
            // No slash is added after baseUrl, so the base URLs passed in must end with one; for
            // zoom 5, x 17, y 11 and ending .png this yields the base followed by 5/17/11.png.
            return (baseUrl
                    + MapTileIndex.getZoom(pMapTileIndex)
                    + "/"
                    + MapTileIndex.getX(pMapTileIndex)
                    + "/"
                    + MapTileIndex.getY(pMapTileIndex)
                    + mImageFilenameEnding)
        }
    }

    class BasemapGeolandTileSource(
        aName: String?,
        aZoomMinLevel: Int,
        aZoomMaxLevel: Int,
        aTileSizePixels: Int,
        aImageFilenameEnding: String?,
        aBaseUrl: Array<String?>?,
        aCopyright: String?
    ) : OnlineTileSourceBase(
        aName, aZoomMinLevel, aZoomMaxLevel, aTileSizePixels, aImageFilenameEnding, aBaseUrl,
        aCopyright
    ) {
        override fun getTileURLString(pMapTileIndex: Long): String {
            // Builds the same zoom/x/y layout as BasemapOrthofotoTileSource, so the same
            // trailing-slash rule holds for its base URLs.
            return (baseUrl
                    + MapTileIndex.getZoom(pMapTileIndex)
                    + "/"
                    + MapTileIndex.getX(pMapTileIndex)
                    + "/"
                    + MapTileIndex.getY(pMapTileIndex)
                    + mImageFilenameEnding)
        }
    }

}
