/*
 * Mutable holder of one selection state for each cell of a three-by-three grid, indexed by two
 * digits.
 */
package wtf.bouchal.city.hiking.ui.easteregg

open class Board(
    var x00: SelectionState,
    var x01: SelectionState,
    var x02: SelectionState,
    var x10: SelectionState,
    var x11: SelectionState,
    var x12: SelectionState,
    var x20: SelectionState,
    var x21: SelectionState,
    var x22: SelectionState
)
