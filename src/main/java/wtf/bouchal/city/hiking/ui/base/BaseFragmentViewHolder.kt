package wtf.bouchal.city.hiking.ui.base

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.injection.components.DaggerFragmentViewHolderComponent
import wtf.bouchal.city.hiking.injection.components.FragmentViewHolderComponent
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

/**
 * Base for list items shown inside a BaseFragment, built on that fragment's component.
 */
abstract class BaseFragmentViewHolder<B : ViewDataBinding, VM : MvvmViewModel<*>>(itemView: View) :
        RecyclerView.ViewHolder(itemView), MvvmView {

    protected lateinit var binding: B
    lateinit var viewModel: VM

    /**
     * The fragment is looked up from the item view, so the view must be attached to it.
     */
    protected val viewHolderComponent: FragmentViewHolderComponent by lazy {
        DaggerFragmentViewHolderComponent.builder()
                .fragmentComponent(FragmentManager.findFragment<BaseFragment<*, *>>(itemView).fragmentComponent)
                .build()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun bindContentView(view: View) {
        binding = DataBindingUtil.bind<B>(view)!!
        binding.setVariable(BR.vm, viewModel)
        (viewModel as MvvmViewModel<MvvmView>).attachView(this, null)
    }
}
