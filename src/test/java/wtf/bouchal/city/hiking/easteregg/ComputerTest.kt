package wtf.bouchal.city.hiking.easteregg

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import wtf.bouchal.city.hiking.ui.easteregg.Board
import wtf.bouchal.city.hiking.ui.easteregg.Computer
import wtf.bouchal.city.hiking.ui.easteregg.SelectionState
import wtf.bouchal.city.hiking.ui.easteregg.SelectionState.PLAYER1
import wtf.bouchal.city.hiking.ui.easteregg.SelectionState.PLAYER2
import wtf.bouchal.city.hiking.ui.easteregg.SelectionState.UNSELECTED

/** The phone's moves: it takes a win it has, blocks the user's line, and plays free cells only. */
class ComputerTest {
  private val cells = Board::class.java.declaredFields.map { it.name }.filter { it.matches(Regex("x[0-2][0-2]")) }.sorted()
  private val lines = listOf(
    listOf("x00", "x01", "x02"), listOf("x10", "x11", "x12"), listOf("x20", "x21", "x22"),
    listOf("x00", "x10", "x20"), listOf("x01", "x11", "x21"), listOf("x02", "x12", "x22"),
    listOf("x00", "x11", "x22"), listOf("x02", "x11", "x20"))

  private fun board(marks: Map<String, SelectionState>): Board =
    Board::class.java.constructors.first { it.parameterCount == 9 }
      .newInstance(*cells.map { marks[it] ?: UNSELECTED }.toTypedArray()) as Board

  /** How often in 100 moves the phone plays the cell: it draws at random, so it is asked often. */
  private fun timesPlayed(board: Board, cell: String) = (1..100).count { Computer.getNextMove(board) == cell }

  @Test
  fun thePhoneTakesAWinningCellOnEveryLine() {
    for (line in lines) for (free in line) {
      val board = board((line - free).associateWith { PLAYER2 } + (cells - line).take(2).associateWith { PLAYER1 })
      // A win is taken six times in seven.
      assertTrue("$line, $free", timesPlayed(board, free) >= 65)
    }
  }

  @Test
  fun thePhoneBlocksTheUsersLineOnEveryLine() {
    for (line in lines) for (free in line) {
      val board = board((line - free).associateWith { PLAYER1 })
      // A block is made four times in five.
      assertTrue("$line, $free", timesPlayed(board, free) >= 60)
    }
  }

  @Test
  fun itsOwnWinComesBeforeABlock() {
    val board = board(mapOf("x00" to PLAYER2, "x01" to PLAYER2, "x10" to PLAYER1, "x11" to PLAYER1))
    assertTrue(timesPlayed(board, "x02") >= 65)
  }

  @Test
  fun thePhoneOpensInTheCentrePlaysOnlyFreeCellsAndHasNoMoveOnAFullBoard() {
    assertEquals("x11", Computer.getNextMove(board(emptyMap())))
    val played = cells.filter { it != "x11" }.associateWith { if (it < "x11") PLAYER1 else PLAYER2 }
    assertEquals("x11", Computer.getNextMove(board(played)))
    assertEquals("", Computer.getNextMove(board(cells.associateWith { PLAYER1 })))
  }
}
