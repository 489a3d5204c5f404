package wtf.bouchal.city.hiking.util

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property delegate that calls notifyChange() on the owner whenever the value changes. */
class NotifyChangeDelegate<T>(private var value: T) : ReadWriteProperty<BaseObservable, T> {
    override operator fun getValue(thisRef: BaseObservable, property: KProperty<*>) = value

    override operator fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        // Values are compared with equals(), so assigning an equal value sends no notification.
        if (this.value != value) {
            this.value = value
            // The new value is stored first, so observers reading the property see it.
            thisRef.notifyChange()
        }
    }
}
