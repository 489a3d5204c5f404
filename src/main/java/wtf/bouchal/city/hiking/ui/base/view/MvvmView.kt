/*
 * Marker interface with no members, used as the view type bound.
 */
package wtf.bouchal.city.hiking.ui.base.view

interface MvvmView
