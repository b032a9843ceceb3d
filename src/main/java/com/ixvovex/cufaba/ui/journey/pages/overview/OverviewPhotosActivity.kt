/*
 * Shows a journey's photo album, switchable between a group album and a personal album, and lets
 * the user preview, upload and delete photos. initPage wires the photo layout's tap and delete
 * callbacks, then builds a GroupRoleHelper whose type-change callback stores the album type and
 * calls getData, so loading starts from that callback rather than directly. getData posts id,
 * isvisit and type, puts the returned URL list into the layout and caches the layout's list in
 * photos, which preview, the nine-photo limit and deletion then read. Upload and delete both ask
 * helper.intercept() first; a successful upload refetches, while a deletion edits photos locally
 * and redraws.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.os.Bundle

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo

import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.base.PicBaseActivity
import com.ixvovex.cufaba.databinding.ActivityPhotosBinding
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewPhotoLayout
import com.ixvovex.cufaba.utils.GroupRoleHelper
import com.ixvovex.cufaba.utils.GroupRoleHelperListener
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

class OverviewPhotosActivity : PicBaseActivity<ActivityPhotosBinding>() {
    /**
     * Journey id from the creatId extra; when it is null, getData and deletePhoto return before
     * making any request.
     */
    private var creatId: String? = null

    /**
     * Album type sent as the type parameter of every request; it starts as group and is replaced
     * by whatever onGroupTypeChange reports.
     */
    private var type = "group"
    /**
     * Null until the first successful load; until then previewPhoto does nothing and addPhoto
     * counts it as 0 photos.
     */
    private var photos: MutableList<String>? = null
    private var oplPhoto: OverviewPhotoLayout? = null
    /**
     * Assigned at the end of initPage; addPhoto and deletePhoto read it, so they must not run
     * before initPage finishes.
     */
    private lateinit var helper: GroupRoleHelper

    override fun initPage(savedInstanceState: Bundle?) {
        creatId = getStringExtra("creatId")

        vb.ivBack.setOnClickListener { finish() }
        setupPhotoModule()
        helper = GroupRoleHelper(
            creatId,
            sp.token,
            vb.commonTabLayout.tabLayout,
            listOf("团相册", "个人相册"),
            object : GroupRoleHelperListener {
                // The new type is stored before reloading, so getData requests the album that was
                // just chosen.
                override fun onGroupTypeChange(type: String) {
                    this@OverviewPhotosActivity.type = type
                    getData()
                }
            }
        )
    }

    private fun setupPhotoModule() {
        val module = vb.photoLayout
        oplPhoto = module
        oplPhoto?.listener = (object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                previewPhoto(position)
            }
        })

        // Deletion runs only after the user confirms the dialog, with the tapped position passed
        // through unchanged.
        oplPhoto?.deleteListener = (object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                DialogUtil.showNormalDialog(mContext, "是否确定要删除该图片？", object : DialogUtil.OnClickConfirm {
                    override fun onDialogConfirm(isSure: Boolean, text: String) {
                        if (isSure) deletePhoto(position)
                    }
                })
            }
        })

        // The text and its surrounding container both start the same add flow.
        oplPhoto?.tvAddPhoto?.setOnClickListener { addPhoto() }
        oplPhoto?.llAddPhoto?.setOnClickListener { addPhoto() }
    }

    private fun previewPhoto(index: Int) {
        val photoList = photos ?: return
        // Each cached URL becomes an ImageInfo origin URL, and the viewer opens at the tapped
        // index with its close and download buttons hidden.
        ImagePreview.getInstance()
            .setContext(this)
            .setIndex(index)
            .setImageInfoList(photoList.map { ImageInfo().apply { originUrl = it } }.toMutableList())
            .setShowCloseButton(false)
            .setShowDownButton(false)
            .start()
    }

    private fun addPhoto() {
        // When intercept() returns true the add stops before the limit check or the picker.
        if (helper.intercept()) return
        // With 9 photos cached the toast shows and no dialog opens; with 8 the picker opens, so
        // one more upload brings the album to 9.
        if ((photos?.size ?: 0) >= 9) {
            ToastUtils.show("对不起,相册最多可上传 9 张照片.")
            return
        }
        showPhotoDialog()
    }

    /**
     * Receives the chosen picture's path; a null path or the literal text /null is treated as a
     * failed pick.
     */
    override fun onGetPicResult(path: String?) {
        if (path != null && "/null" != path) {
            uploadFile(File(path))
        } else {
            ToastUtils.show("获取图片失败，请允许App访问照片")
        }
    }

    private fun uploadFile(file: File) {
        val sp = SpUtils(mContext)
        // The token is read again from preferences and sent both inside the request bean and as a
        // separate upload argument.
        val token = sp.getString("token", "")
        val requestBean = RequestBean(token)
        requestBean.addParams("id", creatId)
        requestBean.addParams("isvisit", "1")
        requestBean.addParams("type", type)
        // The request runs on the IO scheduler, its result arrives on the main thread, and
        // AutoDispose drops the subscription when the activity's lifecycle ends.
        HttpUtils.uploadFile(ApiUrl.uploadJourneyAlbum(), token, requestBean, file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { resultBean ->
                    hideLoading()
                    // State 0 means success; the album is then refetched rather than appended to
                    // locally, so photos and the layout match the server.
                    if (resultBean.state == 0) {
                        ToastUtils.showSuccess(resultBean.msg)
                        getData()
                    } else {
                        ToastUtils.showTips(resultBean.msg)
                    }
                },
                { throwable ->
                    hideLoading()
                    val exception = ExceptionHandle.handleException(throwable)
                    showToast(exception.msg)
                }
            )
    }

    fun deletePhoto(index: Int) {
        if (helper.intercept()) return
        // Returns quietly when there is no journey id or no stored token.
        val id = creatId ?: return
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) {
            return
        }
        val requestBean = RequestBean(token)
        requestBean.addParams("id", id)
        // The server is told which photo to delete by its URL, taken from the cached list at the
        // tapped index.
        requestBean.addParams("url", photos?.get(index) ?: "")
        requestBean.addParams("isvisit", "1")
        requestBean.addParams("type", type)
        HttpUtils.postRb(ApiUrl.deleteJourneyAlbum(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { resultBean ->
                    hideLoading()
                    if (resultBean.isHasErrors) {
                        // Throwing inside the success lambda makes RxJava pass the server message
                        // to the error lambda below, which shows it as a toast.
                        throw ExceptionHandle.CException(resultBean.msg)
                    }
                    // On success the photo is removed locally at the same index and the layout
                    // redrawn, with no refetch.
                    photos?.removeAt(index)
                    oplPhoto?.refresh()
                },
                { throwable ->
                    hideLoading()
                    val exception = ExceptionHandle.handleException(throwable)
                    showToast(exception.msg)
                }
            )
    }

    private fun getData() {
        val id = creatId ?: return
        val token = SpUtils(mContext).getString("token", "")
        if (StringUtils.isStringEmpty(token)) {
            return
        }
        val requestBean = RequestBean(token)
        requestBean.addParams("id", id)
        requestBean.addParams("isvisit", "1")
        requestBean.addParams("type", type)
        HttpUtils.postRb(ApiUrl.getJourneyAlubm(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { resultBean ->
                    hideLoading()
                    // A server error thrown here goes to the error lambda, which also empties the
                    // displayed album before showing the message.
                    if (resultBean.isHasErrors) {
                        throw ExceptionHandle.CException(resultBean.msg)
                    }
                    // The data field must hold a JSON array of URL strings.
                    val list = JSON.parseArray(resultBean.data, String::class.java)
                    vb.photoLayout.setTripPhotos(list)
                    // The album is the user's own when the role's user id matches the token
                    vb.photoLayout.isMy = helper.roleInfo?.u_id == token
                    // The layout's list is cached here; previewPhoto, addPhoto and deletePhoto
                    // read it afterwards.
                    photos = vb.photoLayout.photos
                },
                { throwable ->
                    vb.photoLayout.setTripPhotos(mutableListOf())
                    hideLoading()
                    val exception = ExceptionHandle.handleException(throwable)
                    showToast(exception.msg)
                }
            )
    }
}
