/*
 * Binds photo paths into grid cells and loads each one with Glide, showing at most nine cells.
 * When there are more paths, the last visible cell carries a cover with a "+N" count of the hidden
 * ones. Taps on the photo or the delete icon report the cell's position to the matching listener,
 * and the delete icon shows only while a delete listener is set.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter

class OverviewPhotoItemAdapter(val photos: MutableList<String>, var listener: CommonAdapter.OnItemClickListener? = null) : RecyclerView.Adapter<OverviewPhotoItemAdapter.ViewHolder>() {

    /**
     * Cap on cells; both getItemCount and the cover test in onBindViewHolder read it.
     */
    val max = 9;

    var deleteListener: CommonAdapter.OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_overview_photo_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // Example: 12 paths give 9 cells, and 4 paths give 4.
        return Math.min(photos.size, max)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val path = photos[position]
        Glide.with(holder.ivPhoto.context).load(path).into(holder.ivPhoto)
        // Number of paths beyond the cap, e.g. 12 - 9 = 3; it is zero or negative when nothing is
        // hidden.
        val diff = photos.size - max;
        // Because getItemCount stops at nine, only index 8 can meet this test; with 12 paths that
        // cell shows "+3".
        holder.llPhotoCover.visibility = if(diff > 0 && position >= max - 1) View.VISIBLE else View.GONE
        // The text is written on every cell but can only be seen through a cover made visible
        // above.
        holder.tvPhotoMore.text = "+${diff}"
        holder.ivPhoto.setOnClickListener {
            listener?.onItemClick(position)
        }
        // Visibility is decided at bind time, so a change of deleteListener reaches the cells only
        // after the adapter is notified.
        holder.ivDelete.visibility = if(deleteListener == null) View.GONE else View.VISIBLE
        holder.ivDelete.setOnClickListener {
            deleteListener?.onItemClick(position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhoto:ImageView = itemView.findViewById(R.id.iv_trip_photo)
        val ivDelete :ImageView = itemView.findViewById(R.id.iv_delete)
        val tvPhotoMore: TextView = itemView.findViewById(R.id.tv_phot_more)
        val llPhotoCover: LinearLayout = itemView.findViewById(R.id.ll_photo_cover)
    }

}
