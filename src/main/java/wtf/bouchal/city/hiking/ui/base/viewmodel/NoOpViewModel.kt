/*
 * Observable view model that ignores every lifecycle call, so it keeps no view and saves no state.
 */
package wtf.bouchal.city.hiking.ui.base.viewmodel

import android.os.Bundle

import androidx.databinding.BaseObservable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView

class NoOpViewModel<V : MvvmView> : BaseObservable(), MvvmViewModel<V> {
    override fun attachView(view: V, savedInstanceState: Bundle?) = Unit

    override fun detachView() = Unit

    override fun saveInstanceState(outState: Bundle) = Unit
}
