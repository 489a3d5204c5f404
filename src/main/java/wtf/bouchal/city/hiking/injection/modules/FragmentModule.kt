/*
 * Supplies fragment-level objects from the Fragment passed in: a navigator built on that fragment,
 * its child fragment manager and a fresh disposable, each under PerFragment.
 */
package wtf.bouchal.city.hiking.injection.modules

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import wtf.bouchal.city.hiking.injection.qualifier.ChildFragmentManager
import wtf.bouchal.city.hiking.injection.qualifier.FragmentDisposable
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.navigator.ChildFragmentNavigator
import wtf.bouchal.city.hiking.ui.base.navigator.FragmentNavigator

@Module
class FragmentModule(private val fragment: Fragment) {

    @Provides
    @PerFragment
    internal fun provideFragmentNavigator(): FragmentNavigator = ChildFragmentNavigator(fragment)
    /**
     * The ChildFragmentManager qualifier keeps this apart from the activity's manager bound as
     * ActivityFragmentManager.
     */
    @Provides
    @ChildFragmentManager
    @PerFragment
    internal fun provideChildFragmentManager(): FragmentManager = fragment.childFragmentManager
    /**
     * One CompositeDisposable per fragment scope, separate from the activity's disposable.
     */
    @Provides
    @FragmentDisposable
    @PerFragment
    internal fun provideFragmentCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
