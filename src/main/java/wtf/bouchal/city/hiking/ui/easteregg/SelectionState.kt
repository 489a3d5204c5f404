/*
 * Marks a board cell as empty or taken by either player.
 */
package wtf.bouchal.city.hiking.ui.easteregg

enum class SelectionState {
    UNSELECTED, PLAYER1, PLAYER2
}
