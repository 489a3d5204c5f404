/*
 * Keeps the attached view between attach and detach calls, and replays saved state on attach when
 * a bundle is given.
 */
package wtf.bouchal.city.hiking.ui.base.viewmodel

import android.os.Bundle

import androidx.databinding.BaseObservable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView

abstract class BaseViewModel<V : MvvmView> : BaseObservable(), MvvmViewModel<V> {

    var view: V? = null
        private set

    override fun attachView(view: V, savedInstanceState: Bundle?) {
        this.view = view
        // Restore runs only for a non-null bundle, and only after the view is set.
        savedInstanceState?.let(this::restoreInstanceState)
    }

    override fun detachView() {
        view = null
    }

    open fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun saveInstanceState(outState: Bundle) {
    }
}
