/*
 * Shows ads for one slot id by looking it up in two maps: first the app's own ad server position,
 * then, if that gives nothing or fails, a GDT native express ad id. Every public load method goes
 * either through loadLocalOrGDT or straight to LocalAdUtil. Results arrive later on callbacks,
 * possibly after the screen has moved on. The destroyed flag is set once by destroy and checked in
 * each callback, so late answers show nothing; GDT ads and views are kept in lists so destroy can
 * release them.
 */
package com.ixvovex.cufaba.utils

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.ui.WebViewActivity
import com.ixvovex.cufaba.ui.journey.bean.AdBean
import com.ixvovex.cufaba.ui.journey.weight.ad.LocalBottomAdView
import com.ixvovex.cufaba.ui.journey.weight.ad.LocalBottomAdViewListener
import com.ixvovex.cufaba.ui.journey.weight.ad.LocalPopupAd
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

/**
 * A slot id with no entry here gets no GDT fallback, because loadGDT returns without making a
 * request.
 */
public val BaiduMobADIDsToGDTADIDs: Map<String, String> =
        mapOf(
                AppConfig.BAIDU_MOB_ID_HOME_BOTTOM to AppConfig.GDT_ID_HOME_BOTTOM,
                AppConfig.BAIDU_MOB_ID_GUIDE_BOTTOM to AppConfig.GDT_ID_GUIDE_BOTTOM,
                AppConfig.BAIDU_MOB_ID_USER_BOTTOM to AppConfig.GDT_ID_USER_BOTTOM,
                AppConfig.BAIDU_MOB_ID_SET_BOTTOM to AppConfig.GDT_ID_SET_BOTTOM,
                AppConfig.BAIDU_MOB_ID_OVERVIEW_BOTTOM to AppConfig.GDT_ID_OVERVIEW_BOTTOM,
                AppConfig.BAIDU_MOB_ID_LIST to AppConfig.GDT_ID_LIST
        )

/**
 * A slot id missing here skips the app's own ad and goes straight to GDT. The footmark GDT id is
 * also a key, so a slot built with it can show a local popup.
 */
public val BaiduMobADIDsToLocalADPostions: Map<String, LocalAdPositions> =
        mapOf(
                AppConfig.BAIDU_MOB_ID_HOME_BOTTOM to LocalAdPositions.ad_index_bottom,
                AppConfig.BAIDU_MOB_ID_GUIDE_BOTTOM to LocalAdPositions.ad_north_bottom,
                AppConfig.BAIDU_MOB_ID_USER_BOTTOM to LocalAdPositions.ad_user_index_bottom,
                AppConfig.BAIDU_MOB_ID_SET_BOTTOM to LocalAdPositions.ad_user_config_bottom,
                AppConfig.BAIDU_MOB_ID_LIST to LocalAdPositions.ad_index_list,
                AppConfig.GDT_ID_FOOTMARK to LocalAdPositions.ad_footmark_popup
        )

/**
 * The ads of one slot (adId, an AppConfig.BAIDU_MOB_ID_* or GDT_ID_* key): bottom, position and
 * popup ads show nothing for a VIP; else the app's own ad of the slot's position (LocalAdUtil,
 * BaiduMobADIDsToLocalADPostions), and when there is none the slot's GDT ad
 * (BaiduMobADIDsToGDTADIDs). Bottom ads go into container.
 */
class BottomAdUtil @JvmOverloads constructor(
    private val context: Context,
    private val adId: String,
    private val container: ViewGroup? = null
) {
    // Gets each loaded ad view, either a LocalBottomAdView or a GDT NativeExpressADView that this
    // class has not rendered.
    interface AdListener {
        fun onADLoaded(adView: ViewGroup)
    }

    // Set only by destroy and never cleared, so an instance shows nothing more once destroyed.
    private var destroyed = false
    // Keeps each NativeExpressAD referenced while its load runs; destroy only clears the list.
    private val gdtAds = mutableListOf<NativeExpressAD>()
    // Views handed out to callers; destroy releases all of them together.
    private val gdtViews = mutableListOf<NativeExpressADView>()
    // Only the latest popup is kept, so a second loadLocalPopupAd replaces the reference and
    // destroy dismisses just that one.
    private var popupAd: LocalPopupAd? = null

    // Read fresh on each call, so a change in VIP state applies to the next load.
    private fun isVip() = SpUtils(context).isVip

    /** The slot's bottom banner, in place of what the container showed. */
    fun loadBottomAd() {
        // Without a container there is nowhere to put the banner, so nothing is requested.
        val container = container ?: return
        // For a VIP the old banner is removed too, not just left in place.
        if (isVip()) {
            container.removeAllViews()
            return
        }
        // Old views are removed only when a new ad arrives, so the previous banner stays on screen
        // while loading.
        loadLocalOrGDT { adView ->
            container.removeAllViews()
            (adView as? NativeExpressADView)?.render()
            container.addView(adView)
        }
    }

    /** One ad for a row of a list; the caller decides where it goes. */
    fun loadFeedAd(listener: AdListener) {
        // Called once per loaded ad. If the local request fails and the slot has no GDT id, the
        // listener is never called.
        loadLocalOrGDT { listener.onADLoaded(it) }
    }

    /** The app's own ad of a position as the target's image, opening its page when tapped. */
    fun loadLocalAdWithPosition(position: LocalAdPositions, target: ImageView) {
        // The position comes from the caller, not from adId, so any slot id works here.
        if (isVip()) return
        LocalAdUtil.getAdWithPosition(position, object : LocalAdListener {
            override fun onSuccess(adinfo: AdBean) {
                // After destroy the target is left untouched even if the request answers.
                if (destroyed) return
                Glide.with(context).load(adinfo.ad_image).into(target)
                // Each successful load replaces the click handler, so a tap opens the link of the
                // latest ad.
                target.setOnClickListener { WebViewActivity.to(context, adinfo.ad_link, "") }
            }
        })
    }

    /** The app's own ad of the slot's position in a popup. */
    fun loadLocalPopupAd() {
        if (isVip()) return
        // A slot with no local position shows no popup, and no GDT fallback is tried here.
        val position = BaiduMobADIDsToLocalADPostions[adId] ?: return
        LocalAdUtil.getAdWithPosition(position, object : LocalAdListener {
            override fun onSuccess(adinfo: AdBean) {
                if (destroyed) return
                // The popup is shown right away and kept so that destroy can dismiss it.
                popupAd = LocalPopupAd(context).apply {
                    setAdInfo(adinfo)
                    show()
                }
            }
        })
    }

    /** Drops the ads shown; answers that come later are ignored. */
    fun destroy() {
        // Set first so that callbacks still in flight return without showing anything.
        destroyed = true
        popupAd?.dismiss()
        // Only views already handed out are released here; a GDT load still running is caught by
        // the destroyed check in onADLoaded.
        gdtViews.forEach { it.destroy() }
        gdtViews.clear()
        gdtAds.clear()
    }

    // Local first, then GDT. For example, BAIDU_MOB_ID_HOME_BOTTOM maps to ad_index_bottom; if the
    // server has no ad with an image there, onFailure calls loadGDT with GDT_ID_HOME_BOTTOM.
    private fun loadLocalOrGDT(onLoaded: (ViewGroup) -> Unit) {
        val position = BaiduMobADIDsToLocalADPostions[adId]
        if (position == null) {
            loadGDT(onLoaded)
            return
        }
        LocalAdUtil.getAdWithPosition(position, object : LocalAdListener {
            override fun onSuccess(adinfo: AdBean) {
                if (destroyed) return
                // lateinit lets the close listener refer to the view it is passed into, so the
                // closed view removes itself from whatever parent holds it.
                lateinit var adView: LocalBottomAdView
                adView = LocalBottomAdView(context, adinfo, object : LocalBottomAdViewListener {
                    override fun onCloseClick() {
                        (adView.parent as? ViewGroup)?.removeView(adView)
                    }
                })
                onLoaded(adView)
            }

            // May run even after destroy; loadGDT then stops at its own destroyed check.
            override fun onFailure(err: Throwable) {
                loadGDT(onLoaded)
            }
        })
    }

    private fun loadGDT(onLoaded: (ViewGroup) -> Unit) {
        // If the slot has no GDT id, or after destroy, no request is made and onLoaded is never
        // called.
        val posId = BaiduMobADIDsToGDTADIDs[adId] ?: return
        if (destroyed) return
        // Full width with automatic height lets the ad size itself to the width it is given.
        val ad = NativeExpressAD(context, ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), posId,
            object : NativeExpressAD.NativeExpressADListener {
                override fun onADLoaded(list: List<NativeExpressADView>?) {
                    // Only the first view is used, since one ad is requested below; a null or
                    // empty list ends here silently.
                    val adView = list?.firstOrNull() ?: return
                    // A view that arrives after destroy is released at once and never shown.
                    if (destroyed) {
                        adView.destroy()
                        return
                    }
                    gdtViews.add(adView)
                    onLoaded(adView)
                }

                // The closed view is taken out of its parent and released.
                override fun onADClosed(adView: NativeExpressADView?) {
                    (adView?.parent as? ViewGroup)?.removeView(adView)
                    adView?.destroy()
                }

                // A failed GDT load is silent: onLoaded is never called, so a container keeps its
                // previous content.
                override fun onNoAD(error: AdError?) {}
                override fun onRenderFail(adView: NativeExpressADView?) {}
                override fun onRenderSuccess(adView: NativeExpressADView?) {}
                override fun onADExposure(adView: NativeExpressADView?) {}
                override fun onADClicked(adView: NativeExpressADView?) {}
                override fun onADLeftApplication(adView: NativeExpressADView?) {}
            })
        gdtAds.add(ad)
        // The count of 1 matches the single view taken in onADLoaded.
        ad.loadAD(1)
    }
}
