// Part of the UI toolkit stand-in: Compose's OffsetMapping (offsets between a text and its visual transformation); compile-only unless noted.
package androidx.compose.ui.text.input

/**
 * Lacks transformedToOriginal, which Compose's OffsetMapping also declares.
 */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}
