// Part of the UI toolkit stand-in: Compose's ImeAction (the keyboard's action key: done, go, search...); compile-only unless noted.
package androidx.compose.ui.text.input

class ImeAction
