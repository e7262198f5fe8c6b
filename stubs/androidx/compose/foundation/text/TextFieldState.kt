// Part of the UI toolkit stand-in: Compose's TextFieldState (a core text field's inner state); compile-only unless noted.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class TextFieldState(var textDelegate: TextDelegate) {
    var onImeActionPerformed: (ImeAction) -> Unit = {}

    /** Null until the text is laid out. */
    var layoutResult: TextLayoutResultProxy? = null
}
