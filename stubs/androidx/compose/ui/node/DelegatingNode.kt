// Part of the UI toolkit stand-in: Compose's DelegatingNode (a modifier node that delegates to other nodes); compile-only unless noted.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/**
 * Compose's delegate field is internal and filled through delegate(); here it is public and there
 * is no delegate().
 */
abstract class DelegatingNode : Modifier.Node() {
    /** The first delegate; the next ones follow through [Modifier.Node.child]. */
    var delegate: Modifier.Node? = null
}
