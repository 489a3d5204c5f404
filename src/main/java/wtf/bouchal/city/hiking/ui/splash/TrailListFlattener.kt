/*
 * Returns the trail list unchanged as an Iterable, so flatMapIterable emits each trail.
 */
package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Function

import wtf.bouchal.city.hiking.data.remote.trails.RemoteTrail

object TrailListFlattener:
  Function<List<RemoteTrail>, Iterable<RemoteTrail>> {
  override fun apply(t: List<RemoteTrail>): Iterable<RemoteTrail> = t
}
