/*
 * Builds Intents for dialing a number, opening a URL, composing mail and searching a map location;
 * none are started here, so the caller must start them.
 */
package wtf.bouchal.city.hiking.util

import android.content.Intent
import android.net.Uri

object Intents {
    fun call(number: String) = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number}"))

    fun web(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    fun mail(mail: String) = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${mail}"))

    /**
     * The location goes into the q parameter as given, with no encoding applied here.
     */
    fun maps(location: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q=$location"))

}
