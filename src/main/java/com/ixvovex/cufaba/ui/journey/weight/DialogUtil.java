/*
 * Static helpers that build three dialogs: a message dialog with an optional title, message and
 * cancel button; a bottom list of choices; and a single-line input dialog. The short overloads
 * fill in default labels, a cancelable flag, a hint or a length limit, then hand off to the full
 * showNormalDialog or showEditDialog. Results come back through callbacks. OnClickConfirm receives
 * the button pressed plus text, which is empty for message dialogs and the typed input for input
 * dialogs. CallBack receives the chosen row's text and index.
 */
package com.ixvovex.cufaba.ui.journey.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.help.EditTextLimitWatcher;
import com.ixvovex.cufaba.utils.StringUtils;
import com.ixvovex.cufaba.utils.ToastUtils;

public class DialogUtil {
    /**
     * Title only, with the sure and cancel labels taken from resources; back and outside touches
     * may close it.
     */
    public static void showNormalDialog(Context context, String title, OnClickConfirm onClickConfirm) {
        showNormalDialog(context, title, null, context.getString(R.string.sure), context.getString(R.string.cancel), true, onClickConfirm);
    }


    /**
     * Passing null as the cancel text hides the cancel button, leaving a single confirm button.
     * goBack false means the user must press it. The dialog attaches to DialogX's top activity.
     */
    public static void showOnlyMsg(String title, OnClickConfirm onClickConfirm) {
        showNormalDialog(BaseDialog.getTopActivity(), title, null, "确定", null, false, onClickConfirm);
    }

    /**
     * The same, for a listener told onOk(confirmed, button text).
     */
    public static void showOnlyMsg(String title, IOnlyClickListener listener) {
        // Adapts the listener with a method reference. Because only confirm is visible, the
        // listener gets onOk(true, "").
        showOnlyMsg(title, (OnClickConfirm) listener::onOk);
    }

    /**
     * No callback is passed; the click handlers skip a null listener and just dismiss.
     */
    public static void showNotice(String title, String content) {
        showNormalDialog(BaseDialog.getTopActivity(), title, content, "关闭", null, false, null);
    }

    /**
     * Fixes autoDismiss to true, so either button closes the dialog before reporting.
     */
    public static void showNormalDialog(Context context, String title, String msg, String confirmTxt, String cancelTxt, boolean goBack, OnClickConfirm onClickConfirm) {
        showNormalDialog(context, title, msg, confirmTxt, cancelTxt, goBack, true, onClickConfirm);
    }

    /**
     * A null context falls back to the top activity. msg is a CharSequence so spans, such as the
     * splash agreement links, keep their styling.
     */
    public static Dialog showNormalDialog(Context context, String title, CharSequence msg, String confirmTxt, String cancelTxt, boolean goBack, boolean autoDismiss, OnClickConfirm onClickConfirm) {
        Context context1 = context == null ? BaseDialog.getTopActivity() : context;
        Dialog tipDialog = new Dialog(context1);


        tipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the content.
        tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        tipDialog.setContentView(R.layout.view_normal_dialog);
        Window window = tipDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Stretches the dialog window to the full screen width instead of the default wrap size.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // goBack governs both the back key and touches outside the dialog.
        tipDialog.setCancelable(goBack);
        tipDialog.setCanceledOnTouchOutside(goBack);
        TextView tv_title = tipDialog.findViewById(R.id.tv_dialog_msg_title);
        TextView tv_msg = tipDialog.findViewById(R.id.tv_dialog_msg_content);
        TextView tv_cancel = tipDialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = tipDialog.findViewById(R.id.tv_confirm);
        if (StringUtils.isStringEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        // Unlike the title, the message is only checked for null, so an empty message still shows
        // an empty view.
        if (msg == null) {
            tv_msg.setVisibility(View.GONE);
        } else {
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(msg);
        }
        // Without this movement method, ClickableSpans in the message would draw but ignore taps.
        tv_msg.setMovementMethod(LinkMovementMethod.getInstance());
        // Only the hiding case is handled; otherwise the cancel view keeps its layout visibility.
        if (StringUtils.isStringEmpty(cancelTxt)) {
            tv_cancel.setVisibility(View.GONE);
        } else {
            tv_cancel.setText(cancelTxt);
        }

        tv_confirm.setText(confirmTxt);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With autoDismiss false, the dialog stays open after a tap; the caller must
                // dismiss the returned dialog or end its activity. Both buttons report an empty
                // string as text.
                if (autoDismiss)
                    tipDialog.dismiss();
                if (onClickConfirm != null) {
                    onClickConfirm.onDialogConfirm(false, "");
                }
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (autoDismiss)
                    tipDialog.dismiss();
                if (onClickConfirm != null) {
                    onClickConfirm.onDialogConfirm(true, "");
                }
            }
        });
        tipDialog.show();
        return tipDialog;
    }

    /**
     * arrValue is not read. Each row reports its own text and position, and the cancel row just
     * closes the dialog without a callback.
     */
    public static void showBottomDialog(Context context, String title, String[] arrText, String[] arrValue, CallBack callBack) {
        PopAlertDialog alertDialog = new PopAlertDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_bottom_dialog, null);
        alertDialog.create(contentView, R.style.bg_transparent_dialog);
        alertDialog.show();

        TextView tv_top = contentView.findViewById(R.id.tv_top);
        View top_line = contentView.findViewById(R.id.top_line);
        if (StringUtils.isStringEmpty(title)) {
            tv_top.setVisibility(View.GONE);
            top_line.setVisibility(View.GONE);
        } else {
            tv_top.setVisibility(View.VISIBLE);
            top_line.setVisibility(View.VISIBLE);
            tv_top.setText(title);
        }

        LinearLayout layout = contentView.findViewById(R.id.layout);

        // A null or empty array adds no rows, leaving the optional title and the cancel row.
        if (arrText != null && arrText.length > 0) {
            for (int i = 0; i < arrText.length; i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.view_bottom_item, null);
                TextView tv_top1 = view.findViewById(R.id.tv_top);
                View divide = view.findViewById(R.id.divide);
                tv_top1.setText(arrText[i]);
                // The tag carries the row index back into the click handler. With {"A","B","C"},
                // tapping "B" calls sure(true, "B", 1).
                tv_top1.setTag(i);
                // Dividers go under every row but the last, so three rows get two dividers.
                if (i < arrText.length - 1) {
                    divide.setVisibility(View.VISIBLE);
                } else {
                    divide.setVisibility(View.GONE);
                }
                tv_top1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        String inputServer = tv_top1.getText().toString();
                        // Falls back to index 0 if the tag is missing.
                        int inputCode = 0;
                        if (tv_top1.getTag() != null) {
                            inputCode = (int) tv_top1.getTag();
                        }
                        if (callBack != null)
                            callBack.sure(true, inputServer, inputCode);
                    }
                });
                layout.addView(view);
            }
        }
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }


    /**
     * Uses the hint "请输入" and a 20-character limit.
     */
    public static void showEditDialog(Context context, String title, OnClickConfirm onClickConfirm) {
        showEditDialog(context, title, "请输入", onClickConfirm);
    }

    public static void showEditDialog(Context context, String title, String contentText, OnClickConfirm onClickConfirm) {
        showEditDialog(context, title, onClickConfirm, 20, contentText, null, null);
    }

    public static void showEditDialog(Context context, String title, String contentText, String confirmText, String cancelText, OnClickConfirm onClickConfirm) {
        showEditDialog(context, title, onClickConfirm, 20, contentText, confirmText, cancelText);
    }

    public static void showEditDialog(Context context, String title, OnClickConfirm onClickConfirm, Integer maxEms, CharSequence contentText) {
        showEditDialog(context, title, onClickConfirm, maxEms, contentText, null, null);
    }

    /**
     * contentText becomes the hint, not the starting text. maxEms is passed to the watcher as its
     * maximum character count. Unlike showNormalDialog, a null context is not replaced, and
     * onClickConfirm must be non-null because both buttons call it without a check.
     */
    public static void showEditDialog(Context context, String title, OnClickConfirm onClickConfirm,
                                      Integer maxEms, CharSequence contentText, String confirmText, String cancelText) {
        Dialog tipDialog = new Dialog(context);
        tipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tipDialog.setContentView(R.layout.view_edit_dialog);
        Window window = tipDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0));
        TextView tv_title = tipDialog.findViewById(R.id.tv_dialog_msg_title);
        EditText tv_msg = tipDialog.findViewById(R.id.tv_dialog_msg_content);
        tv_msg.setHint(contentText);
        TextView tv_cancel = tipDialog.findViewById(R.id.tv_cancel);
        // Null labels fall back to 取消 and 确定.
        tv_cancel.setText(cancelText == null ? "取消" : cancelText);
        TextView tv_confirm = tipDialog.findViewById(R.id.tv_confirm);
        tv_confirm.setText(confirmText == null ? "确定" : confirmText);
        EditTextLimitWatcher watcher = new EditTextLimitWatcher();
        watcher.setMaxChars(maxEms);
        watcher.setMEditText(tv_msg);
        tv_msg.addTextChangedListener(watcher);
        if (StringUtils.isStringEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipDialog.dismiss();
                // Cancel dismisses and still reports whatever was typed, with isSure false.
                onClickConfirm.onDialogConfirm(false, tv_msg.getText().toString());
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input shows a toast and keeps the dialog open, with no callback. Confirm
                // therefore reports true only with non-empty text.
                if (StringUtils.isStringEmpty(tv_msg.getText().toString())) {
                    ToastUtils.show("请输入内容");
                    return;
                }
                tipDialog.dismiss();
                onClickConfirm.onDialogConfirm(true, tv_msg.getText().toString());
            }
        });
        tipDialog.show();
    }

    /**
     * showBottomDialog calls this with isSure true, the row text and its zero-based index.
     */
    public interface CallBack {
        void sure(boolean isSure, String inputServer, int inputCode);
    }

    /**
     * str is "" from showNormalDialog and the typed text from showEditDialog.
     */
    public interface OnClickConfirm {
        void onDialogConfirm(boolean isSure, String str);
    }

    /**
     * Used by showOnlyMsg; called with close true and an empty btnOk.
     */
    public interface IOnlyClickListener {
        void onOk(boolean close, String btnOk);
    }
}
