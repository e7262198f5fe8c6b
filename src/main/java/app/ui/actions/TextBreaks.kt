// Part of the UI toolkit stand-in: Compose's String.findPrecedingBreak/findFollowingBreak (character breaks), which CursorMoveAction calls unqualified, so they sit in its package; compile-only unless noted.
package app.ui.actions

import java.text.BreakIterator

/**
 * The character (grapheme) break before [index] in [text], found by BreakIterator; -1 when [index]
 * is the start of the text.
 */
fun precedingBreak(index: Int, text: String): Int {
    val breaks = BreakIterator.getCharacterInstance()
    breaks.setText(text)
    return breaks.preceding(index)
}

/** The character (grapheme) break after [index] in [text]; -1 when [index] is the end of the text. */
fun followingBreak(index: Int, text: String): Int {
    val breaks = BreakIterator.getCharacterInstance()
    breaks.setText(text)
    // On that same text, following(0) gives 2.
    return breaks.following(index)
}
