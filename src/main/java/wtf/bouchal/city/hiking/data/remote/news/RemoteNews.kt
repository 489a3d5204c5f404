/*
 * Gson fills this from JSON news entries: SerializedName maps each snake_case key to its property,
 * while title and url are matched by their own names. Only trailId is declared non-null.
 */
package wtf.bouchal.city.hiking.data.remote.news

import com.google.gson.annotations.SerializedName

data class RemoteNews(
    @SerializedName("trail_id") var trailId: String,
    @SerializedName("trail_name") var trailName: String?,
    @SerializedName("image_icon_dark") var imageIconDark: String?,
    @SerializedName("image_icon_light") var imageIconLight: String?,
    var title: String?,
    @SerializedName("news_text") var newsText: String?,
    @SerializedName("link_button_text") var linkButtonText: String?,
    var url: String?
)
