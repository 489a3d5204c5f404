package wtf.bouchal.city.hiking.util

import e.k.a
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property delegate that calls notifyChange() on the owner whenever the value changes. */
class NotifyChangeDelegate(private var value: Any?) : ReadWriteProperty<a, Any?> {
    override operator fun getValue(thisRef: a, property: KProperty<*>) = value

    override operator fun setValue(thisRef: a, property: KProperty<*>, value: Any?) {
        // Values are compared with equals(), so assigning an equal value sends no notification.
        if (this.value != value) {
            this.value = value
            // The new value is stored first, so observers reading the property see it.
            thisRef.notifyChange()
        }
    }
}
