/*
 * Binds SettingItem rows into the item_setting layout through CommonAdapter's convert hook.
 * Because rows are reused, each bind resets every view it may change: the group gap, the left icon
 * and title, and then either the right-hand text or, for onOff rows, a switch block. Switch
 * changes go to onChangedClick and row taps go to onItemClick, both with the bound position. Taps
 * on onOff rows are dropped, so those rows respond only through their switch.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.adapter.ViewHolder

class SettingItemAdapter(
    context: Context,
    data: List<SettingItem>,
    val onItemClick: CommonAdapter.OnItemClickListener
): CommonAdapter<SettingItem>(context, data, R.layout.item_setting) {

    override fun convert(helper: ViewHolder?, position: Int, item: SettingItem?) {
        if (helper == null || item == null){
            return;
        }

        val v_gap = helper.getView<View>(R.id.v_gap);
        val tv_item_left = helper.getView<TextView>(R.id.tv_item_left)
        val tv_item_right = helper.getView<TextView>(R.id.tv_item_right)
        val fl_switch = helper.getView<FrameLayout>(R.id.fl_switch)
        val iv_switch = helper.getView<ImageView>(R.id.iv_switch);
        val switchBack = helper.getView<Switch>(R.id.switch_back)

        // Reset first so that a view recycled from a group-first row does not keep its gap.
        v_gap.visibility = View.GONE
        if (item.isGroupFirst) {
            v_gap.visibility = View.VISIBLE
        }
        tv_item_left.setCompoundDrawablesWithIntrinsicBounds(item.icon ?: 0, 0, 0, 0);
        tv_item_left.text = item.title
        tv_item_right.visibility = View.VISIBLE
        fl_switch.visibility = View.GONE
        if (item.type == SettingItemType.onOff) {
            // INVISIBLE, unlike GONE, keeps the right-hand text's space in the layout.
            tv_item_right.visibility = View.INVISIBLE
            fl_switch.visibility = View.VISIBLE

            // the listener of the row this view showed before must not hear the state being set
            switchBack.setOnCheckedChangeListener(null)
            switchBack.isChecked = item.isOn ?: false

            // The image mirrors the Switch only at bind time, and after a toggle it changes only
            // when the row is rebound.
            iv_switch.setImageResource(R.drawable.switch_off)
            if (switchBack.isChecked) {
                iv_switch.setImageResource(R.drawable.switch_on)
            }

            switchBack.setOnCheckedChangeListener { buttonView, isChecked ->
                onItemClick.onChangedClick(position, isChecked)
            }
        } else {
            // rightText may be null, which clears any text left by the item this view showed
            // before.
            tv_item_right.text = item.rightText
        }
        helper.setOnClickListener(R.id.rl_item, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // onOff rows ignore whole-row taps and report changes only through the switch
                // listener.
                if (item.type == SettingItemType.onOff) {
                    return
                }

                onItemClick.onItemClick(position)
            }
        })
    }
}
