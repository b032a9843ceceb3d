/*
 * Compound view that inflates view_module_guide_ai and fills a three-column grid with the fixed
 * GuideModuleAIItem list. Taps go from GuideModuleAIAdapter through an inner forwarding listener
 * to the public listener field. That field is read at tap time, so it can be assigned after
 * construction. setClearBgStyle can be called afterwards to change the look.
 */
package com.ixvovex.cufaba.ui.journey.weight.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter

class GuideModuleAIView(val ctx: Context, attributeSet: AttributeSet) : LinearLayout(ctx, attributeSet) {
    var girdView: RecyclerView
    var listener: CommonAdapter.OnItemClickListener ? =null
    var vSpeartor:View
    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_module_guide_ai, this, true)
        vSpeartor=findViewById(R.id.v_speartor)
        girdView = findViewById(R.id.rv_gird)
        // With six items and three columns this gives two rows. Vertical scrolling is disabled, so
        // the grid itself never scrolls.
        girdView.layoutManager = object : GridLayoutManager(ctx, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        var list = GuideModuleAIItem.all()
        var adapter = GuideModuleAIAdapter(list, object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                listener?.onItemClick(position)
            }
        })
        girdView.adapter = adapter

    }

    fun setClearBgStyle(){
        var ll_guide_ai = findViewById<LinearLayout>(R.id.ll_guide_ai)
        ll_guide_ai.setBackgroundResource(R.color.color_transparent)
        vSpeartor.visibility= View.VISIBLE
    }


}
