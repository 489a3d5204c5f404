/*
 * Inflates a RecyclerView item layout and wraps the view through a caller-supplied holder
 * constructor; the extension form just forwards to the plain function.
 */
package wtf.bouchal.city.hiking.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

object Utils {
    fun <T : RecyclerView.ViewHolder> createViewHolder(
        viewGroup: ViewGroup,
        @LayoutRes layoutRes: Int,
        newViewHolderAction: (View) -> T,
    ): T {
        val inflater = LayoutInflater.from(viewGroup.context)
        // attachToRoot is false because the parent only supplies layout params; RecyclerView
        // attaches item views itself.
        val view = inflater.inflate(layoutRes, viewGroup, false)
        return newViewHolderAction.invoke(view)
    }

    /**
     * Renamed for the JVM because this extension compiles to the same signature as the function
     * above.
     */
    @JvmName("createViewHolderFor")
    fun <T : RecyclerView.ViewHolder> ViewGroup.createViewHolder(@LayoutRes layoutRes: Int, newViewHolderAction: (View) -> T): T =
        createViewHolder(this, layoutRes, newViewHolderAction)
}
