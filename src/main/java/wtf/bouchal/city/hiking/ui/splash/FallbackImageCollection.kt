/*
 * Replaces a failed image download with an empty collection of version -1, so the image load still
 * completes.
 */
package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Function

import wtf.bouchal.city.hiking.data.remote.images.RemoteTrailImageCollection

object FallbackImageCollection:
  Function<Throwable, RemoteTrailImageCollection> {
  override fun apply(t: Throwable): RemoteTrailImageCollection =
    RemoteTrailImageCollection(-1, emptyList())
}
