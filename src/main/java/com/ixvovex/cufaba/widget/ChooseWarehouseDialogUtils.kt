/*
 * Wraps MultipleChoiceDialog as a single-choice warehouse picker. show() turns each WarehouseInfo
 * into a ChoiceItem, using its name as the label and its code as the value. It caches those items
 * across calls, checks the one whose value matches the requested code, and returns the picked
 * item's WarehouseInfo through OnChooseWarehouseCallback.
 */
package com.ixvovex.cufaba.widget

import android.content.Context

import com.ixvovex.cufaba.entity.WarehouseInfo
import com.ixvovex.cufaba.widget.multichoice.ChoiceItem
import com.ixvovex.cufaba.widget.multichoice.MultipleChoiceDialog

/**
 * 仓库单选对话框
 */
class ChooseWarehouseDialogUtils(var mContext: Context) {
    private val warehouseInfoList: List<WarehouseInfo> = ArrayList()
    private val choiceItems = ArrayList<ChoiceItem>()
    fun show(warehouseCode: String?, callback: OnChooseWarehouseCallback?) {
        // Items are built only while the cache is empty, so later calls reuse the same ChoiceItem
        // objects and keep their checked flags.
        if (choiceItems.size == 0) {
            for (info in warehouseInfoList) {
                val item = ChoiceItem(info.name, info.code, info)
                choiceItems.add(item)
            }
        }
        // A null code leaves earlier check marks as they were; any other code clears every item
        // and rechecks only exact matches.
        if (warehouseCode != null) {
            for (item in choiceItems) {
                item.setChecked(false)
                if (item.value == warehouseCode) {
                    item.setChecked(true)
                }
            }
        }
        val dialog = MultipleChoiceDialog(mContext, "请选择仓库", choiceItems)
        dialog.setSingleChoice(true)
        dialog.showDeselect(false)
        // The listener casts item.data back to the WarehouseInfo stored at construction; with a
        // null callback the pick is simply dropped.
        dialog.setOnSingleChoiceListener { _, item ->
            val info = item.data as WarehouseInfo
            callback?.onWarehouse(info)
        }
        dialog.show()
    }

    interface OnChooseWarehouseCallback {
        fun onWarehouse(info: WarehouseInfo?)
    }
}
