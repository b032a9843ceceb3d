/*
 * Caps the weighted length of text typed into an EditText. onTextChanged keeps a copy of the
 * newest text, and afterTextChanged trims that copy with getLimitSubstring. If the text changed,
 * it writes the trimmed text back into mEditText and puts the cursor at the end. A character whose
 * UTF-8 form is three bytes counts as 2 and any other counts as 1, compared against maxChars.
 * Nothing is written back unless mEditText has been set.
 */
package com.ixvovex.cufaba.ui.help

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.ixvovex.cufaba.utils.StringUtils
import java.io.UnsupportedEncodingException

/**
 * 文字内容监听器
 */
class EditTextLimitWatcher : TextWatcher {

    // 记录当前输入内容
    private var temp: String? = null
    @JvmField var mEditText: EditText? = null
    @JvmField var maxChars = 40
    fun setMEditText(editText: EditText?) { mEditText = editText }
    fun setMaxChars(max: Int) { maxChars = max }
    private var editStart = 0
    private var editEnd = 0

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        temp = s.toString()
    }

    override fun afterTextChanged(s: Editable) {
        if (!StringUtils.isStringEmpty(temp)) {
            val limitSubstring = getLimitSubstring(temp!!)
            // An empty result is never written back. The equality check stops the setText call,
            // which fires this watcher again, from trimming a second time.
            if (!StringUtils.isStringEmpty(limitSubstring) && limitSubstring != temp) {
                mEditText?.setText(limitSubstring)
                mEditText?.setSelection(limitSubstring.length)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Walks the text one char at a time and adds up the weights. For maxChars = 3 and "a汉b" the
     * running total goes 1, 3, 4, so it stops at 'b' (i = 2) and returns "a汉".
     */
    private fun getLimitSubstring(inputStr: String): String {
        val length = inputStr.length
        var index = 0
        var i = 0
        while (i < length) {
            val charStr = inputStr.substring(i, i + 1)

            var bytes: ByteArray

            try {
                val charset = charset("utf-8")
                bytes = charStr.toByteArray(charset)

                // 汉字占3个字节
                if (bytes.size == 3) {
                    index++
                }
                index++
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            if (index > maxChars) {// 当已经大于
                // If the cut would fall between the two halves of a surrogate pair, it moves back
                // one char so that no half-pair is left.
                val end = if (i > 0 && Character.isLowSurrogate(inputStr[i]) && Character.isHighSurrogate(inputStr[i - 1])) i - 1 else i
                return inputStr.substring(0, end)
            }
            i++
        }
        return inputStr
    }


}
