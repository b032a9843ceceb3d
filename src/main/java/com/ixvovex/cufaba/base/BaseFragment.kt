/*
 * Gives fragments a shared setup driven by a ViewBinding type argument. onCreate stores the host
 * activity as mContext, builds bundle from the saved state or a copy of the arguments, and calls
 * initData. onCreateView inflates the binding reflectively, creates a loading dialog the user
 * cannot dismiss, calls initPage with bundle and subscribes to RxBus, forwarding events to
 * onDoSubscribe. onDestroyView disposes that subscription, so each created view holds one
 * subscription.
 */
package com.ixvovex.cufaba.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.ixvovex.cufaba.utils.ToastUtils
import com.ixvovex.cufaba.utils.rx.IMEvent
import com.ixvovex.cufaba.utils.rx.RxBus
import com.ixvovex.cufaba.widget.LoadingDialog

import io.reactivex.disposables.Disposable

import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB:ViewBinding> : Fragment() {
    protected var rootView: View? = null
    lateinit var mContext: Context
        protected set

    protected var bundle: Bundle? = null

    protected lateinit var vb: VB

    private lateinit var rxBus: RxBus
    private lateinit var doSubscribe: Disposable
    private lateinit var progressDialog: LoadingDialog

    protected abstract fun initData(savedInstanceState: Bundle?)
    protected abstract fun initPage(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority; otherwise the arguments are copied so that edits do not
        // touch them. An empty Bundle is used when neither exists, so bundle is non-null after
        // onCreate.
        bundle = savedInstanceState ?: if (arguments == null) Bundle() else Bundle(arguments)
        mContext = requireActivity()
        initData(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the binding type given as the generic argument via its static inflate()
        vb = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>)
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        progressDialog = initProgressDialog()

        // initPage receives bundle, which is the saved state or the copied arguments, rather than
        // savedInstanceState.
        initPage(bundle)
        rxBus = RxBus.getInstance()
        doSubscribe = rxBus.doSubscribe { onDoSubscribe(it) }
        rxBus.addSubscription(this, doSubscribe)
        return vb.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        doSubscribe.dispose()
    }

    open fun onNewIntent(intent: Intent) {}

    open fun onBackPressed() {}

    open fun onPostResume() {}

    open fun onUserLeaveHint() {}

    open fun onTrimMemory(level: Int) {}

    protected open fun onDoSubscribe(iMEvent: IMEvent?) {}

    fun showToast(msg: String) {
        ToastUtils.show(msg)
    }

    /**
     * 获取ViewBinding
     */
    protected open fun getViewBinding(): VB {
        return vb
    }
    protected val viewBinding: VB @JvmName("viewBindingValue") get() = getViewBinding()

    protected fun hideLoading() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    protected fun showLoading() {
        if (!progressDialog.isShowing) progressDialog.show()
    }

    private fun initProgressDialog(): LoadingDialog {
        return LoadingDialog(mContext).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }


}
