/*
 * Loads the user's settings from the server into a SettingBean and shows them as a list of
 * SettingItem rows for editing; the whole bean is sent back only when the top bar's right button
 * is tapped. Assigning settingConfig runs updateSettingData, which copies text values and switch
 * states into the matching rows and redraws the adapter. Single-field edit handlers instead change
 * settingConfig fields in place and patch one row. Every edit calls valueChange, which is what
 * enables the save button. Nickname changes, list reset and account removal each send their own
 * request at once. Every request reads the token from SpUtils, runs on the io scheduler, delivers
 * on the main thread and is bound to the activity lifecycle through AutoDispose.
 */
package com.ixvovex.cufaba.ui.journey

import android.content.Intent
import android.os.Bundle
import android.widget.ListView

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.AcSettingBinding
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.adapter.SettingItem
import com.ixvovex.cufaba.ui.journey.adapter.SettingItemAdapter
import com.ixvovex.cufaba.ui.journey.adapter.SettingItemFuncType
import com.ixvovex.cufaba.ui.journey.bean.CommonOptionBean
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.bean.MineBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.bean.SettingBean
import com.ixvovex.cufaba.ui.journey.component.CityPickCallback
import com.ixvovex.cufaba.ui.journey.component.CitySearchDialog
import com.ixvovex.cufaba.ui.journey.enums.ShipRelation
import com.ixvovex.cufaba.ui.journey.weight.DialogOptions
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.ui.journey.weight.OptionBeanForDialog
import com.ixvovex.cufaba.utils.BottomAdUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.ixvovex.cufaba.utils.rx.IMEvent
import com.ixvovex.cufaba.utils.rx.RxBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Settings screen: settingConfig holds the values that save serializes, and items holds the rows
 * the adapter renders.
 */
class SettingActivity : BaseActivity<AcSettingBinding>() {
    private lateinit var lvSetting: ListView
    /**
     * Rows from SettingItem.allItems, looked up by funcType for updates, except the nickname row,
     * which is addressed as the first entry.
     */
    private lateinit var items: List<SettingItem>
    private lateinit var adapter: CommonAdapter<SettingItem>
    private lateinit var settingBottomAdUtil: BottomAdUtil
    /**
     * Nickname from the "nick" intent extra, shown on the first row until getMyInfo or an edit
     * replaces it.
     */
    private var nick: String? = null
    private var cityDialog: CitySearchDialog? = null

    /**
     * The initializer writes the backing field directly, so the setter and updateSettingData run
     * only on later assignments, such as the parsed response in getData. That keeps this call from
     * touching items and adapter before configListView has set them.
     */
    private var settingConfig: SettingBean = SettingBean()
        set(value) {
            field = value
            updateSettingData()
        }


    /**
     * getData starts before configListView. This works because its result is delivered on the main
     * thread after initPage returns, when items and adapter already exist.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        nick = intent.getStringExtra("nick")
        settingBottomAdUtil = BottomAdUtil(this, AppConfig.BAIDU_MOB_ID_SET_BOTTOM, viewBinding.settingAdContainer)
        getData()
        configNavibar()
        configListView()
    }

    /**
     * Profile text is fetched again on every resume, so nickname and intro changes made on other
     * screens, such as EditIntroActivity, appear on return.
     */
    override fun onResume() {
        super.onResume()
        getMyInfo()
        settingBottomAdUtil.loadBottomAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        settingBottomAdUtil.destroy()
    }


    /**
     * The right button starts disabled and only valueChange turns it on, so save can't be tapped
     * before any edit.
     */
    fun configNavibar() {
        viewBinding.topbar.setOnLeftClickListener { closePage() }
        viewBinding.topbar.setRightClickable(false)
        viewBinding.topbar.setOnRightClickListener { save() }
    }

    /**
     * Sends the full settingConfig as one JSON string under "config" together with isvisit=1, so
     * fields the user did not touch go back with the values loaded by getData.
     */
    fun save() {
        val config = JSON.toJSONString(settingConfig)

        val token = SpUtils(mContext!!).getString("token", "")
        val rb = RequestBean(token!!)
        rb.addParams("config", config)
        rb.addParams("isvisit", "1")
        HttpUtils.postRb(ApiUrl.setingConfigUpdate(), token, rb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    hideLoading()
                    // Throwing inside the success callback hands the error to the error callback
                    // below. A server-reported failure therefore shows its msg through the same
                    // toast path as a network error.
                    if (it.isHasErrors) {
                        throw ExceptionHandle.CException(it.msg)
                    }
                    showToast("保存设置成功！")
                    // The screen closes only after the server confirms; on error it stays open
                    // with the edits intact.
                    finish()
                }, {
                    hideLoading()
                    val exception = ExceptionHandle.handleException(it)
                    showToast(exception.msg)
                })
    }

    fun configListView() {
        lvSetting = viewBinding.lvSetting
        items = SettingItem.allItems()
        // Fills the first row with the nick extra before the adapter is built.
        items.first().rightText = nick

        val listener = object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                itemClick(position)
            }

            // Switch toggles arrive here with a nullable state, and null is treated as off.
            override fun onChangedClick(position: Int, checked: Boolean?) {
                itemClick(position, checked ?: false)
            }
        }

        adapter = SettingItemAdapter(mContext!!, items, listener)
        lvSetting.adapter = adapter
    }

    /**
     * Dispatches a tapped row by its funcType. Any type not listed is treated as an on/off switch,
     * which marks the form changed and records checked. Exceptions thrown by a handler, for
     * example a sex value that isn't a number in changeSex, are caught and shown as a tip toast.
     */
    fun itemClick(position: Int, checked: Boolean = false) {
        try {
            when (items[position].funcType) {
                SettingItemFuncType.nick -> editNick()
                SettingItemFuncType.age -> editAge()
                SettingItemFuncType.sex -> changeSex()
                SettingItemFuncType.intro -> startActivity(Intent(mContext, EditIntroActivity::class.java))
                SettingItemFuncType.residence -> editChangzhu()
                SettingItemFuncType.currency -> editCurrency()
                SettingItemFuncType.is_view -> editIsViews()
                SettingItemFuncType.reset -> showResettingDialog()
                SettingItemFuncType.agreement -> WebViewActivity.to(mContext, AppConfig.URL_UserAgreement, "用户协议")
                SettingItemFuncType.policy -> WebViewActivity.to(mContext, AppConfig.URL_Privacy, "隐私政策")
                SettingItemFuncType.clear -> showClearDialog()
                SettingItemFuncType.service -> showServiceDialog()
                SettingItemFuncType.about -> WebViewActivity.to(mContext, AppConfig.URL_About, "关于我们")
                SettingItemFuncType.remove -> showDeletDialog()
                SettingItemFuncType.logout -> showLogoutDialog()

                else -> {
                    valueChange()
                    changeOnOffTypeItem(position, checked)
                }
            }
        } catch (e: java.lang.Exception) {
            ToastUtils.showTips("数据请求中...")
        }
    }

    fun changeOnOffTypeItem(position: Int, checked: Boolean) {
        // Switch values are stored as strings, "1" for on and "0" for off, matching the == "1"
        // checks in updateSettingData.
        val on_off_value = if (checked) "1" else "0"
        when (items[position].funcType) {
            SettingItemFuncType.luggage_notice -> {
                settingConfig.luggage_notice = on_off_value
            }
            SettingItemFuncType.return_notice -> {
                settingConfig.return_notice = on_off_value
            }
            SettingItemFuncType.temperature_notice -> {
                // Turning temperature_notice on is refused unless sp.isVip is true: the row is
                // forced back off and settingConfig is left unchanged. Turning it off is always
                // allowed.
                if (!sp.isVip && checked) {
                    sp.checkVip()
                    items[position].isOn = false
                    adapter.notifyDataSetChanged()
                    return
                }
                settingConfig.temperature_notice = on_off_value
            }
            else -> {
            }
        }
        // The other two notice switches, and any other switch type, keep the new state on the row.
        // Those other types change no settingConfig field.
        items[position].isOn = checked
        adapter.notifyDataSetChanged()
    }

    /**
     * Copies every displayed field of settingConfig into its row and redraws once. Sex and is_view
     * are stored as codes and converted to display text here.
     */
    fun updateSettingData() {
        setRightTextForItem(SettingItemFuncType.age, settingConfig.age)
        setRightTextForItem(SettingItemFuncType.sex, ShipRelation.SexEnum.getValueByName(settingConfig.sex))
        setRightTextForItem(SettingItemFuncType.residence, settingConfig.residence)
        setRightTextForItem(SettingItemFuncType.currency, settingConfig.currency)
        setRightTextForItem(SettingItemFuncType.is_view, OptionBeanForDialog.getTextWithValue(settingConfig.is_view))

        setIsOnForItem(SettingItemFuncType.luggage_notice, settingConfig.luggage_notice == "1")
        setIsOnForItem(SettingItemFuncType.return_notice, settingConfig.return_notice == "1")
        setIsOnForItem(SettingItemFuncType.temperature_notice, settingConfig.temperature_notice == "1")
        adapter.notifyDataSetChanged()
    }

    /**
     * Does nothing when no row has the given funcType. Both helpers change only the row objects,
     * so callers still need notifyDataSetChanged.
     */
    fun setRightTextForItem(funcType: SettingItemFuncType, text: String?){
        items.firstOrNull { it.funcType == funcType }?.apply { this.rightText = text }
    }

    fun setIsOnForItem(funcType: SettingItemFuncType, isOn: Boolean){
        items.firstOrNull { it.funcType == funcType }?.apply { this.isOn = isOn }
    }

    /*
     *修改类字段变更
     */
    fun valueChange() {
        // Enables save; nothing on this screen turns it off again.
        viewBinding.topbar.setRightClickable(true)
    }

    fun showServiceDialog() {
        DialogUtil.showNormalDialog(mContext, "联系客服", "您可以发邮件到客服邮箱，客服邮箱：service@helpdesk.example", "确定", null, false, null)
    }

    fun showClearDialog() {
        DialogUtil.showNormalDialog(mContext, "是否确认清除？") { isSure: Boolean, state: String? ->
            if (isSure) {
                // Clears only Glide's in-memory cache. Nothing is written to settingConfig, so the
                // save button stays as it was.
                Glide.get(mContext!!).clearMemory()
                ToastUtils.show("缓存清除成功")
            }
        }
    }

    /**
     * First clears the stored login, then starts MainActivity and finishes this screen, then posts
     * the LOGOUT event on RxBus for other listeners. Both logout and a successful account removal
     * use it.
     */
    fun clearLoginInfo() {
        SpUtils(this).logout()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        RxBus.getInstance().post(IMEvent(AppConfig.LOGOUT, ""))
    }

    //修改性别
    fun changeSex() {
        valueChange()
        // Cycles the sex code through 0, 1 and 2. For example, "2" becomes (2 + 1) rem 3 = 0 and
        // is stored back as "0".
        settingConfig.sex = (settingConfig.sex.toInt() + 1).rem(3).toString()
        setRightTextForItem(SettingItemFuncType.sex, ShipRelation.SexEnum.getValueByName(settingConfig.sex))
        adapter.notifyDataSetChanged()
    }

    fun editChangzhu() {
        // The dialog is built once and reused, so its pick callback stays the same each time it
        // opens.
        if (cityDialog == null) {
            cityDialog = CitySearchDialog(mContext, object: CityPickCallback {
                override fun onPick(locationBean: LocationBean) {
                    valueChange()
                    setRightTextForItem(SettingItemFuncType.residence, locationBean.name)
                    settingConfig.residence = locationBean.name
                    // Both the name and the coordinate are stored, so the saved config carries the
                    // location as well as its label.
                    settingConfig.residenceLoc = locationBean.coordinate

                    adapter.notifyDataSetChanged()
                }
            })
        }
        cityDialog?.show()
    }

    fun editIsViews() {
        // Preselects the current is_view value only when it is non-empty; otherwise nothing is
        // checked.
        val inputSelectionList = mutableListOf<String>()
        if (!StringUtils.isStringEmpty(settingConfig.is_view)) {
            inputSelectionList.add(settingConfig.is_view)
        }
        DialogOptions.show(options = OptionBeanForDialog.createPermissionsOptions(), checkedValues = inputSelectionList,  clickConfirm = { isSure: Boolean, state: String? ->
            if (isSure) {
                valueChange()
                settingConfig.is_view = state
                // Unlike the other single-field edits, this refreshes every row through
                // updateSettingData, so the stored is_view value is shown as its text.
                updateSettingData()
            }
        })
    }

    /**
     * Currency choices are fetched once and kept for the activity's lifetime. Each entry uses the
     * server's text as both its text and its value, so the stored currency is the display text.
     */
    val options = mutableListOf<OptionBeanForDialog>()
    fun editCurrency() {

        // Fetches only while the cache is empty. If the server returns an empty list, the next tap
        // fetches again.
        if (options.size < 1){
            val token = SpUtils(mContext!!).getString("token", "")
            val rb = RequestBean(token!!)
            HttpUtils.postRb(ApiUrl.currencylist(), token, rb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    hideLoading()
                    if (it.isHasErrors) {
                        throw ExceptionHandle.CException(it.msg)
                    }
                    val currencyList = JSON.parseArray(it.data, CommonOptionBean::class.java)
                    for (ct in currencyList) {
                        // Null text entries become empty strings rather than being skipped.
                        options.add(OptionBeanForDialog(ct.text?: "", ct.text?:""))
                    }
                    showCurrencyOptions()
                }, {
                    hideLoading()
                    showToast(ExceptionHandle.handleException(it).msg)
                })
        } else {
            showCurrencyOptions()
        }

    }

    fun showCurrencyOptions() {
        // The current currency is passed as the only preselected value.
        val inputSelections = listOf(settingConfig.currency)
        DialogOptions.show(options = options, checkedValues = inputSelections, clickConfirm = { isSure: Boolean, state: String? ->
            if (isSure) {
                valueChange()
                settingConfig.currency = state
                setRightTextForItem(SettingItemFuncType.currency, state)
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Input that doesn't parse as an Int leaves age at 0, so non-numbers and anything under 10 get
     * the same tip. The entered text, not the parsed number, is what gets stored.
     */
    fun editAge() {
        DialogUtil.showEditDialog(mContext, "请输入您的年龄") { isSure: Boolean, inputedContent: String? ->
            if (isSure && !StringUtils.isStringEmpty(inputedContent)) {
                var age = 0;
                try{
                    age = inputedContent!!.toInt()
                } catch (e: Exception ) {}
                if (age < 10) {
                    ToastUtils.showTips("请输入正确的年龄")
                    return@showEditDialog
                }

                valueChange()
                setRightTextForItem(SettingItemFuncType.age, inputedContent?:"")
                settingConfig.age = inputedContent
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The nickname goes to the server at once through modifyNickName, separately from save, and
     * the row is updated without waiting for the response. valueChange still enables save even
     * though settingConfig is unchanged.
     */
    fun editNick() {
        DialogUtil.showEditDialog(mContext, "请输入新的昵称") { isSure: Boolean, nickName: String? ->
            if (isSure && !StringUtils.isStringEmpty(nickName)) {
                modifyNickName(nickName!!)
                valueChange()
                items.first().rightText = nickName
                adapter.notifyDataSetChanged()
            }
        }
    }

    /*
    * 修改昵称
    * */
    private fun modifyNickName(newNickName: String) {
        val token = SpUtils(mContext!!).getString("token", "")
        val rb = RequestBean(token!!)
        rb.addParams("nickname", newNickName)
        HttpUtils.postRb(ApiUrl.rename(), token, rb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    // Success only clears the loading state. Errors show a toast but don't revert
                    // the row text set in editNick.
                    hideLoading()
                    if (it.isHasErrors) {
                        throw ExceptionHandle.CException(it.msg)
                    }
                }, {
                    hideLoading()
                    val exception = ExceptionHandle.handleException(it)
                    showToast(exception.msg)
                })
    }

    /*
    * 退出登录
    * */
    fun showLogoutDialog() {
        // Logout is purely local: no request is sent before clearLoginInfo.
        DialogUtil.showNormalDialog(mContext, "是否确定退出登录？") { isSure: Boolean, state: String? ->
            if (isSure) clearLoginInfo()
        }
    }

    /*
    * 注销用户
    * */
    fun showDeletDialog() {
        DialogUtil.showNormalDialog(mContext, "是否确定要注销该用户？") { isSure: Boolean, state: String? ->
            if (isSure) cancelLogin()
        }
    }

    /*
    * 重置初始清单
    * */
    fun showResettingDialog() {
        DialogUtil.showNormalDialog(mContext, "是否确定要重置初始清单？") { isSure: Boolean, state: String? ->
            if (isSure) resetting()
        }
    }

    /*
    * 重置初始清单请求
    * */
    private fun resetting() {
        val token = SpUtils(mContext!!).getString("token", "")
        val rb = RequestBean(token!!)
        // Unlike save and modifyNickName, this call and cancelLogin use postRb without the
        // separate token argument; the token still travels inside the RequestBean.
        HttpUtils.postRb(ApiUrl.resetting(), rb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    hideLoading()
                    if (it.isHasErrors) {
                        throw ExceptionHandle.CException(it.msg)
                    }
                    // Shows the server's msg on success. No local state changes, so the list is
                    // not redrawn.
                    showToast(it.msg)
                }, {
                    hideLoading()
                    val exception = ExceptionHandle.handleException(it)
                    showToast(exception.msg)
                })
    }

    /*
    * 注销用户请求
    * */
    private fun cancelLogin() {
        val token = SpUtils(mContext!!).getString("token", "")
        val bean = RequestBean(token!!)

        HttpUtils.postRb(ApiUrl.cancelLogon(), bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    if (it.isHasErrors) {
                        throw ExceptionHandle.CException(it.msg)
                    }
                    // Local login data is cleared only after the server accepts the removal.
                    clearLoginInfo()
                }, {
                    val exception = ExceptionHandle.handleException(it)
                    showToast(exception.msg)
                })
    }

    /*
    * 获取用户信息
    * */
    fun getMyInfo() {
        val token = SpUtils(mContext!!).getString("token", "")
        val bean = RequestBean(token!!)

        HttpUtils.postRb(ApiUrl.getMyData(), bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    hideLoading()
                    if (it.isHasErrors) {
                        throw ExceptionHandle.CException(it.msg)
                    }
                    val bean = JSON.parseObject(it.data, MineBean::class.java)
                    // userinfo is asserted non-null. A missing one throws inside the success
                    // callback and ends up in the error toast.
                    setRightTextForItem(SettingItemFuncType.nick, bean.userinfo!!.nickname)
                    setRightTextForItem(SettingItemFuncType.intro, bean.userinfo!!.intro)

                    adapter.notifyDataSetChanged()
                }, {
                    hideLoading()
                    val exception = ExceptionHandle.handleException(it)
                    showToast(exception.msg)
                })
    }

    /**
     * Requests the stored settings with isvisit=1. Assigning the parsed bean to settingConfig
     * triggers the setter, which fills all rows. A failed request leaves the default SettingBean
     * in place, and the rows keep their initial values.
     */
    private fun getData() {
        val token = SpUtils(mContext!!).getString("token", "")
        val bean = RequestBean(token!!)
        bean.addParams("isvisit", "1")
        HttpUtils.postRb(ApiUrl.setingConfig(), bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    if (it.isHasErrors) {
                        throw ExceptionHandle.CException(it.msg)
                    }
                    settingConfig = JSON.parseObject(it.data, SettingBean::class.java)
                }, {
                    val exception = ExceptionHandle.handleException(it)
                    showToast(exception.msg)
                })
    }
}
