/*
 * Callback interface that receives an integer position whenever a snapped position changes.
 */
package wtf.bouchal.city.hiking.util.listeners

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
