package wtf.bouchal.city.hiking.data.remote.trails

import f.d.f.w.b

/**
 * All four fields are non-null, unlike the nullable orderNumber on RemoteTrail.
 */
data class RemoteTrailProperties(
    @b("OBJECTID")
    var objectId: Int,
    @b("BEZ_TEXT")
    var bezText: String,
    @b("URL_INFO")
    var urlInfo: String,
    @b("TYP")
    var typ: String
)
