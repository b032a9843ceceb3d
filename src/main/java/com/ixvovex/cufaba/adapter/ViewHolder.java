/*
 * Holds one inflated row view and caches its child views by id, so findViewById runs once per id
 * for each row. get either inflates a new row and stores the holder in that view's tag, or reads
 * the holder back from a recycled convertView's tag and updates its position. The tag link set in
 * the constructor is what makes reuse work. Each setter looks up a child through getView, casts it
 * to the widget type it needs, applies one change and returns this so that calls can chain.
 */
package com.ixvovex.cufaba.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ViewHolder {
    /**
     * Keyed by view id. A stored null counts as a miss, so an id not found in the row is searched
     * for again on every call.
     */
    private final SparseArray<View> mViews;
    private final View mConvertView;
    private final Context context;
    /**
     * get refreshes this on every reuse, so it holds the row's current position, not the one the
     * row had when it was inflated.
     */
    private int mPosition;

    /**
     * Only reached from get when there is no view to recycle.
     */
    private ViewHolder(Context context, final ViewGroup parent, final int layoutId,
                       final int position) {
        this.context = context;
        this.mPosition = position;
        this.mViews = new SparseArray<View>();
        // With attachToParent false, the parent's layout params apply but the row is not added to
        // it; the list adds the returned view itself.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // setTag
        mConvertView.setTag(this);
    }

    /**
     * 拿到一个ViewHolder对象
     *
     * @return
     */
    public static ViewHolder get(Context context, View convertView, final ViewGroup parent,
                                 final int layoutId, final int position) {
        if (null == convertView) {
            return new ViewHolder(context, parent, layoutId, position);
        } else {
            // A non-null convertView must come from this class so that its tag is a ViewHolder. On
            // this path layoutId is ignored and the existing view is reused as it is.
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.mPosition = position;
            return holder;
        }
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * 通过控件的Id获取对于的控件，如果没有则加入views
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(final int viewId) {
        // The first lookup for an id walks the view tree; later lookups are a SparseArray hit.
        View view = mViews.get(viewId);
        if (null == view) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so a wrong target type surfaces as a ClassCastException where the
        // result is assigned.
        return (T) view;
    }

    public int getPosition() {
        return mPosition;
    }


    /**
     * 设置TextView的内容
     */
    public ViewHolder setText(final int viewId, final String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public ViewHolder setText(final int viewId, final CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public ViewHolder setText(final int viewId, final String text, final int color) {
        TextView mTextView = ((TextView) getView(viewId));
        mTextView.setText(text);
        // color here is a color resource id resolved through Resources.getColor, unlike
        // setbackground, which takes a color value directly.
        mTextView.setTextColor(context.getResources().getColor(color));
        return this;
    }

    /**
     * 设置TextView Color
     */
    public ViewHolder setTextColor(final int viewId, final ColorStateList color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    /**
     * 设置TextView Color
     */
    public ViewHolder setTextColor(final int viewId, final int color) {
        ((TextView) getView(viewId)).setTextColor(context.getResources().getColor(color));
        // color is a resource id, e.g. an R.color entry, not an ARGB value.
        return this;
    }

    /**
     * 设置背景颜色
     * @param viewId
     * @param color
     * @return
     */
    public ViewHolder setbackground(final int viewId, final int color) {
        // Takes a packed ARGB color value, not a resource id.
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public ViewHolder setbackgroundResource(final int viewId, final int resource) {
        // resource is a drawable or color resource id, replacing any background set earlier.
        getView(viewId).setBackgroundResource(resource);
        return this;
    }


    /**
     * 设置ImageView资源
     *
     * @return
     */
    public ViewHolder setImageResource(final int viewId, final int resId) {
        final ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * 设置ImageView图片
     *
     * @return
     */
    public ViewHolder setImageBitmap(final int viewId, final Bitmap bm) {
        final ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    /**
     * 设置CheckBox选中状态
     *
     * @return
     */
    public ViewHolder setChecked(final int viewId, final boolean check) {
        // The id must name a CheckBox or a subclass of it, or the assignment's cast fails.
        final CheckBox view = getView(viewId);
        view.setChecked(check);
        return this;
    }

    /**
     * 设置控件显示状态
     *
     * @return
     */
    public ViewHolder setVisibility(final int viewId, final int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    /**
     * 设置进度条
     *
     * @return
     */
    public ViewHolder setProgressBarProgress(final int viewId, final int progress) {
        ((ProgressBar) getView(viewId)).setProgress(progress);
        return this;
    }

    /**
     * 设置点击事件
     *
     * @return
     */
    public ViewHolder setOnClickListener(final int viewId, final View.OnClickListener clickListener) {
        // The wrapper turns a null clickListener into a click that does nothing instead of a
        // crash. Setting any listener also makes the view clickable.
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        return this;
    }

    /**
     * 设置 textView是否可点击
     *
     * @return
     */
    public ViewHolder setEnabled(final int viewId, final boolean enabled) {
        ((TextView) getView(viewId)).setEnabled(enabled);
        return this;
    }

    /**
     * 设置 editText 键盘格式
     *
     * @return
     */
    public ViewHolder setEditTextInputType(final int viewId, final int mInputType) {
        ((EditText) getView(viewId)).setInputType(mInputType);
        return this;
    }


}
