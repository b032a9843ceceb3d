/*
 * Shows a full-screen dialog for searching places by keyword within the current city, limited to
 * the poi type code. Construction loads results for an empty keyword right away. A search action
 * with non-empty text reloads, and so does a change of city, which resets the keyword to empty.
 * Every load replaces the result list shown by the adapter. Tapping a row passes that place to the
 * callback and then closes the dialog.
 */
package com.ixvovex.cufaba.ui.journey.component

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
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
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HotelSearchDialog constructor(
    private val context: Context?,
    city: String,
    // 回调函数
    var callback: CityPickCallback,
    title: String = "住宿选择",
    private val poi: String = "100000",
) : PopAlertDialog(context) {
    // 当前城市
    var city: String = city
    /**
     * The initializer writes the backing field directly, skipping the setter, so tvTitle is not
     * read before init assigns it; later assignments also update the shown title.
     */
    var title: String = title
        set(value) {
            field = value
            tvTitle.text = value
        }
    /**
     * Result list shared with the adapter; each successful load clears and refills it.
     */
    private val searchWere: MutableList<LocationBean> = mutableListOf()
    private val sp = SpUtils(context)
    private var whereGoAdapter: CommonAdapter<LocationBean>? = null
    private lateinit var tvTitle: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.hotel_search_layout, null)
        this.create(view, R.style.bg_transparent_dialog)

        tvTitle = view.findViewById(R.id.tv_title)
        tvTitle.text = title
        val llWhere = view.findViewById<ListView>(R.id.llWhere)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val name = view.findViewById<EditText>(R.id.et_name)
        // Caps the search field at 40 characters.
        val mProfessionWatcher = EditTextLimitWatcher()
        mProfessionWatcher.setMEditText(name)
        mProfessionWatcher.setMaxChars(40)
        name.addTextChangedListener(mProfessionWatcher)

        cancel.setOnClickListener { dismiss() }
        // Only the IME search action triggers a request; returning false leaves the action
        // unconsumed so default editor handling still runs.
        name.setOnEditorActionListener { _: TextView?, i: Int, _: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = name.text.toString()
                // Blank input shows a tip and sends nothing.
                if (StringUtils.isStringEmpty(searchKey)) {
                    ToastUtils.showTips("请输入地址搜索")
                } else {
                    getHotels(searchKey)
                }
            }
            false
        }
        whereGoAdapter = object : CommonAdapter<LocationBean>(
            context,
            searchWere,
            R.layout.item_filter_hotel
        ) {
            override fun convert(helper: ViewHolder, position: Int, item: LocationBean) {
                helper.setText(R.id.tv_name, item.name)
                helper.setText(R.id.tv_sheng, item.address)
                helper.setText(R.id.tv_type, item.rating.toString() + " / " + item.type)
                helper.setOnClickListener(R.id.layout_content) { onPick(item) }
            }
        }
        llWhere.adapter = whereGoAdapter

        // First load uses an empty keyword and the city given at construction.
        getHotels("")
    }

    /**
     * Exposes the constructor context, which may be null.
     */
    fun getContext(): Context? {
        return context
    }

    fun getPoi(): String {
        return poi
    }

    /**
     * An unchanged city skips the reload; a new one reloads with an empty keyword, ignoring any
     * text typed in the field.
     */
    fun updateCity(city: String) {
        if (this.city == city) {
            return
        }
        this.city = city
        getHotels("")
    }


    fun showAndUpdateCity(city: String) {
        this.updateCity(city)
        this.show()
    }

    /**
     * Plain show always opens full screen with height 0.
     */
    override fun show() {
        show(true, 0)
    }

    override fun show(isFullScreen: Boolean, height: Int) {
        super.show(isFullScreen, height)
    }

    /**
     * The callback receives the pick before the dialog is dismissed.
     */
    private fun onPick(locationBean: LocationBean) {
        callback.onPick(locationBean)
        this.dismiss()
    }

    /**
     * Sends keyword, city and poi as types. An error flag in the response is thrown and routed to
     * the error lambda, which toasts it and leaves the old results in place.
     */
    private fun getHotels(key: String) {
        val requestBean = RequestBean(sp.getString("token", ""))
        requestBean.addParams("keywords", key)
        requestBean.addParams("city", city)
        requestBean.addParams("types", poi)
        var ob: Disposable? = null
        ob = HttpUtils.postRb(ApiUrl.getPlacesByKey(), requestBean).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result: ResultBean ->
                if (result.isHasErrors) {
                    throw ExceptionHandle.CException(result.msg)
                }
                searchWere.clear()
                // The response data is parsed as one CityBean, and only its list is kept.
                searchWere.addAll(JSON.parseObject(result.data, CityBean::class.java).list)
                whereGoAdapter?.setDataChange(searchWere)
                ob?.dispose()
            }, { e: Throwable ->
                ob?.dispose()
                ToastUtils.show(ExceptionHandle.handleException(e).msg)
            })
    }
}
