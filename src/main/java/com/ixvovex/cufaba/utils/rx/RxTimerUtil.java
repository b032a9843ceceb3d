/*
 * Runs a one-shot or repeating RxJava timer whose ticks are delivered on the Android main thread
 * to a single OnRxNextCallback. The latest subscription is kept in mDisposable, shared by timer,
 * interval and cancel, so cancel stops whichever was started last. The constructors register the
 * object as a lifecycle observer of the activity or fragment, and ON_DESTROY disposes the current
 * timer so it cannot call back after the owner is gone.
 */
package com.ixvovex.cufaba.utils.rx;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixvovex.cufaba.utils.DLog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Rx定时器工具类
 */
public class RxTimerUtil implements LifecycleEventObserver {
    private static final String TAG = "RxTimerUtil";
    private Context mContext;
    private Disposable mDisposable;

    public RxTimerUtil(AppCompatActivity context){
        this.mContext=context;
        context.getLifecycle().addObserver(this);
    }

    public RxTimerUtil(Fragment fragment){
        this.mContext=fragment.getContext();
        fragment.getLifecycle().addObserver(this);
    }

    /**
     * 监听生命周期，销毁时取消订阅
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY is handled; other lifecycle events leave the timer running, so it keeps
        // ticking while the owner is paused or stopped.
        switch (event){
            case ON_DESTROY:
                if(mDisposable!=null && !mDisposable.isDisposed()){
                    mDisposable.dispose();
                }
                break;
            default:
                break;
        }
    }

    //定时器更新Callback
    public interface OnRxNextCallback {
        void doNext(long number);
    }

    /**
     * Read on every tick, so a callback set or replaced after the timer starts is used from the
     * next tick on; while it is null, ticks are ignored.
     */
    private OnRxNextCallback callback = null;

    public void setOnRxNextCallback(OnRxNextCallback callback) {
        this.callback = callback;
    }

    /**
     * milliseconds毫秒后执行onNext
     */
    public void timer(long milliseconds) {
        // Unlike interval, this does not cancel a timer already running; the earlier one only
        // loses its place in mDisposable, so cancel can no longer reach it.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // This subscription's own disposable, compared with mDisposable when the timer
                    // ends.
                    private Disposable mOwn;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mOwn = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (callback != null) {
                            callback.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Cancels only if no newer timer or interval has replaced mDisposable
                        // meanwhile; without the check, a finishing timer would stop the later
                        // one.
                        if (mDisposable == mOwn) {
                            cancel();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mDisposable == mOwn) {
                            cancel();
                        }
                    }
                });
    }

    /**
     * 每隔milliseconds毫秒后执行onNext
     */
    public void interval(long milliseconds) {
        DLog.d(TAG, "====启动Rx定时器======");
        // Ticks start after one full period with values 0, 1, 2 and so on; for example 1000 ms
        // delivers 0 at one second and 1 at two seconds.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stops whatever mDisposable still holds before taking its place, so a new
                        // interval replaces the previous one instead of running beside it.
                        cancel();
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        DLog.d(TAG, "====onNext======");
                        if (callback != null) {
                            callback.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消订阅
     */
    public void cancel() {
        // Calling it again, or before any timer has started, does nothing.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            DLog.d(TAG, "====Rx定时器取消======");
        }
    }

}
