package com.ixvovex.cufaba.utils

import android.content.Context
import android.widget.Toast

class ToastUtil {
    /**
     * Duration is always LENGTH_SHORT; callers cannot choose it.
     */
    fun show(ctx: Context?, desc: String?) {
        Toast.makeText(ctx, desc, Toast.LENGTH_SHORT).show()
    }
}
