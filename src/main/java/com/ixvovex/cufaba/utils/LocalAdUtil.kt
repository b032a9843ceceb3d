/*
 * Fetches one of the app's own ads for a position from the server and reports it through
 * LocalAdListener on the main thread.
 */
package com.ixvovex.cufaba.utils

import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.AdBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LocalAdUtil {
    companion object {
        fun getAdWithPosition(type: LocalAdPositions, listener: LocalAdListener) {
            // The enum constant's name itself, e.g. "ad_index_bottom", is the code sent.
            val adType = type.toString()
            var ob: Disposable? = null
            val requestBean = RequestBean()
            requestBean.addParams("ad_code", adType)
            ob =
                HttpUtils
                    .postRb(ApiUrl.getLocalAd(), requestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A server error, a missing adinfo, or an adinfo with no image are all
                        // thrown inside onNext. RxJava hands the exception to the error lambda, so
                        // the listener gets onFailure instead of onSuccess.
                        if (it.isHasErrors) throw ExceptionHandle.CException(it.msg)
                        val adinfo = JSON.parseObject(it.data, AdBean::class.java).adinfo
                        if (adinfo == null || adinfo.ad_image == null)
                            throw ExceptionHandle.CException(it.msg)
                        listener.onSuccess(adinfo)
                        ob?.dispose()
                    },
                    //出错时回调onFailure
                    {
                        listener.onFailure(it)
                        ob?.dispose()
                    })
        }
    }
}
