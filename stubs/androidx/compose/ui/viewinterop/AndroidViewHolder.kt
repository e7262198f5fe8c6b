// Part of the UI toolkit stand-in: Compose's AndroidViewHolder (the view group that hosts an Android view in a layout tree); compile-only unless noted.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.ViewGroup

abstract class AndroidViewHolder(context: Context) : ViewGroup(context)
