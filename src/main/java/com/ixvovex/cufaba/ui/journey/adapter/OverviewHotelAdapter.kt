/*
 * Lists hotel stays per trip destination in a RecyclerView, with one row for each entry of every
 * destination's stayinfo list. getItemCount rebuilds the flat wrapData list from data on each call
 * and fills in empty stay lists, and onBindViewHolder reads its row from that list. Each row shows
 * either an entry panel or a picked-hotel panel, with date, delete, add, copy and pick actions.
 * Click handlers store the target stay in activeStayInfo before opening a dialog, and the dialog
 * callback writes into that stay, refreshes the whole list and clears it. Edits change the beans
 * in data directly.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.bean.OverviewDestInfoBean
import com.ixvovex.cufaba.ui.journey.bean.OverviewStayInfoBean
import com.ixvovex.cufaba.ui.journey.component.CalendarPickCallback
import com.ixvovex.cufaba.ui.journey.component.CalendarPickDialog
import com.ixvovex.cufaba.ui.journey.component.CityPickCallback
import com.ixvovex.cufaba.ui.journey.component.HotelSearchDialog
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.ClipboardHelper
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.ToastUtils

import java.util.Date

class OverviewHotelAdapter(val context: Context, val data: MutableList<OverviewDestInfoBean>) : RecyclerView.Adapter<OverviewHotelAdapter.ViewHolder>() {

    /**
     * Holds views from two sibling panels; fields ending in _s come from the picked-hotel panel.
     * The date views share ids across panels but are looked up inside each panel, so every field
     * gets its own view.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvDestName = v.findViewById<TextView>(R.id.tvDestName)
        val tv_add_hotel = v.findViewById<TextView>(R.id.tv_add_hotel)

        val contentUnselected = v.findViewById<View>(R.id.content_unselected)

        val tv_hotel_title = contentUnselected.findViewById<TextView>(R.id.tv_hotel_title)
        val tv_start_time = contentUnselected.findViewById<TextView>(R.id.tv_start_time)
        val tv_start_week = contentUnselected.findViewById<TextView>(R.id.tv_start_week)
        val tv_end_time = contentUnselected.findViewById<TextView>(R.id.tv_end_time)
        val tv_end_week = contentUnselected.findViewById<TextView>(R.id.tv_end_week)
        val tv_duretime = contentUnselected.findViewById<TextView>(R.id.tv_duretime)
        val hotel_pick = contentUnselected.findViewById<LinearLayout>(R.id.hotel_pick)
        val inputOption = contentUnselected.findViewById<TextView>(R.id.inputOption)
        val iv_hotel_delete = contentUnselected.findViewById<ImageView>(R.id.iv_hotel_delete)

        val contentSelected = v.findViewById<View>(R.id.content_selected)
        val tv_hotel_title_s = contentSelected.findViewById<TextView>(R.id.tv_hotel_title_s)
        val iv_hotel_delete_s = contentSelected.findViewById<ImageView>(R.id.iv_delete)
        val tv_hotel_reselect = contentSelected.findViewById<TextView>(R.id.tv_hotel_reselect)
        val hotel_name_pick = contentSelected.findViewById<TextView>(R.id.hotel_name_pick)
        val hotel_address_pick = contentSelected.findViewById<TextView>(R.id.hotel_address_pick)
        val tv_copy = contentSelected.findViewById<TextView>(R.id.tv_copy)
        val iv_location = contentSelected.findViewById<ImageView>(R.id.iv_location)
        val tv_start_time_s = contentSelected.findViewById<TextView>(R.id.tv_start_time)
        val tv_start_week_s = contentSelected.findViewById<TextView>(R.id.tv_start_week)
        val tv_end_time_s = contentSelected.findViewById<TextView>(R.id.tv_end_time)
        val tv_end_week_s = contentSelected.findViewById<TextView>(R.id.tv_end_week)
        val tv_duretime_s = contentSelected.findViewById<TextView>(R.id.tv_duretime)

    }

    /**
     * The stay that an open dialog will edit, set by a click handler just before the dialog is
     * shown. Callbacks that find it null change nothing, because the safe calls skip the writes.
     */
    var activeStayInfo: OverviewStayInfoBean? = null

    /**
     * On a pick, copies name, address and coordinate into the active stay, refreshes every row and
     * then clears the target.
     */
    val dialog = HotelSearchDialog(context, "", object : CityPickCallback {
        override fun onPick(locationBean: LocationBean) {
            activeStayInfo?.hotel = locationBean.name
            activeStayInfo?.address = locationBean.address
            activeStayInfo?.coordinate = locationBean.coordinate
            notifyDataSetChanged()
            activeStayInfo = null
        }
    })

    /**
     * One entry per visible row, rebuilt by getItemCount and read by position in onBindViewHolder.
     */
    val wrapData: MutableList<OverviewDestInfoWrapIndexPath> = mutableListOf()

    /**
     * Stores the range as start and end epoch seconds joined by a dash. For example, 1700000000000
     * ms and 1700086400000 ms become "1700000000-1700086400". If either date is null, nothing is
     * stored and activeStayInfo stays set.
     */
    var calendarDialog: CalendarPickDialog = CalendarPickDialog(context, object : CalendarPickCallback {
        override fun datePick(startDate: Date?, endDate: Date?) {
            if (startDate != null && endDate != null) {
                activeStayInfo?.staytime = "${startDate.time / 1000}-${endDate.time / 1000}"
                resetAndReload()
            }
        }
    })

    /**
     * Clears the edit target and redraws all rows, which also makes getItemCount rebuild wrapData
     * from the changed data.
     */
    fun resetAndReload() {
        activeStayInfo = null
        notifyDataSetChanged()
    }

    // Rebuilds the flat row list; every destination gets at least one stay entry.
    override fun getItemCount(): Int {
        // Mutates data as a side effect: a null stay list is replaced with an empty one, and an
        // empty list gets one stay seeded with the destination's time. For example, two
        // destinations with 2 and 0 stays give three rows: (0,0), (0,1) as footer, and (1,0) as
        // footer.
        wrapData.clear()
        for (i in data.indices) {
            var stayinfo = data[i].stayinfo
            if (stayinfo == null) {
                stayinfo = mutableListOf()
            }
            data[i].stayinfo = stayinfo

            if (data[i].stayinfo!!.size < 1) {
                var bean = OverviewStayInfoBean()
                bean.staytime = data[i].time
                data[i].stayinfo!!.add(bean)
            }
            for (j in 0 until data[i].stayinfo!!.size) {
                // The footer flag marks the last stay of each destination, which is the only row
                // that shows the add button.
                var wrapBean = OverviewDestInfoWrapIndexPath(
                    IndexPath(i, j),
                    data[i],
                    j == (data[i].stayinfo!!.size - 1)
                )
                wrapData.add(wrapBean)
            }
        }
        return wrapData.size
    }

    /**
     * Keeps only the most recently created holder, because each onCreateViewHolder call overwrites
     * it.
     */
    var viewHolder: ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_overview_hotel, parent, false)
        val holder = ViewHolder(view)
        viewHolder = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wrapBean = wrapData[position]
        val indexPath = wrapBean.indexPath
        // The non-null assertion relies on getItemCount having already replaced null stay lists.
        val stayinfo = wrapBean.bean.stayinfo!!
        val stayInfo = stayinfo[indexPath.row]
        Log.e("Hotel \uD83C\uDF49\uD83C\uDF49", "${indexPath.section}+${indexPath.row}${stayInfo.hotel}---${stayInfo.address}")

        setupDateRange(holder, stayInfo)
        setupOtherAndActions(
            holder = holder,
            item = wrapBean,
            stayInfo = stayInfo,
            indexPath = indexPath
        )
    }

    fun setupOtherAndActions(
        holder: ViewHolder,
        item: OverviewDestInfoWrapIndexPath,
        stayInfo: OverviewStayInfoBean,
        indexPath: IndexPath
    ) {
        // A stay counts as picked once hotel is non-null, even if it is empty. The two panels are
        // shown mutually exclusively.
        val isSelected = stayInfo.hotel != null
        val city = item.bean.name

        holder.contentSelected.isVisible = isSelected
        holder.contentUnselected.isVisible = !isSelected

        holder.tvDestName.text = city.toString()
        // Row 0 gets the base label, and later rows get a suffix one above their index. For
        // example, row 2 gets suffix _3.
        val loc_indexDesc = if (indexPath.row == 0) {
            "\u4F4F\u5BBF"
        } else {
            "\u4F4F\u5BBF_${indexPath.row + 1}"
        }

        // The destination name appears only on a destination's first row, so it heads that group.
        holder.tvDestName.isVisible = indexPath.row < 1

        holder.tv_hotel_title.text = loc_indexDesc
        holder.tv_hotel_title_s.text = loc_indexDesc

        // The captured section and row index the beans at bind time. If this removes the only
        // stay, the next getItemCount seeds a new default one.
        val deleteListener = View.OnClickListener {
            data[indexPath.section].stayinfo?.removeAt(indexPath.row)
            resetAndReload()
        }

        // Only the entry-panel delete is hidden on row 0. The picked-panel delete has no such
        // rule.
        holder.iv_hotel_delete.isVisible = indexPath.row > 0
        holder.iv_hotel_delete.setOnClickListener(deleteListener)
        holder.iv_hotel_delete_s.setOnClickListener(deleteListener)

        holder.hotel_name_pick.text = stayInfo.hotel
        holder.hotel_address_pick.text = stayInfo.address
        holder.tv_add_hotel.isVisible = item.isFooter
        // Adding is allowed only after the current stay has a non-empty hotel, and otherwise a tip
        // is shown. Inside apply, stayinfo is the destination's list. The new stay copies the last
        // stay's time range, so consecutive stays start with the same dates.
        holder.tv_add_hotel.setOnClickListener {
            if (stayInfo.hotel?.isNotEmpty() == true) {
                data[indexPath.section].apply {
                    var staytime = OverviewStayInfoBean()
                    staytime.staytime = stayinfo?.last()?.staytime

                    stayinfo?.add(staytime)
                }
                resetAndReload()
            } else {
                ToastUtils.showTips("\u8BF7\u5F55\u5165${loc_indexDesc}")
            }
        }

        holder.tv_copy.setOnClickListener {
            // Copies the address text currently displayed in the row.
            ClipboardHelper(context).copyText(holder.hotel_address_pick.text)
            ToastUtils.show("\u5DF2\u590D\u5236")
        }

        holder.iv_location.setOnClickListener {
        }

        // Both reselect and the entry-panel pick area open the same text-entry flow for this stay.
        val pickListener = View.OnClickListener {
            activeStayInfo = stayInfo
            pickHotel(city)
        }
        holder.tv_hotel_reselect.setOnClickListener(pickListener)
        holder.hotel_pick.setOnClickListener(pickListener)
    }

    fun setupDateRange(holder: ViewHolder, stayInfo: OverviewStayInfoBean) {
        // The stored range is "start-end" in epoch seconds, split on the dash and converted to
        // milliseconds. A null staytime falls back to 0, giving the epoch.
        val date_start = Date((stayInfo.staytime?.split("-")?.first()?.toLong() ?: 0) * 1000)
        val date_end = Date((stayInfo.staytime?.split("-")?.last()?.toLong() ?: 0) * 1000)
        val gapcount = DateUtils.getGapCount(date_start, date_end)

        holder.tv_start_time.text = DateUtils.date2LocalMMDDStr(date_start)
        holder.tv_start_week.text = DateUtils.localDayWeek(date_start)
        holder.tv_end_time.text = DateUtils.date2LocalMMDDStr(date_end)
        holder.tv_end_week.text = DateUtils.localDayWeek(date_end)
        // Shows gapcount + 1 and then gapcount with their unit labels, so a gapcount of 2 renders
        // 3 and 2.
        holder.tv_duretime.text = "${gapcount + 1}\u5929${gapcount}\u665A"

        holder.tv_start_time_s.text = DateUtils.date2LocalMMDDStr(date_start)
        holder.tv_start_week_s.text = DateUtils.localDayWeek(date_start)
        holder.tv_end_time_s.text = DateUtils.date2LocalMMDDStr(date_end)
        holder.tv_end_week_s.text = DateUtils.localDayWeek(date_end)
        holder.tv_duretime_s.text = "${gapcount + 1}\u5929${gapcount}\u665A"

        // Tapping either date in either panel targets this stay and opens the shared calendar
        // dialog.
        val timeListener = View.OnClickListener {
            activeStayInfo = stayInfo
            calendarDialog.show()
        }
        holder.tv_start_time.setOnClickListener(timeListener)
        holder.tv_end_time.setOnClickListener(timeListener)
        holder.tv_start_time_s.setOnClickListener(timeListener)
        holder.tv_end_time_s.setOnClickListener(timeListener)
    }

    fun pickHotel(city: String) {
        // Typed text is stored as both hotel and address, and the coordinate is cleared. Empty
        // input or a cancel leaves the stay and activeStayInfo unchanged.
        DialogUtil.showEditDialog(
            context,
            "\u8BF7\u8F93\u5165\u4F4F\u5BBF\u5730\u70B9",
            { success, content ->
                if (success && content.isNotEmpty()) {
                    activeStayInfo?.hotel = content
                    activeStayInfo?.address = content
                    activeStayInfo?.coordinate = null
                    notifyDataSetChanged()
                    activeStayInfo = null
                }
            })
    }
}
