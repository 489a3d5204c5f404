/*
 * Drives the tic-tac-toe easter egg through AppRunner under Robolectric. The first tests go
 * through the screens: opening the game from settings, tapping cells, the new game button and up
 * navigation. Later tests work directly on GameViewModel instances, for rules that need exact
 * boards. Against the phone the answer comes asynchronously, so those tests poll the board,
 * sleeping and idling the main looper, until the phone's mark appears or five seconds pass. Cells
 * are named by row then column: "12" is the board view's row 1, child 2, or GameViewModel's
 * onClick12 method.
 */
package wtf.bouchal.city.hiking.easteregg

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.ui.easteregg.Board
import wtf.bouchal.city.hiking.ui.easteregg.GameActivity
import wtf.bouchal.city.hiking.ui.easteregg.GameViewModel
import wtf.bouchal.city.hiking.ui.easteregg.SelectionState.PLAYER1
import wtf.bouchal.city.hiking.ui.easteregg.SelectionState.PLAYER2
import wtf.bouchal.city.hiking.ui.easteregg.SelectionState.UNSELECTED

/** The hidden game, opened by five taps on the settings' version line. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class GameTest {
  @get:Rule
  val runner = AppRunner()
  /**
   * A getter, read on each use, because the activity in front changes as screens open.
   */
  private val game get() = runner.current as GameActivity

  /** Start, onboarding done, next start, info action, five taps on the version line. */
  private fun openGame(): GameActivity {
    runner.startPastOnboarding().findViewById<View>(R.id.iv_info)!!.performClick()
    // The result of settle is used as the activity now in front.
    val version = runner.settle().findViewById<View>(R.id.tv_app_version)!!
    // Exactly five taps, after which the front activity is expected to be the game.
    repeat(5) { version.performClick() }
    return runner.settle() as GameActivity
  }

  private fun tap(id: Int) {
    game.findViewById<View>(id)!!.performClick()
    runner.settle()
  }

  /** The cell in the row and column, as "12" for the middle row's right cell. */
  private fun cell(at: String) =
    (game.findViewById<ViewGroup>(R.id.v_board)!!.getChildAt(at[0] - '0') as ViewGroup).getChildAt(at[1] - '0')

  private fun tapCell(at: String) {
    cell(at).performClick()
    runner.settle()
  }

  /**
   * Row by row, so index i is row i / 3 and column i % 3. The tests use this mapping to turn a
   * free index back into a cell name.
   */
  private fun cells(board: Board = game.viewModel.board) =
    listOf(board.x00, board.x01, board.x02, board.x10, board.x11, board.x12, board.x20, board.x21, board.x22)

  /**
   * A shown new game button is the tests' sign that the game has ended.
   */
  private fun gameOver() = game.findViewById<View>(R.id.btn_new_game)!!.isShown

  /** Waits for the phone's move, made on a worker thread after a short pause, or the game's end. */
  private fun awaitPhone() {
    // Gives up after five seconds, so a missing move fails an assertion instead of hanging the
    // test.
    val end = System.currentTimeMillis() + 5000
    // The phone has answered once its count of marks catches up with the user's.
    val mine = cells().count { it == PLAYER1 }
    while (System.currentTimeMillis() < end && !game.viewModel.gameOverVisibility && cells().count { it == PLAYER2 } < mine) {
      Thread.sleep(50)
      // Idling the main looper lets results posted from the background reach the board.
      shadowOf(Looper.getMainLooper()).idle()
    }
    runner.settle()
  }

  @Test
  fun twoPlayersAlternateALineWinsAndNewGameClearsTheBoard() {
    openGame()
    // Tapping the player logo is expected to start a two-player game, as the Player 1 label shows.
    tap(R.id.iv_player_logo)
    assertTrue(runner.visibleTexts().contains("Player 1"))
    tapCell("00")
    assertTrue(runner.visibleTexts().contains("Player 2"))
    // Moves alternate: 10 for Player 2, 01 for Player 1, 11 for Player 2. Player 1 then holds 00
    // and 01.
    listOf("10", "01", "11").forEach { tapCell(it) }
    assertFalse(gameOver())
    // 02 completes Player 1's top row.
    tapCell("02")
    assertTrue(gameOver())
    assertTrue(runner.visibleTexts().containsAll(listOf("Game over", "Player 1 won!")))
    assertEquals(listOf(PLAYER1, PLAYER1, PLAYER1, PLAYER2, PLAYER2, UNSELECTED, UNSELECTED, UNSELECTED, UNSELECTED), cells())

    // A tap after the end is ignored, so 22 stays unselected.
    tapCell("22")
    assertEquals(UNSELECTED, game.viewModel.board.x22)
    tap(R.id.btn_new_game)
    assertFalse(gameOver())
    assertTrue(cells().all { it == UNSELECTED })
    assertTrue(runner.visibleTexts().contains("Player 1"))

    // Home in the options menu finishes the activity.
    game.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
    assertTrue(game.isFinishing)
  }

  @Test
  fun aFullBoardWithoutALineIsADraw() {
    // Started directly, without going through settings.
    runner.launch(Intent(runner.app, GameActivity::class.java))
    tap(R.id.iv_player_logo)
    // Player 1 gets 00, 02, 10 and 21, and Player 2 gets 01, 11, 12 and 20. With Player 1's 22 the
    // board fills and neither player has a line.
    listOf("00", "01", "02", "11", "10", "12", "21", "20").forEach { tapCell(it) }
    assertFalse(gameOver())
    tapCell("22")
    assertTrue(runner.visibleTexts().containsAll(listOf("Game over", "It's a draw.")))
  }

  @Test
  fun thePhoneAnswersEachMoveUntilTheGameEnds() {
    openGame()
    assertTrue(runner.visibleTexts().contains("It's your turn"))
    while (!gameOver()) {
      // Plays the first free cell, converting its index to a row and column.
      val free = cells().indexOf(UNSELECTED)
      cell("${free / 3}${free % 3}").performClick()
      awaitPhone()
      val mine = cells().count { it == PLAYER1 }
      val phone = cells().count { it == PLAYER2 }
      // After each answer the counts are equal, unless the user's move ended the game before the
      // phone could reply.
      assertTrue("$mine against $phone", phone == mine || gameOver() && phone == mine - 1)
      assertTrue(gameOver() || runner.visibleTexts().contains("It's your turn"))
    }
    assertTrue(runner.visibleTexts().any { it in listOf("You won!", "The phone won.", "It's a draw.") })
  }

  // The rules, on the game's view model.

  private fun newViewModel(multiplayer: Boolean) =
    GameViewModel(object : wtf.bouchal.city.hiking.ui.base.feedback.Snacker {
      // Messages are dropped, because these tests read the outcome from the view model's state.
      override fun show(titleRes: Int, duration: Int) {}
    }, runner.app, runner.app.resources).apply { if (multiplayer) onMultiplayerClicked() else onComputerClicked() }

  /**
   * Calls onClick plus the cell name by reflection, so play("12") invokes onClick12, then runs the
   * main-thread tasks it posted.
   */
  private fun GameViewModel.play(cell: String) {
    javaClass.getMethod("onClick$cell").invoke(this)
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun whileThePhoneIsToMoveTapsAreIgnoredAndANewGameDropsItsMove() {
    newViewModel(false).apply {
      play("00")
      // This tap comes while the phone is to move, so it is ignored and x11 stays unselected.
      play("11")
      assertEquals(UNSELECTED, board.x11)
      val end = System.currentTimeMillis() + 5000
      while (cells(board).count { it == PLAYER2 } < 1 && System.currentTimeMillis() < end) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
      }
      // The extra wait after the phone's mark lets a second phone move show up in the counts.
      Thread.sleep(800)
      shadowOf(Looper.getMainLooper()).idle()
      assertEquals(listOf(1, 1), listOf(PLAYER1, PLAYER2).map { p -> cells(board).count { it == p } })
      assertEquals("It's your turn", currentPlayerString)

      play(cells(board).indexOf(UNSELECTED).let { "${it / 3}${it % 3}" })
      // A new game started right after the user's move must drop the phone's pending answer, so
      // the board stays empty.
      onNewGameClicked()
      Thread.sleep(800)
      shadowOf(Looper.getMainLooper()).idle()
      assertTrue(cells(board).all { it == UNSELECTED })
      assertEquals("It's your turn", currentPlayerString)
    }
  }

  /**
   * All eight lines of three: three rows, three columns and two diagonals.
   */
  private val lines = listOf(
    listOf("00", "01", "02"), listOf("10", "11", "12"), listOf("20", "21", "22"),
    listOf("00", "10", "20"), listOf("01", "11", "21"), listOf("02", "12", "22"),
    listOf("00", "11", "22"), listOf("02", "11", "20"))
  /**
   * The first three lines are the rows, so flattening them lists all nine cells.
   */
  private val all = lines.take(3).flatten()

  @Test
  fun everyLineOfThreeWinsForEitherPlayer() {
    for (line in lines) {
      val others = all - line.toSet()
      // Player 1 takes the line while player 2 plays elsewhere.
      newViewModel(true).apply {
        // Player 2 plays two cells off the line, so Player 1's third line cell is the first
        // winning move.
        listOf(line[0], others[0], line[1], others[1]).forEach { play(it) }
        assertFalse(gameOverVisibility)
        play(line[2])
        assertEquals("$line", "Player 1 won!", endMessage)
      }
      // Player 2 takes the line; player 1's three cells elsewhere make no line.
      val player1 = others.windowed(3).first { three -> lines.none { it.containsAll(three) } }
      // The player1 cells are the first three consecutive cells off the line that form no line.
      // This way Player 1 cannot win before Player 2's third move.
      newViewModel(true).apply {
        listOf(player1[0], line[0], player1[1], line[1], player1[2]).forEach { play(it) }
        assertFalse(gameOverVisibility)
        play(line[2])
        assertEquals("$line", "Player 2 won!", endMessage)
      }
    }
  }

  @Test
  fun againstThePhoneAWinIsTheUsersAndTheLastFreeCellCanBeThePhones() {
    newViewModel(false).apply {
      // The board is set directly. The user holds 00 and 01, so playing 02 wins at once.
      board = Board(PLAYER1, PLAYER1, UNSELECTED, PLAYER2, PLAYER2, UNSELECTED, UNSELECTED, UNSELECTED, UNSELECTED)
      play("02")
      assertEquals("Congratulations!", endTitle)
      assertEquals("You won!", endMessage)
    }
    newViewModel(false).apply {
      // The user's move leaves the phone one cell, which completes its top row.
      board = Board(PLAYER2, PLAYER2, UNSELECTED, PLAYER1, PLAYER1, PLAYER2, PLAYER2, PLAYER1, UNSELECTED)
      // The user's 22 leaves only 02 free, and that cell gives the phone its top row.
      play("22")
      val end = System.currentTimeMillis() + 5000
      while (!gameOverVisibility && System.currentTimeMillis() < end) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
      }
      assertEquals(PLAYER2, board.x02)
      assertEquals("Game over", endTitle)
      assertEquals("The phone won.", endMessage)
    }
  }
}
