/*
 * Copies a string to the Android clipboard as one plain-text clip labelled text, replacing
 * whatever clip was there.
 */
package util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts [text] on the system clipboard as plain text (the pay address, the invite code). */
fun copyToClipboard(ctx: Context, text: String) {
    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}
