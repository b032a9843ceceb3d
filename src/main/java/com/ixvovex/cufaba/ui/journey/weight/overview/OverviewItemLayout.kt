/*
 * Renders one overview card whose body is a single section sub-view, chosen by setItemType, inside
 * the shared content frame. Each sub-view is built on first use, added to the frame and kept for
 * reuse. Each setItemType call hides every sub-view built so far, then shows and fills the chosen
 * one from the stored bean and sets the title. Two flags drive the editing overlay: isEditing
 * shows or hides the cover, and isSelectedSection swaps the edit button icon.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.OverviewBean

class OverviewItemLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    private lateinit var contentLayout: FrameLayout
    private lateinit var tvName: TextView
    private lateinit var editCover: RelativeLayout
    private lateinit var editBtn: ImageView
    /**
     * The setter runs on every assignment, even of the same value, and reapplies the cover
     * visibility; the default false matches the GONE state set in init.
     */
    var isEditing = false
        set(value) {
            field = value
            onEditingChange()
        }

    /**
     * Kotlin does not run the setter for this initial value, so the edit button keeps the icon
     * from the inflated layout until the flag is first assigned.
     */
    var isSelectedSection: Boolean = true
        set(value) {
            field = value
            onSelectedChange()
        }

    /**
     * Each sub-view stays null until its section is first shown. After that it remains a child of
     * contentLayout, so switching types only toggles visibility and never removes views.
     */
    private var itemListLayout: OverviewItemListLayout? = null
    private var itemNorthLayout: OverviewItemNorthLayout? = null
    private var itemHotelLayout: OverviewItemHotelLayout? = null
    private var itemTrafficLayout: OverviewItemTrafficLayout? = null
    private var itemBillLayout: OverviewItemBillLayout? = null
    private var itemRemindLayout: OverviewItemRemindLayout? = null
    private var itemScheduleLayout: OverviewItemScheduleLayout? = null
    private var itemPhotoLayout: OverviewItemPhotoLayout? = null
    private var itemAiLayout: OverviewItemAiLayout? = null
    private var itemMapLayout: OverviewItemMapLayout? = null
    private var itemFriendLayout: OverviewItemFriendLayout? = null
    private var itemMemoLayout: OverviewItemMemoLayout? = null

    /**
     * The config methods read this field rather than taking a parameter, so it must be set before
     * any of them runs.
     */
    private var data: OverviewBean? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_item, this, true)
        contentLayout = findViewById(R.id.content)
        tvName = findViewById(R.id.tv_item_name)
        editCover = findViewById(R.id.edit_cover)
        editBtn = findViewById(R.id.edit_btn)
        // The cover starts hidden so it matches the default isEditing value, because that
        // initializer does not trigger onEditingChange.
        editCover.visibility = View.GONE
        // Empty listeners consume the clicks
        editCover.setOnClickListener { }
        editBtn.setOnClickListener { }
    }

    /**
     * This replaces the empty listener set in init, so button taps reach the caller while the
     * cover still absorbs taps elsewhere.
     */
    fun setOnClickListenerForEditBtn(listener: View.OnClickListener) {
        editBtn.setOnClickListener(listener)
    }

    /**
     * The bean is stored first because the config methods read it, then every existing sub-view is
     * hidden. For example, traffic followed by stay leaves the traffic view GONE and the new hotel
     * view visible. The else branch leaves all views hidden and the title unchanged.
     */
    fun setItemType(type: OverviewItemType, data: OverviewBean?) {
        this.data = data
        hiddenAllItemViews()
        when (type) {
            OverviewItemType.account -> configItemBill()
            OverviewItemType.list -> configItemList()
            OverviewItemType.note -> configItemMemo()
            OverviewItemType.weather -> configItemNorth()
            OverviewItemType.traffic -> configItemTraffic()
            OverviewItemType.stay -> configItemHotel()
            OverviewItemType.schedule -> configItemSchedule()
            OverviewItemType.remind -> configItemRemind()
            OverviewItemType.ai -> configItemAi()
            OverviewItemType.album -> configItemPhoto()
            OverviewItemType.clockin -> configItemMap()
            OverviewItemType.friends -> configItemFriend()
            else -> {}
        }
    }

    private fun onEditingChange() {
        editCover.visibility = if (isEditing) View.VISIBLE else View.GONE
    }

    private fun onSelectedChange() {
        editBtn.setImageResource(if (isSelectedSection) R.drawable.icon_close_bgblack else R.drawable.icon_add_bgblue)
    }

    /**
     * Only sub-views that have already been created are touched; the safe calls skip those still
     * null.
     */
    private fun hiddenAllItemViews() {
        itemListLayout?.visibility = View.GONE
        itemNorthLayout?.visibility = View.GONE
        itemHotelLayout?.visibility = View.GONE
        itemTrafficLayout?.visibility = View.GONE
        itemBillLayout?.visibility = View.GONE
        itemRemindLayout?.visibility = View.GONE
        itemScheduleLayout?.visibility = View.GONE
        itemPhotoLayout?.visibility = View.GONE
        itemAiLayout?.visibility = View.GONE
        itemMapLayout?.visibility = View.GONE
        itemFriendLayout?.visibility = View.GONE
        itemMemoLayout?.visibility = View.GONE
    }

    /**
     * Each configItem method follows the same pattern: create on first call and insert at index 0,
     * so FrameLayout draws it beneath any children already in the frame, then show it and bind
     * data. The bill section is the only one given the whole bean.
     */
    private fun configItemBill() {
        if (itemBillLayout == null) {
            itemBillLayout = OverviewItemBillLayout(context, null)
            contentLayout.addView(itemBillLayout, 0)
        }
        itemBillLayout?.visibility = View.VISIBLE
        itemBillLayout?.setBill(data)
        tvName.text = "账本"
    }

    private fun configItemMemo() {
        if (itemMemoLayout == null) {
            itemMemoLayout = OverviewItemMemoLayout(context, null)
            contentLayout.addView(itemMemoLayout, 0)
        }
        itemMemoLayout?.visibility = View.VISIBLE
        itemMemoLayout?.setNotes(data?.notes)
        tvName.text = "备忘录"
    }

    private fun configItemTraffic() {
        if (itemTrafficLayout == null) {
            itemTrafficLayout = OverviewItemTrafficLayout(context, null)
            contentLayout.addView(itemTrafficLayout, 0)
        }
        itemTrafficLayout?.visibility = View.VISIBLE
        itemTrafficLayout?.setTrafficData(data?.dest_time)
        tvName.text = "交通信息"
    }

    private fun configItemHotel() {
        if (itemHotelLayout == null) {
            itemHotelLayout = OverviewItemHotelLayout(context, null)
            contentLayout.addView(itemHotelLayout, 0)
        }
        itemHotelLayout?.visibility = View.VISIBLE
        itemHotelLayout?.setStayInfo(data?.stayinfo)
        tvName.text = "酒店信息"
    }

    private fun configItemSchedule() {
        if (itemScheduleLayout == null) {
            itemScheduleLayout = OverviewItemScheduleLayout(context, null)
            contentLayout.addView(itemScheduleLayout, 0)
        }
        itemScheduleLayout?.visibility = View.VISIBLE
        // Only the first schedule entry is passed on. An empty or null list gives null, and the
        // sub-view must handle that.
        itemScheduleLayout?.setSchedules(data?.schedule?.firstOrNull())
        tvName.text = "日程"
    }

    private fun configItemRemind() {
        if (itemRemindLayout == null) {
            itemRemindLayout = OverviewItemRemindLayout(context, null)
            contentLayout.addView(itemRemindLayout, 0)
        }
        itemRemindLayout?.visibility = View.VISIBLE
        // As with schedules, only the first remind entry is shown, and an empty list yields null.
        itemRemindLayout?.setReminds(data?.remind?.firstOrNull())
        tvName.text = "提醒"
    }

    /**
     * The AI section binds no data from the bean. It is only shown and titled.
     */
    private fun configItemAi() {
        if (itemAiLayout == null) {
            itemAiLayout = OverviewItemAiLayout(context, null)
            contentLayout.addView(itemAiLayout, 0)
        }
        itemAiLayout?.visibility = View.VISIBLE
        tvName.text = "AI攻略"
    }

    private fun configItemPhoto() {
        if (itemPhotoLayout == null) {
            itemPhotoLayout = OverviewItemPhotoLayout(context, null)
            contentLayout.addView(itemPhotoLayout, 0)
        }
        itemPhotoLayout?.visibility = View.VISIBLE
        itemPhotoLayout?.setTripPhotos(data?.image)
        tvName.text = "相册"
    }

    private fun configItemMap() {
        if (itemMapLayout == null) {
            itemMapLayout = OverviewItemMapLayout(context, null)
            contentLayout.addView(itemMapLayout, 0)
        }
        itemMapLayout?.setNumber(data?.clockin_num)
        itemMapLayout?.visibility = View.VISIBLE
        tvName.text = "地图打卡"
    }

    private fun configItemFriend() {
        if (itemFriendLayout == null) {
            itemFriendLayout = OverviewItemFriendLayout(context, null)
            contentLayout.addView(itemFriendLayout, 0)
        }
        itemFriendLayout?.visibility = View.VISIBLE
        itemFriendLayout?.setNumber(data?.member_num)
        tvName.text = "团友"
    }

    private fun configItemList() {
        if (itemListLayout == null) {
            itemListLayout = OverviewItemListLayout(context, null)
            contentLayout.addView(itemListLayout, 0)
        }
        itemListLayout?.visibility = View.VISIBLE
        itemListLayout?.setListItems(data?.list)
        tvName.text = "出行清单"
    }

    private fun configItemNorth() {
        if (itemNorthLayout == null) {
            itemNorthLayout = OverviewItemNorthLayout(context, null)
            contentLayout.addView(itemNorthLayout, 0)
        }
        itemNorthLayout?.visibility = View.VISIBLE
        itemNorthLayout?.setWeather(data?.weather)
        tvName.text = "城市指北"
    }

}
