/*
 * Supplies activity-level objects built from the one AppCompatActivity passed to the constructor:
 * its context, its fragment manager, a pager adapter on that manager, a navigator and a snack bar
 * helper, plus a Gson and a fresh disposable. Every binding carries PerActivity, and several of
 * these objects keep a reference to that activity.
 */
package wtf.bouchal.city.hiking.injection.modules

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.qualifier.ActivityDisposable
import wtf.bouchal.city.hiking.injection.qualifier.ActivityFragmentManager
import wtf.bouchal.city.hiking.injection.scopes.PerActivity
import wtf.bouchal.city.hiking.ui.base.feedback.ActivitySnacker
import wtf.bouchal.city.hiking.ui.base.feedback.Snacker
import wtf.bouchal.city.hiking.ui.base.navigator.ActivityNavigator
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.onboarding.ParallaxFragmentPagerAdapter

@Module
class ActivityModule(private val activity: AppCompatActivity) {

    @Provides
    @ActivityContext
    @PerActivity
    internal fun provideActivityContext(): Context = activity

    /**
     * Uses the same supportFragmentManager that provideFragmentManager returns, so pages go to the
     * activity's manager, not a fragment's child manager.
     */
    @Provides
    @PerActivity
    internal fun provideParallaxFragmentPagerAdapter() =
            ParallaxFragmentPagerAdapter(activity.supportFragmentManager)

    /**
     * Default-configured Gson, with no custom type adapters or naming policy.
     */
    @Provides
    @PerActivity
    internal fun privideGson(): Gson = GsonBuilder().create()

    @Provides
    @ActivityFragmentManager
    @PerActivity
    internal fun provideFragmentManager(): FragmentManager = activity.supportFragmentManager
    /**
     * The ActivityDisposable qualifier separates this CompositeDisposable from the
     * FragmentDisposable one, since both bind the same type.
     */
    @Provides
    @ActivityDisposable
    @PerActivity
    internal fun provideActivityCompositeDisposable(): CompositeDisposable = CompositeDisposable()
    @Provides
    @PerActivity
    internal fun provideNavigator(): Navigator = ActivityNavigator(activity)
    @Provides
    @PerActivity
    internal fun provideSnacker(): Snacker = ActivitySnacker(activity)
}
