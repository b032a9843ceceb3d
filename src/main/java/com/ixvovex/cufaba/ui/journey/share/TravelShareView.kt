/*
 * A card that shows a user's avatar and nickname in a list header, at most two trips in the body,
 * and a footer that hides the whole card when tapped. setUserInfoAndList fills the card and makes
 * it visible, and productImage then renders it to a Bitmap through ScreenshotUtil. The adapter
 * holds the same backing list, so the list is changed in place and the adapter is notified.
 */
package com.ixvovex.cufaba.ui.journey.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.ui.journey.adapter.HomeTravelItemAdapter
import com.ixvovex.cufaba.ui.journey.bean.MineInfo
import com.ixvovex.cufaba.ui.journey.bean.TravelLst
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.ScreenshotUtil

class TravelShareView constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    /**
     * This instance is handed to HomeTravelItemAdapter; assigning a new list instead of mutating
     * this one would leave the adapter on stale data.
     */
    private val list: MutableList<TravelLst> = mutableListOf<TravelLst>()
    private lateinit var listAdapter: CommonAdapter<TravelLst>
    private lateinit var iVHead: ImageView
    private lateinit var tVNick: TextView
    private lateinit var listView: ListView
    init {

        val inflater = LayoutInflater.from(context)

        inflater.inflate(R.layout.view_travel_share, this, true)

        listView = findViewById(R.id.travel_share_lv)

        //header
        val inflateHeader = inflater.inflate(R.layout.view_travel_share_header, null)
        // The header was inflated with no parent, so its views are looked up on the header itself;
        // it joins the hierarchy only through addHeaderView.
        iVHead = inflateHeader.findViewById(R.id.iv_head)
        tVNick = inflateHeader.findViewById(R.id.tv_nick)
        listView.addHeaderView(inflateHeader)
        //footer
        val inflateFooter = inflater.inflate(R.layout.view_travel_share_footer, null)
        listView.addFooterView(inflateFooter)

        initListAdapter()

        inflateFooter.setOnClickListener {
            visibility = View.GONE
        }
    }

    private fun initListAdapter() {
        listAdapter = HomeTravelItemAdapter(context, list)
        listView.adapter = listAdapter
    }

    /**
     * The first trip is kept whenever the list is non-empty; the second is added if it is a new
     * travel, or if the first is explicitly not new. For example, [A new=true, B new=false] gives
     * [A], [A new=false, B new=false] gives [A, B], and an empty list gives an empty list.
     */
    fun getShareTripList(lt: List<TravelLst>):List<TravelLst> {
        val toList = mutableListOf<TravelLst>()
        if(lt.size>0) {
            val travelLst = lt.first()
            toList.add(travelLst)
            if(lt.size>1) {
                if(true == lt[1].isNewTravel) {
                    toList.add(lt[1])
                }
                else if(false == lt.first().isNewTravel)
                    toList.add(lt[1])
            }
        }
        return toList
    }

    fun setUserInfoAndList(userInfo: MineInfo?, lt: List<TravelLst>) {
        // Visibility is reset here because a footer tap sets the card to GONE.
        visibility = View.VISIBLE
        list.clear()
        list.addAll(getShareTripList(lt))
        listAdapter.notifyDataSetChanged()
        Glide.with(context)
            .load(userInfo?.head_pic)
            .placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
            .centerCrop()
            .transform(
                CenterCrop(),
                RoundedCorners(DisplayUtil.dip2px(context, 20f))
            )
            .into(iVHead)
        tVNick.text = userInfo?.nickname
    }

    fun productImage(): Bitmap {
        return productImage2()
    }

    fun productImage2(): Bitmap {
        val bitmap = ScreenshotUtil.productImage(this)
        return bitmap
    }

    fun productImage1(): Bitmap {
        // The drawing cache is built first, because getDrawingCache otherwise has nothing to
        // return.
        buildDrawingCache()
        val cacheBitmap: Bitmap = getDrawingCache(false)
        val bitmap = Bitmap.createBitmap(cacheBitmap)
        destroyDrawingCache()
        return bitmap
    }
}
