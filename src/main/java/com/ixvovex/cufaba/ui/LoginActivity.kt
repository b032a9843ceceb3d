/*
 * Login screen that shows the app version, checks that the account and password fields are filled
 * in, and fills in the last saved account. When it is opened with mustLoginAgain set to 1, it
 * shows a blocking notice that the login has expired.
 */
package com.ixvovex.cufaba.ui

import android.os.Bundle
import android.text.TextUtils
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityLoginBinding
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.Utils
import com.ixvovex.cufaba.widget.MessageBox

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    private val TAG = "LoginActivity"
    private var mustLoginAgain = 0
    private var offlineDialog: MessageBox? = null
    override fun initPage(savedInstanceState: Bundle?) {
        getViewBinding().versionTv.text = String.format("v%s", Utils.getVersionName(mContext))
        getViewBinding().loginBtn.setOnClickListener {
            // The account is checked first, so each tap shows at most one toast.
            if (getViewBinding().accountEt.text.toString().isEmpty()) {
                 showToast("请输入用户名")
            } else if (getViewBinding().passwordEt.text.toString().isEmpty()) {
                showToast("请输入密码")
            }
        }
        mustLoginAgain = intent.getIntExtra("mustLoginAgain", 0)
        if (mustLoginAgain == 1) {
            showOfflineDialog(intent.getStringExtra("prompt"))
        }
        val spUtils = SpUtils(mContext)
        // Falls back to an empty field when no account has been saved.
        val account = spUtils.getString("account", "")
        getViewBinding().accountEt.setText(account)
    }

    private fun showOfflineDialog(prompt: String?) {
        var prompt = prompt
        // Prevents a second dialog while one is showing, and skips showing on an activity that is
        // finishing.
        if (offlineDialog != null) {
            return
        }
        if (isFinishing) {
            return
        }
        if (TextUtils.isEmpty(prompt)) {
            prompt = "登录信息已过期，请重新登录"
        }
        offlineDialog = getMessageBox()
        if (offlineDialog != null) {
            offlineDialog?.setOnLastButtonClickListener(
                "确定"
            ) { _, _ ->
                offlineDialog = null
            }
            // The dialog can't be cancelled, so the user must press the button to dismiss it.
            offlineDialog?.setBoxCancelable(false)
            offlineDialog?.show(prompt)
        }
    }
}
