// Part of the UI toolkit stand-in: Compose's CompositionLocal (a value looked up through the tree, with a default); compile-only unless noted.
package androidx.compose.runtime

/** A key for a value provided somewhere up the tree; where nothing provides it, it reads [defaultValue]. */
open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /** Made by the factory at each read, as Compose's lazy default. */
    val defaultValue: T
        get() = defaultFactory()
}
