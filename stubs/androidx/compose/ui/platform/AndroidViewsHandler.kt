// Part of the UI toolkit stand-in: Compose's AndroidViewsHandler (the view group of a compose view's hosted Android views); compile-only unless noted.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.viewinterop.AndroidViewHolder

class AndroidViewsHandler(context: Context) : ViewGroup(context) {
    val holderToLayoutNode: HashMap<AndroidViewHolder, LayoutNode> = HashMap()
    val layoutNodeToHolder: HashMap<LayoutNode, AndroidViewHolder> = HashMap()

    /**
     * Empty here; Compose's handler lays each hosted holder out again at its current bounds.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
