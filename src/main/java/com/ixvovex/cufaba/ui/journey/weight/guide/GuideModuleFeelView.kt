/*
 * Compound view that lists the living-index entries of a NorthNewBean in a two-column grid.
 * setData copies detail.living_index into the list the adapter already holds, then notifies the
 * adapter. If detail or its index is missing, the grid is left empty.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.ui.journey.bean.NorthNewBean
import com.ixvovex.cufaba.ui.journey.bean.NorthNewDetailItem

class GuideModuleFeelView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    var tv_more: TextView
    /**
     * This is the same list object the adapter reads, and setData changes it in place.
     */
    val data = mutableListOf<NorthNewDetailItem>()
    val adapter = GuideModuleFeelItemAdapter(data)

    init {
        var view = LayoutInflater.from(context).inflate(
            R.layout.view_guide_module_feel,
            this, true
        )
        tv_more = view.findViewById(R.id.tv_more)
        var rv_feel = view.findViewById<RecyclerView>(R.id.rv_feel)
        rv_feel.adapter = adapter
        rv_feel.layoutManager = object : GridLayoutManager(context, 2) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    fun setData(
        data: NorthNewBean,
        onItemClickListener: CommonAdapter.OnItemClickListener
    ){
        adapter.onItemClickListener=onItemClickListener
        var list = data.detail?.living_index
        // Cleared first so that a second call replaces the entries rather than appending to them;
        // for example, three old entries and two new ones leave exactly two.
        this.data.clear()
        if(list!=null){
            this.data.addAll(list)
        }
        adapter.notifyDataSetChanged()
    }
}
