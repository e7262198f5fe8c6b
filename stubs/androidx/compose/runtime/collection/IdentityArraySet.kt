// Part of the UI toolkit stand-in: Compose's IdentityArraySet (the Recomposer's set of modified state objects); compile-only unless noted.
package androidx.compose.runtime.collection

/** The members sit in the first [size] slots of [values]; the array can be longer than the set. */
class IdentityArraySet<T : Any> {
    /**
     * Unlike Compose's, this set has no add or remove, does not implement Set, and both fields are
     * publicly writable.
     */
    var size: Int = 0
    var values: Array<Any?> = arrayOfNulls(16)
}
