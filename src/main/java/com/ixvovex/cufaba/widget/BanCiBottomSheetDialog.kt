/*
 * A Material bottom sheet fragment that lists BanCiBean items in a ListView and hands the tapped
 * one back to the caller. The dialog's content is inflated and wired in onCreateDialog, and
 * onStart then sizes the sheet to 70% of the screen and expands it. The adapter renders the shared
 * list field, while the refresh layout's update callback calls getData on the first refresh and on
 * each accepted search tap. A caller registers setOnChooseWarehouseCallback, shows the fragment,
 * and receives the chosen item after the sheet has dismissed.
 */
package com.ixvovex.cufaba.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaeger.library.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.adapter.ViewHolder
import com.ixvovex.cufaba.databinding.DialogWarehouseBottomSheet2Binding
import com.ixvovex.cufaba.entity.BanCiBean
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.Utils

class BanCiBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var mContext: Context
    private var binding: DialogWarehouseBottomSheet2Binding? = null
    private var mHandler: Handler? = null
    private lateinit var adapter: CommonAdapter<BanCiBean>
    /**
     * Backing list handed to the adapter, which draws its rows from this same instance.
     */
    private val list: MutableList<BanCiBean> = ArrayList()
    private var chooseIndex = 0
    private var defaultName: String? = ""
    private var callback: OnChooseWarehouseCallback? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * onAttach runs before onCreateDialog, so mContext is already set when initView builds the
     * adapter and divider with it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onStart() {
        super.onStart()
        // Example: a screen height of 2000px gives winHeight 1400.
        val winHeight = (DisplayUtil.getScreenHeight(context) * 0.7).toInt()
        val dialog = dialog
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        bottomSheet.layoutParams.height = winHeight
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Peek height equals the sheet height, so the collapsed and expanded states both show the
        // full 70% and the sheet opens at once.
        behavior.peekHeight = winHeight
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroy() {
        super.onDestroy()
        if (binding != null) binding = null
    }

    /**
     * The content is set on the dialog here, so binding is non-null when initView dereferences it
     * with !!.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogWarehouseBottomSheet2Binding.inflate(layoutInflater)
        dialog.setContentView(binding!!.getRoot())
        mHandler = Handler(Looper.getMainLooper())
        initView()
        return dialog
    }

    private fun initView() {
        binding!!.topbar.setOnLeftClickListener { view: View? -> dismiss() }
        binding!!.topbar.setTitle("选择班次")
        adapter = object : CommonAdapter<BanCiBean>(mContext, list, com.ixvovex.cufaba.R.layout.item_warehouse_info) {
            override fun convert(helper: ViewHolder, position: Int, item: BanCiBean) {
                helper.setText(com.ixvovex.cufaba.R.id.nameTv, item.classesName)
                helper.setText(com.ixvovex.cufaba.R.id.numberTv, item.classesCode)
                helper.setChecked(com.ixvovex.cufaba.R.id.cb, item.isChoose)
                (helper.getView(com.ixvovex.cufaba.R.id.tv_id) as TextView).visibility = View.GONE
                // A tap on a row dismisses the sheet first, then passes that row's item to the
                // callback; with no callback set, the tap only dismisses.
                helper.setOnClickListener(
                    com.ixvovex.cufaba.R.id.rootLl
                )
                { view: View? ->
                    dismiss()
                    if (callback != null) {
                        callback!!.onChooseWarehouse(item)
                    }
                }
            }
        }
        setListViewDivider(binding!!.dataLv)
        binding!!.dataLv.setAdapter(adapter)
        binding!!.refreshLayout.setOnUpdateDataCallback { this.getData() }
        // Starts a load as soon as the view is built, which reaches getData through the callback
        // registered just above.
        binding!!.refreshLayout.refresh()
        // Taps that Utils.isFastDoubleClick() flags return early; any other tap triggers another
        // refresh.
        binding!!.searchBtn.setOnClickListener { view: View? ->
            if (Utils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            binding!!.refreshLayout.refresh()
        }
    }

    /**
     * Overload with a 1dp default divider.
     */
    private fun setListViewDivider(listview: ListView) {
        setListViewDivider(listview, 1f)
    }

    /**
     * Uses colour c_efeff4 as the divider drawable and converts dpValue to pixels for its height.
     */
    private fun setListViewDivider(listview: ListView, dpValue: Float) {
        listview.setDivider(ContextCompat.getDrawable(mContext, com.ixvovex.cufaba.R.color.c_efeff4))
        listview.dividerHeight = DisplayUtil.dip2px(mContext, dpValue)
    }

    fun setDefaultCode(defaultCode: String?) {
        defaultName = defaultCode
    }
    /**
     * Reached through the refresh layout's update callback on every refresh.
     */
    private fun getData() {

    }

    /**
     * Receives the item of the row the user tapped.
     */
    interface OnChooseWarehouseCallback {
        fun onChooseWarehouse(info: BanCiBean)
    }

    fun setOnChooseWarehouseCallback(callback: OnChooseWarehouseCallback) {
        this.callback = callback
    }
}
