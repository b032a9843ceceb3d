/*
 * Keeps one flat list of cells, in which each month is a header row followed by blanks and then
 * its days, drawn by a seven-column grid whose headers span the full width. buildCells fills that
 * list from minDate and maxDate. A tap on a day goes to onDayClick, which updates startDate and
 * endDate, redraws the whole adapter and notifies the OnDateSelected listener. prevDate, setRange
 * and setDateRange change the same state and then redraw.
 */
package com.ixvovex.cufaba.ui.journey.calendarlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.databinding.ItemCalendarBinding
import com.ixvovex.cufaba.databinding.ItemDayBinding
import com.ixvovex.cufaba.databinding.ItemMonthBinding
import com.ixvovex.cufaba.utils.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * A scrolling month calendar (layout item_calendar: a close button and the month list). Without a
 * date range it shows this month and the next eleven, from today on; setDateRange limits it to
 * those days. In range mode the first tap picks the start and the second the end (a tap before
 * the start starts again); otherwise one tap picks the day, reported as start and end.
 */
class CalendarList(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnDateSelected {
        fun selected(startTime: Date?, endTime: Date?)
    }

    interface OnClose {
        fun closeDate()
    }

    /** A row of the grid: a month title (date = its first day), a day, or a blank before day 1. */
    private class Cell(val date: Date?, val isMonth: Boolean)

    private val binding = ItemCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private val cells = mutableListOf<Cell>()
    private var isRange = true
    /**
     * Cell dates copy minDate's time of day, and taps store those same Date objects. The equality
     * checks in onBindViewHolder therefore match a prevDate only if it went through the same
     * beginningOfDay.
     */
    private var minDate: Date = DateUtils.beginningOfDay()
    private var maxDate: Date? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var onDateSelected: OnDateSelected? = null
    private var onClose: OnClose? = null

    /** A date picked before: it shows as picked. */
    var prevDate: Date? = null
        set(value) {
            field = value
            // Only the start is restored and any end is cleared, so in range mode the next tap on
            // or after it completes a range from the earlier pick.
            startDate = value?.let { DateUtils.beginningOfDay(it) }
            endDate = null
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

    init {
        orientation = VERTICAL
        binding.clasedate.setOnClickListener { onClose?.closeDate() }
        val layoutManager = GridLayoutManager(context, DAYS_OF_WEEK)
        // Headers take all seven spans, which forces each month onto a new row; cells is read at
        // layout time, so rebuilt lists are picked up.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (cells[position].isMonth) DAYS_OF_WEEK else 1
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = DayAdapter()
        buildCells()
    }

    fun setRange(range: Boolean) {
        isRange = range
        // The start survives a mode switch; only the end is dropped.
        endDate = null
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun setOnDateSelected(listener: OnDateSelected) {
        onDateSelected = listener
    }

    fun SetOnClose(listener: OnClose) {
        onClose = listener
    }

    /** Only the days from start to end can be picked; the months shown are theirs. */
    fun setDateRange(start: Date, end: Date) {
        // Picks already made stay even when they fall outside the new bounds. An end in an earlier
        // month than the start yields no cells at all.
        minDate = DateUtils.beginningOfDay(start)
        maxDate = DateUtils.beginningOfDay(end)
        buildCells()
    }

    private fun buildCells() {
        cells.clear()
        val month = Calendar.getInstance()
        month.time = minDate
        // Day 1 makes each month's day loop start at the 1st. Starting from the 31st, adding a
        // month would clamp to the 28th or 29th and stay there.
        month.set(Calendar.DAY_OF_MONTH, 1)
        val last = Calendar.getInstance()
        if (maxDate != null) {
            last.time = maxDate!!
        } else {
            last.time = minDate
            // Twelve months, counting the current one: starting from March 2024, the last month is
            // February 2025.
            last.add(Calendar.MONTH, MONTHS_WITHOUT_RANGE - 1)
        }
        // Year*12+month gives one running month index, so the loop crosses year ends: December
        // 2024 is 24299 and January 2025 is 24300.
        while (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH) <=
            last.get(Calendar.YEAR) * 12 + last.get(Calendar.MONTH)
        ) {
            cells.add(Cell(month.time, true))
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so a month whose 1st is a Wednesday
            // (4) gets three blanks, and the columns read Sunday to Saturday.
            repeat(month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { cells.add(Cell(null, false)) }
            val day = month.clone() as Calendar
            // Days outside minDate..maxDate are still added; they are drawn faded and ignore taps.
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                cells.add(Cell(day.time, false))
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            month.add(Calendar.MONTH, 1)
        }
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Inclusive at both ends; with no maxDate, only the lower bound applies.
     */
    private fun isSelectable(date: Date): Boolean =
        !date.before(minDate) && (maxDate == null || !date.after(maxDate))

    private fun onDayClick(date: Date) {
        if (!isSelectable(date)) return
        val start = startDate
        if (!isRange) {
            startDate = date
            endDate = null
            binding.recyclerView.adapter?.notifyDataSetChanged()
            onDateSelected?.selected(date, date)
        } else if (start == null || endDate != null || date.before(start)) {
            startDate = date
            endDate = null
            binding.recyclerView.adapter?.notifyDataSetChanged()
        } else {
            // A tap on the start day itself lands here too, which reports a one-day range as
            // (start, start).
            endDate = date
            binding.recyclerView.adapter?.notifyDataSetChanged()
            onDateSelected?.selected(start, date)
        }
    }

    private inner class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int): Int = if (cells[position].isMonth) TYPE_MONTH else TYPE_DAY

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_MONTH) {
                MonthHolder(ItemMonthBinding.inflate(inflater, parent, false))
            } else {
                DayHolder(ItemDayBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cell = cells[position]
            if (cell.isMonth) {
                (holder as MonthHolder).binding.tvMonth.text = DateUtils.date2Str(cell.date, "yyyy年MM月")
                return
            }
            val day = (holder as DayHolder).binding
            val date = cell.date
            val start = startDate
            val end = endDate
            val isStart = date != null && date == start
            val isEnd = date != null && date == end
            val inRange = date != null && start != null && end != null && date.after(start) && date.before(end)
            day.tvDay.text = if (date == null) "" else DateUtils.date2Str(date, "d")
            day.tvDay.alpha = if (date == null || isSelectable(date)) 1f else 0.3f
            day.roundBg.visibility = if (isStart || isEnd) View.VISIBLE else View.INVISIBLE
            // Outside range mode, endDate stays null, because only the range branch of onDayClick
            // sets it; single picks therefore get the round background but no label.
            day.tvCheckInCheckOut.text = when {
                isRange && isStart && isEnd -> "开始/结束"
                isRange && isStart -> "开始"
                isEnd -> "结束"
                else -> ""
            }
            // The half-bars join a range: the start shows its right half, the end its left half,
            // and the days between show both. A one-day range shows both halves on its single
            // cell.
            day.leftView.visibility = if (inRange || (isEnd && start != null)) View.VISIBLE else View.INVISIBLE
            day.rightView.visibility = if (inRange || (isStart && end != null)) View.VISIBLE else View.INVISIBLE
            holder.itemView.setOnClickListener { if (date != null) onDayClick(date) }
        }

        override fun getItemCount(): Int = cells.size
    }

    private class MonthHolder(val binding: ItemMonthBinding) : RecyclerView.ViewHolder(binding.root)

    private class DayHolder(val binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val DAYS_OF_WEEK = 7
        private const val MONTHS_WITHOUT_RANGE = 12
        private const val TYPE_MONTH = 0
        private const val TYPE_DAY = 1
    }
}
