/*
 * Shows a trip's destination screen as a list with a header row at position 0 and one collapsible
 * group row per ChildInfo after it. The header hosts a horizontal weather strip, a list of
 * destination legs and buttons for more, filter, fold and search. Each group row shows its own
 * list of ListChild items with selection marks and quantity counters. The adapter changes item
 * state directly (is_ok, num) and reports each change to the OnMoreClink listener. A single
 * isExpand flag decides whether every group list starts open on the next rebind.
 */
package com.ixvovex.cufaba.ui.journey.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.ui.journey.bean.ChildInfo
import com.ixvovex.cufaba.ui.journey.bean.DestInfo
import com.ixvovex.cufaba.ui.journey.bean.ListChild
import com.ixvovex.cufaba.ui.journey.bean.Weather
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.ui.journey.weight.MyListView
import java.lang.reflect.Field

class TripDesAdapter(
    var items: List<ChildInfo>,
    var weatherList: List<Weather>,
    var destList: List<Map<String, DestInfo>>,
    var isExpand: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only when the header holder is created. hiddenHeaderOptions reads it, so calling that
     * before the header has been created throws for an uninitialized lateinit.
     */
    lateinit var currentHolder: HeaderViewHolder
    val TYPE_HEADER = 0
    /**
     * Taken from the parent in onCreateViewHolder; the drawable lookup in onBindViewHolder relies
     * on it being set first.
     */
    lateinit var context: Context
    val TYPE_CONTENT = 1
    /**
     * Every click handler that uses `!!` on this needs setOnMoreClickListener to have been called
     * before the user taps. The quantity handlers use `?.` and skip the callback when it is
     * missing.
     */
    private var onMoreClink: OnMoreClink? = null

    /**
     * Only this path filters destList through handleDestList; the list passed to the constructor
     * is shown unfiltered.
     */
    fun updateUi(items: List<ChildInfo>, destList: List<Map<String, DestInfo>>) {
        this.items = items
        this.destList = handleDestList(destList)
        notifyDataSetChanged()
    }

    /**
     * Expects a non-empty list whose maps each hold at one or more DestInfo, because last(),
     * first() and `!!` throw otherwise. The return-leg traffic comes from the last original stop,
     * even when that stop is itself filtered out.
     */
    fun handleDestList(destList: List<Map<String, DestInfo>>): List<Map<String, DestInfo>> {
        val lastDes = destList.last().values.first() ?: return destList

        // Keep only the stops that have traffic info
        val newList: MutableList<Map<String, DestInfo>> = arrayListOf()
        // A stop is kept only when the first value of its first DestInfo's traffic map is
        // non-null. For example, with stops A (traffic), B (no traffic) and C (traffic plus
        // backTraffic), the result is [A, C, "回程"→C.backTraffic].
        destList.map { map ->
            val first = map!!.values.first()!!
            val first1 = first.traffic?.values?.let {
                it.first()
            }
            first1?.let {
                newList.add(map)
            }
        }
        val backTraffic = lastDes.backTraffic ?: return newList
        newList.add(mapOf("回程" to backTraffic))
        return newList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context

        return when (viewType) {
            TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.item_trip_des_head, parent, false)
                val holder = HeaderViewHolder(view)
                currentHolder = holder
                // The header listeners are attached once per created holder rather than on each
                // bind.
                holder.iv_more.setOnClickListener {
                    onMoreClink!!.showpopClink(holder.iv_more)
                }
                holder.iv_fold.setOnClickListener {
                    expand(!isExpand)
                }
                holder.iv_show.setOnClickListener {
                    onMoreClink!!.filter(holder.iv_show)
                }
                // The search fires only on the IME Done action and passes the current text to
                // searchList.
                holder.search_list.setOnEditorActionListener { v, actionId, event ->

                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        v?.let {
                            val key = it.text.toString()
                            key?.apply {
                                onMoreClink!!.searchList(holder.search_list, key)

                            }
                        }
                    }
                    // Returning false leaves the action unconsumed, so the editor's default Done
                    // handling still runs.
                    return@setOnEditorActionListener false
                }
                holder

            }
            TYPE_CONTENT -> {
                val view = inflater.inflate(R.layout.item_trip_des, parent, false)
                ViewHolder(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.item_group_title, parent, false)
                ViewHolder(view)
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val listView: MyListView = view.findViewById(R.id.list)
        val v_last_gap = view.findViewById<View>(R.id.v_last_gap)
        val tv_group: TextView = view.findViewById(R.id.tv_group);
        val iv_fold: ImageView = view.findViewById(R.id.iv_fold)
        val iv_img: ImageView = view.findViewById(R.id.iv_img)
        val tv_select_count: TextView = view.findViewById(R.id.tv_select_count);
        val layout_group: View = view.findViewById(R.id.layout_group);
        val tv_add_item: View = view.findViewById(R.id.tv_add_item);
    }

    class HeaderViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var headRecyclerView: RecyclerView = view.findViewById(R.id.head_recyclerView)
        var iv_more: ImageView = view.findViewById(R.id.iv_more)
        var head_options_rl: RelativeLayout = view.findViewById(R.id.head_options_rl)
        var iv_show: ImageView = view.findViewById(R.id.iv_show)
        var iv_fold: ImageView = view.findViewById(R.id.iv_fold)
        var search_list: EditText = view.findViewById(R.id.et_search_list)
        val itemRecycle: RecyclerView = view.findViewById(R.id.itemRecycle)


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            // New weather and destination adapters are built on each header bind, so a
            // notifyDataSetChanged picks up the current weatherList and destList.
            val layoutManager = LinearLayoutManager(holder.headRecyclerView.context)
            holder.headRecyclerView.layoutManager = layoutManager
            val weatherAdapter = WeatherAdapter(weatherList)
            holder.headRecyclerView.adapter = weatherAdapter
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            holder.itemRecycle.layoutManager =
                LinearLayoutManager(holder.headRecyclerView.context)

            val tripItemAdapter = TripItemAdapter(destList)
            holder.itemRecycle.adapter = tripItemAdapter


            holder.iv_fold.setImageResource(if (isExpand) R.drawable.unfold_fold else R.drawable.icon_expand);

        } else if (holder is ViewHolder) {

            // Position 0 is the header, so content row n maps to items[n - 1].
            val childInfo = items[position - 1]
            holder.tv_group.text = childInfo.type
            holder.v_last_gap.visibility = View.GONE

            // The trailing gap appears only on the last group row. With 3 items, rows 1 to 3 are
            // groups and only row 3 shows it.
            if (position == items.size) {
                holder.v_last_gap.visibility = View.VISIBLE
            }


            //查找图片
            var img_name = "qd_${childInfo.image}"
            // Scans the R.drawable fields for the name equal to "qd_" plus the image key.
            val declaredFields: Array<Field> = R.drawable::class.java.declaredFields
            val resources: Resources = context.resources
            val packageName = context.packageName
            // The image is cleared first so a recycled row doesn't keep the previous group's
            // picture when no drawable matches.
            holder.iv_img.setImageDrawable(null)
            for (i in 0 until declaredFields.size) {
                val field = declaredFields[i]
                field.isAccessible = true
                val name = field.getName()
                if (name == img_name) {
                    val resId: Int = resources.getIdentifier(name, "drawable", packageName) //获取图片id资源
                    holder.iv_img.setImageResource(resId)
                    break
                }
            }

            // Counts children with is_ok == 1. Two selected out of five gives "2/5项".
            val counts = childInfo.child?.size ?: 0
            var select_counts = 0
            for (i in 0 until counts) {
                if (childInfo.child[i].is_ok == 1) {
                    select_counts += 1
                }
            }
            holder.tv_select_count.text = "$select_counts/${counts}项";
            val adapter: CommonAdapter<ListChild> = object :
                CommonAdapter<ListChild>(
                    holder.layout_group.context,
                    childInfo.child,
                    R.layout.item_des_list_item
                ) {

                // Binds one ListChild row. Its click listeners write the new count into item.num
                // and tv_count, then report the change with isCheck left false.
                override fun convert(helper: com.ixvovex.cufaba.adapter.ViewHolder, pos: Int, item: ListChild) {

                    (helper.getView(R.id.tv_name) as TextView).setText(item.mobile_name)
                    val iv_hint = helper.getView(R.id.iv_hint) as ImageView
                    val iv_select = helper.getView(R.id.iv_select) as ImageView
                    val layout_count = helper.getView<View>(R.id.layout_count)
                    val iv_add_zero = helper.getView<View>(R.id.iv_add_zero)
                    val tv_count = helper.getView(R.id.tv_count) as TextView
                    // Assumes num holds an integer string; toInt() throws on anything else.
                    val num: Int? = item.num?.toInt()
                    tv_count.text = item.num
                    iv_hint.visibility = View.GONE
                    item.notice?.let {
                        if (it.isNotEmpty()) {
                            iv_hint.visibility = View.VISIBLE
                            iv_hint.setOnClickListener {
                                //显示提示框
                                DialogUtil.showNotice(item.mobile_name, item.notice);
                            }
                        }
                    }

                    // A count above 1 shows the +/- counter, and 1 or less shows the single add
                    // button. When num is null, neither visibility is changed.
                    if (num != null) {
                        layout_count.visibility = if (num > 1) View.VISIBLE else View.GONE
                        iv_add_zero.visibility = if (num <= 1) View.VISIBLE else View.GONE
                    }
                    if (item.is_ok == 1) {
                        //设为已选
                        iv_select.setBackgroundResource(R.drawable.bg_check_box_select);
                    } else {
                        iv_select.setBackgroundResource(R.drawable.bg_check_box_nor);
                    }

                    //数字0例外处理，见到 +
                    iv_add_zero.setOnClickListener {
                        // With no num the count starts from 1, so the first tap gives 2. Tapping
                        // with num "0" gives 1.
                        var number = 1;

                        item.num?.let {
                            number = it.toInt()
                        }
                        number++;
                        item.num =  "$number"
                        tv_count.text = "$number"
                        onMoreClink?.updateItemCount(item, childInfo)
                        iv_add_zero.visibility = View.GONE
                        layout_count.visibility = View.VISIBLE
                    }
                    //数量增加
                    val iv_add = helper.getView<View>(R.id.iv_add)
                    iv_add.setOnClickListener {
                        var number = 1;
                        item.num?.let {
                            number = it.toInt();
                        }

                        number++;
                        item.num = "$number"
                        tv_count.text = "$number"
                        onMoreClink?.updateItemCount(item, childInfo)
                    }
                    //数量减少
                    val iv_reduce = helper.getView<View>(R.id.iv_reduce)
                    iv_reduce.setOnClickListener {
                        // Reads the displayed text rather than item.num. From "1" the result is 0,
                        // so the counter collapses back to the add button.
                        var number = tv_count.text.toString().toInt() - 1
                        if (number <= 0) {
                            iv_add_zero.visibility = View.VISIBLE
                            layout_count.visibility = View.GONE
                        }
                        tv_count.text = "$number"
                        item.num = "$number"
                        onMoreClink?.updateItemCount(item, childInfo)
                    }

                }
            }
            holder.listView.adapter = adapter

            // Tapping a row flips is_ok between 0 and 1, reports it with isCheck = true, and
            // rebinds the whole adapter so the selected count refreshes.
            holder.listView.setOnItemClickListener { parent, view, position, id ->
                val data = adapter.getItem(id.toInt()) as ListChild
                if (data.is_ok == 0) {
                    data.is_ok = 1
                } else {
                    data.is_ok = 0
                }
                onMoreClink!!.updateItemCount(data, childInfo, true)
                notifyDataSetChanged()
            }
            holder.listView.setOnItemLongClickListener { parent1, view, position, id ->
                onMoreClink!!.onItemLongClick(view, position, childInfo)
                true
            }
            // The flag resets every group's open state on each bind, so local toggles from
            // layout_group are lost on the next rebind.
            if (isExpand) {
                holder.listView.visibility = View.VISIBLE
                holder.iv_fold.setImageResource(R.drawable.unfold)
            } else {
                holder.listView.visibility = View.GONE
                holder.iv_fold.setImageResource(R.drawable.fold)
            }
            // Toggles only this row's list and leaves isExpand unchanged.
            holder.layout_group.setOnClickListener {
                if (holder.listView.visibility == View.GONE) {
                    holder.listView.visibility = View.VISIBLE;
                    holder.iv_fold.setImageResource(R.drawable.unfold)
                } else {
                    holder.listView.visibility = View.GONE;
                    holder.iv_fold.setImageResource(R.drawable.fold)
                }
            }
            holder.tv_add_item.setOnClickListener {
                onMoreClink!!.addChild(childInfo)
            }
        }
    }

    /**
     * Flips the shared flag and rebinds every row, which also swaps the header's fold icon.
     */
    fun expand(isExpand: Boolean) {
        this.isExpand = isExpand
        notifyDataSetChanged()
    }

    fun hiddenHeaderOptions(hidden: Boolean) {
        if (hidden) {
            currentHolder.head_options_rl.visibility = View.GONE
        } else {
            currentHolder.head_options_rl.visibility = View.VISIBLE
        }
    }

    /**
     * One header row plus one row per ChildInfo. An empty items list still shows the header.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // 根据位置返回不同的视图类型
        return when (position) {
            0 -> TYPE_HEADER
            else -> TYPE_CONTENT
        }
    }

    fun setOnMoreClickListener(onMoreClink: OnMoreClink) {
        this.onMoreClink = onMoreClink
    }

    /**
     * Callbacks the host supplies for header actions, item long-press, adding a child and
     * count/selection updates.
     */
    interface OnMoreClink {
        fun showpopClink(view: View)
        fun filter(view: View)
        fun searchList(view: View, key: String)
        fun onItemLongClick(view: View, position: Int, childInfo: ChildInfo)
        fun addChild(childInfo: ChildInfo)
        /**
         * isCheck is true only for selection toggles from a row tap, and false for quantity
         * changes.
         */
        fun updateItemCount(item: ListChild, childInfo: ChildInfo, isCheck: Boolean = false)
    }
}
