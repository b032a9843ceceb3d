/*
 * Edits a group or personal memo in a rich-text web editor loaded from app assets. The tab helper
 * reports the chosen type through onGroupTypeChange, which fetches the stored memo into bean and
 * pushes its HTML into the editor. Pressing save reads the editor's JSON, skips unchanged content,
 * and posts the text and HTML. Picked images are uploaded, and their URLs are recorded and
 * inserted into the editor. On every finish, images that ended up unused are deleted, and
 * succeedSave decides which list is sent.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.base.PicBaseActivity
import com.ixvovex.cufaba.databinding.ActivityOverviewMemoBinding
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.OverviewBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebView
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebViewListener
import com.ixvovex.cufaba.utils.GroupRoleHelper
import com.ixvovex.cufaba.utils.GroupRoleHelperListener
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class OverviewMemoActivity : PicBaseActivity<ActivityOverviewMemoBinding>(), BridgeWebViewListener,
    GroupRoleHelperListener {

    /**
     * Set only after the server accepts an update, so finish can tell a saved exit from an
     * abandoned one.
     */
    private var succeedSave: Boolean = false
    private var creatId: String? = null
    /**
     * Starts as "group" and is replaced on each tab change; every request sends it, so fetch,
     * upload, save and delete all target the same memo kind.
     */
    private var type: String = "group"
    private lateinit var memoContainer: BridgeWebView
    /**
     * Last parsed editor output; after a successful save, its unusedImgs list is what
     * deleteUnusedImages sends.
     */
    private var inputObj: RichEditorInput? = null
    /**
     * Last record from the server; used to detect an unchanged save and to refill the editor once
     * it is ready.
     */
    private var bean: OverviewBean? = null
    private lateinit var helper: GroupRoleHelper
    /**
     * Every URL returned by an upload on this screen; if the user leaves without saving, the whole
     * list is sent for deletion.
     */
    private var allUploadedImages: MutableList<String> = mutableListOf()

    override fun initPage(savedInstanceState: Bundle?) {
        super.initPage(savedInstanceState)

        // When neither extra is present, creatId stays null and fetch, save and delete return
        // early without a request.
        creatId = getStringExtra("creatId") ?: getStringExtra("id")
        memoContainer = vb.memoContainer

        vb.topBar.setOnLeftClickListener {
            finish()
        }
        vb.topBar.setRightText("保存")
        vb.topBar.setOnRightClickListener {
            // The callback receives the editor content as a JSON string; an empty result does
            // nothing.
            memoContainer.evaluateJavascript("getHtml", null) {
                if (!it.isNullOrEmpty()) {
                    try {
                        inputObj = JSON.parseObject(it, RichEditorInput::class.java)
                        // Two cases count as unedited: empty plain text, or HTML identical to the
                        // fetched notes_html. Opening the screen and pressing save at once shows
                        // the toast and sends nothing.
                        if (StringUtils.isStringEmpty(inputObj!!.text)) {
                            ToastUtils.show("未编辑")
                            return@evaluateJavascript
                        }
                        if (inputObj!!.html == bean?.notes_html) {
                            ToastUtils.show("未编辑")
                            return@evaluateJavascript
                        }
                        updateMemo(inputObj!!.text.trim(), inputObj!!.html.trim())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        memoContainer.loadUrl("file:///android_asset/rich/index.html")
        memoContainer.setListener(this)
        // The helper gets the two tab labels and calls onGroupTypeChange, which triggers the first
        // fetch.
        helper = GroupRoleHelper(creatId, sp.token, vb.commonTabLayout.tabLayout, listOf("团备忘录", "个人备忘录"), this)
    }

    override fun onDestroy() {
        super.onDestroy()
        memoContainer.destroy()
    }

    override fun onRichReady() {
        super<BridgeWebViewListener>.onRichReady()
        // The editor may become ready before or after getData returns, and both paths push the
        // same HTML, so whichever runs last fills it. The value falls back from notes_html to
        // notes to an empty string.
        val noteHtml = bean?.notes_html ?: bean?.notes ?: ""
        memoContainer.evaluateJavascript("setHtml", listOf(noteHtml))
    }

    override fun onGroupTypeChange(type: String) {
        // The type is stored before fetching so the request uses the newly selected tab.
        this.type = type
        getData()
    }

    override fun finish() {
        // Runs on every exit, including the back button and the finish after a successful save.
        deleteUnusedImages()
        super.finish()
    }

    override fun onGetPicResult(path: String?) {
        super.onGetPicResult(path)
        // A "/null" path is treated like a failed pick.
        if (path == null || "/null" == path) {
            ToastUtils.show("获取图片失败，请允许App访问照片")
        } else {
            uploadImage(path)
        }
    }

    /* ------------------- 服务器操作 ------------------- */
    private fun deleteUnusedImages() {
        // After a save, only the editor's unusedImgs are deleted. Without a save, none of this
        // session's uploads were stored, so all of them are deleted; for example, 3 uploads and
        // then back sends all 3 URLs.
        if (succeedSave) {
            if (inputObj == null || inputObj!!.unusedImgs.isEmpty()) return
        } else {
            if (this.allUploadedImages.isEmpty()) return
        }
        if (creatId == null) {
            return
        }
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) {
            return
        }
        val body = RequestBean(token).apply {
            addParams("id", creatId)
            addParams("isvisit", "1")
            addParams("type", type)
            addParams("image_url", JSON.toJSONString(if (succeedSave) inputObj!!.unusedImgs else allUploadedImages))
        }
        // Not tied to the lifecycle because it runs while the activity finishes; each callback
        // disposes the subscription by hand.
        var d: Disposable? = null
        d = HttpUtils.postRb(ApiUrl.deleteNotesImages(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    // Throwing inside the success handler routes to the error handler, which hides
                    // loading and disposes.
                    throw ExceptionHandle.CException(it.msg)
                }
                d?.dispose()
            }, {
                d?.dispose()
                hideLoading()
            })
    }

    private fun uploadImage(path: String) {
        val token = SpUtils(mContext).getString("token", "")
        val body = RequestBean(token).apply {
            addParams("id", creatId)
            addParams("isvisit", "1")
            addParams("type", type)
        }
        HttpUtils.uploadFile(ApiUrl.uploadNotesImage(), token, body, File(path)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                ToastUtils.showSuccess("上传成功")
                // Recorded before insertion so the image is deleted if the user leaves without
                // saving.
                allUploadedImages.add(it.data!!)
                memoContainer.evaluateJavascript("insertImage", listOf(it.data))
            }, {
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }

    fun updateMemo(notes: String, html: String) {
        // Returns without a request when the helper intercepts.
        if (helper.intercept()) return
        if (creatId == null) {
            return
        }
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) {
            return
        }
        val body = RequestBean(token).apply {
            addParams("id", creatId)
            addParams("notes", notes)
            addParams("notes_html", html)
            addParams("isvisit", "1")
            addParams("type", type)
        }
        HttpUtils.postRb(ApiUrl.updateJourneyNotes(), body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                // Marked before finish so deleteUnusedImages uses inputObj's unusedImgs instead of
                // all uploads.
                succeedSave = true
                showToast(it.msg)
                finish()
            }, {
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }

    private fun getData() {
        if (creatId == null) {
            return
        }
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) {
            return
        }
        val body = RequestBean(token).apply {
            addParams("id", creatId)
            addParams("isvisit", "1")
            addParams("type", type)
        }
        HttpUtils.postRb(ApiUrl.getJourneyNotesinfo(), body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                hideLoading()
                if (it.isHasErrors) {
                    throw ExceptionHandle.CException(it.msg)
                }
                // Replaces bean for the current type; if the editor is not ready yet, onRichReady
                // pushes this HTML again.
                bean = JSON.parseObject(it.data, OverviewBean::class.java)
                val noteHtml = bean?.notes_html ?: bean?.notes ?: ""
                memoContainer.evaluateJavascript("setHtml", listOf(noteHtml))
            }, {
                hideLoading()
                showToast(ExceptionHandle.handleException(it).msg)
            })
    }
}
