// Part of the UI toolkit stand-in: Compose's ControlledComposition (the Recomposer's view of a composition); compile-only unless noted.
package androidx.compose.runtime

/**
 * Declares only recordWriteOf; Compose's ControlledComposition also extends Composition and
 * declares the calls that compose and recompose.
 */
interface ControlledComposition {
    /** Records that [value], a state object, was written, so that its readers recompose. */
    fun recordWriteOf(value: Any)
}
