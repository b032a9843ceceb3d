/*
 * Shows one conversation as a scrolling list and lets the user post new messages to it. initPage
 * reads the conversation and receiver ids from the intent, wires the list to a ChatAdapter that
 * shares the chats list, and calls getData to load it. sendMessage posts the typed text. On
 * success it calls getData again, so the whole conversation is re-fetched rather than the new
 * message being appended locally. Both requests deliver their results on the main thread and are
 * tied to this activity's lifecycle through AutoDispose.
 */
package com.ixvovex.cufaba.ui.journey

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.jaeger.library.StatusBarUtil
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityChatBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.help.EditTextLimitWatcher
import com.ixvovex.cufaba.ui.journey.bean.ChatBean
import com.ixvovex.cufaba.ui.journey.bean.MessageBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatActivity : BaseActivity<ActivityChatBinding>() {

    var receiverId: String? = null
    var chatId: String? = null
    var receiverUsername: String? = null
    /**
     * Owned here and handed by reference to ChatAdapter, so getData changes it in place and then
     * notifies the adapter instead of building a new list.
     */
    val chats: MutableList<MessageBean> = ArrayList()

    override fun initPage(savedInstanceState: Bundle?) {

        // Either chatId or receiverId may be absent; getData uses whichever is present and prefers
        // chatId.
        chatId = getStringExtra("chatId")
        receiverId = getStringExtra("receiverId")
        receiverUsername = getStringExtra("receiverUsername")

        vb.topbar.setOnLeftClickListener { finish() }

        vb.topbar.setTitle(receiverUsername)

        vb.rvChat.adapter = ChatAdapter(mContext, chats)
        vb.rvChat.layoutManager = LinearLayoutManager(mContext)

        val watcher = EditTextLimitWatcher()
        watcher.mEditText = vb.etChat
        watcher.maxChars = 100
        vb.etChat.addTextChangedListener(watcher)

        // For the key code and action checked here, the message is sent and focus is dropped.
        // Every other key returns false, so the EditText still handles it normally.
        vb.etChat.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyCode == 66 && keyEvent.action == 1) {
                sendMessage()
                view.clearFocus()
                true
            } else {
                false
            }
        }

        vb.etChat.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The scroll to the newest message runs 250 ms after the field gains focus, on the
                // main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(250)
                    toChatListBottom()
                }
            }
        }

        getData()
    }

    override fun updateStatusBar() {
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setTranslucent(this, 0)
        setStatusTranslucent(Color.argb(179, 245, 245, 245))
    }

    fun toChatListBottom() {
        // Targets the last index; with three messages this scrolls to position 2.
        vb.rvChat.scrollToPosition(chats.size - 1)
    }


    fun sendMessage() {

        val content = vb.etChat.text.toString().trim()
        // Input made only of whitespace trims to empty, so the field is cleared and nothing is
        // sent.
        if (StringUtils.isStringEmpty(content)) {
            vb.etChat.text.clear()
            return
        }

        val token = SpUtils(mContext).getString("token", "")
        val rb = RequestBean(token)
        rb.addParams("isvisit", "1")
        rb.addParams("sender_id", token)
        rb.addParams("content", content)
        // receiver_id and messageid are added only when known, so a first message to a user
        // carries just the receiver.
        receiverId?.let {
            rb.addParams("receiver_id", it)
        }
        chatId?.let {
            rb.addParams("messageid", it)
        }

        HttpUtils.postRb(ApiUrl.sendMessage(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<ResultBean>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ s ->
                hideLoading()
                if (s.isHasErrors) {
                    // RxJava routes an exception thrown inside the success callback to the error
                    // callback below. A failure reported by the server therefore shows its message
                    // as a toast instead of the success toast.
                    throw ExceptionHandle.CException(s.msg)
                }
                ToastUtils.showSuccess(s.msg)
                // Reloads the full conversation so the sent message appears as the server returns
                // it. The input is cleared only after a successful send.
                getData()
                vb.etChat.text.clear()
            })
            { e ->
                hideLoading()
                showToast(ExceptionHandle.handleException(e).msg)
            }
    }

    fun getData() {

        // With neither id there is nothing to request, so no call is made.
        if (chatId == null && receiverId == null) return
        val token = SpUtils(mContext).getString("token", "")
        val rb = RequestBean(token)
        rb.addParams("isvisit", "1")
        // opened from a user's page: the conversation with that user
        rb.addParams(if (chatId != null) "id" else "receiver_id", chatId ?: receiverId)

        HttpUtils.postRb(ApiUrl.getMessageInfo(), rb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<ResultBean>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ s ->
                hideLoading()
                if (s.isHasErrors) {
                    throw ExceptionHandle.CException(s.msg)
                }
                val chatBean = JSON.parseObject(s.data, ChatBean::class.java)
                // The title from the response replaces the username taken from the intent.
                vb.topbar.setTitle(chatBean.title)

                // A missing list keeps the messages already shown; only a list that is present
                // replaces them.
                val list = chatBean.list ?: return@subscribe
                chats.clear()
                chats.addAll(list)
                vb.rvChat.adapter?.notifyDataSetChanged()
                toChatListBottom()
            })
            { e ->
                hideLoading()
                showToast(ExceptionHandle.handleException(e).msg)
            }
    }


}
