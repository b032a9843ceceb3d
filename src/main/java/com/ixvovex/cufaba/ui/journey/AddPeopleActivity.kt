/*
 * A screen for picking travel companions. initPage builds a row adapter over the shared list, adds
 * a footer that appends blank rows, and then calls getPeople to append names loaded from the
 * server. In each row the user types a name, ticks it and can delete it. Every change to the list
 * is followed by notifyDataSetChanged so the rows are bound again from the beans. The tv_save
 * button calls addPeople, which posts the ticked names and, on success, returns them to the caller
 * as the activity result.
 */
package com.ixvovex.cufaba.ui.journey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.adapter.ViewHolder
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityAddPeopleBinding
import com.ixvovex.cufaba.entity.AddPeopleBean
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//添加同行人
class AddPeopleActivity : BaseActivity<ActivityAddPeopleBinding>() {

    /**
     * Assigned in initPage before getPeople runs, so the network callback can refresh it.
     */
    lateinit var addpeopleAdapter: CommonAdapter<AddPeopleBean>

    /**
     * Backing data for the adapter. The footer, the delete icon and getPeople all change it.
     */
    val list = mutableListOf<AddPeopleBean>()
    var id = ""
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.topbar.setOnLeftClickListener {

            closePage()
        }
        val listView = findViewById<ListView>(R.id.list_items)
        val btFinish = findViewById<TextView>(R.id.tv_save)

        // A missing "id" extra becomes the text "null" here, not a Kotlin null.
        id = intent.getStringExtra("id").toString()

        // Rows are reused, so convert sets every listener and state again on each bind.
        addpeopleAdapter = object : CommonAdapter<AddPeopleBean>(this, list,R.layout.view_item_custom) {
            override fun convert(helper: ViewHolder, position: Int, item: AddPeopleBean) {
                val iv_del = helper.getView<ImageView>(R.id.iv_revive)
                iv_del.setVisibility(View.VISIBLE)
                val edName = helper.getView<EditText>(R.id.edName)
                val iv_checked = helper.getView<ImageView>(R.id.iv_checked)
                iv_checked.setSelected(item.isChecked)
                //焦点变化时，都要记录输入框的内容
                edName.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> item.userName = edName.text.toString() }
                iv_checked.setOnClickListener {
                    val name = edName.text.toString()
                    //点击设置状态，则需要 判断名字是否为空，填了名字才可进行点击
                    if (item.isChecked || !TextUtils.isEmpty(name)) {
                        item.isChecked = !item.isChecked //改变当前点击状态
                        item.userName = name
                        // Clearing focus fires the focus listener of whichever row is being
                        // edited, so its text is saved before the rebind.
                        listView.findFocus()?.clearFocus()
                        addpeopleAdapter.notifyDataSetChanged()
                    }
                }
                // Overrides the VISIBLE set above, so the delete icon shows only on ticked rows.
                iv_del.visibility = if (item.isChecked) View.VISIBLE else View.GONE

                edName.setText(item.userName)
                iv_del.setOnClickListener(View.OnClickListener({
                    list.remove(item)
                    addpeopleAdapter.notifyDataSetChanged()
                }))
            }
        }
        listView.setAdapter(addpeopleAdapter)

        val footerView: View = LayoutInflater.from(this).inflate(R.layout.view_people_add_foot, null)
        listView.addFooterView(footerView)
        // A new row is added only when the last row has a saved, non-empty name. A last row whose
        // userName is still null or "" blocks the add.
        footerView.setOnClickListener {
            //添加一项
            val size: Int = list.size
            if (size >= 1) { //如果最后一项的名字没有填写，则先return
                val name: String = list.get(size - 1).userName?:return@setOnClickListener
                if (name.length <= 0) {
                    return@setOnClickListener
                }
            }
            hideSoftInput()
            val bean = AddPeopleBean()
            list.add(bean)
            addpeopleAdapter.notifyDataSetChanged()

        }

        btFinish.setOnClickListener(View.OnClickListener { view -> addPeople() })
        getPeople()
    }

    fun getPeople() {
        val token = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(token)
        HttpUtils.postRb(ApiUrl.getPeers(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ resultBean: ResultBean ->
                hideLoading()
                // hideLoading runs on both the success and error paths.
                if (resultBean.isHasErrors) {
                    throw ExceptionHandle.CException(resultBean.msg)
                } else {
                    // Expects data to be an object holding a "peers" array. Each entry becomes a
                    // new unticked row appended after any existing rows. If the object or the
                    // array is absent, nothing is added.
                    val jo = JSON.parseObject(resultBean.data, JSONObject::class.java)
                    val array = jo?.getJSONArray("peers")
                    val objArray = array?.toArray()
                    if (objArray != null) {
                        for (obj in objArray) {
                            val peerBean = AddPeopleBean()
                            peerBean.userName = obj.toString()
                            list.add(peerBean)
                        }
                        addpeopleAdapter.notifyDataSetChanged()
                    }
                }
            }, { e: Throwable ->
                hideLoading()
                val responseThrowable = ExceptionHandle.handleException(e)
                showToast(responseThrowable.msg)
            })
    }

    fun addPeople() {
        val checkedList = list.filter { it.isChecked }
        val peersList = checkedList.map { it.userName }
        // With no ticked rows it shows a tip and sends nothing.
        if (peersList.size <= 0) {
            ToastUtils.showTips("请选择同行人")
            return
        }
        val token = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(token)
        // The names are sent as a single JSON array string, for example ["A","B"].
        requestBean.addParams("peers", JSON.toJSONString(peersList))
        HttpUtils.postRb(ApiUrl.addPeers(), token, requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ resultBean: ResultBean ->
                hideLoading()
                if (resultBean.isHasErrors) {
                    throw ExceptionHandle.CException(resultBean.msg)
                } else {
                    val intent = Intent()
                    // Only after the server succeeds, the ticked beans go back under "addPeople"
                    // with RESULT_OK and the screen closes.
                    intent.putExtra("addPeople", JSON.toJSONString(checkedList))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }, { e: Throwable ->
                hideLoading()
                val responseThrowable = ExceptionHandle.handleException(e)
                showToast(responseThrowable.msg)
            })
    }
}
