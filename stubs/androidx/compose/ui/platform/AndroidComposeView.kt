// Part of the UI toolkit stand-in: Compose's AndroidComposeView (the Android view that hosts a layout tree); compile-only unless noted.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.Owner

class AndroidComposeView(context: Context) : ViewGroup(context), Owner {
    val placementScope: Placeable.PlacementScope = Placeable.PlacementScope()
    val androidViewsHandler: AndroidViewsHandler = AndroidViewsHandler(context)

    /**
     * Empty here; Compose's view measures and lays out its tree and lays out its hosted Android
     * views in onLayout.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
