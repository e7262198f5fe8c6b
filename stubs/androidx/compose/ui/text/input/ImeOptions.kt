// Part of the UI toolkit stand-in: Compose's ImeOptions (a text field's keyboard options); compile-only unless noted.
package androidx.compose.ui.text.input

class ImeOptions(val imeAction: ImeAction)
