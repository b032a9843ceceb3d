/*
 * A LinearLayout that inflates its own layout and holds a three-column, non-scrolling grid of
 * photo cells backed by OverviewPhotoItemAdapter. It switches between that grid and an add-photo
 * block depending on whether there are photos. The adapter is built on the photos list itself, so
 * each method here edits that list and then calls notifyDataSetChanged. The listener properties
 * forward to the adapter, which is assigned in init.
 */
package com.ixvovex.cufaba.ui.journey.weight.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter

class OverviewPhotoLayout(context: Context, attributeSet: AttributeSet? = null): LinearLayout(context, attributeSet) {

    lateinit var tvAddPhoto: TextView
    lateinit var llAddPhoto: LinearLayout
    lateinit var rlPhotos: RecyclerView
    /**
     * The adapter reads this same instance, so edits here appear after a notify.
     */
    val photos: MutableList<String> = ArrayList()

    var listener: CommonAdapter.OnItemClickListener? = null
        set(value) {
            field = value
            adapter.listener = listener
        }
    var deleteListener: CommonAdapter.OnItemClickListener? = null
        set(value) {
            field = value
            adapter.deleteListener = deleteListener
        }
    var isMy: Boolean = true
    set(value) {
        field = value
        // Only false acts: the adapter's delete listener is cleared, and the rebind hides each
        // delete icon.
        if(!value) {
            adapter.deleteListener = null
            adapter.notifyDataSetChanged()
        }
    }
    lateinit var adapter: OverviewPhotoItemAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_overview_photo, this, true)
        tvAddPhoto = findViewById(R.id.tv_add_photo)
        llAddPhoto = findViewById(R.id.ll_add_photo)
        rlPhotos = findViewById(R.id.rl_photos)
        // This runs before adapter is assigned; it touches only the three views found above.
        setHasPhoto(false)
        // Vertical scrolling is off; with the adapter's nine-cell cap the grid is at most three
        // rows of three.
        val gridLayoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rlPhotos.layoutManager = gridLayoutManager
        adapter = OverviewPhotoItemAdapter(photos)
        rlPhotos.adapter = adapter



    }

    /**
     * The grid and tvAddPhoto show together, and the add-photo block shows only when they are
     * hidden.
     */
    fun setHasPhoto(hasPhoto: Boolean) {
        tvAddPhoto.visibility = if (hasPhoto) View.VISIBLE else View.GONE
        rlPhotos.visibility = if (hasPhoto) View.VISIBLE else View.GONE
        llAddPhoto.visibility = if (hasPhoto) View.GONE else View.VISIBLE
    }

    /**
     * On null or an empty list, `photos` is emptied and the add button shows.
     */
    fun setTripPhotos(pictures: MutableList<String>?) {
        if(pictures?.isNotEmpty() == true) {
            setHasPhoto(true)
            photos.clear()
            photos.addAll(pictures)
            adapter.notifyDataSetChanged()
        } else {
            setHasPhoto(false)
            photos.clear()
            adapter.notifyDataSetChanged()
            return
        }
    }

    fun refresh() {
        adapter.notifyDataSetChanged()
        // Visibility follows the list's current contents, for callers that changed photos
        // directly.
        if(photos.isNullOrEmpty()) {
            setHasPhoto(false)
        } else {
            setHasPhoto(true)
        }
    }

    /**
     * A null path is ignored. Otherwise the path is appended and the grid shown, even past nine
     * photos, where the extra count feeds the "+N" cover.
     */
    fun insertNewPhoto(path: String?) {
        if(path == null) {
            return
        }
        setHasPhoto(true)
        photos.add(path);
        adapter.notifyDataSetChanged()
    }
}
