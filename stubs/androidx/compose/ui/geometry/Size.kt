// Part of the UI toolkit stand-in: Compose's Size (a width and height in pixels); compile-only unless noted.
package androidx.compose.ui.geometry

/**
 * A data class here; Compose's Size is a value class over one packed Long.
 */
data class Size(val width: Float, val height: Float)
