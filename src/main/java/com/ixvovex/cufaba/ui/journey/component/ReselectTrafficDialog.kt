/*
 * Shows a dialog that wraps an OverviewTrafficItemUnselected view so the traffic for an entry can
 * be chosen again. The constructor inflates the layout, creates the dialog and keeps a reference
 * to the view. setDataAndShow then fills that view and shows the dialog with the filter_mm margin.
 * Each call rebinds the same view.
 */
package com.ixvovex.cufaba.ui.journey.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.TrafficNews
import com.ixvovex.cufaba.ui.journey.bean.NewTripChild
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTrafficItemUnselected

class ReselectTrafficDialog(
    val context: Context,
    val children: List<NewTripChild>,
    val creatId:String?,
) : PopAlertDialog(context) {
    private lateinit var reselectView: OverviewTrafficItemUnselected
    init {
        var v: View = LayoutInflater.from(context).inflate(R.layout.reselect_traffic_layout, null)

        create(v, R.style.bg_transparent_dialog)
        val tvClose = v!!.findViewById<ImageView>(R.id.iv_close)
        tvClose.setOnClickListener { dismiss() }
        reselectView = v!!.findViewById<OverviewTrafficItemUnselected>(R.id.content_unselected)
    }
    fun setDataAndShow(data: TrafficNews,position:Int){
        // creatId and children come from the constructor and stay the same across calls. Only data
        // and position change from one call to the next, and all of them are set on the view
        // before bindData runs.
        reselectView.creatId = creatId
        reselectView.position = position
        reselectView.bindData(data, children)
        var margin = context.resources.getDimensionPixelOffset(R.dimen.filter_mm)
        show(false,margin)
    }

}
