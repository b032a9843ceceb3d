/*
 * Pop-up dialog showing a preview of a share image above a grid of share targets; tapping a target
 * shares the stored url if one is set, otherwise the stored image. The companion helpers fill a
 * share view, show the dialog and put the captured bitmap into its image, which refreshes the
 * preview. Sharing goes through the UM share library's ShareAction, with each ShareType translated
 * by shareTypeUMTypeMapper. An image whose type has no mapping is saved to the gallery instead.
 */
package com.ixvovex.cufaba.ui.journey.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.FootmarkFullBean
import com.ixvovex.cufaba.ui.journey.bean.MineInfo
import com.ixvovex.cufaba.ui.journey.bean.TravelLst
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog
import com.ixvovex.cufaba.utils.DateUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShareDialog(ctx: Context, val types: List<ShareType> = allTypes) : PopAlertDialog(ctx) {
    private lateinit var tv_share_to: TextView
    private lateinit var imageView: ImageView
    private lateinit var shareTypesRv: RecyclerView

    /**
     * The setter pushes each new bitmap, including null, into the preview ImageView, so it relies
     * on init having bound imageView.
     */
    var image: Bitmap? = null
        set(value) {
            field = value
            imageView.setImageBitmap(value)
        }
    /**
     * url, title and desc are read when a target is tapped, so setting them after show still takes
     * effect.
     */
    var url: String? = null
    var title: String? = null
    var desc: String? = null

    init {
        val rootView = LayoutInflater.from(ctx).inflate(R.layout.dialog_share, null)
        create(rootView, R.style.bg_transparent_dialog)
        tv_share_to = rootView.findViewById<TextView>(R.id.tv_share_to)
        imageView = rootView.findViewById<ImageView>(R.id.iv_share_content)
        rootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        shareTypesRv = rootView.findViewById(R.id.share_types_rv)
        // Runs after the lookups above because it uses shareTypesRv.
        initShareTypes()
    }

    fun initShareTypes() {
        // Four columns with vertical scrolling off, so the grid stays fixed in the dialog and a
        // fifth type starts a second row.
        shareTypesRv.layoutManager = object : GridLayoutManager(mContext, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        shareTypesRv.adapter = ShareTypeAdapter(types, object : OnShareTypeItemClickCallback {
            override fun onItemClick(type: ShareType) {
                super.onItemClick(type)
                // A non-null url wins even when an image is set, because shareUrl returns Unit and
                // the elvis branch never runs; with neither set, a tap does nothing.
                url?.run {
                    shareUrl(mContext, type, url, title, desc)
                } ?: image?.run {
                    shareImage(mContext, type, this)
                }
            }
        })
    }

    fun setShareUrl(
        url: String?,
        title: String?,
        desc: String?,
        shareTo: String?,
        img: Bitmap?
    ) {
        this.url = url
        this.title = title
        this.desc = desc
        // Goes through the setter so the preview updates; a null img clears it.
        image = img
        tv_share_to.text = shareTo
    }

    override fun show() {
        super.show(false, 0)
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        fun productTripShareImageAndShare(
            context: Context,
            shareView: TravelShareView,
            userInfo: MineInfo?,
            list: List<TravelLst>
        ) {
            val dialog = ShareDialog(context)
            dialog.show()
            shareView.setUserInfoAndList(userInfo, list)
            // The 500 ms wait gives the just-filled view a layout pass before capture;
            // productImage then runs on the main thread, where view drawing must happen.
            CoroutineScope(Dispatchers.IO).launch {
                delay(500)
                CoroutineScope(Dispatchers.Main).launch {
                    val bitmap = shareView.productImage()
                    dialog.image = bitmap
                }
            }
        }

        fun productFootmarkShareImageAndShare(
            context: Context,
            shareView: FootmarkShareView,
            mapView: MapView?,
            userInfo: MineInfo?,
            footmark: FootmarkFullBean?,
            years: List<Int>
        ) {
            val dialog = ShareDialog(context)
            dialog.show()
            shareView.setUserInfo(userInfo, years)
            shareView.setFootmark(footmark)
            // Last: with a map given, it is captured at once into the dialog's image, under the
            // card filled above.
            shareView.setMapViewAndShareDialog(mapView, dialog)
        }

        fun showToast(context: Context, text: String) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }

        /**
         * Used as the fallback for image taps on types with no mapper entry.
         */
        fun saveImage(context: Context, bitmap: Bitmap) {
            val name = "${AppConfig.APPNAME}_${DateUtils.getCurrentTime()}"
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, name, "")
            showToast(context, "图片已保存")
        }

        fun shareUrl(
            context: Context,
            type: ShareType,
            url: String?,
            title: String?,
            desc: String?
        ) {
            // Unmapped types are dropped silently here, unlike shareImage, which falls back to
            // saving; no callback is set, so URL shares give no toast.
            val shareType =
                shareTypeUMTypeMapper[type] ?: return
            val web = UMWeb(url)
            web.setTitle(title)
            web.setDescription(desc)
            // A context that is not an Activity is passed to ShareAction as null.
            ShareAction(context as? Activity)
                .setPlatform(shareType)
                .withMedia(web).share()
        }

        fun shareImage(context: Context, type: ShareType, bitmap: Bitmap) {
            val shareType = shareTypeUMTypeMapper[type]
            if (shareType == null) {
                saveImage(context, bitmap)
                return
            }
            val image = UMImage(context, bitmap)
            // The bitmap image is also its own thumbnail.
            image.setThumb(image)
            ShareAction(context as? Activity)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA?) {
                    }

                    override fun onResult(share_media: SHARE_MEDIA?) {
                        showToast(context, "分享成功")
                    }

                    // An error with no throwable shows no toast.
                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                        throwable?.let {
                            showToast(context, it.localizedMessage ?: it.toString())
                        }
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {
                        showToast(context, "分享取消")
                    }

                })
                .setPlatform(shareType)
                .withText(AppConfig.APPNAME)
                .withMedia(image).share()
        }
    }
}
