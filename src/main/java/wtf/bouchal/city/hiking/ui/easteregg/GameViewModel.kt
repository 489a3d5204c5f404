/*
 * Runs a tic-tac-toe game on a 3x3 board, either against a computer move picker or between two
 * players on one device. Taps reach the onClick methods, which drop taps on occupied cells and on
 * finished games, and then handleClick writes the current player's mark. handleClick then either
 * posts a result code to a main-looper handler or passes the turn, updating the bound turn text
 * and color. In single-player mode, passing the turn to PLAYER2 starts performComputerClick, which
 * after a delay sends Computer's chosen cell back into handleClick with byComputer set.
 * onNewGameClicked resets the board, the turn and the texts, and attachView calls it, so each
 * attached view starts a fresh game in the current mode.
 */
package wtf.bouchal.city.hiking.ui.easteregg

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.util.Random
import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerActivity
import wtf.bouchal.city.hiking.ui.base.feedback.Snacker
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate

/**
 * One instance per activity scope; all game state lives in the fields below.
 */
@PerActivity
class GameViewModel(val snacker: Snacker,
                    @ActivityContext val context: Context,
                    private val resources: Resources) : BaseViewModel<GameMvvm.View>(), GameMvvm.ViewModel {

    /**
     * Result codes used as Message.what values for the handler, each mapped to one end title and
     * message pair; they only need to be distinct from each other.
     */
    companion object {
        const val COMPUTER_WON = 111111
        const val YOU_WON = 222222
        const val PLAYER_1_WON = 333333
        const val PLAYER_2_WON = 444444
        const val NOBODY_WON = 555555
    }

    /**
     * handleClick writes single cells in place (board.x00 = ...), which never reassigns board and
     * so never runs the delegate's setter. That is why handleClick ends with notifyChange(). The
     * reference changes only in resetBoard, and performComputerClick relies on that.
     */
    override var board: Board
        by NotifyPropertyChangedDelegate(Board(SelectionState.UNSELECTED, SelectionState.UNSELECTED,
                SelectionState.UNSELECTED, SelectionState.UNSELECTED,
                SelectionState.UNSELECTED, SelectionState.UNSELECTED,
                SelectionState.UNSELECTED, SelectionState.UNSELECTED,
                SelectionState.UNSELECTED), BR.board)

    /**
     * False means the human plays PLAYER1 against the computer as PLAYER2; it changes only in
     * onComputerClicked and onMultiplayerClicked.
     */
    override var multiplayer: Boolean
        by NotifyPropertyChangedDelegate(false, BR.multiplayer)

    /**
     * Holds a color resource id, not a resolved color: the accent color while PLAYER1 is to move,
     * the error color while PLAYER2 is.
     */
    override var textColor: Int
        by NotifyPropertyChangedDelegate(R.color.design_default_color_error, BR.textColor)

    override var currentPlayerString: String
        by NotifyPropertyChangedDelegate("", BR.currentPlayerString)

    override var gameOverVisibility: Boolean
        by NotifyPropertyChangedDelegate(false, BR.gameOverVisibility)

    override var endTitle: String
        by NotifyPropertyChangedDelegate("", BR.endTitle)

    override var endMessage: String
        by NotifyPropertyChangedDelegate("", BR.endMessage)

    /**
     * Whose mark the next handleClick writes. It is not observable, so the view learns the turn
     * only through currentPlayerString and textColor.
     */
    private var currentPlayer: SelectionState = SelectionState.PLAYER1

    private fun checkIfPlayer1Won(): Boolean {
        return checkIfPlayerWon(SelectionState.PLAYER1)
    }

    private fun checkIfPlayer2Won(): Boolean {
        return checkIfPlayerWon(SelectionState.PLAYER2)
    }

    /**
     * Tests the three rows, the three columns and both diagonals, and returns true as soon as all
     * three cells of one line equal player. For example, x02, x11 and x20 all set to PLAYER2 match
     * the last test.
     */
    private fun checkIfPlayerWon(player: SelectionState): Boolean {
        if (board.x00 == player) {
            if (board.x01 == player) {
                if (board.x02 == player) {
                    return true
                }
            }
        }
        if (board.x10 == player) {
            if (board.x11 == player) {
                if (board.x12 == player) {
                    return true
                }
            }
        }
        if (board.x20 == player) {
            if (board.x21 == player) {
                if (board.x22 == player) {
                    return true
                }
            }
        }
        if (board.x00 == player) {
            if (board.x10 == player) {
                if (board.x20 == player) {
                    return true
                }
            }
        }
        if (board.x01 == player) {
            if (board.x11 == player) {
                if (board.x21 == player) {
                    return true
                }
            }
        }
        if (board.x02 == player) {
            if (board.x12 == player) {
                if (board.x22 == player) {
                    return true
                }
            }
        }
        if (board.x00 == player) {
            if (board.x11 == player) {
                if (board.x22 == player) {
                    return true
                }
            }
        }
        if (board.x02 == player) {
            if (board.x11 == player) {
                if (board.x20 == player) {
                    return true
                }
            }
        }


        return false
    }

    /**
     * Does not check whether the cell is empty, so callers must. The onClick methods do, and the
     * computer's move comes from Computer.getNextMove. A field string outside x00..x22 writes no
     * cell.
     */
    private fun handleClick(field: String, byComputer: Boolean = false) {
        // In computer mode, taps made while PLAYER2 is to move are dropped; only the computer's
        // own call, with byComputer true, passes.
        if (!multiplayer && currentPlayer == SelectionState.PLAYER2 && !byComputer) return
        when (field) {
            "x00" -> {
                board.x00 = currentPlayer
            }
            "x01" -> {
                board.x01 = currentPlayer
            }
            "x02" -> {
                board.x02 = currentPlayer
            }
            "x10" -> {
                board.x10 = currentPlayer
            }
            "x11" -> {
                board.x11 = currentPlayer
            }
            "x12" -> {
                board.x12 = currentPlayer
            }
            "x20" -> {
                board.x20 = currentPlayer
            }
            "x21" -> {
                board.x21 = currentPlayer
            }
            "x22" -> {
                board.x22 = currentPlayer
            }
        }

        when {
            // End-of-game results are posted to the main looper, so the end texts are set on the
            // main thread.
            checkIfPlayer1Won() -> if (multiplayer) {
                handler.obtainMessage(PLAYER_1_WON).sendToTarget()
            } else {
                handler.obtainMessage(YOU_WON).sendToTarget()
            }
            // PLAYER1 is tested first, but only one player can have a line, because play stops at
            // the first line.
            checkIfPlayer2Won() -> if (multiplayer) {
                handler.obtainMessage(PLAYER_2_WON).sendToTarget()
            } else {
                handler.obtainMessage(COMPUTER_WON).sendToTarget()
            }
            // Tested after both win checks, so a ninth move that completes a line is reported as a
            // win rather than a draw.
            isGameOver() -> {
                handler.obtainMessage(NOBODY_WON).sendToTarget()
            }
            else -> {
                // No line and an empty cell left: hand the turn over and update the turn label and
                // color to match.
                if (multiplayer) {
                    if (currentPlayer == SelectionState.PLAYER1) {
                        currentPlayerString = resources.getString(R.string.egg_player_2)
                        textColor = R.color.design_default_color_error
                        currentPlayer = SelectionState.PLAYER2
                    } else {
                        currentPlayerString = resources.getString(R.string.egg_player_1)
                        textColor = R.color.colorAccent
                        currentPlayer = SelectionState.PLAYER1
                    }
                } else {
                    if (currentPlayer == SelectionState.PLAYER1) {
                        currentPlayerString = resources.getString(R.string.egg_computer_is_playing)
                        textColor = R.color.design_default_color_error
                        currentPlayer = SelectionState.PLAYER2
                        // Called after currentPlayer is set to PLAYER2, so the delayed handleClick
                        // writes PLAYER2 and then hands the turn back to PLAYER1.
                        performComputerClick()
                    } else {
                        currentPlayerString = resources.getString(R.string.egg_its_your_turn)
                        textColor = R.color.colorAccent
                        currentPlayer = SelectionState.PLAYER1
                    }
                }
            }
        }

        // Needed because the in-place cell writes above do not notify on their own.
        notifyChange()
    }

    /**
     * True when no cell is UNSELECTED. handleClick calls it only after both win checks fail, so
     * there true means a draw.
     */
    private fun isGameOver(): Boolean {
        return board.x00 != SelectionState.UNSELECTED &&
                board.x01 != SelectionState.UNSELECTED &&
                board.x02 != SelectionState.UNSELECTED &&
                board.x10 != SelectionState.UNSELECTED &&
                board.x11 != SelectionState.UNSELECTED &&
                board.x12 != SelectionState.UNSELECTED &&
                board.x20 != SelectionState.UNSELECTED &&
                board.x21 != SelectionState.UNSELECTED &&
                board.x22 != SelectionState.UNSELECTED
    }

    /**
     * sendToTarget queues the message, so the end texts and gameOverVisibility are set after the
     * current handleClick returns. Unknown codes fall through to the default Handler behaviour.
     */
    private val handler = object: Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                COMPUTER_WON -> {
                    endTitle = resources.getString(R.string.egg_game_over)
                    endMessage = resources.getString(R.string.egg_computer_won)
                    gameOverVisibility = true
                }
                YOU_WON -> {
                    endTitle = resources.getString(R.string.egg_congratulations)
                    endMessage = resources.getString(R.string.egg_you_won)
                    gameOverVisibility = true
                }
                PLAYER_1_WON -> {
                    endTitle = resources.getString(R.string.egg_game_over)
                    endMessage = resources.getString(R.string.egg_player_1_won)
                    gameOverVisibility = true
                }
                PLAYER_2_WON -> {
                    endTitle = resources.getString(R.string.egg_game_over)
                    endMessage = resources.getString(R.string.egg_player_2_won)
                    gameOverVisibility = true
                }
                NOBODY_WON -> {
                    endTitle = resources.getString(R.string.egg_game_over)
                    endMessage = resources.getString(R.string.egg_draw)
                    gameOverVisibility = true
                }
                else -> super.handleMessage(msg)
            }
        }
    }

    /**
     * Runs on a new thread so the pause does not block the caller. The delay is nextInt(500) +
     * 200, giving 200 to 699 ms. The move is then made on the main thread, and dropped if a new
     * game replaced the board meanwhile.
     */
    private fun performComputerClick() {
        // Captured so the delayed move can tell, by reference identity, whether resetBoard
        // replaced the board during the pause.
        val gameBoard = board
        val thread = Thread {
            val random = Random()
            Thread.sleep((random.nextInt(500) + 200).toLong())
            // The computer's chosen field name is used as the cell key in handleClick, so it must
            // be one of x00..x22.
            handler.post { if (board === gameBoard) handleClick(Computer.getNextMove(board), true) }
        }
        thread.start()
    }

    /**
     * Builds a new Board instead of clearing the old one in place. The new reference is what lets
     * a pending computer move detect the reset, and the assignment notifies through the delegate.
     */
    private fun resetBoard() {
        board = Board(SelectionState.UNSELECTED, SelectionState.UNSELECTED,
                SelectionState.UNSELECTED, SelectionState.UNSELECTED,
                SelectionState.UNSELECTED, SelectionState.UNSELECTED,
                SelectionState.UNSELECTED, SelectionState.UNSELECTED,
                SelectionState.UNSELECTED)
    }

    /**
     * Ignores taps on occupied cells and any tap once either player has a line. After a draw no
     * cell is empty, so every tap is ignored too. Against the computer, taps while it is to move
     * are ignored in handleClick.
     */
    override fun onClick00() {
        if (board.x00 == SelectionState.UNSELECTED) {
            if (!checkIfPlayer1Won() && !checkIfPlayer2Won() ) {
                handleClick("x00")
            }
        }
    }

    override fun onClick01() {
        if (board.x01 == SelectionState.UNSELECTED) {
            if (!checkIfPlayer1Won() && !checkIfPlayer2Won() ) {
                handleClick("x01")
            }
        }
    }

    override fun onClick02() {
        if (board.x02 == SelectionState.UNSELECTED) {
            if (!checkIfPlayer1Won() && !checkIfPlayer2Won() ) {
                handleClick("x02")
            }
        }
    }

    override fun onClick10() {
        if (board.x10 == SelectionState.UNSELECTED) {
            if (!checkIfPlayer1Won() && !checkIfPlayer2Won() ) {
                handleClick("x10")
            }
        }
    }

    override fun onClick11() {
        if (board.x11 == SelectionState.UNSELECTED) {
            if (!checkIfPlayer1Won() && !checkIfPlayer2Won() ) {
                handleClick("x11")
            }
        }
    }

    override fun onClick12() {
        if (board.x12 == SelectionState.UNSELECTED) {
            if (!checkIfPlayer1Won() && !checkIfPlayer2Won() ) {
                handleClick("x12")
            }
        }
    }

    override fun onClick20() {
        if (board.x20 == SelectionState.UNSELECTED) {
            if (!checkIfPlayer1Won() && !checkIfPlayer2Won() ) {
                handleClick("x20")
            }
        }
    }

    override fun onClick21() {
        if (board.x21 == SelectionState.UNSELECTED) {
            if (!checkIfPlayer1Won() && !checkIfPlayer2Won() ) {
                handleClick("x21")
            }
        }
    }

    /**
     * Same guards as onClick00; each onClickNN differs only in the cell it checks and the field
     * name it passes to handleClick.
     */
    override fun onClick22() {
        if (board.x22 == SelectionState.UNSELECTED) {
            if (!checkIfPlayer1Won() && !checkIfPlayer2Won() ) {
                handleClick("x22")
            }
        }
    }

    /**
     * The mode is set before onNewGameClicked because the opening turn text depends on
     * multiplayer.
     */
    override fun onComputerClicked() {
        multiplayer = false
        onNewGameClicked()
    }

    override fun onMultiplayerClicked() {
        multiplayer = true
        onNewGameClicked()
    }

    /**
     * Hides the end screen and restores the first-turn state. A computer move already sleeping on
     * its thread is dropped, as the board is replaced.
     */
    override fun onNewGameClicked() {
        gameOverVisibility = false
        resetBoard()
        // PLAYER1 always starts, so in computer mode the human moves first and no computer move is
        // scheduled here.
        currentPlayer = SelectionState.PLAYER1
        textColor = R.color.colorAccent
        currentPlayerString = if (multiplayer)
            resources.getString(R.string.egg_player_1) else
            resources.getString(R.string.egg_its_your_turn)
    }

    /**
     * Every attach starts a new game: the board is cleared but multiplayer keeps its current
     * value, and savedInstanceState is not read here.
     */
    override fun attachView(view: GameMvvm.View, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        onNewGameClicked()
    }

}
