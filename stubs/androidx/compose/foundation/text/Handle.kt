// Part of the UI toolkit stand-in: Compose's Handle (which selection handle is dragged); compile-only unless noted.
package androidx.compose.foundation.text

enum class Handle { Cursor, SelectionStart, SelectionEnd }
