// Part of the UI toolkit stand-in: Compose's TextLayoutResultProxy (a text field's layout and the inner field's place in its decoration box); compile-only unless noted.
package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutResultProxy(
    val value: TextLayoutResult,
    /** Top-left corner of the inner text field in the decoration box's coordinates. */
    val innerTextFieldPosition: Offset = Offset.Zero
) {
    /** [offset] in the decoration box, seen from the inner text field's top-left corner. */
    fun translateDecorationToInnerCoordinates(offset: Offset): Offset =
        Offset(offset.x - innerTextFieldPosition.x, offset.y - innerTextFieldPosition.y)
}
