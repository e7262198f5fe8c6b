// Part of the UI toolkit stand-in: Compose's GraphicsLayerScope (the receiver of a layer block); compile-only unless noted.
package androidx.compose.ui.graphics

interface GraphicsLayerScope
