/*
 * Shows a full-screen city search dialog with a keyword box, a result list and up to three
 * recently picked cities. Construction builds the views, wires the keyboard search action to the
 * server lookup and loads the default list at once. Each show rebuilds the history row from
 * SpUtils. Tapping a result or a history city goes through onPick, which records the city in
 * history, reports it to CityPickCallback and dismisses. The latest pick is therefore part of the
 * history on the next show.
 */
package com.ixvovex.cufaba.ui.journey.component

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.ixvovex.cufaba.ui.help.EditTextLimitWatcher
import com.ixvovex.cufaba.ui.journey.bean.CityBean
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CitySearchDialog(context: Context?, callback: CityPickCallback) : PopAlertDialog(context) {
    /**
     * Current search results; each successful lookup replaces the whole list and pushes it to the
     * adapter.
     */
    private var searchWere: MutableList<LocationBean> = mutableListOf()
    private val sp: SpUtils = SpUtils(context)
    private var whereGoAdapter: CommonAdapter<LocationBean>? = null
    private val callback: CityPickCallback

    init {
        this.callback = callback
        val v = LayoutInflater.from(context).inflate(R.layout.where_go_layout, null)
        create(v, R.style.bg_transparent_dialog)
        val ll = v.findViewById<ListView>(R.id.llWhere)
        val cancel = v.findViewById<TextView>(R.id.cancel)
        val etName = v.findViewById<EditText>(R.id.et_name)
        val tvSearch = v.findViewById<TextView>(R.id.tv_search)
        val editTextLimitWatcher = EditTextLimitWatcher()
        editTextLimitWatcher.setMEditText(etName)
        editTextLimitWatcher.setMaxChars(40)
        etName.addTextChangedListener(editTextLimitWatcher)
        cancel.setOnClickListener {
            dismiss()
        }
        //键盘点击搜索的监听
        etName.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action starts a lookup, and a blank keyword shows a
                // prompt toast instead. Returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val kw = etName.text.toString()
                    if (StringUtils.isStringEmpty(kw)) {
                        ToastUtils.showTips("请输入地址搜索")
                    } else {
                        getCitys(kw)
                    }
                }
                return false
            }
        })
        // Each row shows the city name and its adm1 value; tapping the row's content layout picks
        // the city through onPick.
        whereGoAdapter = object : CommonAdapter<LocationBean>(context, searchWere, R.layout.item_whree_filter) {
            override fun convert(helper: ViewHolder, position: Int, item: LocationBean) {
                helper.setText(R.id.tv_name, item.name)
                helper.setText(R.id.tv_sheng, item.adm1)
                helper.setOnClickListener(R.id.layout_content, View.OnClickListener {
                    onPick(item)
                })
            }
        }
        ll.setAdapter(whereGoAdapter)
        //默认搜索北京
        getCitys("")
    }

    override fun show() {
        // Routes through the overridden two-argument show, so the history row is refreshed on this
        // path as well.
        show(true, 0)
    }

    override fun show(isFullScreen: Boolean, height: Int) {
        // History is rebuilt on every show because picks and clears change it between shows.
        refreshHistoryCitys()
        super.show(isFullScreen, height)
    }

    fun onPick(locationBean: LocationBean) {
        sp.addHistoryCity(locationBean)
        callback.onPick(locationBean)
        dismiss()
    }

    private fun getCitys(key: String) {
        val token = sp.getString("token", "")
        val requestBean = RequestBean(token)
        // An empty key switches to the default query: getCitys("") sends keywords 北京 with type
        // "0", while getCitys("Shanghai") sends keywords Shanghai with type "1".
        val isBeijing: Boolean = key.length == 0
        requestBean.addParams("keywords", if (isBeijing) "北京" else key)
        requestBean.addParams("type", if (isBeijing) "0" else "1")
        var ob: Disposable? = null
        // ob is assigned when subscribe returns, and results arrive later on the main thread, so
        // either callback can dispose of its own subscription after one response.
        ob = HttpUtils.postRb(ApiUrl.getCitysByKey(), requestBean).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result: ResultBean ->
                if (result.isHasErrors) {
                    // An error flag in the response is thrown as CException; RxJava routes an
                    // exception thrown in onNext to the error handler below, which toasts its
                    // message.
                    throw ExceptionHandle.CException(result.msg)
                }
                val cityBean = JSON.parseObject(result.data, CityBean::class.java)
                searchWere = cityBean.list
                // The adapter was built with the earlier list object, so the newly parsed list is
                // passed to it explicitly.
                whereGoAdapter?.setDataChange(searchWere)
                ob?.dispose()
            }, { e: Throwable ->
                ob?.dispose()
                ToastUtils.show(ExceptionHandle.handleException(e).msg)
            })
    }

    private fun refreshHistoryCitys() {
        val llHistoryCitys =
            contentView.findViewById<LinearLayout>(R.id.ll_history_citys)
        // With no saved cities the whole history row is hidden with GONE, so it takes no space.
        if (sp.historyCitys.isEmpty()) {
            llHistoryCitys.visibility = View.GONE
        } else {
            llHistoryCitys.visibility = View.VISIBLE
            // The delete icon asks for confirmation; on yes, history is cleared and this method
            // runs again, which then hides the row.
            contentView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                DialogUtil.showNormalDialog(
                    mContext,
                    "确定要删除历史城市吗？"
                ) { choose, _ ->
                    if (choose) {
                        sp.clearHistoryCitys()
                        refreshHistoryCitys()
                    }
                }
            }
            val historyCityViews = arrayOf<TextView>(
                contentView.findViewById<TextView>(R.id.tv_history_city1),
                contentView.findViewById<TextView>(R.id.tv_history_city2), contentView.findViewById<TextView>(R.id.tv_history_city3)
            )
            // Fills the three fixed slots in order. With two saved cities, slots 1 and 2 show
            // names and pick on tap, while slot 3 becomes INVISIBLE and keeps its space.
            for (i in 0..2) {
                val city = sp.historyCitys.getOrNull(i)
                if (city == null) {
                    historyCityViews.getOrNull(i)?.visibility = View.INVISIBLE
                    continue
                }
                historyCityViews.getOrNull(i)?.setOnClickListener { onPick(city) }
                historyCityViews.getOrNull(i)?.visibility = View.VISIBLE
                historyCityViews.getOrNull(i)?.text = city.name
            }
        }
    }
}
