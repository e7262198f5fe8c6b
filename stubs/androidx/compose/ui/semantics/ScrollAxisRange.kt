// Part of the UI toolkit stand-in: Compose's ScrollAxisRange (a scrollable node's current scroll value); compile-only unless noted.
package androidx.compose.ui.semantics

/**
 * Holds only the current value; Compose's ScrollAxisRange also has maxValue and reverseScrolling.
 */
class ScrollAxisRange(val value: () -> Float)
