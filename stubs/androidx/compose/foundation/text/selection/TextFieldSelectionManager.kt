// Part of the UI toolkit stand-in: Compose's TextFieldSelectionManager (a text field's selection handles and drags); compile-only unless noted.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSelectionManager(var offsetMapping: OffsetMapping, var value: TextFieldValue) {
    var state: TextFieldState? = null

    /** The handle being dragged; null when none is. */
    var draggingHandle: Handle? = null

    /** Where the drag is, in the decoration box; null when there is no drag. */
    var currentDragPosition: Offset? = null
}
