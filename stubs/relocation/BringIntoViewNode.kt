// Part of the UI toolkit stand-in: Compose's bring-into-view responder node, under the invented name relocation.BringIntoViewNode; compile-only unless noted.
package relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

class BringIntoViewNode : Modifier.Node() {
    /** Where the node was placed; null until it is. */
    var layoutCoordinates: LayoutCoordinates? = null
}
