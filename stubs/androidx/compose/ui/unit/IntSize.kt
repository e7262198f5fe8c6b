// Part of the UI toolkit stand-in: Compose's IntSize (a size in whole pixels) and toSize; compile-only unless noted.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

/**
 * A data class here; Compose's IntSize is a value class packing both ints into one Long.
 */
data class IntSize(val width: Int, val height: Int)

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())
