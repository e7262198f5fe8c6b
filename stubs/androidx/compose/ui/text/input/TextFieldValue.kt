// Part of the UI toolkit stand-in: Compose's TextFieldValue (a text field's selection and composition); compile-only unless noted.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * Holds no text, unlike Compose's TextFieldValue, which also carries the annotated string.
 */
class TextFieldValue(val selection: TextRange, val composition: TextRange? = null)
