// Part of the UI toolkit stand-in: Compose's CompositionLocalConsumerModifierNode and currentValueOf; compile-only unless noted.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

interface CompositionLocalConsumerModifierNode {
    /** The composition-local values provided where this node sits in the tree. */
    val compositionLocalMap: Map<CompositionLocal<*>, Any?>
        get() = emptyMap()
}

/** The value provided for [local] at this node, or the local's default when nothing provides it. */
@Suppress("UNCHECKED_CAST")
fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T {
    // With the interface's empty default map, every read gives the local's default; Compose reads
    // the map of the node's layout node and throws when the node is not attached.
    val provided = compositionLocalMap
    return if (provided.containsKey(local)) provided[local] as T else local.defaultValue
}
