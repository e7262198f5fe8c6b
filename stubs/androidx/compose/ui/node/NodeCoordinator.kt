// Part of the UI toolkit stand-in: Compose's NodeCoordinator (the placeable of a layout node's modifier nodes); compile-only unless noted.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.Placeable

abstract class NodeCoordinator : Placeable() {
    /** The coordinator that wraps this one; null for the outermost. */
    var wrappedBy: NodeCoordinator? = null

    val placementScope: Placeable.PlacementScope = Placeable.PlacementScope()

    abstract fun drawContainedDrawModifiers(canvas: Canvas)
}
