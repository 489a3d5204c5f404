package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Logs merged load errors through Timber; the caller navigates on.
 */
object CompletionErrorLogger: Consumer<Throwable> {
  override fun accept(throwable: Throwable) {
    Timber.e(throwable)
  }
}
