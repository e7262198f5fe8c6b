/*
 * Runs one of several one-argument behaviours, chosen by an action number fixed at construction
 * and dispatched inside a single invoke. Numbers 3 to 8 turn a TextFieldPreparedSelection into a
 * DeleteSurroundingTextCommand measured from the selection end, or into null when no boundary is
 * found. Number 9 rebuilds a TextFieldScrollerPosition from a saved two-element list. Numbers 0 to
 * 2 and anything above 9 return Unit. The companion keeps one shared instance per number, so
 * callers pick a behaviour by picking a field.
 */
package app.ui.actions

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import kotlin.jvm.internal.Lambda

/**
 * The arity is passed straight to Lambda, and every companion instance uses 1 to match the single
 * argument that invoke takes.
 */
class CursorMoveAction(arity: Int, private val actionNumber: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        // This starts as null and stays null when a boundary lookup fails, so branches 4 to 8
        // return null to mean that nothing is deleted.
        var command: DeleteSurroundingTextCommand? = null
        return when (actionNumber) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> {
                val prepared = argument as TextFieldPreparedSelection
                val end = prepared.selection.end
                // Deletes the characters between the preceding break and the cursor. For example,
                // end 5 with a break at 3 deletes 2 characters before the cursor.
                DeleteSurroundingTextCommand(end - precedingBreak(end, prepared.annotatedString.text), 0)
            }
            4 -> {
                val prepared = argument as TextFieldPreparedSelection
                val text = prepared.annotatedString.text
                val nextBreak = followingBreak(prepared.selection.end, text)
                // -1 means there is no following character
                if (nextBreak != -1) {
                    // Deletes forward up to the next break. For example, end 5 with a break at 7
                    // deletes 2 characters after the cursor.
                    command = DeleteSurroundingTextCommand(0, nextBreak - prepared.selection.end)
                }
                command
            }
            5 -> {
                val prepared = argument as TextFieldPreparedSelection
                val wordStart = prepared.getPreviousWordOffset()
                if (wordStart != null) {
                    // Deletes back to the previous word start. For example, end 10 with a word
                    // start of 6 removes 4 characters.
                    command = DeleteSurroundingTextCommand(prepared.selection.end - wordStart, 0)
                }
                command
            }
            6 -> {
                val prepared = argument as TextFieldPreparedSelection
                val wordEnd = prepared.getNextWordOffset()
                if (wordEnd != null) {
                    // Deletes forward from the cursor to the next word end.
                    command = DeleteSurroundingTextCommand(0, wordEnd - prepared.selection.end)
                }
                command
            }
            7 -> {
                val prepared = argument as TextFieldPreparedSelection
                val lineStart = prepared.getLineStartByOffset()
                if (lineStart != null) {
                    command = DeleteSurroundingTextCommand(prepared.selection.end - lineStart, 0)
                }
                command
            }
            8 -> {
                val prepared = argument as TextFieldPreparedSelection
                val lineEnd = prepared.getLineEndByOffset()
                if (lineEnd != null) {
                    command = DeleteSurroundingTextCommand(0, lineEnd - prepared.selection.end)
                }
                command
            }
            9 -> {
                // Restores a scroller position saved as [offset, isVertical]
                val saved = argument as List<*>
                // Index 1 holds the orientation flag, where true selects vertical, and index 0
                // holds the offset. Any other element types throw a ClassCastException.
                val orientation = if (saved[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = saved[0] as Float
                TextFieldScrollerPosition(orientation, offset)
            }
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val IGNORE_TEXT_LAYOUT = CursorMoveAction(1, 0)

        @JvmField
        val EMPTY_PLACEMENT = CursorMoveAction(1, 1)

        @JvmField
        val EMPTY_PLACEMENT_2 = CursorMoveAction(1, 2)

        @JvmField
        val DELETE_PREVIOUS_CHAR = CursorMoveAction(1, 3)

        @JvmField
        val DELETE_NEXT_CHAR = CursorMoveAction(1, 4)

        @JvmField
        val DELETE_PREVIOUS_WORD = CursorMoveAction(1, 5)

        @JvmField
        val DELETE_NEXT_WORD = CursorMoveAction(1, 6)

        @JvmField
        val DELETE_FROM_LINE_START = CursorMoveAction(1, 7)

        @JvmField
        val DELETE_TO_LINE_END = CursorMoveAction(1, 8)

        @JvmField
        val RESTORE_SCROLLER_POSITION = CursorMoveAction(1, 9)

        @JvmField
        val IGNORE_VALUE_CHANGE = CursorMoveAction(1, 10)
    }
}
