package wtf.bouchal.city.hiking.ui.base.viewmodel

import android.os.Bundle
import android.os.Parcelable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView

/**
 * A view model whose state S is injected and kept across recreation in the saved instance state.
 */
abstract class BaseStateViewModel<V : MvvmView, S : Parcelable> : BaseViewModel<V>() {

    protected lateinit var state: S

    override fun saveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_STATE, state)
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
        state = savedInstanceState.getParcelable(KEY_STATE)!!
    }

    companion object {
        private const val KEY_STATE = "state"
    }
}
