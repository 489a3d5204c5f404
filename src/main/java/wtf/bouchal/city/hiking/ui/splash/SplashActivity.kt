/*
 * Splash screen activity; its own work is only to inflate and bind its layout, with the view model
 * type fixed by the SplashMvvm contract.
 */
package wtf.bouchal.city.hiking.ui.splash

import android.os.Bundle
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.ActivitySplashBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivity

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashMvvm.ViewModel>(), SplashMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_splash)
    }
}
