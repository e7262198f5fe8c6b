// Part of the UI toolkit stand-in: Compose's Modifier, here only its Modifier.Node (a node of a layout node's modifier chain); compile-only unless noted.
package androidx.compose.ui

interface Modifier {
    /**
     * One node of a chain: [parent] points toward the head, [child] toward the tail (a delegating
     * node's delegates are linked by [child] as well). [kindSet] holds the node's kind bits.
     */
    abstract class Node {
        var kindSet: Int = 0
        var parent: Node? = null
        /**
         * aggregateChildKindSet below is recomputed along these child links on every read; Compose
         * stores it and the chain keeps it updated.
         */
        var child: Node? = null

        /** This node's kinds together with those of every node after it along [child]. */
        val aggregateChildKindSet: Int
            get() = kindSet or (child?.aggregateChildKindSet ?: 0)
    }
}
