// Part of the UI toolkit stand-in: Compose's MutableVector (a growable array list); compile-only unless noted.
package androidx.compose.runtime.collection

/** The elements sit in the first [size] slots of [content]; [add] grows the array when it is full. */
class MutableVector<T>(var content: Array<T?>, size: Int) {
    var size: Int = size
        private set

    fun isEmpty(): Boolean = size == 0

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(size * 2, 16))
        content[size] = element
        size++
        return true
    }

    /** Removes and returns the element at [index], moving the later ones down by one. */
    fun removeAt(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        @Suppress("UNCHECKED_CAST")
        val element = content[index] as T
        content.copyInto(content, index, index + 1, size)
        size--
        content[size] = null
        return element
    }
}
