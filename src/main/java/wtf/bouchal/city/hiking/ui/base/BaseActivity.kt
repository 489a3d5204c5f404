package wtf.bouchal.city.hiking.ui.base

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.preference.PreferenceManager

import com.squareup.leakcanary.RefWatcher

import io.reactivex.disposables.CompositeDisposable

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.injection.components.ActivityComponent
import wtf.bouchal.city.hiking.injection.components.DaggerActivityComponent
import wtf.bouchal.city.hiking.injection.modules.ActivityModule
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

/**
 * Base for activities with a data-bound layout and a view model. The view model, RefWatcher and
 * disposable are set by BaseActivity_MembersInjector through the ActivityComponent.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : MvvmViewModel<*>> : AppCompatActivity(), MvvmView {

    protected lateinit var binding: B
    lateinit var viewModel: VM
    protected lateinit var refWatcher: RefWatcher
    protected lateinit var disposable: CompositeDisposable

    val activityComponent: ActivityComponent by lazy {
        DaggerActivityComponent.builder()
                .activityModule(ActivityModule(this))
                .appComponent(CityHikingApp.appComponent)
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ActivityComponent has one inject overload per concrete activity class; the one for this
        // class is picked here, before super.onCreate restores any fragments.
        ActivityComponent::class.java.getMethod("inject", javaClass).invoke(activityComponent, this)
        // The settings' dark mode switch picks the theme, which must be set before any view is made.
        setTheme(if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("use_dark_mode", true)) R.style.AppTheme else R.style.AppThemeLight)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        refWatcher.watch(activityComponent)
        refWatcher.watch(viewModel)
        viewModel.detachView()
        disposable.dispose()
    }

    /**
     * Sets the layout, hands the view model to the binding as "vm" and attaches this view to it.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun setAndBindContentView(savedInstanceState: Bundle?, @LayoutRes layoutResID: Int) {
        binding = DataBindingUtil.setContentView<B>(this, layoutResID)
        binding.setVariable(BR.vm, viewModel)
        (viewModel as MvvmViewModel<MvvmView>).attachView(this, savedInstanceState)
    }
}
