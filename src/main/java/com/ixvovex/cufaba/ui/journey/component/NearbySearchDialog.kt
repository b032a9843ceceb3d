/*
 * Shows a dialog of nearby places that the user can filter with a typed keyword and pick from. The
 * init block builds the view, limits the length of the search box, sends the keyboard's search
 * action to getNearby and binds searchWere to the list through an anonymous CommonAdapter. Each
 * row has two ways to pick: the whole row and its iv_daka icon. Both end in onPick, which passes
 * the place to callback and then closes the dialog.
 */
package com.ixvovex.cufaba.ui.journey.component

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.adapter.ViewHolder
import com.ixvovex.cufaba.ui.help.EditTextLimitWatcher
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.weight.PopAlertDialog
import com.ixvovex.cufaba.utils.DisplayUtil
import com.ixvovex.cufaba.utils.SpUtils

class NearbySearchDialog(val context: Context, var position: Location?, var callback: CityPickCallback) : PopAlertDialog(context) {
    private var whereGoAdapter: CommonAdapter<LocationBean>? = null
    private var searchWere: List<LocationBean>? = ArrayList()
    private val sp = SpUtils(context)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.nearby_search_layout, null)
        create(view, R.style.bg_transparent_dialog)

        val llWhere: ListView = view.findViewById(R.id.llWhere)
        val iv_close: ImageView = view.findViewById(R.id.iv_close)

        val et_name: EditText = view.findViewById(R.id.et_name)
        val watcher = EditTextLimitWatcher()
        watcher.setMEditText(et_name)
        // Typed text is held to at most 40 characters by the watcher.
        watcher.setMaxChars(40)
        et_name.addTextChangedListener(watcher)

        iv_close.setOnClickListener { dismiss() }

        // Only the keyboard's search action starts a lookup with the current text, and it returns
        // true to consume the action; any other action returns false so default handling still
        // applies.
        et_name.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getNearby(et_name.text.toString())
                true
            } else
                false
        }


        // The adapter is built over searchWere, so the rows show whatever that list holds, and it
        // starts as an empty ArrayList.
        whereGoAdapter = object : CommonAdapter<LocationBean>(context, searchWere, R.layout.item_filter_nearby) {

            override fun convert(helper: ViewHolder, position: Int, item: LocationBean) {
                helper.setText(R.id.tv_name, item.name)
                helper.setText(R.id.tv_sheng, item.address)
                helper.setOnClickListener(R.id.layout_content) {
                    onPick(item)
                }

                // The icon tap passes immediate = true, while the row tap above uses the default
                // false.
                helper.setOnClickListener(R.id.iv_daka) {
                    onPick(item, true)
                }

            }
        }
        llWhere.adapter = whereGoAdapter
        // Runs a first lookup with an empty key once the list is wired.
        getNearby("");
    }

    override fun show() {
        // Opens as a dialog that is not full screen, 500 dp tall and converted to pixels for the
        // device.
        show(false, DisplayUtil.dip2px(context, 500f))
    }

    override fun show(isFullScreen: Boolean, height: Int) {
        super.show(isFullScreen, height)
    }


    /**
     * The callback runs before dismiss, so the receiver gets the pick while the dialog is still
     * open.
     */
    private fun onPick(locationBean: LocationBean, immediate: Boolean = false) {
        callback.onPickImmediate(locationBean, immediate)
        dismiss()
    }

    // Nearby search does nothing; the result list stays empty.
    private fun getNearby(key: String) {
    }
}
