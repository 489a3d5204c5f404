package wtf.bouchal.city.hiking.util

import e.k.a
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property delegate that calls notifyPropertyChanged(propertyId) on the owner whenever the value changes. */
class NotifyPropertyChangedDelegate(
    private var value: Any?,
    private val propertyId: Int,
) : ReadWriteProperty<a, Any?> {
    override operator fun getValue(thisRef: a, property: KProperty<*>) = value

    override operator fun setValue(thisRef: a, property: KProperty<*>, value: Any?) {
        // Values are compared with equals(), so reassigning an equal value sends nothing.
        if (this.value != value) {
            this.value = value
            // Only this propertyId is reported, so bindings on other ids are not refreshed.
            thisRef.notifyPropertyChanged(propertyId)
        }
    }
}
