/*
 * A dialog showing an optional HTML title and body with up to two buttons, configured by chaining
 * the setter methods and then calling show. Each button setter stores its text and listener and
 * sets one bit in boxtype, bit 0 for the left button and bit 1 for the right, and show reads those
 * bits to decide which buttons to wire and make visible. onCreate, which Dialog runs during the
 * first show, inflates the layout and widens the window to the screen width. Any button click runs
 * its listener and then dismisses the dialog.
 */
package com.ixvovex.cufaba.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.utils.DisplayUtil;

/**
 * 消息提示框
 *
 */
public class MessageBox extends Dialog implements View.OnClickListener{
    //左侧按钮
    private String preButtonContent = null;
    /**
     * Called with this dialog and the clicked view; when null, a click on that button only
     * dismisses.
     */
    private onPreButtonClickListener onPreButtonClickListener;
    //右侧按钮
    private String lastButtonContent = null;
    private onLastButtonClickListener onLastButtonClickListener;
    private Context context;

    //包含按钮类型的标识
    private int boxtype = 0;

    public MessageBox(Context context) {
        super(context,R.style.loading_dialog_style);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.messagebox_dialog);

        setWindowMaxWidth(context);
    }

    public void show(String title) {
        // A null body hides the content view.
        this.show(title,null);
    }

    public void show(String title, String content) {
        // super.show runs first so onCreate has already set the content view; before that, the
        // findViewById calls below would return null.
        super.show();
        Display display = MessageBox.this.getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        //标题
        TextView title_tv = (TextView) findViewById(R.id.title_tv);
        // Text goes through Html.fromHtml, so tags in title or content render as formatting; empty
        // or null text hides the view instead.
        if (!TextUtils.isEmpty(title)) {
            title_tv.setText(Html.fromHtml(title));
            title_tv.setVisibility(View.VISIBLE);
        } else {
            title_tv.setVisibility(View.GONE);
        }
        TextView content_tv = (TextView) findViewById(R.id.content_tv);
        if (!TextUtils.isEmpty(content)) {
            content_tv.setText(Html.fromHtml(content));
            content_tv.setVisibility(View.VISIBLE);
        } else {
            content_tv.setVisibility(View.GONE);
        }

        //左侧按钮
        if((boxtype & 1) == 1){
            TextView leftBtn = (TextView) findViewById(R.id.left_btn);
            leftBtn.setOnClickListener(this);
            leftBtn.setText(this.preButtonContent);
            leftBtn.setVisibility(View.VISIBLE);
        }
        //右侧按钮
        if(((boxtype>>1) & 1) == 1){
            TextView rightBtn = (TextView) findViewById(R.id.right_btn);
            rightBtn.setOnClickListener(this);
            rightBtn.setText(this.lastButtonContent);
            rightBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 监听按钮
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_btn) {//左侧按钮
            if (onPreButtonClickListener != null) {
                onPreButtonClickListener.onClick(MessageBox.this, v);
            }
        }else if (id == R.id.right_btn) {//右侧按钮
            if (onLastButtonClickListener != null) {
                onLastButtonClickListener.onClick(MessageBox.this, v);
            }
        }
        // Runs after the listener for either button, so the listener cannot keep the dialog open
        // by returning.
        dismiss();
    }

    /**
     * 设置按钮1名称和点击事件
     *
     * @param preButtonResouceId
     * @param listener
     * @return
     */
    public MessageBox setOnPreButtonClickListener(int preButtonResouceId, onPreButtonClickListener listener) {
        // Resolves the string through the constructor's context before delegating to the String
        // overload.
        return setOnPreButtonClickListener(context.getString(preButtonResouceId), listener);
    }

    /**
     * 设置按钮1名称和点击事件
     *
     * @param preButtonContent
     * @param preButtonClickListener
     * @return
     */
    public MessageBox setOnPreButtonClickListener(String preButtonContent, onPreButtonClickListener preButtonClickListener) {
        this.onPreButtonClickListener = preButtonClickListener;
        this.preButtonContent = preButtonContent;
        // Once set, the bit stays set; calling again only replaces the text and listener.
        boxtype |= 1;
        return this;
    }

    /**
     * 设置按钮2名称和点击事件
     *
     * @param lastButtonResouceId
     * @param listener
     * @return
     */
    public MessageBox setOnLastButtonClickListener(int lastButtonResouceId, onLastButtonClickListener listener) {
        // Same resolution as the left button, through the constructor's context.
        return setOnLastButtonClickListener(context.getString(lastButtonResouceId), listener);
    }

    /**
     * 设置按钮2名称和点击事件
     *
     * @param lastButtonContent
     * @param listener
     * @return
     */
    public MessageBox setOnLastButtonClickListener(String lastButtonContent, onLastButtonClickListener listener) {
        this.onLastButtonClickListener = listener;
        this.lastButtonContent = lastButtonContent;
        // Sets bit 1, so with the left button also set boxtype becomes 3.
        boxtype |= 2;
        return this;
    }

    /**
     * 类似dialog.setCancelable，功能一样，只是方便链式调用
     *
     * @param cancel
     * @return
     */
    public MessageBox setBoxCancelable(boolean cancel) {
        // Dialog's own cancelable flag, returned as this for chaining.
        this.setCancelable(cancel);
        return this;
    }

    /**
     * 类似dialog.setOnKeyListener，功能一样，只是方便链式调用
     *
     * @param onKeyListener
     * @return
     */
    public MessageBox setOnBoxKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        setOnKeyListener(onKeyListener);
        return this;
    }

    /**
     * 设置dialog的宽度
     * @param context
     */
    public void setWindowMaxWidth(Context context){
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width comes from DisplayUtil.getScreenWidth in pixels; it runs in onCreate, so it
        // applies from the first show.
        layoutParams.width=DisplayUtil.getScreenWidth(context);
        window.setAttributes(layoutParams);
    }

    public interface onPreButtonClickListener {
        void onClick(MessageBox dialog, View v);
    }

    public interface onLastButtonClickListener {
        void onClick(MessageBox dialog, View v);
    }

}
