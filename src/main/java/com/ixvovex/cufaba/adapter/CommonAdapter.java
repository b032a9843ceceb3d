/*
 * A generic ListView adapter backed by a List<T>. For each row, getView gets a ViewHolder, either
 * recycled from convertView or inflated from the layout that viewWithPosition returns, and passes
 * it with the item to the subclass's convert to fill in. setDataChange replaces the whole list and
 * asks the list to redraw. OnItemClickListener offers three optional callbacks, each with an empty
 * default body.
 */
package com.ixvovex.cufaba.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {
    /**
     * The caller's list is kept as given, not copied, so changes made to it appear only after
     * notifyDataSetChanged or setDataChange.
     */
    private List<T> mDatas;
    protected final Context mContext;
    private final LayoutInflater mInflater;
    private final int layoutId;

    public CommonAdapter(final Context context, final List<T> mDatas, final int layoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.layoutId = layoutId;
    }

    public void setDataChange(List<T> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list must be non-null; an empty list shows no rows.
        return mDatas.size();
    }

    @Override
    public T getItem(final int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the id, so ids move when items are inserted or removed.
        return position;
    }

    /**
     * By default every position uses layoutId; a subclass may override this to pick a layout per
     * position.
     */
    public int viewWithPosition(int position) {
        return layoutId;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // A recycled convertView keeps whatever its previous row set, so convert must set every
        // child field each time.
        final ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent,
                viewWithPosition(position), position);
        convert(viewHolder, position, getItem(position));
        return viewHolder.getConvertView();
    }

    public abstract void convert(final ViewHolder viewHolder, final int position, final T item);

    /**
     * 对外公开的item点击事件接口
     */
    public interface OnItemClickListener {
        //点击事件
        default void onItemClick(int position) {
        }

        //控件点击事件
        default void onSubClick(int position, String key) {
        }

        //开关状态变更事件
        default void onChangedClick(int position, Boolean b) {
        }
    }
}
