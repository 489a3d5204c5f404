/*
 * Declares the binding type for the image detail pager layout. It holds its credits container, a
 * zoomable PhotoView and the author and license text views, and it has no variables, so nothing is
 * bound from a model. Its static inflate and bind overloads create or attach a binding for layout
 * fragment_image_detail_pager through the data binding library.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.databinding.DataBindingUtil;

abstract public class FragmentImageDetailPagerBinding extends ViewDataBinding {
	// fields
	public final androidx.constraintlayout.widget.ConstraintLayout clCredits;
	public final PhotoView photoView;
	public final android.widget.TextView tvAuthor;
	public final android.widget.TextView tvLicense;

	/**
	 * Subclasses supply the views in this order from their mapped bindings array; _localFieldCount
	 * is the number of observable slots tracked by the base class.
	 */
	public FragmentImageDetailPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout clCredits
		, PhotoView photoView
		, android.widget.TextView tvAuthor
		, android.widget.TextView tvLicense
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clCredits = clCredits;
		this.photoView = photoView;
		this.tvAuthor = tvAuthor;
		this.tvLicense = tvLicense;
	}

	/**
	 * The overloads without a component delegate with DataBindingUtil.getDefaultComponent(). The deprecated ones take it
	 * explicitly.
	 */
	@NonNull
	public static FragmentImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component; the variant that takes a component is deprecated.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds because inflateInternal returns the binding registered for this layout
		// id.
		return (FragmentImageDetailPagerBinding) ViewDataBinding.inflateInternal(inflater, wtf.bouchal.city.hiking.R.layout.fragment_image_detail_pager, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent and attachToRoot false, the returned root is not yet in any
		// container, and the caller must add it.
		return (FragmentImageDetailPagerBinding) ViewDataBinding.inflateInternal(inflater, wtf.bouchal.city.hiking.R.layout.fragment_image_detail_pager, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentImageDetailPagerBinding bind(@NonNull View view) {
		// For a view that was already inflated from this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentImageDetailPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Passes the layout id so the library can pick the binding class for this layout.
		return (FragmentImageDetailPagerBinding)bind(bindingComponent, view, wtf.bouchal.city.hiking.R.layout.fragment_image_detail_pager);
	}
}
