/*
 * Gives screens a shared setup driven by a ViewBinding type argument. onCreate creates the
 * preferences helper, inflates the binding found through the generic superclass, builds a loading
 * dialog the user cannot dismiss, calls the subclass's initPage and styles the status bar. It then
 * subscribes to RxBus so that events reach onDoSubscribe until onDestroy disposes the
 * subscription. vb and progressDialog are set before initPage runs, so subclasses can use them
 * there but not earlier. The remaining helpers cover intent extras, navigation, status-bar height,
 * list dividers, the soft keyboard and hex MD5 strings.
 */
package com.ixvovex.cufaba.base

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ListView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.jaeger.library.StatusBarUtil
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.MainActivity
import com.ixvovex.cufaba.ui.journey.splash.CountDownActivity
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.SystemUtil
import com.ixvovex.cufaba.utils.ToastUtils
import com.ixvovex.cufaba.utils.rx.IMEvent
import com.ixvovex.cufaba.utils.rx.RxBus
import com.ixvovex.cufaba.widget.LoadingDialog
import com.ixvovex.cufaba.widget.MessageBox

import io.reactivex.disposables.Disposable

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.reflect.KClass

/**
 * VB must be the first type argument of the nearest parameterized superclass of the concrete
 * class, because onCreate inflates it reflectively from there.
 */
abstract class BaseActivity<VB:ViewBinding> : CheckPermissionsActivity() {
    /**
     * 是否全屏
     */
    @JvmField var isFullScreen = false
    fun setFullScreen(fullScreen: Boolean) { isFullScreen = fullScreen }

    protected lateinit var sp: SpUtils

    protected lateinit var vb: VB

    lateinit var mContext: Context
        protected set

    private lateinit var rxBus: RxBus
    private lateinit var doSubscribe: Disposable
    protected abstract fun initPage(savedInstanceState: Bundle?)
    protected open fun onDoSubscribe(iMEvent: IMEvent?) {}

    private lateinit var progressDialog: LoadingDialog

    val EXTERNAL_STORAGE_REQ_CODE = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sp = SpUtils(this)
        mContext = this

        // If this reflective inflation fails, the error is only logged, setContentView is skipped
        // and vb stays uninitialized, so a later read of vb or viewBinding throws
        // UninitializedPropertyAccessException.
        try {
            // Inflate the binding type given as the generic argument via its static inflate()
            vb = (superParameterizedType()?.actualTypeArguments!![0] as Class<*>)
                .getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
            setContentView(vb.root)
        } catch (e: Exception) {

            Log.e("printStackTrace", "onCreate: ", e)
            e.printStackTrace()
        }
        progressDialog = initProgressDialog()
        initPage(savedInstanceState)
        updateStatusBar()

        rxBus = RxBus.getInstance()
        // Each bus event is forwarded to onDoSubscribe, and the disposable is also registered with
        // the bus under this activity.
        doSubscribe = rxBus.doSubscribe { onDoSubscribe(it) }
        rxBus.addSubscription(this, doSubscribe)
    }

    override fun onDestroy() {
        super.onDestroy()
        doSubscribe.dispose()
    }

    /**
     * Activities accepted as the base of a task; checkNeedStartMain does not open MainActivity
     * over them.
     */
    val normalRootActivitys: List<KClass<out BaseActivity<out ViewBinding>>> = listOf(
        CountDownActivity::class,
        MainActivity::class
    )

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // applyOverrideConfiguration only works before resources are first used, which is why it
        // is called from attachBaseContext.
        overrideFontScale(newBase)
    }

    /**
     * Walks up from the runtime class and returns the first generic superclass that has type
     * arguments. For LoginActivity : BaseActivity<ActivityLoginBinding>, the first step already
     * returns BaseActivity<ActivityLoginBinding>. It returns null only when no ancestor is
     * parameterized, which makes the !! in onCreate throw inside its try.
     */
    fun superParameterizedType(): ParameterizedType? {
        var genericClass: Class<*>? = javaClass
        while (genericClass != null) {
            val genericSuperclass: Type? = genericClass.getGenericSuperclass()
            val parameterizedType: ParameterizedType? =
                if (genericSuperclass is ParameterizedType) genericSuperclass else null
            if (parameterizedType != null) return parameterizedType
            genericClass = genericClass.superclass
        }
        return null
    }

    fun setStatusHeight(statusBar: View) {
        val systemUtil = SystemUtil()
        val params: ViewGroup.LayoutParams = statusBar.layoutParams
        val statusHeight: Int = systemUtil.getStatusHeight(mContext)
        params.height = statusHeight
    }

    private fun overrideFontScale(context: Context?) {
        if (context == null) {
            return
        }
        val configuration = context.resources.configuration
        configuration.fontScale = 1.0f // 0.85 small size, 1 normal size,1.1 large size
        applyOverrideConfiguration(configuration)
    }

    /**
     * A query parameter on the intent's data URI wins over an extra. With data ?id=5 and extra
     * id=7 this returns "5"; the extra is used only when there is no URI or it lacks the key.
     */
    protected fun getStringExtra(key: String): String? {
        var r: String? = null
        val action = intent
        val data = action.data
        if (data != null) r = data.getQueryParameter(key)
        if (r == null) r = intent.getStringExtra(key)
        return r
    }

    /**
     * The result is true when either the extra or the URI query parameter is true. A false query
     * value cannot override a true extra.
     */
    protected fun getBooleanExtra(key: String): Boolean {
        var r = intent.getBooleanExtra(key, false)
        val action = intent
        val data = action.data
        val qr = data?.getBooleanQueryParameter(key, false) ?: false
        if (qr) r = qr
        return r
    }

    /**
     * Both branches make the status bar fully transparent with dark icons; the full-screen branch
     * uses the library variant for layouts drawn under the bar.
     */
    protected open fun updateStatusBar() {
        if (isFullScreen) {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
            StatusBarUtil.setLightMode(this)
        } else {
            StatusBarUtil.setTranslucent(this, 0)
            StatusBarUtil.setLightMode(this)
        }
    }

    /**
     * Appends a full-width view, as tall as the status bar and painted in the given color, as the
     * last child of the content frame.
     */
    protected fun setStatusTranslucent(@ColorInt color: Int) {
        val view = View(this)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusHeight() ?: 0)
        view.layoutParams = params
        view.setBackgroundColor(color)
        val contentView = findViewById<ViewGroup>(android.R.id.content)
        contentView.addView(view)
    }

    /**
     * getIdentifier returns 0 when the platform dimen is missing, and getDimensionPixelSize then
     * throws Resources.NotFoundException.
     */
    open fun getStatusHeight(): Int? {
        val resourceId = baseContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        return baseContext.resources.getDimensionPixelSize(resourceId)
    }

    /**
     * Converts pixels to dp by dividing by density, so 72 px at density 3.0 gives 24 dp. The 20 dp
     * fallback applies only to a null height.
     */
    open fun getStatusHeightDp(): Float {
        val statusHeightPx = getStatusHeight()
        if (statusHeightPx != null) {
            return statusHeightPx / resources.displayMetrics.density
        }
        return 20F
    }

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

    fun hideLoading() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    fun showLoading() {
        // Skips showing while the activity is finishing, because adding a dialog window then can
        // fail with a bad window token.
        if (!progressDialog.isShowing && !isFinishing) progressDialog.show()
    }

    /**
     * The user cannot dismiss this dialog by touch or back, so only hideLoading closes it.
     */
    private fun initProgressDialog(): LoadingDialog {
        val dialog = LoadingDialog(this)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    open fun goTo(cl: Class<*>) {
        goTo(Intent(this, cl))
    }

    open fun goTo(intent: Intent) {
        startActivity(intent)
    }

    open fun goTo(cl: Class<*>, requestCode: Int) {
        goTo(Intent(this, cl), requestCode)
    }

    open fun goTo(intent: Intent, requestCode: Int) {

    }

    /**
     * The result-code overloads call setResult first, so the result is already set when
     * onBeforeClosePage and finish run.
     */
    open fun closePage() {
        onBeforeClosePage()
        finish()
    }

    open fun closePage(resultCode: Int) {
        setResult(resultCode)
        closePage()
    }

    open fun closePage(resultCode: Int, data: Intent) {
        setResult(resultCode, data)
        closePage()
    }

    override fun finish() {
        super.finish()
    }

    protected open fun onBeforeClosePage() {}

    /**
     * Starts MainActivity when this activity is the base of the front task and is not listed in
     * normalRootActivitys.
     */
    open fun checkNeedStartMain() {
        if (isCurrentRoot() && !isCurrentNormalRoot()) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * Looks at the single most recent task and compares its base activity's class name with this
     * class's name.
     */
    open fun isCurrentRoot(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfos = am.getRunningTasks(1)
        if (runningTaskInfos.isNotEmpty()) {
            val taskInfo = runningTaskInfos[0]
            if (taskInfo.baseActivity!!.className == javaClass.name) {
                return true
            }
        }
        return false
    }

    open fun isCurrentNormalRoot(): Boolean {
        // Compares exact KClass values, so a subclass of a listed activity does not match.
        return normalRootActivitys.indexOf(this::class) >= 0
    }

    open fun getMessageBox(): MessageBox {
        return MessageBox(this)
    }

    open fun getCompatColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(mContext, id)
    }

    open fun getCompatDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(mContext, id)
    }


    /**
     * 默认分割线宽1dp
     */
    open fun setListViewDivider(listview: ListView) {
        setListViewDivider(listview, 1f)
    }

    /**
     * The divider is drawn from a color resource, and its height is dp converted to pixels, 1 dp
     * by default.
     */
    open fun setListViewDivider(listview: ListView, dpValue: Float) {
        listview.divider = ContextCompat.getDrawable(mContext, R.color.c_efeff4)
        listview.dividerHeight = DisplayUtil.dip2px(mContext, dpValue)
    }

    /**
     * 隐藏软键盘
     */
    open fun hideSoftInput() {
        // peekDecorView returns null before the window's decor exists, and in that case nothing is
        // hidden.
        val v = window.peekDecorView()
        if (v != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * Computes the MD5 digest of the string's UTF-8 bytes. Each byte is masked with 0xff to 0..255
     * and written as two lowercase hex digits, so -1 becomes "ff" and 10 becomes "0a", giving 32
     * characters in all. An empty string is returned if MD5 is unavailable.
     */
    fun encode(password: String): String {
        try {
            val instance: MessageDigest = MessageDigest.getInstance("MD5")//获取md5加密对象
                val digest: ByteArray = instance.digest(password.toByteArray())//对字符串加密，返回字节数组
                val sb = StringBuffer()
                for (b in digest) {
                    val i: Int = b.toInt() and 0xff//获取低八位有效值
                    var hexString = Integer.toHexString(i)//将整数转化为16进制
                    if (hexString.length < 2) {
                        hexString = "0$hexString";//如果是一位的话，补0
                    }
                    sb.append(hexString)
                }
                return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace();
        }
        return ""
    }
}
