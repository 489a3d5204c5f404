/*
 * Contract for the game screen: a marker view, and a view model exposing bindable board, mode,
 * player, end-screen and color properties plus click handlers.
 */
package wtf.bouchal.city.hiking.ui.easteregg

import androidx.databinding.Observable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface GameMvvm {
    interface View : MvvmView

    interface ViewModel : MvvmViewModel<View>, Observable {
        var board: Board
        var multiplayer: Boolean
        var currentPlayerString: String
        var endTitle: String
        var endMessage: String
        var textColor: Int
        var gameOverVisibility: Boolean

        fun onMultiplayerClicked()
        fun onComputerClicked()
        fun onNewGameClicked()
        /**
         * One handler per cell; each suffix matches the Board property with the same digits.
         */
        fun onClick00()
        fun onClick01()
        fun onClick02()
        fun onClick10()
        fun onClick11()
        fun onClick12()
        fun onClick20()
        fun onClick21()
        fun onClick22()
    }
}
