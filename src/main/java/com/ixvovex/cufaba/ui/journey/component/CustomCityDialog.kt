/*
 * Shows a dialog listing the user's past cities with a count for each, loaded from the server, and
 * lets the user change or remove those entries. Each row's buttons go through changeNumberFor,
 * which posts the new count, or posts a delete when the count is zero. Only after the server
 * accepts does it update the shared data list and refresh the adapter. The changed flag is reset
 * on every show and set by any change attempt, so dismiss reports edits to the callback once per
 * showing.
 */
package com.ixvovex.cufaba.ui.journey.component

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.adapter.ViewHolder
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.CustomCityBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.max

class CustomCityDialog(private val context: Context, private val callback: CustomCityDialogCallback) :
    PopAlertDialog(context) {
    /**
     * Backing list handed to the adapter itself, so mutating it and calling notifyDataSetChanged
     * is what redraws the rows.
     */
    val data = mutableListOf<CustomCityBean>()
    private val sp = SpUtils(context)
    private var customCityAdapter: CommonAdapter<CustomCityBean>? = null
    /**
     * True once any count change or delete has been attempted since the last show, even if the
     * request later fails.
     */
    private var changed = false

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_citys_layout, null)
        this.create(view, R.style.bg_transparent_dialog)

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { this.dismiss() }
        // Dismisses before calling onAddClick, so onChanged (fired inside dismiss) runs first when
        // edits were made.
        view.findViewById<TextView>(R.id.iv_add).setOnClickListener {
            this.dismiss()
            callback.onAddClick()
        }

        customCityAdapter = object : CommonAdapter<CustomCityBean>(
            context,
            data,
            R.layout.custom_citys_item
        ) {
            override fun convert(helper: ViewHolder, position: Int, item: CustomCityBean) {
                helper.setText(R.id.tv_name, item.city)
                helper.setText(R.id.tv_count, item.count.toString())
                helper.setOnClickListener(R.id.iv_reduce) {
                    // Floors at 1: at count 3 this requests 2, but at count 1 it yields 1, which
                    // changeNumberFor ignores, so reducing never deletes.
                    changeNumberFor(item, max(item.count - 1, 1))
                }
                helper.setOnClickListener(R.id.iv_add) {
                    changeNumberFor(item, item.count + 1)
                }
                helper.setOnClickListener(R.id.iv_delete) {
                    deleteFor(item)
                }
            }
        }
        val mRecyclerView = view.findViewById<ListView>(R.id.rv_citys_list)
        mRecyclerView.adapter = customCityAdapter
    }

    /**
     * Shows full screen first, which resets changed, then optionally reloads the list from the
     * server.
     */
    fun show(refresh: Boolean) {
        show(true, 0)
        if (refresh) getCustomCitys()
    }

    override fun show(isFullScreen: Boolean, height: Int) {
        super.show(isFullScreen, height)
        changed = false
    }

    private fun deleteFor(item: CustomCityBean) {
        DialogUtil.showNormalDialog(
            context,
            "是否确定要删除该过往城市？",
            object : DialogUtil.OnClickConfirm {
                override fun onDialogConfirm(isSure: Boolean, text: String?) {
                    // A count of 0 is what makes changeNumberFor use the delete endpoint and drop
                    // the item.
                    if (isSure) changeNumberFor(item, 0)
                }
            })
    }

    private fun changeNumberFor(item: CustomCityBean, number: Int) {
        // No request and no change mark when the count would not move, e.g. reducing at 1.
        if (item.count == number) return
        changed = true
        val token = sp.getString("token", "")
        val paramsBaidu = RequestBean(token)
        paramsBaidu.addParams("cityname", item.city)
        paramsBaidu.addParams("coordinate", item.coordinate)
        paramsBaidu.addParams("num", number.toString())

        var ob: Disposable? = null
        // Zero or below goes to the delete endpoint, anything else to the modify endpoint with
        // num, and the success branch mirrors this split.
        val observableBaidu =
            HttpUtils.postRb(
                if (number <= 0) ApiUrl.footmarkDelcity() else ApiUrl.footmarkModifynum(),
                paramsBaidu
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // A response flagged with errors is thrown inside the success lambda, and RxJava routes it
        // to the error lambda, which toasts the message; the local list is touched only on
        // success.
        ob = observableBaidu.subscribe({ resultBean: ResultBean ->
            if (resultBean.isHasErrors) throw ExceptionHandle.CException(resultBean.msg)
            if (number <= 0) {
                data.remove(item)
            } else {
                // The item is the same object held in data, so updating it in place is enough for
                // the redraw.
                item.count = number
            }
            customCityAdapter?.notifyDataSetChanged()
            ob?.dispose()
        }, { throwable: Throwable ->
            ob?.dispose()
            ToastUtils.show(ExceptionHandle.handleException(throwable).msg)
        })
    }

    /**
     * Notifies only if something was attempted during this showing, and only after the dialog is
     * gone.
     */
    override fun dismiss() {
        super.dismiss()
        if (changed) {
            callback.onChanged()
        }
    }

    /**
     * Replaces the whole list with the server's past cities; on failure the old contents stay and
     * a toast is shown.
     */
    private fun getCustomCitys() {
        val token = sp.getString("token", "")
        val paramsBaidu = RequestBean(token)
        var ob: Disposable? = null
        val observableBaidu = HttpUtils.postRb(ApiUrl.footmarkPastcity(), paramsBaidu)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        ob = observableBaidu.subscribe({ resultBean: ResultBean ->
            if (resultBean.isHasErrors) throw ExceptionHandle.CException(resultBean.msg)
            val recordsList =
                JSON.parseArray(resultBean.data, CustomCityBean::class.java)
            data.clear()
            data.addAll(recordsList!!)
            customCityAdapter?.notifyDataSetChanged()
            ob?.dispose()
        }, { throwable: Throwable ->
            ob?.dispose()
            ToastUtils.show(ExceptionHandle.handleException(throwable).msg)
        })
    }
}
