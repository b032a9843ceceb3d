/*
 * Renders each OverviewTrafficSearchBean as a row and reports taps by position to the supplied
 * listener. The list is held by reference, so the owning screen changes rows by editing that list
 * and calling notifyDataSetChanged. Bus rows arrange the same views differently from plane or
 * other modes.
 */
package com.ixvovex.cufaba.ui.journey.pages.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.ui.journey.bean.OverviewTrafficSearchBean

class OverviewTrafficNumberAdapter(
    context: Context,
    type: String?,
    beans: List<OverviewTrafficSearchBean>,
    listener: CommonAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<OverviewTrafficNumberAdapter.ViewHolder>() {
    val context: Context
    val type: String?
    val beans: List<OverviewTrafficSearchBean>
    val listener: CommonAdapter.OnItemClickListener

    init {
        this.context = context
        this.type = type
        // Kept as the caller's list rather than a copy, so the item count and binding follow
        // changes the owner makes.
        this.beans = beans
        this.listener = listener
    }

    /**
     * Looks up all row views once per inflated row so that binding only assigns values.
     */
    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val iv_traffic_logo: ImageView
        val tv_traffic_company: TextView
        val tv_start_time: TextView
        val tv_start_depart: TextView
        val tv_duration: TextView
        val tv_temp: TextView
        val iv_shi: ImageView
        val iv_zhong: ImageView
        val tv_end_time: TextView
        val tv_end_dest: TextView
        val view: View

        init {
            iv_traffic_logo = view.findViewById(R.id.iv_traffic_logo)
            tv_traffic_company = view.findViewById(R.id.tv_traffic_company)
            tv_start_time = view.findViewById(R.id.tv_start_time)
            tv_start_depart = view.findViewById(R.id.tv_start_depart)
            tv_duration = view.findViewById(R.id.tv_duration)
            tv_temp = view.findViewById(R.id.tv_temp)
            iv_shi = view.findViewById(R.id.iv_shi)
            iv_zhong = view.findViewById(R.id.iv_zhong)
            tv_end_time = view.findViewById(R.id.tv_end_time)
            tv_end_dest = view.findViewById(R.id.tv_end_dest)
            this.view = view
        }
    }

    /**
     * Inflated without attaching to the parent, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_overview_traffic_number,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return beans.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = beans[position]
        // Marks the bean with the adapter's mode, matching what the activity sets before posting a
        // pick.
        bean.type_str = type
        // For "bus", port names take the large time slots at 18sp, the small place labels are
        // cleared, distance replaces duration, and tv_temp shows the departure time followed by
        // "出发". For other modes, times are shown at 24sp with the ports beneath and tv_temp is
        // empty.
        val isBus = type == "bus"
        holder.tv_traffic_company.text = bean.number
        holder.tv_start_depart.text = if(isBus) null else bean.startPort
        holder.tv_start_time.text = if(isBus) bean.startPort else bean.start_time
        holder.tv_start_time.setTextSize(if(isBus) 18f else 24f)
        holder.tv_end_dest.text = if(isBus) null else bean.endPort
        holder.tv_end_time.text = if(isBus) bean.endPort else bean.end_time
        holder.tv_end_time.setTextSize(if(isBus) 18f else 24f)
        holder.tv_duration.text = if(isBus) bean.mile else bean.cost_time
        holder.tv_temp.text = if(isBus) bean.start_time + "出发" else ""
        holder.iv_shi.visibility = if(isBus) View.VISIBLE else View.GONE
        holder.iv_zhong.visibility = if(isBus) View.VISIBLE else View.GONE
        holder.iv_shi.visibility = View.GONE
        holder.iv_zhong.visibility = View.GONE
        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time; the activity calls notifyDataSetChanged
            // after each list change, which rebinds rows with their current positions.
            listener.onItemClick(position)
        }
    }
}
