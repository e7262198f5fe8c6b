// Part of the UI toolkit stand-in: Compose's SemanticsPropertyReceiver (what semantics blocks write to); compile-only unless noted.
package androidx.compose.ui.semantics

/**
 * Has no set operator, so nothing can be written through it, unlike Compose's receiver.
 */
interface SemanticsPropertyReceiver
