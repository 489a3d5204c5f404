package wtf.bouchal.city.hiking.util

import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property delegate that calls notifyDataSetChanged() on the owning adapter whenever the value changes. */
class NotifyDatasetChangedDelegate(private var value: Any?) : ReadWriteProperty<RecyclerView.e_2<*>, Any?> {
    override operator fun getValue(
        thisRef: RecyclerView.e_2<*>,
        property: KProperty<*>,
    ) = value

    override operator fun setValue(
        thisRef: RecyclerView.e_2<*>,
        property: KProperty<*>,
        value: Any?,
    ) {
        // Values are compared with equals(). Mutating the same list object and assigning it back
        // triggers no refresh.
        if (this.value != value) {
            this.value = value
            // The new value is stored first, so rebinding during the refresh reads it.
            thisRef.notifyDataSetChanged()
        }
    }
}
