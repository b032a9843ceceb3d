/*
 * Builds a shareable footmark card from a bottom info strip and a map image, and makes the card
 * the image of a ShareDialog. When setMapViewAndShareDialog is given an existing MapView, that map
 * is screenshotted at once. Otherwise a FootmarkMap is built on the layout's own map_view, and
 * setFootmark adds markers to it and screenshots it one second later. Each screenshot goes into
 * iv_map before the card image is produced, and is then also passed to an optional listener.
 */
package com.ixvovex.cufaba.ui.journey.share

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.ixvovex.cufaba.databinding.ViewBindingsByName
import com.ixvovex.cufaba.ui.journey.bean.FootmarkFullBean
import com.ixvovex.cufaba.ui.journey.bean.MineInfo
import com.ixvovex.cufaba.ui.journey.component.FootmarkMap
import com.ixvovex.cufaba.utils.ScreenshotUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FootmarkShareView(context: Context, attributeSet: AttributeSet): ConstraintLayout(context, attributeSet) {
    var shareBottomView: ShareBottomView
    lateinit var shareDialog: ShareDialog
    init {
        LayoutInflater.from(context).inflate(
            ViewBindingsByName.layout(context, "view_footmark_share"),
            this,
            true
        )
        shareBottomView = findViewById(ViewBindingsByName.id(context, "sbv_bottom"))
        shareBottomView.setIsNeedLogo(false)
    }

    /**
     * Created only when setMapViewAndShareDialog gets no MapView. While it is null, setFootmark
     * updates the bottom view but takes no screenshot.
     */
    var footmarkMap: FootmarkMap? = null

    /**
     * Call this before setFootmark when footmarkMap is used, because that path reads the lateinit
     * shareDialog.
     */
    fun setMapViewAndShareDialog(mapView: MapView?, shareDialog: ShareDialog, savedInstanceState: Bundle? = null){
        this.shareDialog = shareDialog
        if (mapView == null){
            footmarkMap = FootmarkMap(
                context,
                savedInstanceState,
                findViewById(ViewBindingsByName.id(context, "map_view"))
            )
        }else{
            captureMapView(mapView, shareDialog)
        }
    }

    /**
     * Extra receiver of each screenshot from captureMapView, called after the dialog image has
     * been set.
     */
    var listener: AMap.OnMapScreenShotListener? = null
    fun captureMapView(mapView: MapView, shareDialog: ShareDialog? = null){
        mapView.map.getMapScreenShot(object : AMap.OnMapScreenShotListener {
            override fun onMapScreenShot(bitmap: Bitmap?) {
                shareDialog?.let {
                    setShareDialogBitmap(shareDialog, bitmap)
                }
                listener?.onMapScreenShot(bitmap)
            }

            // Only the one-argument callback passes the bitmap on; this overload ignores it.
            override fun onMapScreenShot(bitmap: Bitmap?, status: Int) {
            }

        })
    }
    fun setOnMapScreenshot(listener: AMap.OnMapScreenShotListener){
        this.listener = listener
    }
    fun setUserInfo(userInfo: MineInfo?, years: List<Int>) {
        shareBottomView.setMineInfo(userInfo, years)
    }
    fun setFootmark(footmark: FootmarkFullBean?){
        shareBottomView.setFootmark(footmark)
        footmarkMap?.let {
            it.addMarkersWithFootmarks(footmark?.list)
            // The capture runs one second after the markers are added, so they can be drawn first,
            // and it is switched back to the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                delay(1000)
                CoroutineScope(Dispatchers.Main).launch {
                    captureMapView(footmarkMap!!.aMapView, shareDialog)
                }
            }

        }
    }
    fun setShareDialogBitmap(shareDialog: ShareDialog, mapBitmap: Bitmap?) {
        // The map bitmap is put into iv_map first, so it is already on the card when
        // ScreenshotUtil.productImage is called with this view. A null bitmap clears the image
        // view.
        findViewById<ImageView>(ViewBindingsByName.id(context, "iv_map")).setImageBitmap(mapBitmap)
        ScreenshotUtil.productImage(this).let {
            shareDialog.image = it
        }
    }
}
