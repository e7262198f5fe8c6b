// Part of the UI toolkit stand-in: Compose's Rect (androidx.compose.ui.geometry) and Rect(Offset, Size); compile-only unless noted.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** The rectangle with its top-left corner at [offset] and the given [size]. */
fun Rect(offset: Offset, size: Size): Rect =
    Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
