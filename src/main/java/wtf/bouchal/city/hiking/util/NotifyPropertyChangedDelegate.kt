/*
 * Backs a data-binding property so that setting it updates only the bindings that watch
 * propertyId, unlike NotifyChangeDelegate, which refreshes every binding on the owner.
 */
package wtf.bouchal.city.hiking.util

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property delegate that calls notifyPropertyChanged(propertyId) on the owner whenever the value changes. */
class NotifyPropertyChangedDelegate<T>(
    private var value: T,
    private val propertyId: Int,
) : ReadWriteProperty<BaseObservable, T> {
    override operator fun getValue(thisRef: BaseObservable, property: KProperty<*>) = value

    override operator fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        // Values equal by equals are ignored, so setting the same value again fires no callback.
        if (this.value != value) {
            this.value = value
            thisRef.notifyPropertyChanged(propertyId)
        }
    }
}
