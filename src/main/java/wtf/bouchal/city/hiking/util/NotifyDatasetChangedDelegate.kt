/*
 * Lets an adapter property refresh the whole list when assigned: reads return the stored value,
 * and setValue swaps it in and forces a full rebind of every item.
 */
package wtf.bouchal.city.hiking.util

import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property delegate that calls notifyDataSetChanged() on the owning adapter whenever the value changes. */
class NotifyDatasetChangedDelegate<T>(private var value: T) : ReadWriteProperty<RecyclerView.Adapter<*>, T> {
    override operator fun getValue(
        thisRef: RecyclerView.Adapter<*>,
        property: KProperty<*>,
    ) = value

    override operator fun setValue(
        thisRef: RecyclerView.Adapter<*>,
        property: KProperty<*>,
        value: T,
    ) {
        // The check uses equals, so assigning an equal value, or the same instance after changing
        // it in place, triggers no refresh.
        if (this.value != value) {
            this.value = value
            thisRef.notifyDataSetChanged()
        }
    }
}
