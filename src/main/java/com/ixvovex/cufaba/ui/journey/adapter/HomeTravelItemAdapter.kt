/*
 * Binds a list whose rows are either trip cards or embedded ads. convert builds the destination
 * chain and date range from dest_time, sets title, colors and background, then calls
 * handleForHomeItem, which switches between the trip and ad containers and draws month and year
 * headers. Headers depend on neighbouring rows: isSameGroup compares state with the row before,
 * and isNeedYear compares start_year while skipping over an ad. A header appears wherever those
 * fields change from the previous row. Ad rows go through handleListAd, which moves a single ad
 * view into the recycled container.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.qq.e.ads.nativ.NativeExpressADView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.adapter.ViewHolder
import com.ixvovex.cufaba.ui.journey.bean.TravelLst
import com.ixvovex.cufaba.ui.journey.bean.TravelLstWithAd
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.StringUtils

/**
 * needMenu shows a menu button per row whose clicks go to menuClickListener; isDark skips the
 * cover image and switches the text to black.
 */
class HomeTravelItemAdapter(context: Context, list: List<TravelLst>, layoutId:Int=R.layout.item_home_trip,val needMenu:Boolean=false ,val menuClickListener: View.OnClickListener? = null,val isDark: Boolean=false,val isHis: Boolean=false) :
    CommonAdapter<TravelLst>(context, list,layoutId ) {
    /**
     * isSameGroup and isNeedYear index into this list by adapter position to look at neighbouring
     * rows.
     */
    var list: List<TravelLst> = list;
    var context: Context;

    init {
        this.context = context;
    }

    /**
     * The first row always starts a group; otherwise a row is in the previous row's group when
     * both have the same state. Example: states [A, A, B] give false, true, false.
     */
    fun isSameGroup(position: Int): Boolean {
        if (position == 0) {
            return false;
        }
        var item: TravelLst = list.get(position - 1);
        var item1: TravelLst = list.get(position);
        var isSame: Boolean = item1.state == item.state
        return isSame;
    }

    /**
     * A year header goes at every group start, and inside a group wherever start_year differs from
     * the nearest earlier trip. Example: rows [trip 2023, ad, trip 2023] with one state give false
     * at position 2, because the ad is skipped.
     */
    fun isNeedYear(position: Int): Boolean {

        if (!isSameGroup(position)) {
            return true;
        }
        var pre:TravelLst =list.get(position - 1);
        val next:TravelLst=list.get(position)
        // an ad entry has no year of its own, compare with the trip before it
        if(pre is TravelLstWithAd) {
            // When the ad sits at index 0 there is no earlier trip to compare with, so no year
            // header is shown.
            if (position <= 1) {
                return false
            }
            pre = list.get(position - 2)
        }
        // Kotlin's nullable equals treats two null years as equal.
        return !next.start_year.equals(pre.start_year)
    }
    fun  handleListAd(item:TravelLstWithAd,containerView:ViewGroup){
        if (item.adView == null)
        {
            containerView.visibility = View.GONE;
        } else {
            containerView.visibility = View.VISIBLE;
            val data = item.adView
            // Any other kind of view is put in the container as it is, replacing whatever the
            // container held.
            if (data !is NativeExpressADView){
                containerView.removeAllViews()
                containerView.addView(item.adView)
                return
            }
            try {
                if (containerView.children.count() > 0){
                    val set = containerView.children.first() as? NativeExpressADView
                    // The same ad is already shown in this recycled container, so it is not
                    // rendered again.
                    if (set == data) {return}
                    // A different ad already in the container is removed; it still belongs to its own item.
                    containerView.removeAllViews()
                }
                // After render the view is detached from any earlier container, because a View
                // that still has a parent cannot be added to another.
                data.render()
                (data.parent as? ViewGroup)?.removeView(data)
                containerView.addView(data)
            } catch (e: Exception) {
                // A failure while rendering or attaching hides the ad slot and does not end the
                // bind.
                e.printStackTrace()
                containerView.visibility = View.GONE
            }
        }

    }
    override fun convert(helper: ViewHolder, position: Int, item: TravelLst) {
        // This is the 9dp corner radius in pixels, for RoundedCorners.
        var dip2px = DisplayUtil.dip2px(context,9f)
        helper.setText(R.id.tv_other, item.types)
        helper.setText(R.id.tv_entourage, item.peers);
        var start: String = "";
        var end: String = "";
        var dest: String = "";
        // Each dest_time entry maps destination names to a segment whose time is "start-end" in
        // numeric timestamps. Names are joined with "-". start comes from the first segment and
        // end from the last. Example: [{A: "100-200"}, {B: "300-400"}] gives dest "A-B", start
        // getStrDay(100) and end getStrDay(400).
        if (item.dest_time != null) {
            val destTime = item.dest_time;

            for (i in destTime!!.indices) {
                var dic = destTime.get(i)

                val keyset=dic.keys
                for (value in keyset) {
                    if (StringUtils.isStringEmpty(dest)) {
                        dest = value;
                    } else {
                        dest += "-" + value;
                    }

                    var son = dic[value];

                    son?.run{
                        // time needs at least two "-"-separated parts that parse as Long.
                        var timeArr = son.time!!.split("-");
                        if (StringUtils.isStringEmpty(start)) {
                            start = DateUtils.getStrDay(timeArr.get(0).toLong());
                        }
                        end = DateUtils.getStrDay(timeArr.get(1).toLong());
                    }
                }
            }
        }
        val hasTitle: Boolean = !(item.title.isNullOrEmpty())
        helper.setText(R.id.trip_title, if (hasTitle) item.title else null)
        helper.getView<View>(R.id.trip_title).visibility = if (hasTitle) View.VISIBLE else View.GONE
        helper.getView<TextView>(R.id.tv_trip_dest).apply {
            // Without a title the destination becomes the headline, with larger text and no top
            // margin. The margins here are raw pixels.
            textSize = if (hasTitle) 18f else 20f
            (this.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                topMargin = if (hasTitle) 15 else 0
            }
        }
        helper.setText(R.id.tv_trip_dest, dest);
        // Only one date is shown when start and end format to the same day, and also when both are
        // still empty.
        helper.setText(R.id.tv_trip_time, if (start != end) "$start-$end" else start);
        helper.getView<TextView>(R.id.tv_trip_time).apply {
            (this.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                topMargin = if (hasTitle) 0 else 3
            }
        }
        val ivbg=helper.getView<ImageView>(R.id.iv_bg)
        // With dark mode or no image there is no background picture, so the text is black;
        // otherwise white text sits over the photo.
        val useNoPic = this.isDark || item.img == null || item.img?.isEmpty() == true
        val forgroundColor = if (useNoPic) Color.BLACK else Color.WHITE
        // The cover overlays are drawn only for items marked isLayer, and never in dark mode.
        helper.getView<View>(R.id.iv_cover_top).visibility =
            if (item.isLayer && !this.isDark) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.iv_cover_bottom).visibility =
            if (item.isLayer && !this.isDark) View.VISIBLE else View.GONE
        helper.getView<TextView>(R.id.trip_title).setTextColor(forgroundColor)
        helper.getView<TextView>(R.id.tv_trip_dest).setTextColor(forgroundColor)
        helper.getView<TextView>(R.id.tv_trip_time).setTextColor(forgroundColor)
        helper.getView<TextView>(R.id.tv_entourage).setTextColor(forgroundColor)
        helper.getView<TextView>(R.id.tv_other).setTextColor(forgroundColor)
        // In dark mode no image is requested.
        if (!this.isDark)
            Glide.with(mContext).load(item.img).placeholder(R.drawable.bg_rounded_rectangle_bgwhite).centerCrop().transform(
                CenterCrop(),
                RoundedCorners(dip2px)
            ).into(ivbg)

        handleForHomeItem(helper,position,item,forgroundColor)
    }
    /**
     * For an ad row this switches the containers and returns before any header, menu or click
     * setup.
     */
    fun handleForHomeItem(helper: ViewHolder,position: Int,item: TravelLst,forgroundColor:Int){
        val tripContainer= helper.getView<View>(R.id.item_trip)
        val adContainer = helper.getView<FrameLayout>(R.id.item_ad)
        (item as? TravelLstWithAd)?.let{
            tripContainer.visibility = View.GONE;
            adContainer.visibility = View.VISIBLE;
            handleListAd(it,adContainer)
            return

        } ?:run {
            tripContainer?.visibility = View.VISIBLE
            adContainer?.visibility = View.GONE
        }

        val  tvMonth = helper.getView<TextView>(R.id.tv_month);
        // The month header shows stateText only at the start of a state group.
        if (isSameGroup(position)) {
            tvMonth?.visibility  = View.GONE
        } else {
            tvMonth?.visibility  = View.VISIBLE
            tvMonth?.text  = item.stateText
        }

        val  tvYear = helper.getView<TextView>(R.id.tv_year);
        if (isNeedYear(position)) {
            tvYear?.visibility  = View.VISIBLE
            // This gives e.g. "2023年", or just "年" when start_year is null.
            tvYear?.text  = '年'.toString().let{
                val pre = item.start_year ?: ""
                "$pre$it"
            }
        } else {
            tvYear?.visibility  = View.GONE
        }
        val menu = helper.getView<TextView>(R.id.tv_menu)
        // INVISIBLE rather than GONE keeps the menu's space when needMenu is false.
        menu?.visibility = View.INVISIBLE
        if(needMenu){
            menu?.visibility  = View.VISIBLE;
            menu?.backgroundTintList  = ColorStateList.valueOf(forgroundColor)
            menu?.setOnClickListener{
                // The bind-time position is stored in the tag so one shared listener can tell
                // which row was tapped.
                it.tag = position
                menuClickListener?.onClick(it)
            }
        }


        val  layoutContent = helper.getView<RelativeLayout>(R.id.layout_content);
        // Tapping the card opens OverviewNewActivity with the trip id and picture url as extras.
        layoutContent?.setOnClickListener{
            val intent = Intent(mContext, OverviewNewActivity::class.java)
            intent.putExtra("creatId",item.id)
            intent.putExtra("picUrl",item.img)
            context.startActivity(intent)
        }

    }
}
