// Part of the UI toolkit stand-in: Compose's Orientation (a scroll or drag axis); compile-only unless noted.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
