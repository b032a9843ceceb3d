/*
 * Builds a bottom-anchored Dialog around a caller-supplied view, holding settings until the dialog
 * is made. Callers set listeners, style and outside-touch behaviour, then call create, then show,
 * and show throws if create has not run. create copies the stored cancel listener, dismiss
 * listener, show listener and outside-touch flag into the new Dialog. After create, only
 * setOnDismissListener also reaches the existing dialog; the other setters wait for the next
 * create. show sizes the window after displaying it, to full screen width and to one of three
 * heights.
 */
package com.ixvovex.cufaba.ui.journey.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnShowListener;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixvovex.cufaba.R;

/**
 * 弹窗统一处理类
 */

public class PopAlertDialog {

    /**
     * Null until create runs; each create replaces it, and show and dismiss act on whichever
     * dialog it holds.
     */
    private Dialog mDialog;
    private LayoutInflater mInflater;
    public Context mContext;
    private boolean canCancle = true;
    /**
     * Defaults to true and is passed to the Dialog only inside create.
     */
    private boolean isCanceledOnTouchOutside = true;
    private OnCancelListener mOnCancelListener;//设置监听取消
    private OnShowListener mOnShowListener;

    private OnDismissListener mOnDismissListener;//设置监听关闭

    private WindowManager mWindowManager;//窗口管理器

    /**
     * Theme used by create(View) when no style is passed.
     */
    private int style = R.style.CCPAlertdialog;
    private View contentView;

    public PopAlertDialog(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public View getContentView() {
        return contentView;
    }

    public OnCancelListener getOnCancelListener() {
        return mOnCancelListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }


    /**
     * The listener is also applied to an already created dialog, so it takes effect without
     * calling create again.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        if (mDialog != null) {
            mDialog.setOnDismissListener(onDismissListener);
        }
    }

    public void setOnShowListener(OnShowListener onShowListener) {
        this.mOnShowListener = onShowListener;
    }

    //能否点击别的地方取消弹窗
    public void isCanCancle(boolean canCancle) {
        this.canCancle = canCancle;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    //点击别的部分是否取消dialog
    public void isCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
    }

    public Dialog create(View v) {
        return create(v, style);
    }

    /**
     * Builds a new Dialog each call and overwrites mDialog, so any earlier dialog is no longer
     * reachable through show or dismiss.
     */
    public Dialog create(View v, int style) {
        this.mDialog = new Dialog(mContext, style);
        Window window = mDialog.getWindow();
        // 沉浸式状态栏
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // this flag must be set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 通知栏所需颜色
        window.setStatusBarColor(Color.TRANSPARENT);
        // The window resizes when the soft keyboard appears, and the keyboard starts hidden when
        // the dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        v.setMinimumWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        WindowManager.LayoutParams params = this.mDialog.getWindow().getAttributes();
        params.x = 0;
        params.y = -1000;
        // Anchors the window to the bottom of the screen, and the x and y offsets above are
        // measured from that edge.
        params.gravity = Gravity.BOTTOM;

        // Pushes the changed attributes back to the window.
        mDialog.onWindowAttributesChanged(params);
        mDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        if (mOnCancelListener != null) {
            mDialog.setOnCancelListener(mOnCancelListener);
        }
        if (mOnDismissListener != null) {
            mDialog.setOnDismissListener(mOnDismissListener);
        }
        mDialog.setContentView(v);
        // Set even when null, so a null show listener clears any earlier one.
        mDialog.setOnShowListener(mOnShowListener);
        // Records the view so getContentView returns what the dialog now shows.
        setContentView(v);
        return mDialog;
    }


    public void show() {
        show(false, 0);
    }

    /**
     * @param isBlockScreen 是否铺满全屏
     * @param height        限制高度
     */
    public void show(boolean isBlockScreen, int height) {
        // create must have been called first; otherwise this throws, and the message contains
        // "null".
        if (this.mDialog == null) {
            throw new NullPointerException("this Dialog show is " + mDialog);
        } else {
            // The dialog is displayed before its size is set, and the new size is applied through
            // setAttributes below.
            this.mDialog.show();

            if (mWindowManager == null) {
                mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            }
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = this.mDialog.getWindow().getAttributes();
            params.width = displayMetrics.widthPixels;

            // Example: with heightPixels 2000, the window is 1800 pixels high.
            if (isBlockScreen) {
                // 铺满时取屏幕高度的90%
                params.height = (int) (displayMetrics.heightPixels * 0.9);
            } else {
                // A height of zero or less falls back to the full screen height, which is the case
                // for show() because it passes 0.
                if (height > 0) {
                    params.height = height;
                } else {
                    params.height = displayMetrics.heightPixels;
                }
            }
            this.mDialog.getWindow().setAttributes(params);
        }
    }

    public void dismiss() {
        // Does nothing if create was never called or the dialog is already hidden.
        if (this.mDialog != null && this.mDialog.isShowing()) {
            this.mDialog.dismiss();
        }
    }

}
