// Part of the UI toolkit stand-in: Compose's AnnotatedString (text with styles; here the text alone); compile-only unless noted.
package androidx.compose.ui.text

class AnnotatedString(val text: String)
