// Part of the UI toolkit stand-in: Compose's TextFieldScrollerPosition (a single-line or multi-line field's scroll offset); compile-only unless noted.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation

class TextFieldScrollerPosition(var orientation: Orientation, var offset: Float = 0f)
