// Part of the UI toolkit stand-in: Compose's LayoutCoordinates (a placed node's size); compile-only unless noted.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}
