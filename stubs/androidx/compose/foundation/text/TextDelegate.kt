// Part of the UI toolkit stand-in: Compose's TextDelegate (the text a core text field shows); compile-only unless noted.
package androidx.compose.foundation.text

import androidx.compose.ui.text.AnnotatedString

class TextDelegate(val text: AnnotatedString)
