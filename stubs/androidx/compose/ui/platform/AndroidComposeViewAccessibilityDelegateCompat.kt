// Part of the UI toolkit stand-in: Compose's AndroidComposeViewAccessibilityDelegateCompat (a compose view's accessibility bookkeeping); compile-only unless noted.
package androidx.compose.ui.platform

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.ScrollAxisRange

class AndroidComposeViewAccessibilityDelegateCompat(
    val view: AndroidComposeView,
    /** Id of the root semantics node, which accessibility sees as the view itself. */
    private val rootSemanticsNodeId: Int
) {
    /** The semantics nodes by virtual id. */
    var currentSemanticsNodes: Map<Int, SemanticsNodeWithAdjustedBounds> = emptyMap()

    /** Virtual id of the node with accessibility focus; Int.MIN_VALUE for none. */
    var focusedVirtualViewId: Int = Int.MIN_VALUE

    var currentlyFocusedANI: AccessibilityNodeInfo? = null

    /** Scroll ranges waiting to be sent as scroll events, by virtual id. */
    val pendingHorizontalScrollEvents: HashMap<Int, ScrollAxisRange> = HashMap()
    val pendingVerticalScrollEvents: HashMap<Int, ScrollAxisRange> = HashMap()

    /** Layout nodes whose subtree changed since the last accessibility update. */
    val subtreeChangedLayoutNodes: MutableSet<LayoutNode> = LinkedHashSet()

    fun semanticsNodeIdToAccessibilityVirtualNodeId(id: Int): Int =
        if (id == rootSemanticsNodeId) AccessibilityNodeProvider.HOST_VIEW_ID else id

    /** The node's bounds in the view, moved by the view's position on the screen. */
    fun boundsInScreen(node: SemanticsNodeWithAdjustedBounds): Rect {
        val location = IntArray(2)
        // Shifts by the view's screen position only; Compose maps the corners through the view's
        // localToScreen, so view transforms apply too.
        view.getLocationOnScreen(location)
        val bounds = Rect(node.adjustedBounds)
        bounds.offset(location[0], location[1])
        return bounds
    }

    fun notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode: LayoutNode) {
        // Only records the node; Compose also wakes its bounds-update loop when the node was not
        // already in the set.
        subtreeChangedLayoutNodes.add(layoutNode)
    }
}
