// Part of the UI toolkit stand-in: Compose's TextRange (a selection or composition as start and end offsets); compile-only unless noted.
package androidx.compose.ui.text

/** [start] can be after [end] (a selection made backwards). Equal when both offsets are. */
data class TextRange(val start: Int, val end: Int)
