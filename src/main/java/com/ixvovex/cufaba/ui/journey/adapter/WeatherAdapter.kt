/*
 * Binds daily Weather entries into rows that show a reformatted date, a day icon found by drawable
 * name, and a minimum/maximum temperature. Each bind looks up the icon through the holder view's
 * context, so the adapter keeps no context of its own.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.ui.journey.bean.Weather
import com.ixvovex.cufaba.utils.DateUtils

class WeatherAdapter(val items: List<Weather>) : RecyclerView.Adapter<WeatherAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_weather, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val weatherList = items[position]
        val context = holder.itemView.context
        // DateUtils parses fxDate with SHORT_DATE_FORMAT and rewrites it with FORMAT_MM_dd.
        val date = DateUtils.formatToString(
                weatherList.fxDate,
                DateUtils.SHORT_DATE_FORMAT,DateUtils.FORMAT_MM_dd)
        holder.tv_date.text = date
        // For iconDay "100" the name looked up is "tq_100".
        val iconDay = "tq_" + weatherList.iconDay
        // getIdentifier returns 0 when no drawable named "tq_" + iconDay exists. In that case the
        // image is cleared, so a recycled holder does not keep its previous icon.
        val iconIdDay =context.resources.getIdentifier(iconDay, "drawable", context.packageName)
        if (iconIdDay > 0) {
            holder.iv_weather.setImageDrawable(context.resources.getDrawable(iconIdDay))
        } else {
            holder.iv_weather.setImageDrawable(null)
        }

        // The minimum comes first, so tempMin 12 and tempMax 20 show as "12/20°".
        holder.tv_temp.text = "${weatherList.tempMin}/${weatherList.tempMax}°"
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_date : TextView = view.findViewById<TextView>(R.id.tv_date)
        val iv_weather : ImageView = view.findViewById<ImageView>(R.id.iv_weather)
        val tv_temp : TextView = view.findViewById<TextView>(R.id.tv_temp)

    }
}
