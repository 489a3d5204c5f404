/*
 * Declares the contract between the in-app message dialog and its view model: the view offers
 * dismissView, and the view model supplies the WebViewClient plus a close-click handler that calls
 * back into the view.
 */
package wtf.bouchal.city.hiking.ui.main.inappmsg

import android.webkit.WebViewClient
import androidx.databinding.Observable
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface InAppMsgDialogMvvm {
    interface View : MvvmView {
        fun dismissView()
    }

    interface ViewModel : MvvmViewModel<View> {
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
        fun onCloseClick()
        val webViewClient: WebViewClient
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    }
}
