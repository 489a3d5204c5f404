package wtf.bouchal.city.hiking.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.squareup.leakcanary.RefWatcher

import io.reactivex.disposables.CompositeDisposable

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.injection.components.DaggerFragmentComponent
import wtf.bouchal.city.hiking.injection.components.FragmentComponent
import wtf.bouchal.city.hiking.injection.modules.FragmentModule
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

/**
 * Base for fragments with a data-bound layout and a view model. Subclasses call
 * fragmentComponent.inject(this) in onCreate, which sets the members below.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : MvvmViewModel<*>> : Fragment(), MvvmView {

    protected lateinit var binding: B
    lateinit var viewModel: VM
    protected lateinit var refWatcher: RefWatcher
    protected lateinit var disposable: CompositeDisposable

    /**
     * Built on first use from the hosting BaseActivity's component, so it needs the fragment to
     * be attached.
     */
    val fragmentComponent: FragmentComponent by lazy {
        DaggerFragmentComponent.builder()
                .fragmentModule(FragmentModule(this))
                .activityComponent((requireActivity() as BaseActivity<*, *>).activityComponent)
                .build()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        refWatcher.watch(viewModel)
        disposable.dispose()
    }

    /**
     * Inflates the layout, hands the view model to the binding as "vm" and attaches this view to
     * it. Returns the root view for onCreateView.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun setAndBindContentView(inflater: LayoutInflater, container: ViewGroup?,
                                        savedInstanceState: Bundle?, @LayoutRes layoutResID: Int): View {
        binding = DataBindingUtil.inflate<B>(inflater, layoutResID, container, false)
        binding.setVariable(BR.vm, viewModel)
        (viewModel as MvvmViewModel<MvvmView>).attachView(this, savedInstanceState)
        return binding.root
    }
}
