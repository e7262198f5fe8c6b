// Part of the UI toolkit stand-in: Compose's LayoutNodeLayoutDelegate and its MeasurePassDelegate; compile-only unless noted.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset

class LayoutNodeLayoutDelegate(val layoutNode: LayoutNode, val outerCoordinator: NodeCoordinator) {
    /** Where the node was last placed, so that it can be placed there again. */
    inner class MeasurePassDelegate {
        /**
         * Nothing here writes these three; Compose's delegate keeps them private and records them
         * on each placement.
         */
        var lastPosition: IntOffset = IntOffset(0, 0)
        var lastZIndex: Float = 0f
        var lastLayerBlock: (GraphicsLayerScope.() -> Unit)? = null
    }
}
