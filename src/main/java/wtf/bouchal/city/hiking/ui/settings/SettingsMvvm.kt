package wtf.bouchal.city.hiking.ui.settings

import e.k.i_2

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

/**
 * appVersionText is the version label; onAppVersionClick runs once per tap on it.
 */
interface SettingsMvvm {
    interface View : MvvmView
    interface ViewModel : MvvmViewModel<View> {
        override fun addOnPropertyChangedCallback(callback: i_2.a)
        override fun removeOnPropertyChangedCallback(callback: i_2.a)

        val appVersionText: String
        fun onAppVersionClick()
    }
}
