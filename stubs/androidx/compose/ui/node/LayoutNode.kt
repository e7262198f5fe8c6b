// Part of the UI toolkit stand-in: Compose's LayoutNode (a node of the layout tree) and requireOwner; compile-only unless noted.
package androidx.compose.ui.node

/**
 * Takes its node chain as an argument, unlike Compose's LayoutNode, which builds its own.
 */
class LayoutNode(val nodes: NodeChain) {
    /** The view that hosts the tree; null while the node is not attached. */
    var owner: Owner? = null
}

fun LayoutNode.requireOwner(): Owner = checkNotNull(owner) { "LayoutNode should be attached to an owner" }
