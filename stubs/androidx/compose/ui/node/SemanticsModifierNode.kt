// Part of the UI toolkit stand-in: Compose's SemanticsModifierNode (a modifier node that adds semantics); compile-only unless noted.
package androidx.compose.ui.node

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface SemanticsModifierNode {
    val shouldClearDescendantSemantics: Boolean
        get() = false

    val shouldMergeDescendantSemantics: Boolean
        get() = false

    fun SemanticsPropertyReceiver.applySemantics()
}
