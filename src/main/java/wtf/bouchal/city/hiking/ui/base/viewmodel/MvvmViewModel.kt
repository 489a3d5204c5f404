/*
 * Lifecycle contract between a view and its observable view model: attach with optional saved
 * state, detach, save.
 */
package wtf.bouchal.city.hiking.ui.base.viewmodel

import android.os.Bundle

import androidx.databinding.Observable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView

interface MvvmViewModel<in V : MvvmView> : Observable {
    fun attachView(view: V, savedInstanceState: Bundle?)
    fun detachView()
    fun saveInstanceState(outState: Bundle)
}
