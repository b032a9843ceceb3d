package com.ixvovex.cufaba.ui.journey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.ui.journey.bean.MessageBean
import com.ixvovex.cufaba.utils.DisplayUtil

class MessageAdapter(val context: Context, val messages: List<MessageBean>, val listener: CommonAdapter.OnItemClickListener) :
    RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            listener.onItemClick(position)
        }
        holder.iv_icon.setOnClickListener {
            listener.onSubClick(position, "icon")
        }
        val bean = messages[position]
        holder.tv_msg.text = bean.content
        holder.tv_time.text = bean.times
        holder.tv_nick.text = bean.nickname
        holder.v_red_point.visibility = if (bean.state == 0) View.VISIBLE else View.GONE
        Glide.with(context).load(bean.headpic).placeholder(R.drawable.bg_rounded_rectangle_bgwhite)
            .centerCrop().transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(context, 24f))).into(holder.iv_icon)
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val iv_icon: ImageView = v.findViewById(R.id.iv_icon)
        val tv_nick: TextView = v.findViewById(R.id.tv_nick)
        val tv_msg: TextView = v.findViewById(R.id.tv_msg)
        val tv_time: TextView = v.findViewById(R.id.tv_time)
        val v_red_point: View = v.findViewById(R.id.v_red_point)
    }
}
