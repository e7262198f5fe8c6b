// Part of the UI toolkit stand-in: Compose's TextLayoutResult (laid-out lines of a text); compile-only unless noted.
package androidx.compose.ui.text

/**
 * The lines of a laid-out text, in order, each given by the offset of its first character and its
 * box. Nothing here measures text: whoever lays it out passes the lines.
 */
class TextLayoutResult(private val lines: List<Line>) {
    class Line(val start: Int, val left: Float, val right: Float, val top: Float, val bottom: Float)

    init {
        require(lines.isNotEmpty()) { "A laid-out text has at least one line" }
    }

    /** The last line that starts at or before [offset]: an offset on a line start belongs to that line. */
    fun getLineForOffset(offset: Int): Int {
        var line = 0
        while (line + 1 < lines.size && lines[line + 1].start <= offset) line++
        return line
    }

    fun getLineLeft(lineIndex: Int): Float = lines[lineIndex].left

    fun getLineRight(lineIndex: Int): Float = lines[lineIndex].right

    fun getLineTop(lineIndex: Int): Float = lines[lineIndex].top

    fun getLineBottom(lineIndex: Int): Float = lines[lineIndex].bottom
}
