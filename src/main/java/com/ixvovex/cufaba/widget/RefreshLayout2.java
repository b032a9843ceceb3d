/*
 * Pull-to-refresh and load-more layout on SmartRefreshLayout that also keeps paging state: a
 * 1-based pageIndex, a total item count and a page size. A refresh resets page and total and calls
 * the update callback; a load-more advances the page and calls the load-more callback. After new
 * data arrives the caller sets total, calls complete to stop the animations, and calls
 * checkRefreshMode so load-more turns off once the last page is reached.
 */
package com.ixvovex.cufaba.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvovex.cufaba.utils.DLog;
import com.ixvovex.cufaba.utils.DisplayUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新布局
 */

public class RefreshLayout2 extends SmartRefreshLayout {

    private Context context;
    private static final String TAG = "RefreshLayout2";
    private OnUpdateDataCallback _callback;
    private OnLoadMoreDataCallback _loadMoreCallback;
    /**
     * Static, so it is shared by every instance; setPageSize on one layout changes paging for all
     * of them.
     */
    private static int pageSize = 500;
    /**
     * Zeroed on each refresh and stays 0 until setTotal is called, which makes checkRefreshMode
     * disable load-more.
     */
    private int total = 0;
    /**
     * 1-based. The refresh listener resets it to 1; the load-more listener advances it by one.
     */
    private int pageIndex = 1;

    public RefreshLayout2(Context context) {
        super(context);
        init(context);
    }

    public RefreshLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化一些变量
     * @param context
     */
    private void init(Context context) {
        this.context = context;
        // Blocks touches on the content while a refresh or load-more runs.
        this.setDisableContentWhenRefresh(true);
        this.setDisableContentWhenLoading(true);
        this.setReboundDuration(300);
    }

    //数据更新回调
    public interface OnUpdateDataCallback {
        void onUpdateData();
    }

    //设置刷新回调
    public void setOnUpdateDataCallback(OnUpdateDataCallback callback) {
        // Setting the refresh callback also enables load-more; checkRefreshMode can turn it off
        // later.
        this.setEnableLoadMore(true);
        this._callback = callback;
        this.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                // Both reset before the callback, so it fetches page 1 and the previous total
                // cannot keep load-more enabled.
                total = 0;
                if (_callback != null) {
                    _callback.onUpdateData();
                }
            }
        });
    }


    //加载更多回调
    public interface OnLoadMoreDataCallback {
        void onLoadMoreData();
    }

    //设置加载更多回调
    public void setOnLoadMoreDataCallback(OnLoadMoreDataCallback callback) {
        this.setEnableLoadMore(true);
        this._loadMoreCallback = callback;
        this.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advance before the callback runs, so the callback sees the next page.
                pageIndex++;
                if (_loadMoreCallback != null) {
                    _loadMoreCallback.onLoadMoreData();
                }
            }
        });
    }

    /**
     * 关闭刷新动画
     */
    public void complete() {
        // Ends both animations, so one call fits after either a refresh or a load-more.
        this.finishRefresh();
        this.finishLoadMore();
    }

    public int getHeaderHeightDp(Context context) {
        // mHeaderHeight is the inherited header height in pixels, converted here to dp.
        return DisplayUtil.px2dip(context,this.mHeaderHeight);
    }

    /**
     * 自动刷新
     */
    public void refresh() {
        // autoRefresh is called while building the log text, so it starts the refresh whether or
        // not the message is printed.
        DLog.d(TAG,"自动刷新："+this.autoRefresh());
    }

    /**
     * 设置是否加载更多：根据总数计算总页数，发现有多页未加载，开启加载更多，否则关闭加载更多
     * @param pageSize
     * @param pageIndex
     * @param total
     */
    public void setRefreshMode(int pageSize,int pageIndex,int total) {
        // Passed values win over the stored ones; checkRefreshMode passes the stored pageSize,
        // pageIndex and total.
        if(isLoadMore(pageSize,pageIndex,total)){
            this.setEnableLoadMore(true);
        }else{
            this.setEnableLoadMore(false);
        }
    }

    /**
     * 检查RefreshMode
     */
    public void checkRefreshMode() {
        // Uses the stored pageIndex. Load-more stays enabled only while total exceeds
        // pageIndex * pageSize.
        setRefreshMode(pageSize,pageIndex,this.total);
    }

    /**
     * 设置list总数量
     */
    public void setTotal(int total){
        this.total = total;
    }

    /**
     * 返回list总数量
     */
    public int getTotal(){
        return this.total;
    }

    /**
     * 返回list当前页
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * 返回list分页大小
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * 设置list分页大小
     */
    public void setPageSize(int pageSize) {
        // Writes the static field, so the change reaches every instance.
        RefreshLayout2.pageSize = pageSize;
    }

    /**
     * 是否需要加载更多
     * @param pageSize  每页大小
     * @param pageIndex 当前页码
     * @param total 总记录数
     * @return
     */
    private boolean isLoadMore(int pageSize,int pageIndex,int total){
        // Pages are total divided by pageSize, rounded up: total 1200 with pageSize 500 gives 3
        // pages, so page 1 or 2 returns true and page 3 false; total 0 gives 0 pages and false.
        int totalPage = (int)Math.ceil(total*1.0/pageSize);
        if(totalPage>pageIndex) {
            return true;
        }else{
            return false;
        }
    }

}
