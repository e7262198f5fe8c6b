// Part of the UI toolkit stand-in: Compose's FocusablePinnableContainerNode (pins a focused item), under the invented name focusable.PinnableFocusNode; compile-only unless noted.
package focusable

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * This node has no body, so it pins nothing, unlike the node in Compose.
 */
class PinnableFocusNode : Modifier.Node(), CompositionLocalConsumerModifierNode
