package com.ixvovex.cufaba.ui.journey

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityMessageBinding
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.MessageBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.utils.SpUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageActivity : BaseActivity<ActivityMessageBinding>() {
    val tabs = mutableListOf<TextView>()
    var tabIndex = 0
        set(value) {
            val oldIndex = field
            if (value < tabs.size) {
                tabs[oldIndex].typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabs[oldIndex].setTextColor(Color.argb(99, 0, 0, 0))
                tabs[value].typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabs[value].setTextColor(Color.rgb(0, 0, 0))
            }
            field = value
            getData()
        }
    val messages = mutableListOf<MessageBean>()

    override fun initPage(savedInstanceState: Bundle?) {
        vb.topbar.setOnLeftClickListener {
            finish()
        }
        tabs.add(vb.tvAll)
        tabs.add(vb.tvUnread)
        tabs.add(vb.tvRead)
        tabs.forEachIndexed { index, tv ->
            tv.setOnClickListener {
                tabIndex = index
            }
        }
        vb.rvMsgs.adapter = MessageAdapter(this, messages, object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(mContext, ChatActivity::class.java)
                intent.putExtra("chatId", messages[position].id)
                startActivity(intent)
            }

            override fun onSubClick(position: Int, tag: String?) {
                val intent = Intent(mContext, HisActivity::class.java)
                intent.putExtra("hisId", messages[position].u_id)
                startActivity(intent)
            }
        })
        vb.rvMsgs.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    fun getData() {
        val token = SpUtils(mContext).getString("token", "")
        val rb = RequestBean(token)
        rb.addParams("isvisit", "1")
        rb.addParams("type", tabIndex.toString())
        HttpUtils.postRb(ApiUrl.getMessagelist(), rb).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                val list = JSON.parseArray(it.data, MessageBean::class.java)
                messages.clear()
                messages.addAll(list)
                vb.rvMsgs.adapter?.notifyDataSetChanged()
            }, {
                messages.clear()
                vb.rvMsgs.adapter?.notifyDataSetChanged()
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }
}
