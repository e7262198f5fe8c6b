// Part of the UI toolkit stand-in: Compose's ScrollObservationScope (the last scroll values seen for one semantics node); compile-only unless noted.
package androidx.compose.ui.platform

import androidx.compose.ui.semantics.ScrollAxisRange

class ScrollObservationScope(
    val semanticsNodeId: Int,
    var oldXValue: Float?,
    var oldYValue: Float?,
    var horizontalScrollAxisRange: ScrollAxisRange?,
    var verticalScrollAxisRange: ScrollAxisRange?
)
