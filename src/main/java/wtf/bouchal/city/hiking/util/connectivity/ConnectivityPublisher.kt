/*
 * Publishes whether the device has a connected network through a BehaviorRelay, which keeps the
 * latest value and replays it to each new subscriber. The constructor seeds the relay with the
 * current state and then registers a network callback. On that callback, onAvailable pushes true
 * and onLost re-reads the active network.
 */
package wtf.bouchal.city.hiking.util.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import com.jakewharton.rxrelay2.BehaviorRelay
import wtf.bouchal.city.hiking.injection.qualifier.AppContext
import wtf.bouchal.city.hiking.injection.scopes.PerApplication

@PerApplication
class ConnectivityPublisher(
    @AppContext context: Context
) {

    /**
     * Subscribers receive the latest state at once, then every later change, including repeated
     * equal values.
     */
    val connectivityBehaviorRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    var connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        // Seeded before the callback is registered, so subscribers get a value even if no callback
        // ever fires.
        connectivityBehaviorRelay.accept(isNetworkAvailable(context))
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connectivityBehaviorRelay.accept(true)
            }

            override fun onLost(network: Network) {
                connectivityBehaviorRelay.accept(isNetworkAvailable(context))
            }
        }
        // Before N there is no default-network callback, so an unfiltered request is used;
        // onAvailable and onLost then fire for every matching network, not only the default one, so
        // a loss publishes whether a network is still active.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val builder = NetworkRequest.Builder()
            connectivityManager.registerNetworkCallback(
                builder.build(), networkCallback
            )
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
        // Gives false when there is no active network, and also when the active network exists but
        // is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

}
