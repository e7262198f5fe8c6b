// Part of the UI toolkit stand-in: Compose's TextFieldPreparedSelection (a text and selection that a key command works on); compile-only unless noted.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * The offsets are computed from the text alone: a word is a run of letters or digits, a line ends at
 * '\n'. Compose answers null when there is no layout; here there is always an answer.
 */
class TextFieldPreparedSelection(val annotatedString: AnnotatedString, val selection: TextRange) {

    /** Start of the word before the selection end, skipping what is not a word in between. */
    fun getPreviousWordOffset(): Int? {
        val text = annotatedString.text
        var offset = selection.end.coerceIn(0, text.length)
        while (offset > 0 && !isWordChar(text.codePointBefore(offset))) offset -= Character.charCount(text.codePointBefore(offset))
        while (offset > 0 && isWordChar(text.codePointBefore(offset))) offset -= Character.charCount(text.codePointBefore(offset))
        return offset
    }

    /** End of the word after the selection end, skipping what is not a word in between. */
    fun getNextWordOffset(): Int? {
        val text = annotatedString.text
        var offset = selection.end.coerceIn(0, text.length)
        while (offset < text.length && !isWordChar(text.codePointAt(offset))) offset += Character.charCount(text.codePointAt(offset))
        while (offset < text.length && isWordChar(text.codePointAt(offset))) offset += Character.charCount(text.codePointAt(offset))
        return offset
    }

    /** Start of the line that holds the selection's first offset: just after the '\n' before it. */
    fun getLineStartByOffset(): Int? {
        val text = annotatedString.text
        val first = minOf(selection.start, selection.end).coerceIn(0, text.length)
        return text.lastIndexOf('\n', first - 1) + 1
    }

    /** End of the line that holds the selection's last offset: the next '\n', or the end of the text. */
    fun getLineEndByOffset(): Int? {
        val text = annotatedString.text
        val last = maxOf(selection.start, selection.end).coerceIn(0, text.length)
        val lineBreak = text.indexOf('\n', last)
        return if (lineBreak == -1) text.length else lineBreak
    }

    private fun isWordChar(codePoint: Int): Boolean = Character.isLetterOrDigit(codePoint)
}
