// Part of the UI toolkit stand-in: Compose's NodeChain (a layout node's chain of modifier nodes); compile-only unless noted.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class NodeChain(val tail: Modifier.Node) {
    /** The first node of the chain, reached from [tail] through the parents. */
    val head: Modifier.Node
        get() {
            // Walked on each read; Compose keeps head as a stored field of the chain.
            var node = tail
            while (true) node = node.parent ?: return node
        }
}
