// Part of the UI toolkit stand-in: Compose's DeleteSurroundingTextCommand (delete so many characters before and after the cursor); compile-only unless noted.
package androidx.compose.ui.text.input

/** Holds the two counts it is given; like Compose, it refuses a negative one. */
class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) {
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                "$lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }

    override fun equals(other: Any?): Boolean =
        other is DeleteSurroundingTextCommand &&
            lengthBeforeCursor == other.lengthBeforeCursor && lengthAfterCursor == other.lengthAfterCursor

    override fun hashCode(): Int = 31 * lengthBeforeCursor + lengthAfterCursor

    override fun toString(): String =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
