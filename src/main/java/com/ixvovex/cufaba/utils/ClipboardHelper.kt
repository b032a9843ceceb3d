/*
 * Wraps the clipboard service of the given context; each copyText call replaces the current
 * primary clip.
 */
package com.ixvovex.cufaba.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts plain text on the system clipboard.
 */
class ClipboardHelper(private val context: Context) {
    fun copyText(text: CharSequence?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null argument becomes an empty clip.
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
