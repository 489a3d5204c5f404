package wtf.bouchal.city.hiking.data.remote.images

/**
 * A single image of a trail as delivered in the remote image collection.
 * Some fields are optional:
 * - author_url
 * - license_name
 * - license_url
 * - changes_made
 * - changes_made_description
 * - credit_text
 * - force_show_credits
 * */
data class RemoteTrailImage(
    val author:String,
    val author_url:String?,
    val url:String,
    val order_number:Int,
    val license_name:String?,
    val license_url:String?,
    val changes_made: Boolean?,
    val changes_made_description: String?,
    val credit_text: String?,
    val force_show_credits:Boolean?
)
