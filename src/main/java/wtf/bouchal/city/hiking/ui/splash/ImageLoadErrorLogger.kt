/*
 * Logs image-load errors through Timber without handling or rethrowing them.
 */
package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Consumer

import timber.log.Timber

object ImageLoadErrorLogger: Consumer<Throwable> {
  override fun accept(throwable: Throwable) {
    Timber.e(throwable)
  }
}
