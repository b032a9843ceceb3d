package com.ixvovex.cufaba.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import com.kongzue.dialogx.DialogX

/**
 * The app's short messages. init (from App) keeps the application context and sets up DialogX,
 * which the app's dialogs (MessageDialog, PopMenu, FullScreenDialog, ...) need.
 */
@SuppressLint("StaticFieldLeak")
object ToastUtils {
    private var appContext: Context? = null

    @JvmStatic
    fun init(ctx: Context) {
        appContext = ctx.applicationContext
        DialogX.init(ctx)
    }

    @JvmStatic
    fun show(msg: String?) {
        show(appContext, msg)
    }

    /** A hint, e.g. what the user still has to do. */
    @JvmStatic
    fun showTips(msg: String?) {
        show(appContext, msg)
    }

    /** The confirmation of a finished action. */
    @JvmStatic
    fun showSuccess(msg: String?) {
        show(appContext, msg)
    }

    /**
     * Duration is always LENGTH_SHORT; callers cannot choose it.
     */
    fun show(ctx: Context?, desc: String?) {
        Toast.makeText(ctx, desc, Toast.LENGTH_SHORT).show()
    }
}
