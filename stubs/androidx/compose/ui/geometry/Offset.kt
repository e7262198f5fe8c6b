// Part of the UI toolkit stand-in: Compose's Offset (a point in pixels); compile-only unless noted.
package androidx.compose.ui.geometry

/**
 * A data class here; Compose's Offset is a value class packing both floats into one Long.
 */
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero: Offset = Offset(0f, 0f)

        /** "No position": both coordinates NaN, as in Compose. */
        val Unspecified: Offset = Offset(Float.NaN, Float.NaN)
    }
}
