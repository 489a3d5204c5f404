package wtf.bouchal.city.hiking.ui.base

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.injection.components.ActivityViewHolderComponent
import wtf.bouchal.city.hiking.injection.components.DaggerActivityViewHolderComponent
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

/**
 * Base for list items bound to a view model from the hosting activity's component. Subclasses call
 * viewHolderComponent.inject(this) and then bindContentView(itemView) in init.
 */
abstract class BaseActivityViewHolder<B : ViewDataBinding, VM : MvvmViewModel<*>>(itemView: View) :
        RecyclerView.ViewHolder(itemView), MvvmView {

    protected lateinit var binding: B
    lateinit var viewModel: VM

    protected val viewHolderComponent: ActivityViewHolderComponent by lazy {
        DaggerActivityViewHolderComponent.builder()
                .activityComponent(itemView.context.baseActivity().activityComponent)
                .build()
    }

    /**
     * The item's context may wrap the activity, e.g. in a theme wrapper.
     */
    private fun Context.baseActivity(): BaseActivity<*, *> =
            this as? BaseActivity<*, *> ?: (this as ContextWrapper).baseContext.baseActivity()

    @Suppress("UNCHECKED_CAST")
    protected fun bindContentView(view: View) {
        binding = DataBindingUtil.bind<B>(view)!!
        binding.setVariable(BR.vm, viewModel)
        (viewModel as MvvmViewModel<MvvmView>).attachView(this, null)
    }
}
