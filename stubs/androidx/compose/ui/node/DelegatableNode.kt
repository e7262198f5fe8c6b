// Part of the UI toolkit stand-in: Compose's pop helper for the node-visiting stack (DelegatableNode.kt); compile-only unless noted.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** Removes and returns the last node of the stack; null when there is no stack or it is empty. */
fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)
