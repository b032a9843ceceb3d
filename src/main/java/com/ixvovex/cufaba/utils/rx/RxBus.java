/*
 * Process-wide event bus: post pushes any object into one serialized PublishSubject, and each
 * doSubscribe filters that stream by class, subscribes on the io scheduler and delivers on the
 * Android main thread. Subscribers see only events posted after they subscribe, because a
 * PublishSubject keeps no history. Disposables returned by doSubscribe can be grouped per owner
 * with addSubscription and released together with unSubscribe, so each owner that adds
 * subscriptions needs a matching unSubscribe to end them.
 */
package com.ixvovex.cufaba.utils.rx;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;

/**
 * Rx消息总线
 */
public class RxBus {

    /**
     * Lazily created singleton; volatile makes the double-checked locking in getInstance publish a
     * fully constructed instance to other threads.
     */
    private static volatile RxBus mRxBus;

    /**
     * toSerialized lets post be called from several threads at once without breaking the subject's
     * rule that onNext calls must not overlap.
     */
    private final Subject<Object> mSubject = PublishSubject.create().toSerialized();

    /**
     * Disposable groups keyed by the owner's runtime class name; the map is created on the first
     * addSubscription.
     */
    private HashMap<String,CompositeDisposable> mSubscriptionMap;

    public static RxBus getInstance() {
        if(mRxBus==null){
            synchronized(RxBus.class) {
                if (mRxBus == null) {
                    mRxBus = new RxBus();
                }
            }
        }
        return mRxBus;
    }

    private RxBus(){}

    /**
     * 发送消息
     * @param msg
     */
    public void post(Object msg){
        mSubject.onNext(msg);
    }

    /**
     * 订阅消息
     * @param <T>
     * @param type
     * @return
     */
    private <T> Flowable<T> getObservable(Class<T> type){
        // BUFFER queues events a slow subscriber has not consumed yet; ofType drops events that
        // are not instances of type, so subclasses of type are delivered too.
        return mSubject.toFlowable(BackpressureStrategy.BUFFER).ofType(type);
    }

    /**
     * 处理订阅消息
     * @param type
     * @param consumer
     * @param <T>
     * @return
     */
    public <T> Disposable doSubscribe(Class<T> type, Consumer<T> consumer, Consumer<Throwable> errorConsumer) {
        return getObservable(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, errorConsumer);
    }

    /**
     * 判断当前消息总线是否还有订阅者
     * @return
     */
    public boolean hasObservers() {
        return mSubject.hasObservers();
    }

    public void addSubscription(Object object, Disposable disposable) {
        if (mSubscriptionMap == null) {
            mSubscriptionMap = new HashMap<>();
        }
        // Keyed by class name, so every instance of one class shares one group, and unSubscribe
        // from any of them disposes them all.
        String key = object.getClass().getName();
        if (mSubscriptionMap.get(key)!= null) {
            mSubscriptionMap.get(key).add(disposable);
        } else {
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            compositeDisposable.add(disposable);
            mSubscriptionMap.put(key,compositeDisposable);
        }
    }

    public void unSubscribe(Object object) {
        if (mSubscriptionMap == null) {
            return;
        }
        String key = object.getClass().getName();
        if (!mSubscriptionMap.containsKey(key)) {
            return;
        }
        if (mSubscriptionMap.get(key) != null) {
            // Disposing the CompositeDisposable ends every subscription added under this key;
            // removing the entry afterwards lets the next addSubscription start a fresh group,
            // because a disposed composite would dispose anything later added to it.
            mSubscriptionMap.get(key).dispose();
        }

        mSubscriptionMap.remove(key);

    }



    //订阅IM事件
    public Disposable doSubscribe(final Consumer<IMEvent> onNext) {
        // An exception thrown by onNext is reported and the stream keeps delivering later events.
        return getObservable(IMEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IMEvent>() {
                    @Override
                    public void accept(IMEvent event) throws Exception {
                        try {
                            onNext.accept(event);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

}
