// Part of the UI toolkit stand-in: Compose's Placeable and its PlacementScope; compile-only unless noted.
package androidx.compose.ui.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset

abstract class Placeable {
    /** Puts the placeable at [position]; called through [PlacementScope]. */
    protected abstract fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?)

    open class PlacementScope {
        // Passes the position straight to placeAt; Compose first adds the placeable's
        // apparent-to-real offset.
        fun Placeable.place(position: IntOffset, zIndex: Float = 0f) = placeAt(position, zIndex, null)

        fun Placeable.placeWithLayer(position: IntOffset, zIndex: Float = 0f, layerBlock: GraphicsLayerScope.() -> Unit) =
            placeAt(position, zIndex, layerBlock)
    }
}
