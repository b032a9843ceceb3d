/*
 * A bottom-sheet fragment that lists CustomerBean rows and reports the tapped one. onAttach keeps
 * the context, and onCreateDialog inflates the binding and calls initView. initView builds the row
 * adapter and routes every list refresh through getData, both the first refresh and the one the
 * search button triggers. onStart then sizes the sheet to 70% of the screen and opens it expanded.
 * A row tap closes the sheet and passes the row's bean to the callback set through
 * setOnChooseWarehouseCallback.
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
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.adapter.ViewHolder
import com.ixvovex.cufaba.databinding.DialogWarehouseBottomSheet2Binding
import com.ixvovex.cufaba.entity.CustomerBean
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.Utils

class CustomerBottomSheetDialog : BottomSheetDialogFragment() {
    private var binding: DialogWarehouseBottomSheet2Binding? = null
    private lateinit var mContext: Context
    private var callback: OnChooseWarehouseCallback? = null
    private lateinit var adapter: CommonAdapter<CustomerBean>
    private val list: List<CustomerBean> = ArrayList()
    private var chooseIndex = 0
    private var mHandler: Handler? = null
    /**
     * Starts as the four-letter text "null", not a null reference, until setDefaultCode overwrites
     * it.
     */
    private var defaultName: String? ="null"
    private var defaultBean:CustomerBean? = null

    /**
     * mContext is lateinit and is first assigned here; initView and setListViewDivider read it,
     * which works because the fragment lifecycle attaches before it creates the dialog.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    // 以屏幕高度的70%展开
    override fun onStart() {
        super.onStart()
        // Example: a 2000-pixel-tall screen gives 1400 pixels; toInt truncates any fraction toward
        // zero.
        val height = (DisplayUtil.getScreenHeight(context) * 0.7).toInt()
        val dialog = dialog as Dialog?
        val bottomSheet =
            dialog!!.findViewById<View>(com.jaeger.library.R.id.design_bottom_sheet) as FrameLayout
        bottomSheet.layoutParams.height = height
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // With peek height equal to the full height, the collapsed and expanded states show the
        // same amount, and the state is then forced to expanded.
        behavior.peekHeight = height
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val mBottomSheetBehaviorCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
            }

            // Answers any move into dragging by setting the referenced behavior to collapsed.
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null


    /**
     * Clears the binding reference when the fragment is destroyed so the view tree is not kept
     * alive by this field.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (binding != null) {
            binding = null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The binding must exist before initView runs, because every access there dereferences it
        // with !!.
        binding = DialogWarehouseBottomSheet2Binding.inflate(layoutInflater)
        dialog.setContentView(binding!!.root)
        mHandler = Handler(Looper.getMainLooper())
        initView()
        return dialog
    }

    private fun initView() {
        binding!!.topbar.setOnLeftClickListener { v: View? -> dismiss() }
        binding!!.topbar.setTitle("选择表面能(达因)")
        // Rows reuse the warehouse row layout, showing the customer's name and code, with the
        // checkbox mirroring isChoose.
        adapter = object : CommonAdapter<CustomerBean>(mContext, list, R.layout.item_warehouse_info) {
            override fun convert(helper: ViewHolder, position: Int, item: CustomerBean) {
                helper.setText(R.id.nameTv, item.customerName)
                helper.setText(R.id.numberTv, item.customerCode)
                helper.setChecked(R.id.cb, item.isChoose)
                val tv_id = helper.getView<TextView>(R.id.tv_id)
                // The shared layout's id column is hidden for customer rows.
                tv_id.visibility = View.GONE

                helper.setOnClickListener(
                    R.id.rootLl,
                    View.OnClickListener {
                        // The sheet is dismissed before the callback runs; if no callback was set,
                        // the tap only closes the sheet.
                        dismiss()
                        if (callback != null) {
                            callback!!.onChooseWarehouse(item)
                        }
                    })
            }
        }
        setListViewDivider(binding!!.dataLv)
        binding!!.dataLv.adapter = adapter
        // The refresh layout calls getData on each refresh, both the initial one on the next line
        // and those from the search button.
        binding!!.refreshLayout.setOnUpdateDataCallback { getData() }
        binding!!.refreshLayout.refresh()
        binding!!.searchBtn.setOnClickListener(
            View.OnClickListener { v: View? ->
                if (Utils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                binding!!.refreshLayout.refresh()
            })
    }

    private fun setListViewDivider(listview: ListView) {
        setListViewDivider(listview, 1f)
    }

    /**
     * Draws dividers with a color resource, taking the height in dp and converting it to pixels;
     * the one-argument overload uses 1 dp.
     */
    private fun setListViewDivider(listview: ListView, height: Float) {
        listview.divider = ContextCompat.getDrawable(mContext, R.color.c_efeff4)
        listview.dividerHeight = DisplayUtil.dip2px(mContext, height)
    }

    fun setDefaultCode(defaultCode: String?) {
        defaultName = defaultCode
    }

    fun setDefaultBean(defaultBean: CustomerBean?) {
        this.defaultBean = defaultBean
    }

    fun setOnChooseWarehouseCallback(callback: OnChooseWarehouseCallback) {
        this.callback = callback
    }

    private fun getData() {
    }

    /**
     * The adapter passes the non-null bean of the tapped row, although the parameter type allows
     * null.
     */
    interface OnChooseWarehouseCallback {
        fun onChooseWarehouse(info: CustomerBean?)
    }
}
