// Part of the UI toolkit stand-in: Compose's PinnableContainer and LocalPinnableContainer; compile-only unless noted.
package androidx.compose.ui.layout

import androidx.compose.runtime.CompositionLocal

/**
 * Empty here; Compose's PinnableContainer declares pin(), which returns a handle that releases the
 * pin.
 */
interface PinnableContainer

/** The container that can pin the current item (a lazy list item); none unless provided. */
val LocalPinnableContainer: CompositionLocal<PinnableContainer?> = CompositionLocal { null }
