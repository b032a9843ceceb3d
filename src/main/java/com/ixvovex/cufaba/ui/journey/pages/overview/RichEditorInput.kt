/*
 * Serializable holder for rich editor content: HTML body, plain text and unused image file names.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import java.io.Serializable

class RichEditorInput : Serializable {
    /**
     * html正文
     */
    var html = ""

    /**
     * 文本正文
     */
    var text = ""

    /**
     * 未使用过的图片文件名
     */
    var unusedImgs: List<String> =
        emptyList()
}
