/*
 * Builds trip rows from a list of maps that go from destination name to DestInfo. onBindViewHolder
 * takes the name and DestInfo out of the map and turns the first part of the time string into a
 * date label. It appends the first traffic value when one is present and picks a transport icon
 * from the first traffic key through Utils.getTrafficIcon. Clicks report the holder's current
 * adapter position to the listener set by setOnItemClickListener.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.DestInfo
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.Utils

import java.util.Date

class TripItemAdapter(val items: List<Map<String,DestInfo>>) : RecyclerView.Adapter<TripItemAdapter.ViewHolder>() {
    private var onItemClick: OnItemClickListener? = null;
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_trip, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val map = items[position]
        var destinationName = ""
        var tripDetail : DestInfo? = null
        // 取到每个目的地名称和其对应的交通信息
        for (key in map.keys) {
            destinationName = key
            tripDetail = map[destinationName]
        }
        var timeInfo = ""
        val time = tripDetail?.time
        if (!StringUtils.isStringEmpty(time)){
            // The time is read as seconds before the first '-' and then scaled to milliseconds, so
            // "1000-2000" gives 1000 and then 1000000. A non-numeric first part makes toLong
            // throw.
            val localTime = time?.split("-")?.get(0)?.toLong()?.times(1000)
            val date = Date(localTime!!)
            timeInfo = DateUtils.dateFormatMDW(date)!!
        }
        var traffic = ""
        // An empty or null traffic map gives a null key.
        val trans = tripDetail?.traffic?.keys?.firstOrNull()
        if (tripDetail?.traffic?.get(trans) != null){
           traffic = tripDetail.traffic?.get(trans) ?: ""
            // With no time set, the label starts with the separator, for example " | value".
            timeInfo = "$timeInfo | $traffic"
        }
        holder.iv_transportation.setImageResource(Utils.getTrafficIcon(trans))
        holder.tv_trip_dest.text = destinationName
        holder.tv_trip_des.text = timeInfo
        holder.tv_trip_direction.text = if ("回程" == destinationName) "回程" else "去程"
        holder.tv_trip_direction.text = ""
        // adapterPosition is read at click time, so it follows later moves. It is
        // RecyclerView.NO_POSITION while the holder is detached from the data.
        holder.itemView.setOnClickListener { v -> onItemClick?.onItemClick(v, holder.adapterPosition) }
    }

    /**
     * Maps the four transport codes to their Chinese labels, and any other string gives an empty
     * string.
     */
    fun getName(type: String) : String{
        return if ("plane" == type) {
            "飞机"
        } else if ("train" == type) {
            "火车"
        } else if ("bus" == type) {
            "客车"
        } else if ("boat" == type) {
            "坐船"
        } else {
            ""
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layout_content : RelativeLayout = view.findViewById<RelativeLayout>(R.id.layout_content)
        val tv_trip_dest : TextView = view.findViewById<TextView>(R.id.tv_trip_dest)
        val tv_trip_direction : TextView = view.findViewById<TextView>(R.id.tv_trip_direction)
        val tv_trip_des : TextView = view.findViewById<TextView>(R.id.tv_trip_time)
        val iv_transportation : ImageView = view.findViewById<ImageView>(R.id.iv_transportation)
    }

    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }
}
