/*
 * Base activity that gets an image from the camera or the gallery, can crop camera shots to a
 * square, and passes the final file path to subclasses through onGetPicResult. showPhotoDialog
 * starts the flow, and takePicture prepares a capture file and a URI that can be shared with the
 * camera. onActivityResult then routes by request code: a camera result goes on to a crop request
 * when isNeedCut is set, and the crop, camera or gallery result ends in onGetPicResult. The
 * capture URI, capture file and crop target are held in fields between these calls, so the camera
 * and crop results rely on takePicture having run earlier in the same instance.
 */
package com.ixvovex.cufaba.base

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.CaramaUtils
import com.ixvovex.cufaba.utils.DLog
import com.ixvovex.cufaba.utils.FileUtils
import com.ixvovex.cufaba.utils.ToastUtils
import java.io.File

open class PicBaseActivity<VM : ViewBinding> : BaseActivity<VM>() {
    /**
     * Crop target; initFile sets it only when isNeedCut is true, and it is read back when the crop
     * result arrives.
     */
    var mCutImageUrl: Uri? = null
    private var takepicUrl: Uri? = null
    private var takepicfile //拍照临时文件
            : File? = null
    private var tempFile //裁剪临时文件
            : File? = null
    /**
     * Output size in pixels for the crop request, which also asks for a 1:1 aspect.
     */
    private val cutW = 400
    private val cutH = 400
    var isNeedCut = true
    /**
     * Subclasses can change these codes, but onActivityResult tells the three flows apart only by
     * them, so they must stay distinct.
     */
    var REQUEST_CODE_CHANGE_ICON_CARAME = 100
    var REQUEST_CODE_CHANGE_ICON_TAKE_PICTURE = 101
    var REQUEST_CODE_CHANGE_CUT = 102

    companion object {
        private val TAG = PicBaseActivity::class.java.name
        const val FILE_PROVIDER = "com.ixvovex.cufaba.fileprovider"
    }

    override fun initPage(savedInstanceState: Bundle?) {}

    //初始化file
    private fun initFile() {
        // The crop file is created once per activity, so later captures reuse the same crop
        // target.
        if (tempFile == null) {
            tempFile = CaramaUtils.TackPicFilePath()
            tempFile?.run {
                //裁剪后固定保存在这个地方
                if (isNeedCut) {
                    mCutImageUrl = Uri.fromFile(this)
                }
            }
        }
    }

    //调用拍照或相册 读写权限申请
    fun showPhotoDialog() {
        DialogUtil.showBottomDialog( // 显示底部展开列表
            this, null, arrayOf(getString(R.string.camera)), null,
            object : DialogUtil.CallBack {
                // Matches on the chosen label: the take_photo string starts the camera, and any
                // other value opens the gallery picker.
                override fun sure(result: Boolean, value: String, index: Int) {
                    if (value == getString(R.string.take_photo)) { //拍照
                        if (CaramaUtils.isExistExternalStore()) {
                            takePicture()
                        } else {
                            showToast("SD card is un_mounted ")
                        }
                    } else {  //从相册获取
                        CaramaUtils.openPic(this@PicBaseActivity, REQUEST_CODE_CHANGE_ICON_CARAME)
                    }
                }
            })
        checkPictureTakePermissions()
    }

    //拍照
    private fun takePicture() {
        if (!canUseCamera()) {
            ToastUtils.show("该功能需要摄像头权限，请在权限管理页面允许使用摄像头")
            return
        }
        takepicfile = CaramaUtils.TackPicFilePath()
        initFile()
        if (null != takepicfile) {
            takepicUrl = Uri.fromFile(takepicfile)
            //7.0的适配
            if (Build.VERSION.SDK_INT >= 24) {
                takepicUrl = FileProvider.getUriForFile(
                    this, FILE_PROVIDER,
                    takepicfile!!
                )
            }
        }
        CaramaUtils.takePicture(this, takepicUrl, REQUEST_CODE_CHANGE_ICON_TAKE_PICTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DLog.e(TAG, "dev onActivityResult requestCode = $requestCode resultCode = $resultCode")
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHANGE_ICON_CARAME) {
                if (data != null) {
                    if (CaramaUtils.isExistExternalStore()) {
                        var mUri = data.data
                        // Resolves the picked content URI to a file path so that .path returns it;
                        // gallery picks are never cropped.
                        mUri = Uri.parse(CaramaUtils.getPath(this, mUri))
                        if (isNeedCut) {
                            onGetPicResult(mUri.path)
                        } else {
                            onGetPicResult(mUri.path)
                        }
                    } else {
                        showToast("SD card is un_mounted ")
                    }
                }
            } else if (requestCode == REQUEST_CODE_CHANGE_ICON_TAKE_PICTURE) {
                if (isNeedCut) {
                    // Crops from the camera URI into mCutImageUrl; the result comes back here with
                    // REQUEST_CODE_CHANGE_CUT.
                    CaramaUtils.cropImageUri(
                        this, takepicUrl, mCutImageUrl, 1, 1, cutW, cutH,
                        REQUEST_CODE_CHANGE_CUT
                    )
                } else {
                    onGetPicResult(takepicfile!!.getPath())
                }
            } else if (requestCode == REQUEST_CODE_CHANGE_CUT) {
                DLog.i(TAG, "cut???????????????????? mCutImageUrl = $mCutImageUrl")
                // mCutImageUrl is set whenever a crop request was made, because both depend on
                // isNeedCut.
                onGetPicResult(
                    mCutImageUrl!!.getPath()
                )
            }
        }
    }

    protected open fun onGetPicResult(path: String?) {}
    override fun onDestroy() {
        super.onDestroy()
        if (null != tempFile) FileUtils.deleteTempFile(tempFile!!)
    }
}
