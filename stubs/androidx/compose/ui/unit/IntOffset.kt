// Part of the UI toolkit stand-in: Compose's IntOffset (a position in whole pixels); compile-only unless noted.
package androidx.compose.ui.unit

/**
 * A data class here; Compose's IntOffset is a value class packing both ints into one Long.
 */
data class IntOffset(val x: Int, val y: Int)
