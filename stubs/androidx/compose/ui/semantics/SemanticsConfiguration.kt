// Part of the UI toolkit stand-in: Compose's SemanticsConfiguration (the semantics gathered for one node); compile-only unless noted.
package androidx.compose.ui.semantics

/**
 * Stores no semantics properties; Compose's configuration keeps them in a map keyed by property.
 */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    var isMergingSemantics: Boolean = false
    var isClearingSemantics: Boolean = false
}
