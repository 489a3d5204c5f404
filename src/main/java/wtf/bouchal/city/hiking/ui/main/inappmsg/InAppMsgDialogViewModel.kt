/*
 * Supplies link handling for the in-app message WebView and closes the dialog on request. Mail and
 * phone links go to the matching system apps, and app-promotion links open the named app or its
 * store page. Every other link is loaded back into the same WebView.
 */
package wtf.bouchal.city.hiking.ui.main.inappmsg

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel

@PerFragment
class InAppMsgDialogViewModel(
    @ActivityContext private val context: Context,
    private val navigator: Navigator
) : RxBaseViewModel<InAppMsgDialogMvvm.View>(), InAppMsgDialogMvvm.ViewModel {

    /**
     * A new client object is built on each read of this property.
     */
    override val webViewClient: WebViewClient
        get() = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL leaves the page as it is.
            request?.url?.toString()?.let { url ->
                // Without a mail or dialer app the link does nothing.
                if (url.startsWith("mailto:")) {
                    try {
                        view?.context?.startActivity(Intent(Intent.ACTION_SENDTO, request.url))
                    } catch (anfe: ActivityNotFoundException) {
                        Timber.d(anfe)
                    }
                } else if (url.startsWith("tel:")) {
                    try {
                        view?.context?.startActivity(Intent(Intent.ACTION_DIAL, request.url))
                    } catch (anfe: ActivityNotFoundException) {
                        Timber.d(anfe)
                    }
                } else if (url.startsWith("local-link:app_promotion_link:")) {
                    // The third part of the link is the package name of the promoted app
                    try {
                        // For local-link:app_promotion_link:com.example.app the split gives three
                        // parts, and index 2 is com.example.app; any text after a further colon is
                        // dropped. If launching throws, the raw link is loaded into the WebView
                        // instead.
                        url.split(":")[2].let { packageName ->
                            launchAppIntent(packageName)
                        }
                    } catch (e: Exception) {
                        Timber.d(e)
                        view?.loadUrl(request.url.toString())
                    }
                } else {
                    view?.loadUrl(request.url.toString())
                }
            }

            // Returning true stops the WebView from navigating on its own, so every page change
            // comes from the explicit loadUrl calls above.
            return true
        }
    }

    override fun onCloseClick() {
        view?.dismissView()
    }

    private fun launchAppIntent(packageName: String) {
        // An installed app is started through its launch intent with the launcher category added;
        // when there is no launch intent, the store is tried instead.
        context.packageManager?.getLaunchIntentForPackage(packageName)
            ?.also { intent ->
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                navigator.startActivity(intent)
            }?: run {
            try {
                // The market scheme targets a store app. If this start throws
                // ActivityNotFoundException, the store's web page is opened instead, and a failure
                // there reaches the catch in shouldOverrideUrlLoading.
                navigator.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                navigator.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=$packageName"
                        )
                    )
                )
            }
        }
    }
}
