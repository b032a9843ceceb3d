/*
 * Builds a list of traffic entries from trip pickings passed in as JSON and shows them with
 * NewsAdapter next to the transport options from "traffList". Tapping the right side of the top
 * bar returns the valid entries to the caller as JSON. initNews has to fill newsList before the
 * adapter is created, because newsList is lateinit.
 */
package com.ixvovex.cufaba.ui.journey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.AddTraffActivityBinding
import com.ixvovex.cufaba.entity.Picking
import com.ixvovex.cufaba.ui.journey.bean.NewTripChild
import com.ixvovex.cufaba.ui.journey.weight.NewsAdapter

class AddTrafficActivity : BaseActivity<AddTraffActivityBinding>() {

    var tricpPickings: String? = null
    private val parseArray = mutableListOf<NewTripChild>()
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.topbar.setOnLeftClickListener {
            closePage()
        }
        val strObjectTrafficList = intent.getStringExtra("traffList")
        tricpPickings = intent.getStringExtra("tricpPickings")
        parseArray.addAll(JSON.parseArray(strObjectTrafficList, NewTripChild::class.java))
        initNews()
        val newRv = findViewById<RecyclerView>(R.id.recycleViewItem)
        newRv.layoutManager = LinearLayoutManager(this)
        val newsAdapter = NewsAdapter(this, newsList, parseArray, null);
        newRv.adapter = newsAdapter

        viewBinding.topbar.setOnRightClickListener { saveAddedTraffics() }
    }

    fun saveAddedTraffics() {
        // An empty list returns nothing and leaves the screen open.
        if (newsList.size > 0) {
            val list = newsList.filter { it.isValid }
            val intent = Intent()
            intent.putExtra("addTraffics", JSON.toJSONString(list))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun initNews() {
        val pickings = JSON.parseArray(tricpPickings, Picking::class.java)
        newsList = ArrayList()
        for (index in 0 until pickings.size) {
            val picking = pickings[index]
            val news = createTrafficNewsWithPicking(picking, index)
            newsList.add(news)

            // When the last picking is not a return leg, an extra "回程" entry is added with that
            // picking's end date and the same index. For two such pickings this gives three
            // entries, with indices 0, 1, 1.
            if (!picking.isBack && index == pickings.size - 1) {
                val news1 = createTrafficNewsWithPicking(picking, index, true)
                newsList.add(news1)
            }
        }
    }


    private lateinit var newsList: ArrayList<TrafficNews>

    fun createTrafficNewsWithPicking(
        picking: Picking,
        index: Int,
        isBack: Boolean = false
    ): TrafficNews {
        val news = TrafficNews()
        news.name = if (isBack) "回程" else picking.locationBean.name
        news.date = if (isBack) picking.endDate else picking.startDate
        news.forTripIndex = index
        // Each entry starts with the first transport option selected, so parseArray must not be
        // empty.
        news.checkedTracffic = parseArray[0].mobile_name
        return news
    }
}
