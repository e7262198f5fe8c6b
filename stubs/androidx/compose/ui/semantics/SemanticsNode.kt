// Part of the UI toolkit stand-in: Compose's SemanticsNode (a node of the semantics tree); compile-only unless noted.
package androidx.compose.ui.semantics

import androidx.compose.ui.node.LayoutNode

class SemanticsNode(val layoutNode: LayoutNode)
