// Part of the UI toolkit stand-in: Compose's SemanticsNodeWithAdjustedBounds (a semantics node and its bounds in the view); compile-only unless noted.
package androidx.compose.ui.platform

import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsNode

class SemanticsNodeWithAdjustedBounds(val semanticsNode: SemanticsNode, val adjustedBounds: Rect)
