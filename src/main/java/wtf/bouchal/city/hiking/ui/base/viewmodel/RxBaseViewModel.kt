/*
 * Adds a shared disposable container that is emptied when the view detaches.
 */
package wtf.bouchal.city.hiking.ui.base.viewmodel

import io.reactivex.disposables.CompositeDisposable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView

abstract class RxBaseViewModel<T : MvvmView> : BaseViewModel<T>() {
    val disposable = CompositeDisposable()

    override fun detachView() {
        super.detachView()
        // Using clear rather than dispose keeps the container usable, so subscriptions added after
        // a later attach still run.
        disposable.clear()
    }
}
