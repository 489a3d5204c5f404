/*
 * Adds the fragment's own disposable, qualified FragmentDisposable, on top of every activity-level
 * object.
 */
package wtf.bouchal.city.hiking.injection.components

import io.reactivex.disposables.CompositeDisposable

import wtf.bouchal.city.hiking.injection.qualifier.FragmentDisposable

interface FragmentComponentProvides : ActivityComponentProvides {
    @FragmentDisposable fun fragmentDisposable(): CompositeDisposable
}
