/*
 * Shows an in-app message in a dialog that holds a WebView, which loads the URL passed in the
 * fragment's arguments. The dialog closes itself when no URL is there. Links are handled by the
 * view model's WebViewClient, and the view model closes the dialog through dismissView.
 */
package wtf.bouchal.city.hiking.ui.main.inappmsg

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentInAppMsgDialogBinding
import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment

class InAppMsgDialogFragment : BaseDialogFragment<FragmentInAppMsgDialogBinding, InAppMsgDialogMvvm.ViewModel>(), InAppMsgDialogMvvm.View {

    companion object {
        const val KEY_URL = "url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before onViewCreated, which reads viewModel for the WebView client.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setAndBindContentView(
            inflater, container, savedInstanceState,
            R.layout.fragment_in_app_msg_dialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView is set up before the first loadUrl so that JavaScript and link handling
        // apply to the initial page.
        initWebView()
        arguments?.getString(KEY_URL)?.let { url ->
            binding.webView.loadUrl(url)
        }?: run {
            dismissView()
        }

        // Lets a tap outside the dialog close it.
        dialog?.setCanceledOnTouchOutside(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() = with(binding.webView) {
        settings.javaScriptEnabled = true
        webChromeClient = WebChromeClient()
        webViewClient = viewModel.webViewClient
    }

    /**
     * Closes both the dialog and the fragment; dismiss and onDismiss below call the dialog's
     * dismiss again as well.
     */
    override fun dismissView() {
        dialog?.dismiss()
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        dialog?.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to full width each time the fragment resumes, with its
        // height following the content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
