// Part of the UI toolkit stand-in: Compose's Canvas (androidx.compose.ui.graphics); compile-only unless noted.
package androidx.compose.ui.graphics

interface Canvas
