/*
 * Extends the Tencent X5 WebView to host bundled HTML modules and give them a JavaScript bridge to
 * native UI. Construction runs setupWebVew, which enables JavaScript, pushes the status bar height
 * into each finished page, forwards page titles to the listener, and registers a JSBridge under
 * AppConfig.APPNAME. Pages call JSBridge.callNative with an operation name and an optional JSON
 * string, and each call is moved to the main thread and sent to a handler that shows dialogs,
 * toasts or loading, schedules a notification or starts an activity. Results go back to the page
 * through evaluateJavascript(funcName, params), which calls a global JavaScript function with
 * escaped string arguments. release removes the bridge and then destroys the view.
 */
package com.ixvovex.cufaba.ui.journey.weight.web

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.data.JPushLocalNotification

import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.PicBaseActivity
import com.ixvovex.cufaba.ui.journey.MainActivity
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.component.CalendarPickCallback
import com.ixvovex.cufaba.ui.journey.component.CalendarPickDialog
import com.ixvovex.cufaba.ui.journey.component.CityPickCallback
import com.ixvovex.cufaba.ui.journey.component.HotelSearchDialog
import com.ixvovex.cufaba.ui.journey.pages.overview.RichInputParameter
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class  BridgeWebView : WebView {

    private var errorView: View? = null
    /**
     * Optional host callback; every use goes through ?. so, with no listener set, titles, cover
     * requests and unknown bridge operations are dropped silently.
     */
    private var listener :BridgeWebViewListener? = null
    fun setListener(l: BridgeWebViewListener?) { listener = l }
    /**
     * Only the XML-inflation constructor exists, so this view can be created from a layout but not
     * from code with a Context alone.
     */
    @SuppressLint("SetJavaScriptEnabled")
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
     setupWebVew()

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebVew() {
        // JavaScript must be on for both the injected TPStatusBarHeight variable and the
        // registered bridge to be usable by the page.
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                webView: WebView?, i: Int, s: String?, s1: String?
            ) {
                System.out.print("onReceivedError")
            }

            override fun onReceivedHttpError(
                webView: WebView?, webResourceRequest: WebResourceRequest?, webResourceResponse: WebResourceResponse?
            ) {
                System.out.print("onReceivedHttpError")
            }

            override fun onReceivedError(
                webView: WebView?, webResourceRequest: WebResourceRequest?, webResourceError: WebResourceError?
            ) {
            }

            // On every page finish, including reloads, defines a global TPStatusBarHeight in dp,
            // e.g. a 72 px status bar at density 3.0 gives 24.0, so the page can lay itself out
            // below the status bar.
            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)

                // 把状态栏高度（dp）传给页面
                webView?.evaluateJavascript("var TPStatusBarHeight = ${statusHeightDp};", null);
            }

        }

        webChromeClient = object : WebChromeClient() {
            // Each title the page reports is passed straight to listener.onTitleChange.
            override fun onReceivedTitle(webView: WebView, s: String) {
                super.onReceivedTitle(webView, s)
               listener?.onTitleChange(s)
            }
        }



            settings.useWideViewPort = true
            settings.setSupportZoom(false) //不支持缩放
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局
            settings.supportMultipleWindows()
            settings.cacheMode = WebSettings.LOAD_DEFAULT //设置 缓存模式
            settings.allowFileAccess = true //设置可以访问文件
            settings.setAllowFileAccessFromFileURLs(true)
            settings.setAllowUniversalAccessFromFileURLs(true)
            settings.setNeedInitialFocus(true) //当webview调用requestFocus时为webview设置节点
            settings.setBuiltInZoomControls(true) // 设置显示缩放按钮
            settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
            settings.loadWithOverviewMode = true
            settings.loadsImagesAutomatically = true //支持自动加载图片
            settings.savePassword = true
            settings.saveFormData = true
            settings.setGeolocationDatabasePath(context.getDir("geolocation", Context.MODE_PRIVATE).path) //设置定位的数据库路径
            settings.domStorageEnabled = true  //  开启 DOM Storage
            // Registers JSBridge so pages reach it as window[AppConfig.APPNAME].callNative(op,
            // params); release removes the same name. Because JSBridge is an inner class, it holds
            // a reference to this view.
            addJavascriptInterface(JSBridge(context), AppConfig.APPNAME)

    }

    /**
     * Looks up the platform dimen status_bar_height by name and returns it in pixels; if the
     * lookup returns id 0, getDimensionPixelSize throws instead of returning 0.
     */
    private val statusHeight: Int
        private get() {
            var result = 0
            val resourceId = context.resources
                .getIdentifier("status_bar_height", "dimen", "android")
            result = context.resources.getDimensionPixelSize(resourceId)
            return result
        }

    /**
     * Divides pixels by display density to get dp; Int divided by Float keeps the fraction, e.g.
     * 63 px at density 2.75 gives about 22.9.
     */
    private val statusHeightDp: Float
        private get() {

            var result = 0

            result  = statusHeight

            return result /resources.displayMetrics.density
        }


    /**
     * Removes the bridge name first, then child views, then destroys the view; the view is not
     * meant to be used after this.
     */
    fun release(){
        removeJavascriptInterface(AppConfig.APPNAME)
        removeAllViews()
        destroy()
    }

    fun loadModule(name:WebModuleName,query:String) {
        val isDev = if (AppConfig.isProductionHost) "" else "1"
        val url = "/pages/${name}/${name}?isDev=${isDev}&${query}"
        val isDebug = AppConfig.isDebug
        loadUrl("file:///android_asset/modules/index.html#${url}")
    }

    /**
     * Calls a global JavaScript function with each param as a single-quoted string literal, e.g.
     * ("dateSelected", ["a'b", "c"]) runs dateSelected('a\'b','c'); null or empty params run
     * funcName(). The expression's result goes to callback when one is given. This overload adds
     * params, and its last line calls the inherited two-argument evaluateJavascript.
     */
    fun evaluateJavascript(funcName:String, params: List<String>? = null, callback: ValueCallback<String>? = null) {
        var array = ""
        if (params != null && params.size > 0) {
            // Each value is escaped before quoting; escapeJs replaces backslashes first, so the
            // backslashes it then adds for quotes and line breaks are not doubled.
            array = params.joinToString(",") { "'${escapeJs(it)}'" }
        }

        this.evaluateJavascript("${funcName}(${array})",callback)

    }

    // 转义单引号字符串中的特殊字符
    private fun escapeJs(value: String?): String? =
        value?.replace("\\", "\\\\")?.replace("'", "\\'")?.replace("\n", "\\n")?.replace("\r", "\\r")

    /**
     * These four forwarders are reached from callNative on the main thread and do nothing without
     * a listener.
     */
    fun richReady(){
        listener?.onRichReady()
    }

    fun callUnrealizedNative(op:String, params:String?){
        listener?.onCallUnrealizedNative(op,params)
    }

    fun hideTransparentCover(){
        listener?.onHideTransparentCover()
    }

    fun showTransparentCover(){
        listener?.onShowTransparentCover()
    }

    /**
     * Loading is shown or hidden only when the view's context is itself a PicBaseActivity; any
     * other context fails the safe cast and the call does nothing.
     */
    fun showLoading(){
        val activity =  context as? PicBaseActivity<*>
        activity?.showLoading()
    }

    fun hideLoading(){
        val activity =  context as? PicBaseActivity<*>
        activity?.hideLoading()
    }

    private fun showErrorView(){
        if (errorView == null) {
            errorView = View(context)
            addView(errorView)
            errorView?.setBackgroundResource(R.color.white)
            errorView?.setOnClickListener {
                reload()
                hideErrorView()
            }
        }
        errorView?.visibility = VISIBLE
    }

    private fun hideErrorView(){
        errorView?.visibility = GONE
    }

    /**
     * Inner class, so its handlers use the outer view's context, listener forwarders and
     * evaluateJavascript. Each dialog field caches one instance that is created on first use and
     * reused for later calls.
     */
    inner class JSBridge(val ctx: Context){

        var positionDialog:HotelSearchDialog? = null
        var calendarDialog: CalendarPickDialog? = null

        /**
         * JavaScript calls reach this method off the UI thread, so each is launched on
         * Dispatchers.Main before touching views; it returns at once and the page gets results
         * only through later evaluateJavascript calls such as dateSelected. Operations not listed
         * go to listener.onCallUnrealizedNative with the raw params.
         */
        @JavascriptInterface
        fun callNative(op : String , params: String?) {
            CoroutineScope(Dispatchers.Main).launch {
                    when(op){
                        "showModal" -> showModal(params)
                        "showToast" -> showToast(params)
                        "showSucceed" -> showSucceed(params)
                        "pickImage" -> pickImage()
                        "showCalendar" -> showCalendar(params)
                        "addLocalNotification" -> addLocalNotification(params)
                        "richReady" -> richReady()
                        "hideTransparentCover" -> hideTransparentCover()
                        "openNavi" -> navi(params)
                        "showPositionPicker" -> showPositionPicker()
                        "route" -> route(params)
                        "hideLoading" -> hideLoading()
                        "showFailed" -> showFailed(params)
                        "showTransparentCover" -> showTransparentCover()
                        "showLoading" -> showLoading()
                        else -> callUnrealizedNative(op,params)
                    }
            }
        }

        /**
         * Expects JSON with title, optional subtitle and times; when times is null nothing is
         * scheduled. The content falls back to title when subtitle is absent, and the raw params
         * JSON is attached as extras. Null or malformed params, or a failure while scheduling, end
         * in the catch, which only prints the trace.
         */
        fun addLocalNotification(params: String?){
            try{
                var obj = JSON.parseObject(params,BridgeInputBean::class.java)

                val t = obj.times
                if (t == null)
                    return

                var localNotification = JPushLocalNotification()

                localNotification.setContent(obj.subtitle ?: obj.title)
                localNotification.setTitle(obj.title)
                localNotification.setBroadcastTime(DateUtils.timestamp2Date(t.toString()))
                localNotification.setCategory("msg")
                localNotification.setPriority(2)
                localNotification.extras = params
                JPushInterface.addLocalNotification(context.applicationContext, localNotification)

            }
            catch (e : Exception){
                e.printStackTrace()
            }

        }

        fun addCustomLocalNotification() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel("channel_id", "channel_name", importance)
                channel.description = "channel_description"
                val notificationManager = context.getSystemService(
                    NotificationManager::class.java
                )
                notificationManager.createNotificationChannel(channel)
            }
            var notification = NotificationCompat.Builder(context, "channel_id")
                .setSmallIcon(R.drawable.logo_40)
                .setContentTitle("通知标题")
                .setContentText("通知内容")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(context,0 ,
            intent,PendingIntent.FLAG_IMMUTABLE)

            // 将intent添加到通知中
            notification.setContentIntent(pendingIntent)
            notification.setAutoCancel(true)
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.notify(0,notification.build())
        }
        /**
         * The dialog's callback sends the picked start and end dates to the page's dateSelected as
         * formatted strings. Range mode is used only when the JSON has type "range"; missing or
         * malformed params fall back to single-date mode. setIsRange runs before every show, so
         * the reused dialog follows each request.
         */
        fun showCalendar(params: String?){
            if (this.calendarDialog == null){
                this.calendarDialog =   CalendarPickDialog(ctx,object : CalendarPickCallback{
                    override fun datePick(startDate: Date?, endDate: Date?) {
                        evaluateJavascript("dateSelected",listOf(DateUtils.date2Str(startDate, DateUtils.SHORT_DATE_FORMAT_CHINESE),DateUtils.date2Str(endDate, DateUtils.SHORT_DATE_FORMAT_CHINESE)))
                    }
                })
            }
            var r = false
            try{
                var obj = JSON.parseObject(params,BridgeInputBean::class.java)
                r = obj.type == "range"
            }
            catch (e : Exception){

            }

            this.calendarDialog?.setIsRange(r)
            this.calendarDialog?.show()
        }

        /**
         * The dialog is built once and reused; each pick calls the page's positionPicked with the
         * location's name and coordinate as strings.
         */
        fun showPositionPicker(){
            if (this.positionDialog == null){
                this.positionDialog = HotelSearchDialog(ctx,"",object : CityPickCallback {
                    override fun onPick(locationBean: LocationBean) {
                        evaluateJavascript("positionPicked",listOf(locationBean.name,locationBean.coordinate))
                    }

                },"位置选择","")
            }
            this.positionDialog?.show()
        }

        /**
         * showToast, showSucceed and showFailed all read only title from the JSON and differ only
         * in which ToastUtils method shows it; parse errors are printed and nothing is shown.
         */
        fun showToast(params: String?){
            try{
                var obj = JSON.parseObject(params,BridgeInputBean::class.java)
                ToastUtils.show(obj.title)
            }
            catch (e : Exception){
                e.printStackTrace()
            }

        }
        fun showSucceed(params: String?){
            try{
                var obj = JSON.parseObject(params,BridgeInputBean::class.java)
                ToastUtils.showSuccess(obj.title)
            }
            catch (e : Exception){
                e.printStackTrace()
            }
        }

        fun showFailed(params: String?){
            try{
                var obj = JSON.parseObject(params,BridgeInputBean::class.java)
                ToastUtils.showTips(obj.title)
            }
            catch (e : Exception){
                e.printStackTrace()
            }
        }

        /**
         * Missing button texts default to 确定 and 取消. When the dialog reports a choice, the page's
         * NativeModalCallback receives isSure as the string 'true' or 'false'.
         */
        fun showModal(params: String?){
            try{
                var obj = JSON.parseObject(params,BridgeInputBean::class.java)

                DialogUtil.showNormalDialog(context,obj.title,obj.content,obj.confirmText ?: "确定",obj.cancelText ?: "取消",obj.showCancel,  true,object: DialogUtil.OnClickConfirm {
                    override fun onDialogConfirm(isSure: Boolean, value: String?) {
                        evaluateJavascript("NativeModalCallback",listOf(isSure.toString()))
                    }
                } )

            }
            catch (e : Exception){
                e.printStackTrace()
            }
        }

        fun navi(params: String?){
            try{
                var obj = JSON.parseObject(params,BridgeInputBean::class.java)
            }
            catch (e : Exception){
                e.printStackTrace()
            }
        }

        /**
         * Parses params as RichInputParameter and wraps its route in an ACTION_VIEW intent, so
         * whichever activity has a matching intent filter is started. The url and clearNavi extras
         * are added only when url is non-null. Bad JSON or no matching activity ends in the catch.
         */
        fun route(params: String?){
            try{
                var obj = JSON.parseObject(params,RichInputParameter::class.java)
                val action = Intent(Intent.ACTION_VIEW, Uri.parse(obj.route))

                obj.url?.let {
                    action.putExtra("url", obj.url)
                    action.putExtra("clearNavi", obj.clearNavi)
                }
                context.startActivity(action);

            }
            catch (e : Exception){
                e.printStackTrace()
            }

        }

        /**
         * Opens the photo dialog only when the context is a PicBaseActivity; otherwise the request
         * is ignored.
         */
        fun pickImage(){


           var activity =  context as? PicBaseActivity<*>

            if (activity != null){

                activity!!.showPhotoDialog()
            }

        }

    }
}
