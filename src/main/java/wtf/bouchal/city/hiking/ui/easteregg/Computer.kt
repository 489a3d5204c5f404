/*
 * Picks the computer's next cell on a three-by-three board, where the computer plays PLAYER2 and
 * the user plays PLAYER1. A cell is returned as a name such as "x12", with the row first and then
 * the column. getNextMove is the only public entry point. It asks isComputerOneStepFromWinning for
 * a cell that completes a line and then isUserOneStepFromWinning for a cell that blocks one, and
 * accepts each answer only after a random check. Otherwise it scores every cell with
 * getWinningProbabilityForField and picks among the best. No state is kept between calls: each
 * decision reads only the passed Board, and every random draw uses a new Random.
 */
package wtf.bouchal.city.hiking.ui.easteregg

import java.util.Random

/**
 * All members live in the companion object, so callers use Computer.getNextMove(board) and no
 * instance is ever needed.
 */
open class Computer {

    companion object {

        /**
         * Returns the name of a free cell, or an empty string when no cell is UNSELECTED. The
         * steps run in a fixed priority: winning move, then blocking move, then best score, then
         * first free cell. Each step returns at once, so a later step runs only when the earlier
         * ones found nothing or failed their random check.
         */
        fun getNextMove(board: Board): String {
            // This runs before any scoring because scoring gives a winning cell no credit. In
            // getWinningProbabilityForField, a line whose other two cells are both PLAYER2 adds
            // nothing, so a completing cell can rank below a cell with more open lines.
            val computerCanWinNextMove = isComputerOneStepFromWinning(board)
            // nextInt(7) + 2 ranges over 2..8 and equals 5 only when nextInt returns 3. The win is
            // therefore taken with chance 6/7; with chance 1/7 the code falls through to the later
            // steps.
            if (computerCanWinNextMove != null && Random().nextInt(7) + 2 != 5) {
                return computerCanWinNextMove
            }

            // Scoring gives 0 for any line that holds a PLAYER1 mark, so this is the only step
            // that deliberately plays into the user's line.
            val playerCanWinNextMove = isUserOneStepFromWinning(board)
            // nextInt(5) + 2 ranges over 2..6 and equals 5 when nextInt returns 3, so the threat
            // is blocked with chance 4/5. When both a win and a block exist, the win comes first
            // as long as its own draw succeeded.
            if (playerCanWinNextMove != null && Random().nextInt(5) + 2 != 5) {
                return playerCanWinNextMove
            }

            // All nine cells are scored, occupied ones included. Occupied cells get -1 and every
            // free cell gets at least 0, so after sorting the occupied cells sit behind all free
            // ones.
            val probabilityBoard = ArrayList<FieldProbability>()
            probabilityBoard.add(FieldProbability("x00", getWinningProbabilityForField(board, "x00")))
            probabilityBoard.add(FieldProbability("x01", getWinningProbabilityForField(board, "x01")))
            probabilityBoard.add(FieldProbability("x02", getWinningProbabilityForField(board, "x02")))
            probabilityBoard.add(FieldProbability("x10", getWinningProbabilityForField(board, "x10")))
            probabilityBoard.add(FieldProbability("x11", getWinningProbabilityForField(board, "x11")))
            probabilityBoard.add(FieldProbability("x12", getWinningProbabilityForField(board, "x12")))
            probabilityBoard.add(FieldProbability("x20", getWinningProbabilityForField(board, "x20")))
            probabilityBoard.add(FieldProbability("x21", getWinningProbabilityForField(board, "x21")))
            probabilityBoard.add(FieldProbability("x22", getWinningProbabilityForField(board, "x22")))

            // The list always holds nine entries at this point, so the sort always runs, ordering
            // from the highest score to the lowest.
            if (probabilityBoard.size > 1) {
                probabilityBoard.sortByDescending { it.probability }
            }
            // A top score above zero means at least one free cell lies on a line with no PLAYER1
            // mark. On an empty board the center x11 scores 4, each corner 3 and each edge cell 2,
            // so the computer's first move on an empty board is always x11.
            if (probabilityBoard[0].probability > 0) {

                // Collects every cell tied with the top score. After the descending sort the ties
                // sit at the front, but the loop still walks the whole list.
                val computerMaybeWins = ArrayList<FieldProbability>()
                probabilityBoard.forEach {
                    if (it.probability == probabilityBoard[0].probability) {
                        computerMaybeWins.add(it)
                    }
                }

                // A single best cell is taken directly, and ties are broken uniformly. For
                // example, if only x00 and x22 share the top score of 3, each is picked half the
                // time.
                val randomIndex = if (computerMaybeWins.size == 1) {
                    0
                } else {
                    // nextInt(n) returns 0..n-1, which is always a valid index because the tie
                    // list holds at least the first sorted entry.
                    Random().nextInt(computerMaybeWins.size)
                }

                return computerMaybeWins[randomIndex].field
            } else {
                // Reached when the top score is 0 or -1. A score of 0 means free cells remain but
                // every line through them holds a PLAYER1 mark; -1 means every cell is taken. The
                // when compares UNSELECTED with each cell in row-major order and returns the first
                // free one.
                return when (SelectionState.UNSELECTED) {
                    board.x00 -> {
                        "x00"
                    }
                    board.x01 -> {
                        "x01"
                    }
                    board.x02 -> {
                        "x02"
                    }
                    board.x10 -> {
                        "x10"
                    }
                    board.x11 -> {
                        "x11"
                    }
                    board.x12 -> {
                        "x12"
                    }
                    board.x20 -> {
                        "x20"
                    }
                    board.x21 -> {
                        "x21"
                    }
                    // x22 is the last cell tried. If it is taken too, the board is full and the
                    // else branch returns the empty string, meaning there is no move.
                    board.x22 -> {
                        "x22"
                    }
                    else -> {
                        ""
                    }
                }
            }
        }

        /**
         * Scores one free cell by examining each line through it and judging that line's two other
         * cells. Both empty adds 1; one empty and one PLAYER2 adds 5; any PLAYER1 mark, or both
         * cells PLAYER2, adds nothing. Corners have three lines, edge cells two and the center
         * four, so the maximum scores are 15, 10 and 20.
         */
        private fun getWinningProbabilityForField(board: Board, field: String): Int {

            // Stays 0 for a name that matches none of the branches, since the when below has no
            // else branch.
            var probability = 0

            when (field) {
                "x00" -> {
                    // An occupied cell returns -1 at once, so it sorts after every free cell in
                    // getNextMove.
                    if (board.x00 != SelectionState.UNSELECTED) return -1

                    // Top row through x00. For example, x01 empty with x02 PLAYER2 matches the
                    // second check and adds 5, while x01 PLAYER1 matches none of the three checks
                    // and adds 0.
                    if (board.x01 == SelectionState.UNSELECTED && board.x02 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x01 == SelectionState.UNSELECTED && board.x02 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x01 == SelectionState.PLAYER2 && board.x02 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    // Left column through x00.
                    if (board.x10 == SelectionState.UNSELECTED && board.x20 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x10 == SelectionState.UNSELECTED && board.x20 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x10 == SelectionState.PLAYER2 && board.x20 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    // Main diagonal, which x00 shares with x11 and x22.
                    if (board.x11 == SelectionState.UNSELECTED && board.x22 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x11 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x11 == SelectionState.PLAYER2 && board.x22 == SelectionState.UNSELECTED) {
                        probability += 5
                    }
                }
                "x01" -> {
                    // x01 is an edge cell, so only the top row and the center column are scored,
                    // for a maximum of 10.
                    if (board.x01 != SelectionState.UNSELECTED) return -1

                    if (board.x00 == SelectionState.UNSELECTED && board.x02 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x00 == SelectionState.UNSELECTED && board.x02 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x00 == SelectionState.PLAYER2 && board.x02 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    // Center column, paired here as x11 and x21.
                    if (board.x11 == SelectionState.UNSELECTED && board.x21 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x11 == SelectionState.UNSELECTED && board.x21 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x11 == SelectionState.PLAYER2 && board.x21 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                }
                "x02" -> {
                    // Corner x02 is scored on the top row, the right column and the diagonal
                    // through x11 and x20.
                    if (board.x02 != SelectionState.UNSELECTED) return -1

                    if (board.x00 == SelectionState.UNSELECTED && board.x01 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x00 == SelectionState.UNSELECTED && board.x01 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x00 == SelectionState.PLAYER2 && board.x01 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    if (board.x12 == SelectionState.UNSELECTED && board.x22 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x12 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x12 == SelectionState.PLAYER2 && board.x22 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    // Diagonal through x02, with its other two cells x20 and x11.
                    if (board.x20 == SelectionState.UNSELECTED && board.x11 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x20 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x20 == SelectionState.PLAYER2 && board.x11 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                }
                "x10" -> {
                    // Edge cell x10 is scored on the left column and the middle row only.
                    if (board.x10 != SelectionState.UNSELECTED) return -1

                    if (board.x00 == SelectionState.UNSELECTED && board.x20 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x00 == SelectionState.UNSELECTED && board.x20 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x00 == SelectionState.PLAYER2 && board.x20 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    if (board.x11 == SelectionState.UNSELECTED && board.x12 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x11 == SelectionState.UNSELECTED && board.x12 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x11 == SelectionState.PLAYER2 && board.x12 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                }
                "x11" -> {
                    // The center lies on four lines (center column, middle row and both
                    // diagonals), which is why it beats every other cell on an empty board, 4
                    // against at most 3.
                    if (board.x11 != SelectionState.UNSELECTED) return -1

                    if (board.x01 == SelectionState.UNSELECTED && board.x21 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x01 == SelectionState.UNSELECTED && board.x21 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x01 == SelectionState.PLAYER2 && board.x21 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    if (board.x10 == SelectionState.UNSELECTED && board.x12 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x10 == SelectionState.UNSELECTED && board.x12 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x10 == SelectionState.PLAYER2 && board.x12 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    // Main diagonal through the center.
                    if (board.x00 == SelectionState.UNSELECTED && board.x22 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x00 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x00 == SelectionState.PLAYER2 && board.x22 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    // Other diagonal through the center, pairing x20 with x02.
                    if (board.x20 == SelectionState.UNSELECTED && board.x02 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x20 == SelectionState.UNSELECTED && board.x02 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x20 == SelectionState.PLAYER2 && board.x02 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                }
                "x12" -> {
                    // Edge cell x12 is scored on the right column and the middle row only.
                    if (board.x12 != SelectionState.UNSELECTED) return -1

                    if (board.x02 == SelectionState.UNSELECTED && board.x22 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x02 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x02 == SelectionState.PLAYER2 && board.x22 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    if (board.x10 == SelectionState.UNSELECTED && board.x11 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x10 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x10 == SelectionState.PLAYER2 && board.x11 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                }
                "x20" -> {
                    // Corner x20 is scored on the left column, the bottom row and the diagonal
                    // through x11 and x02.
                    if (board.x20 != SelectionState.UNSELECTED) return -1

                    if (board.x00 == SelectionState.UNSELECTED && board.x10 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x00 == SelectionState.UNSELECTED && board.x10 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x00 == SelectionState.PLAYER2 && board.x10 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    if (board.x21 == SelectionState.UNSELECTED && board.x22 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x21 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x21 == SelectionState.PLAYER2 && board.x22 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    if (board.x11 == SelectionState.UNSELECTED && board.x02 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x11 == SelectionState.UNSELECTED && board.x02 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x11 == SelectionState.PLAYER2 && board.x02 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                }
                "x21" -> {
                    // Edge cell x21 is scored on the center column (x11 and x01) and the bottom
                    // row (x20 and x22).
                    if (board.x21 != SelectionState.UNSELECTED) return -1

                    if (board.x11 == SelectionState.UNSELECTED && board.x01 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x11 == SelectionState.UNSELECTED && board.x01 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x11 == SelectionState.PLAYER2 && board.x01 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    if (board.x20 == SelectionState.UNSELECTED && board.x22 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x20 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x20 == SelectionState.PLAYER2 && board.x22 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                }
                "x22" -> {
                    // Corner x22 is scored on the bottom row, the right column and the main
                    // diagonal.
                    if (board.x22 != SelectionState.UNSELECTED) return -1

                    if (board.x20 == SelectionState.UNSELECTED && board.x21 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x20 == SelectionState.UNSELECTED && board.x21 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x20 == SelectionState.PLAYER2 && board.x21 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    if (board.x02 == SelectionState.UNSELECTED && board.x12 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x02 == SelectionState.UNSELECTED && board.x12 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x02 == SelectionState.PLAYER2 && board.x12 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                    // Main diagonal through x00 and x11.
                    if (board.x00 == SelectionState.UNSELECTED && board.x11 == SelectionState.UNSELECTED) {
                        probability += 1
                    }
                    if (board.x00 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER2) {
                        probability += 5
                    }
                    if (board.x00 == SelectionState.PLAYER2 && board.x11 == SelectionState.UNSELECTED) {
                        probability += 5
                    }

                }
            }

            // Sum of all lines for a free cell; for example, a corner with one open line and one
            // line holding a single PLAYER2 mark scores 1 + 5 = 6.
            return probability
        }

        /**
         * Returns the cell that completes a line of two PLAYER2 marks, or null. Each of the eight
         * lines is tried with the gap at each of its three positions, in the order rows, columns,
         * diagonals, and the first match wins. If both x02 (top row) and x20 (left column) would
         * win, x02 is returned because the top row is checked first. The gap must be UNSELECTED,
         * so a line closed by a PLAYER1 mark never matches.
         */
        private fun isComputerOneStepFromWinning(board: Board): String? {

            // Top row
            if (board.x00 == SelectionState.PLAYER2 && board.x01 == SelectionState.PLAYER2 && board.x02 == SelectionState.UNSELECTED) {
                // Gap at the row's right end.
                return "x02"
            }

            if (board.x00 == SelectionState.UNSELECTED && board.x01 == SelectionState.PLAYER2 && board.x02 == SelectionState.PLAYER2) {
                return "x00"
            }

            // Gap in the middle, with both ends held by PLAYER2.
            if (board.x00 == SelectionState.PLAYER2 && board.x01 == SelectionState.UNSELECTED && board.x02 == SelectionState.PLAYER2) {
                return "x01"
            }

            // Middle row
            if (board.x10 == SelectionState.PLAYER2 && board.x11 == SelectionState.PLAYER2 && board.x12 == SelectionState.UNSELECTED) {
                return "x12"
            }

            if (board.x10 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER2 && board.x12 == SelectionState.PLAYER2) {
                return "x10"
            }

            if (board.x10 == SelectionState.PLAYER2 && board.x11 == SelectionState.UNSELECTED && board.x12 == SelectionState.PLAYER2) {
                return "x11"
            }

            // Bottom row
            if (board.x20 == SelectionState.PLAYER2 && board.x21 == SelectionState.PLAYER2 && board.x22 == SelectionState.UNSELECTED) {
                return "x22"
            }

            if (board.x20 == SelectionState.UNSELECTED && board.x21 == SelectionState.PLAYER2 && board.x22 == SelectionState.PLAYER2) {
                return "x20"
            }

            if (board.x20 == SelectionState.PLAYER2 && board.x21 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER2) {
                return "x21"
            }

            // Left column
            if (board.x00 == SelectionState.PLAYER2 && board.x10 == SelectionState.PLAYER2 && board.x20 == SelectionState.UNSELECTED) {
                // The same cell x20 can also be found by the bottom-row checks above; whichever
                // check matches first decides.
                return "x20"
            }

            if (board.x00 == SelectionState.UNSELECTED && board.x10 == SelectionState.PLAYER2 && board.x20 == SelectionState.PLAYER2) {
                return "x00"
            }

            if (board.x00 == SelectionState.PLAYER2 && board.x10 == SelectionState.UNSELECTED && board.x20 == SelectionState.PLAYER2) {
                return "x10"
            }

            // Center column
            if (board.x01 == SelectionState.PLAYER2 && board.x11 == SelectionState.PLAYER2 && board.x21 == SelectionState.UNSELECTED) {
                return "x21"
            }

            if (board.x01 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER2 && board.x21 == SelectionState.PLAYER2) {
                return "x01"
            }

            if (board.x01 == SelectionState.PLAYER2 && board.x11 == SelectionState.UNSELECTED && board.x21 == SelectionState.PLAYER2) {
                return "x11"
            }

            // Right column
            if (board.x02 == SelectionState.PLAYER2 && board.x12 == SelectionState.PLAYER2 && board.x22 == SelectionState.UNSELECTED) {
                return "x22"
            }

            if (board.x02 == SelectionState.UNSELECTED && board.x12 == SelectionState.PLAYER2 && board.x22 == SelectionState.PLAYER2) {
                return "x02"
            }

            if (board.x02 == SelectionState.PLAYER2 && board.x12 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER2) {
                return "x12"
            }

            // Cross topLeft to bottomRight
            if (board.x00 == SelectionState.PLAYER2 && board.x11 == SelectionState.PLAYER2 && board.x22 == SelectionState.UNSELECTED) {
                return "x22"
            }

            if (board.x00 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER2 && board.x22 == SelectionState.PLAYER2) {
                return "x00"
            }

            if (board.x00 == SelectionState.PLAYER2 && board.x11 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER2) {
                // The center gap is shared by four lines, so several checks can return x11.
                return "x11"
            }

            // Cross bottomLeft to topRight
            if (board.x20 == SelectionState.PLAYER2 && board.x11 == SelectionState.PLAYER2 && board.x02 == SelectionState.UNSELECTED) {
                return "x02"
            }

            if (board.x20 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER2 && board.x02 == SelectionState.PLAYER2) {
                return "x20"
            }

            if (board.x20 == SelectionState.PLAYER2 && board.x11 == SelectionState.UNSELECTED && board.x02 == SelectionState.PLAYER2) {
                return "x11"
            }

            // null sends getNextMove on to the blocking check.
            return null
        }

        /**
         * Runs the same checks as isComputerOneStepFromWinning but with PLAYER1 marks, so the
         * returned cell is where the user would complete a line and where the computer must play
         * to block. The first match in row, column, diagonal order wins. When the user threatens
         * two lines at once, only one cell is returned, so one threat stays open.
         */
        private fun isUserOneStepFromWinning(board: Board): String? {

            // Top row
            if (board.x00 == SelectionState.PLAYER1 && board.x01 == SelectionState.PLAYER1 && board.x02 == SelectionState.UNSELECTED) {
                // For example, the user holding x00 and x01 with x02 free returns x02.
                return "x02"
            }

            if (board.x00 == SelectionState.UNSELECTED && board.x01 == SelectionState.PLAYER1 && board.x02 == SelectionState.PLAYER1) {
                return "x00"
            }

            if (board.x00 == SelectionState.PLAYER1 && board.x01 == SelectionState.UNSELECTED && board.x02 == SelectionState.PLAYER1) {
                return "x01"
            }

            // Middle row
            if (board.x10 == SelectionState.PLAYER1 && board.x11 == SelectionState.PLAYER1 && board.x12 == SelectionState.UNSELECTED) {
                return "x12"
            }

            if (board.x10 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER1 && board.x12 == SelectionState.PLAYER1) {
                return "x10"
            }

            if (board.x10 == SelectionState.PLAYER1 && board.x11 == SelectionState.UNSELECTED && board.x12 == SelectionState.PLAYER1) {
                return "x11"
            }

            // Bottom row
            if (board.x20 == SelectionState.PLAYER1 && board.x21 == SelectionState.PLAYER1 && board.x22 == SelectionState.UNSELECTED) {
                return "x22"
            }

            if (board.x20 == SelectionState.UNSELECTED && board.x21 == SelectionState.PLAYER1 && board.x22 == SelectionState.PLAYER1) {
                return "x20"
            }

            if (board.x20 == SelectionState.PLAYER1 && board.x21 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER1) {
                return "x21"
            }

            // Left column
            if (board.x00 == SelectionState.PLAYER1 && board.x10 == SelectionState.PLAYER1 && board.x20 == SelectionState.UNSELECTED) {
                return "x20"
            }

            if (board.x00 == SelectionState.UNSELECTED && board.x10 == SelectionState.PLAYER1 && board.x20 == SelectionState.PLAYER1) {
                return "x00"
            }

            if (board.x00 == SelectionState.PLAYER1 && board.x10 == SelectionState.UNSELECTED && board.x20 == SelectionState.PLAYER1) {
                // Gap in the middle of the left column, with the user at both ends.
                return "x10"
            }

            // Center column
            if (board.x01 == SelectionState.PLAYER1 && board.x11 == SelectionState.PLAYER1 && board.x21 == SelectionState.UNSELECTED) {
                return "x21"
            }

            if (board.x01 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER1 && board.x21 == SelectionState.PLAYER1) {
                return "x01"
            }

            if (board.x01 == SelectionState.PLAYER1 && board.x11 == SelectionState.UNSELECTED && board.x21 == SelectionState.PLAYER1) {
                return "x11"
            }

            // Right column
            if (board.x02 == SelectionState.PLAYER1 && board.x12 == SelectionState.PLAYER1 && board.x22 == SelectionState.UNSELECTED) {
                return "x22"
            }

            if (board.x02 == SelectionState.UNSELECTED && board.x12 == SelectionState.PLAYER1 && board.x22 == SelectionState.PLAYER1) {
                return "x02"
            }

            if (board.x02 == SelectionState.PLAYER1 && board.x12 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER1) {
                return "x12"
            }

            // Cross topLeft to bottomRight
            if (board.x00 == SelectionState.PLAYER1 && board.x11 == SelectionState.PLAYER1 && board.x22 == SelectionState.UNSELECTED) {
                return "x22"
            }

            if (board.x00 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER1 && board.x22 == SelectionState.PLAYER1) {
                return "x00"
            }

            if (board.x00 == SelectionState.PLAYER1 && board.x11 == SelectionState.UNSELECTED && board.x22 == SelectionState.PLAYER1) {
                // Gap at the center of the main diagonal.
                return "x11"
            }

            // Cross bottomLeft to topRight
            if (board.x20 == SelectionState.PLAYER1 && board.x11 == SelectionState.PLAYER1 && board.x02 == SelectionState.UNSELECTED) {
                return "x02"
            }

            if (board.x20 == SelectionState.UNSELECTED && board.x11 == SelectionState.PLAYER1 && board.x02 == SelectionState.PLAYER1) {
                return "x20"
            }

            if (board.x20 == SelectionState.PLAYER1 && board.x11 == SelectionState.UNSELECTED && board.x02 == SelectionState.PLAYER1) {
                return "x11"
            }

            // null sends getNextMove on to scoring the cells.
            return null
        }
    }
}
