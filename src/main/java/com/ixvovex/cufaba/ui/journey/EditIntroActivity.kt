/*
 * Lets the user edit a personal introduction of at most 50 characters and send it to the server.
 * initPage wires the top bar, with left closing the screen and right calling save. It also stores
 * the binding's EditText in a field that save reads later. save checks the text and the stored
 * token, builds a RequestBean and posts it on an IO thread. The reply is handled on the main
 * thread through a subscription tied to this activity's lifecycle. A reply flagged with errors
 * becomes an exception; otherwise a success toast shows and the activity closes.
 */
package com.ixvovex.cufaba.ui.journey

import android.os.Bundle
import android.widget.EditText

import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityEditIntroBinding
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.help.EditTextLimitWatcher
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditIntroActivity : BaseActivity<ActivityEditIntroBinding>() {
    private lateinit var etIntro: EditText

    override fun initPage(savedInstanceState: Bundle?) {
        getViewBinding().run {
            topbar.setOnLeftClickListener {
                finish()
            }
            topbar.setOnRightClickListener {
                save()
            }
            // save runs outside this binding scope, so it needs the EditText kept in a field.
            this@EditIntroActivity.etIntro = etIntro

            val textWatcher = EditTextLimitWatcher()
            //设置最大数量
            // 50字限制
            textWatcher.setMaxChars(50)
            // 需要关联 edittext 控件
            textWatcher.mEditText = this@EditIntroActivity.etIntro
            this@EditIntroActivity.etIntro.addTextChangedListener(textWatcher)
        }

    }

    fun save() {
        val token = sp.getString("token", "")
        // The text is sent exactly as typed; nothing here trims it.
        val trim = etIntro.text.toString()

        if (StringUtils.isStringEmpty(trim)){
            ToastUtils.show("请输入个人介绍")
            return
        }

        // A missing token ends the save with no toast. The empty-intro check runs first, so empty
        // input is still reported even without a token.
        if (StringUtils.isStringEmpty(token)) return

        val requestBean = RequestBean(token)
        // isvisit is always sent as the fixed value "1" together with the intro.
        requestBean.addParams("isvisit","1")
        requestBean.addParams("intro",trim)

        HttpUtils.postRb(ApiUrl.modifyIntro(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this
                    )
                )
            )
            .subscribe({
                hideLoading()
                // A reply flagged with errors throws a CException built from its msg, so the
                // success toast and finish are skipped.
                if (it.isHasErrors){
                    throw ExceptionHandle.CException(it.msg)
                }
                ToastUtils.showSuccess(it.msg)
                finish()
            }){
                hideLoading()
                // ExceptionHandle turns the failure into an object whose msg is shown as a toast,
                // and the screen stays open.
                var errorMsg =  ExceptionHandle.handleException(it).msg
                showToast(errorMsg)
            }

    }
}
