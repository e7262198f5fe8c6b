// Part of the UI toolkit stand-in: Compose's FocusProperties (FocusPropertiesImpl), under the invented name focus.FocusPropertySet; compile-only unless noted.
package focus

class FocusPropertySet
