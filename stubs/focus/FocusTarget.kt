// Part of the UI toolkit stand-in: Compose's FocusTargetNode, under the invented name focus.FocusTarget; compile-only unless noted.
package focus

/** [propertyBlocks] are the focusProperties blocks that apply to this target, outermost first. */
class FocusTarget(private val propertyBlocks: List<(FocusPropertySet) -> Unit> = emptyList()) {
    /** A fresh property set with every block applied to it in order. */
    fun fetchProperties(): FocusPropertySet {
        val properties = FocusPropertySet()
        for (block in propertyBlocks) block(properties)
        return properties
    }
}
