// Part of the UI toolkit stand-in: Compose's Owner (the view that hosts a layout tree); compile-only unless noted.
package androidx.compose.ui.node

interface Owner
