/*
 * Drives a two-tab switch between group and person modes for a record, based on the current user's
 * role fetched from the server. Construction adds the tabs and starts the role request. When the
 * answer sets roleInfo, the tabs show only for group records and the mode resets to group, and
 * each mode change goes to the listener. Callers then ask intercept whether an action must be
 * blocked for the current mode and role.
 */
package com.ixvovex.cufaba.utils

import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.OverRoleBean
import com.ixvovex.cufaba.ui.journey.bean.OverRoleListBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GroupRoleHelper(
        val id: String?,
        val userid: String?,
        val tabLayout: TabLayout,
        val titles: List<String>,
        val listener: GroupRoleHelperListener
) {
    /**
     * Tab position indexes this list: position 0 is "group" and position 1 is "person", so titles
     * must give the first and last tab in that order.
     */
    private var types = listOf("group", "person")
    /**
     * Empty until the first tab selection or roleInfo assignment sets it.
     */
    private var type = ""
    private lateinit var oneTab: Tab
    private lateinit var moreTab: Tab

    /**
     * Any assignment, null included, also resets the mode to "group" and notifies the listener;
     * the selected tab is not changed.
     */
    var roleInfo: OverRoleBean? = null
        set(value) {
            field = value
            // A null role, or one whose is_group is not "1", hides the tabs.
            tabLayout.visibility = if (value?.is_group() == "1") View.VISIBLE else View.GONE
            setType(types.first())
        }

    init {
        setupTabs()
        getRole()
    }

    private fun setType(value: String) {
        type = value
        listener.onGroupTypeChange(value)
    }

    /**
     * setup tab
     */
    private fun setupTabs() {
        // With a single title both tabs get the same text, since first and last are then the same
        // element.
        oneTab = tabLayout.newTab().setText(titles.first())
        moreTab = tabLayout.newTab().setText(titles.last())

        tabLayout.run {
            // The first tab is selected before the listener is attached, so this selection reports
            // no mode change.
            addTab(oneTab, true)
            addTab(moreTab)

            addOnTabSelectedListener(object : OnTabSelectedListener {
                override fun onTabReselected(tab: Tab) {
                }

                override fun onTabUnselected(tab: Tab) {
                }

                override fun onTabSelected(tab: Tab) {
                    // Only positions 0 and 1 exist in types.
                    setType(types[tab.position])
                }
            })
        }
    }

    /**
     * 获取当前用户在团中的角色
     */
    private fun getRole() {
        // Without an id or user id no request is made, roleInfo stays null and intercept keeps
        // blocking.
        id ?: return
        if (StringUtils.isStringEmpty(userid)) return
        val requestBean = RequestBean(userid)
        requestBean.addParams("id", id)
        requestBean.addParams("isvisit", "1")
        var ob: Disposable? = null
        ob =
                HttpUtils
                        .postRb(ApiUrl.getRoleInfo(), requestBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // The subscription is disposed inside its own callback once
                                    // the answer arrives.
                                    ob?.dispose()
                                    if (it.isHasErrors) throw ExceptionHandle.CException(it.msg)
                                    // The list field holds the role as a JSON string. It is parsed
                                    // twice: into OverRoleBean, and as a raw object to read
                                    // is_group.
                                    val reBean = JSON.parseObject(it.data, OverRoleListBean::class.java)
                                    val roleBean = JSON.parseObject(reBean.list, OverRoleBean::class.java)
                                    val isgro = JSON.parse(reBean.list) as? JSONObject
                                    // If is_group is absent, toString on null gives "null", which
                                    // is neither "1" nor "0".
                                    roleBean.set_group(isgro?.get("is_group").toString())
                                    roleInfo = roleBean
                                },
                                {
                                    // On failure roleInfo becomes null, which hides the tabs and
                                    // makes intercept block.
                                    if (ob?.isDisposed == false) ob?.dispose()
                                    roleInfo = null
                                    ExceptionHandle.handleException(it)
                                }
                        )
    }

    /**
     * Returns true when the action must be blocked. A missing role blocks, and is_group "0"
     * allows. In group mode only roles "1" and "2" pass; any other role gets a toast and is
     * blocked, e.g. role "3". Person mode allows.
     */
    fun intercept(): Boolean {
        return when {
            roleInfo == null -> true
            roleInfo!!.is_group() == "0" -> false
            type == types.first() -> {
                when (roleInfo?.role) {
                    "2",
                    "1" -> false
                    else -> {
                        ToastUtils.show("请联系团长操作")
                        true
                    }
                }
            }
            else -> false
        }
    }
}
