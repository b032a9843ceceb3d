/*
 * Builds and shows a full-width, cancelable single-choice dialog. show sets up the window, title
 * and buttons, and configGrid fills a two-column grid. Taps in the grid replace the contents of
 * one mutable set of checked values. That set is shared by reference between the grid adapter, its
 * click listener and the confirm button, so confirm reports whatever the set holds at that moment.
 */
package com.ixvovex.cufaba.ui.journey.weight

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.interfaces.BaseDialog
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.ToastUtils

class DialogOptions {
    companion object {

        fun show(
            context: Context? = null,
            title: String? = null,
            options: List<OptionBeanForDialog>,
            checkedValues: List<String>,
            clickConfirm: DialogUtil.OnClickConfirm? = null,
        ): Dialog {

            // With no context given, it falls back to the top activity that DialogX's BaseDialog
            // reports.
            val realContext = context ?: BaseDialog.getTopActivity()

            val dialog = Dialog(realContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = dialog.window!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.setContentView(R.layout.view_options_dialog)
            val layoutParams = window.attributes
            // The width is set after setContentView and the attributes are assigned back to the
            // window, which is what applies the full-width change.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)

            val mTextViewTitle = dialog.findViewById<TextView>(R.id.tv_dialog_msg_title)
            val mRecyclerView = dialog.findViewById<RecyclerView>(R.id.rv_grid)


            // The caller's list is copied here, and grid taps change only this set. For example,
            // checkedValues ["2","3"] gives first() "2" until a tap replaces the set.
            val set: MutableSet<String> = checkedValues.toMutableSet()

            configGrid(realContext, mRecyclerView, options, set)

            val mTextViewCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
            val mTextViewConfirm = dialog.findViewById<TextView>(R.id.tv_confirm)

            // The title view is hidden whenever StringUtils treats the title as empty.
            if (StringUtils.isStringEmpty(title)) {
                mTextViewTitle.visibility = View.GONE
            } else {
                mTextViewTitle.visibility = View.VISIBLE
                mTextViewTitle.text = title
            }
            // Cancel reports false with an empty string. Confirm with an empty set only shows a
            // toast and leaves the dialog open.
            mTextViewCancel.setOnClickListener {
                dialog.dismiss()
                clickConfirm?.onDialogConfirm(false, "")
            }
            mTextViewConfirm.setOnClickListener {
                if (set.isEmpty()){
                    ToastUtils.show("请先选择")
                }else {
                    // after a tap the grid keeps a single selection; otherwise the first pre-checked value is reported
                    clickConfirm?.onDialogConfirm(true, set.first())
                    dialog.dismiss()
                }
            }
            dialog.show()
            return dialog
        }


        /**
         * Changes checkedValues in place, so the caller sees the selection without any callback.
         */
        fun configGrid(
            context: Context,
            gridView: RecyclerView,
            options: List<OptionBeanForDialog>,
            checkedValues: MutableSet<String>
        ) {
            // Two columns, and it always reports that vertical scrolling is possible.
            gridView.layoutManager = object : GridLayoutManager(context, 2) {

                override fun canScrollVertically(): Boolean {
                    return true
                }
            }

            gridView.adapter = DialogOptionsAdapter(options, checkedValues, object : CommonAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    val option = options[position]
                    // Tapping the option that is already checked does nothing, so a selection
                    // can't be cleared. Tapping any other option replaces the whole set with its
                    // value and redraws every cell.
                    if (!checkedValues.contains(option.value)) {
                        checkedValues.clear()
                        checkedValues.add(option.value)
                        gridView.adapter?.notifyDataSetChanged()
                    }
                }
            })
        }


    }

}
