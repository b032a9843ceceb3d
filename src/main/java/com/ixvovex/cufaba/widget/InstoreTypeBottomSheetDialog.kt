/*
 * A bottom-sheet fragment that lists WarehouseInfo rows and reports the tapped one. onCreateDialog
 * inflates the binding and calls initView. initView builds the adapter over the list field, sends
 * each refresh to getData through the refresh layout, starts a refresh and lets the search button
 * start more. onStart sets the sheet to 70% of the screen height, expanded. A row tap dismisses
 * the sheet and passes that WarehouseInfo to the callback, which callers set through
 * setOnChooseWarehouseCallback before any tap.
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

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.adapter.ViewHolder
import com.ixvovex.cufaba.databinding.DialogWarehouseBottomSheetBinding
import com.ixvovex.cufaba.entity.WarehouseInfo
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.Utils

/**
 * Receives a type string at construction and exposes it as a mutable property.
 */
class InstoreTypeBottomSheetDialog(var type: String) : BottomSheetDialogFragment() {
    private var binding: DialogWarehouseBottomSheetBinding? = null
    private lateinit var mContext: Context
    private var callback: OnChooseWarehouseCallback? = null
    private var defaultCode: String? = null
    private lateinit var adapter: CommonAdapter<WarehouseInfo>
    private val list: List<WarehouseInfo> = ArrayList()
    private var chooseIndex = 0
    private var mHandler: Handler? = null

    /**
     * The stored context is lateinit, so initView and setListViewDivider rely on onAttach having
     * run before onCreateDialog.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    // 以屏幕高度的70%展开
    override fun onStart() {
        super.onStart()
        // Example: a 1920-pixel-tall screen gives 1344 pixels, truncated toward zero by toInt.
        val height = (DisplayUtil.getScreenHeight(context) * 0.7).toInt()
        val dialog = dialog as Dialog?
        val bottomSheet =
            dialog!!.findViewById<View>(com.jaeger.library.R.id.design_bottom_sheet) as FrameLayout
        bottomSheet.layoutParams.height = height
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // height is already an Int, so toInt changes nothing; a peek height equal to the full
        // height makes the collapsed and expanded states the same size.
        behavior.peekHeight = height.toInt()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val mBottomSheetBehaviorCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
            }

            // Answers any move into dragging by forcing the referenced behavior to collapsed.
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
     * Clears the binding when the fragment is destroyed so this field no longer holds the view
     * tree.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (binding != null) {
            binding = null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The binding is inflated before initView because initView dereferences it with !!
        // throughout.
        binding = DialogWarehouseBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding!!.root)
        mHandler = Handler(Looper.getMainLooper())
        initView()
        return dialog
    }

    private fun initView() {
        binding!!.topbar.setOnLeftClickListener { v: View? -> dismiss() }
        // Each row shows the warehouse name and code, with the checkbox following isChoose; unlike
        // the customer sheet, the id column keeps its default visibility.
        adapter = object : CommonAdapter<WarehouseInfo>(mContext, list, R.layout.item_warehouse_info) {
            override fun convert(helper: ViewHolder, position: Int, item: WarehouseInfo) {
                helper.setText(R.id.nameTv, item.name)
                helper.setText(R.id.numberTv, item.code)
                helper.setChecked(R.id.cb, item.isChoose)


                helper.setOnClickListener(
                    R.id.rootLl,
                    View.OnClickListener {
                        // The sheet closes first and the callback fires after; a missing callback
                        // leaves the tap as a plain close.
                        dismiss()
                        if (callback != null) {
                            callback!!.onChooseWarehouse(item)
                        }
                    })
            }
        }
        setListViewDivider(binding!!.dataLv)
        binding!!.dataLv.adapter = adapter
        // Every refresh, including the initial one just below and any from the search button,
        // reaches getData through this callback.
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

    private fun setListViewDivider(listview: ListView, height: Float) {
        // The divider color comes from a color resource, and its height in dp is converted to
        // pixels, with a default of 1 dp.
        listview.divider = ContextCompat.getDrawable(mContext, R.color.c_efeff4)
        listview.dividerHeight = DisplayUtil.dip2px(mContext, height)
    }

    /**
     * Stores the code in defaultCode, replacing any earlier value.
     */
    fun setDefaultCode(defaultCode: String?) {
        this.defaultCode = defaultCode
    }

    fun setOnChooseWarehouseCallback(callback: OnChooseWarehouseCallback) {
        this.callback = callback
    }

    private fun getData() {
    }

    /**
     * Implementers get the WarehouseInfo of the tapped row; the adapter always passes a non-null
     * item even though the type allows null.
     */
    interface OnChooseWarehouseCallback {
        fun onChooseWarehouse(info: WarehouseInfo?)
    }
}
