/*
 * Shows a two-level checklist: a horizontal tab strip built from customList above a ListView of
 * the selected tab's items held in list, both filled by one load request and changed through
 * further POST requests. When the intent carries no creatId the screen runs in customize mode,
 * which uses the customize endpoints and leaves out the "id" parameter; otherwise the load and
 * every item request send creatId. Adds, deletes and renames change the local lists only after the
 * server answers without errors, while sortList reorders before it sends. list and nodeId always
 * describe the selected tab, and setTabItemSelected writes list back into that tab before
 * switching, so the three must change together.
 */
package com.ixvovex.cufaba.ui.journey

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.adapter.CommonAdapter
import com.ixvovex.cufaba.adapter.ViewHolder
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.ActivityCustomListBinding
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.bean.ChildInfo
import com.ixvovex.cufaba.ui.journey.bean.CustomListBean
import com.ixvovex.cufaba.ui.journey.bean.ListChild
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.bean.TripDes
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.SpUtils
import com.ixvovex.cufaba.utils.ToastUtils
import com.ixvovex.cufaba.widget.TopBar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.min

/**
 * initPage builds both lists and their listeners and then starts the load; everything after that
 * runs from clicks, dialog callbacks and request results on the main thread.
 */
class CustomListActivity : BaseActivity<ActivityCustomListBinding>() {

    private lateinit var customListAdapter: CustomListAdapter
    /**
     * Read from the intent in initPage; null or empty puts the screen in customize mode through
     * isCustomize.
     */
    private var creatId:String?=null
    /**
     * nodeId of the selected tab, sent as "tid" by item add, delete and sort; null until the first
     * load selects a tab.
     */
    private var nodeId:String?=null
    override fun initPage(savedInstanceState: Bundle?) {
        val topBar = findViewById<TopBar>(R.id.topbar)
        topBar.setLeftText("定制清单")
        topBar.setOnLeftClickListener {
            finish()
        }

        topBar.setRightText("编辑")
        topBar.setOnRightClickListener {
            // Edit mode is shared by both lists: the tab adapter gets the flag, and convert reads
            // isSort for every row to show or hide its delete and arrow controls, so both adapters
            // are refreshed.
            isSort = !isSort
            topBar.setRightText(if (isSort) "完成" else "编辑")
            customListAdapter.setEditing(isSort)
            PickingAdapter.notifyDataSetChanged()
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        customListAdapter = CustomListAdapter(customList)
        viewBinding.recyclerView.adapter = customListAdapter

        (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation =
            LinearLayoutManager.HORIZONTAL
        customListAdapter.setOnItemClickListener(object : CustomListAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                position: Int,
                clickType: CustomListAdapter.ItemClickType
            ) {
                tabItemAction(position, clickType)
            }
        })


        val listview = findViewById<ListView>(R.id.list_items)
        // creatId must be set before getJourneyDetail runs, since isCustomize decides both the
        // endpoint and whether "id" is sent.
        creatId = intent.getStringExtra("creatId")
        // position is the row's index in list, so the delete and arrow handlers act on the item at
        // that index when the row is bound.
        PickingAdapter = object : CommonAdapter<ListChild>(this, this.list as List<ListChild>, R.layout.item_customer_list) {
            override fun convert(helper: ViewHolder, position: Int, item: ListChild) {
                // 设置数据
                val edName = helper.getView<TextView>(R.id.edName)
                val delete = helper.getView<ImageView>(R.id.iv_delete)
                val sortUp = helper.getView<TextView>(R.id.iv_sort_up)
                val sortDown = helper.getView<TextView>(R.id.iv_sort_down)

                delete.setOnClickListener {
                    // 删除逻辑
                    val dialogMessage = MessageDialog.show("提示", "确认要删除么", "确定", "取消")
                    dialogMessage.setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                        override fun onClick(
                            baseDialog: MessageDialog,
                            v: View
                        ): Boolean {
                            // The item is removed from the list only after the server confirms the
                            // delete.
                            deleteItem(item,position)
                            return false
                        }
                    })
                }
                sortUp.setOnClickListener {
                    // 向上排序逻辑
                    sortList(position,true,list)
                }

                sortDown.setOnClickListener {
                    // 向下排序逻辑
                    sortList(position,false,list)
                }

                // 绑定数据
                edName.text = item.mobile_name

                // 根据 isSort 的值来控制图片的显示和隐藏
                delete.visibility = if (isSort) View.VISIBLE else View.GONE

                // INVISIBLE keeps the arrow's space in the row, so names stay aligned while the
                // first row has no up arrow and the last row has no down arrow.
                sortUp.visibility =
                    if (isSort && position != 0) View.VISIBLE else View.INVISIBLE // 第一个项隐藏
                sortDown.visibility =
                    if (isSort && position != list.size - 1) View.VISIBLE else View.INVISIBLE // 最后一个项隐藏
            }
        }

        // PickingAdapter must be assigned before getJourneyDetail, because the load's success path
        // reaches refreshListView, which notifies this adapter.
        listview.adapter = PickingAdapter


        val footView: View = LayoutInflater.from(this).inflate(R.layout.view_more_custom_foot, null)
        footView.setOnClickListener{
            // Only a confirmed dialog adds an item, and the new item goes to the tab named by
            // nodeId.
            DialogUtil.showEditDialog(mContext, "输入新的清单") { isSet, text ->
                if (isSet){
                    addJourneyDetail(text)
                }
            }
        }
        listview.addFooterView(footView)
        //加载数据
        getJourneyDetail()
    }

    /**
     * Any click type other than item or edit is handled as a delete.
     */
    private fun tabItemAction(position: Int, clickType: CustomListAdapter.ItemClickType) {
        if(clickType == CustomListAdapter.ItemClickType.item) {
            tabItemActionItem(position)
        }else if(clickType == CustomListAdapter.ItemClickType.edit) {
            tabItemActionEdit(position)
        }else {
            tabItemActionDelete(position)
        }
    }

    private fun tabItemActionDelete(position: Int) {

        val customBean = customList[position]
        // position is captured when the dialog opens and is used as-is once the user confirms.
        DialogUtil.showNormalDialog(mContext,"是否要删除\"${customBean.name}\"？"){ isSure, text ->

            if (isSure){
                deleteTabItem(position)
            }
        }

    }

    /**
     * Removes the tab at position after the server deletes its category_id. If the removed tab was
     * selected, setTabItemSelected finds no selected tab to write back to, so the removed tab's
     * items in list are dropped, and the tab that now holds that index, or the new last tab, is
     * selected.
     */
    private fun deleteTabItem(position:Int) {
        val customBean = customList[position]
        val localUser = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(localUser)
        requestBean.addParams("category_id", customBean.nodeId)

        // The request runs on the io scheduler and its result is observed on the main thread;
        // AutoDispose ties the subscription to this activity's lifecycle so results arriving after
        // it ends are not delivered.
        val observable = HttpUtils.postRb(ApiUrl.customizeDeleteNode(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CustomListActivity)))
        observable.subscribe(
            { resultBean: ResultBean ->
                hideLoading()
                // An error result is thrown here so the error lambda below reports it as a toast,
                // the same way as a network failure; the list changes after this line are then
                // skipped.
                if (resultBean.isHasErrors) {
                    throw ExceptionHandle.CException(resultBean.msg)
                }
                customList.removeAt(position)
                if (customBean.isSelected){
                    setTabItemSelected(position)
                }else{
                    customListAdapter.notifyDataSetChanged()
                }

            }
        ) { throwable: Throwable? ->
            hideLoading()
            val responseThrowable =
                ExceptionHandle.handleException(throwable)
            showToast(responseThrowable.msg)
        }

    }

    /**
     * Sends the tab's nodeId as category_id with the new name; the local name and the strip change
     * only after success.
     */
    private fun renameTabItem(position:Int, text: String) {
        val customBean = customList[position]
        val localUser = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(localUser)
        requestBean.addParams("category_id", customBean.nodeId)
        requestBean.addParams("category_name", text)

        val observable = HttpUtils.postRb(ApiUrl.customizeRenameNode(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CustomListActivity)))
        observable.subscribe(
            { resultBean: ResultBean ->
                hideLoading()
                if (resultBean.isHasErrors) {
                    throw ExceptionHandle.CException(resultBean.msg)
                }
                customBean.name = text
                customListAdapter.notifyDataSetChanged()
            }
        ) { throwable: Throwable? ->
            hideLoading()
            val responseThrowable =
                ExceptionHandle.handleException(throwable)
            showToast(responseThrowable.msg)
        }

    }

    private fun tabItemActionEdit(position: Int) {
        val customBean = customList[position]
        // Tabs not flagged isEditable only get a toast and no dialog.
        if (!customBean.isEditable){
            ToastUtils.show("该项目不可编辑")
            return
        }
        DialogUtil.showEditDialog(mContext,"修改项目\"${customBean.name}\"的名称",{ isSure, text ->
            if (isSure){
                renameTabItem(position,text)
            }
        },8,"请输入新的名称")

    }

    private fun tabItemActionItem(position: Int) {
        val customBean = customList[position]
        // In customize mode a tab flagged isCustom acts as an add button: it opens a name dialog
        // and addNode creates a new tab instead of selecting this one. Any other tab, and every
        // tab outside customize mode, is selected.
        if (isCustomize() && customBean.isCustom){
            DialogUtil.showEditDialog(mContext, "新增活动/项目") { isSet, text ->
                if (isSet){
                    addNode(customList,text)
                }
            }
        }else{
            setTabItemSelected(position)
        }

    }

    private fun setTabItemSelected(position:Int){
        // The shown items, with their adds, deletes and moves, go back to the tab they came from.
        customList.find { it.isSelected }?.child = ArrayList(list)
        // Leaves exactly one tab selected, which the find above relies on at the next switch.
        customList.forEach {
            it.isSelected = false
        }
        // min keeps the index inside customList after a deletion at the end, for example a deleted
        // last tab at position 3 leaves 3 tabs and min(3, 2) selects index 2.
        val currentBean = customList[min(position,customList.size-1)]
        currentBean.isSelected = true
        // nodeId follows the selection so later add, delete and sort requests target this tab.
        nodeId = currentBean.nodeId
        customListAdapter.notifyDataSetChanged()
        refreshListView(currentBean)
    }

    /**
     * Rebuilds customList from dataList, the parsed server categories, then selects index 0 and
     * loads its items; any previous selection is not kept.
     */
    private fun initCustomList() {
        val drawableFields = R.drawable::class.java.declaredFields
        customList.clear()
        dataList.forEach {
            val bean = CustomListBean()
            bean.name = it.type
            bean.child = it.child
            // Only the string "1" sets isADD; any other value, including null, gives false.
            bean.isADD = it.is_add == "1"
            bean.nodeId = it.tid.toString()
            bean.is_default = it.is_default
            for (i in 0 until drawableFields.size) {
                // The declared fields are scanned only for their names; the id itself is looked up
                // by name through getIdentifier.
                drawableFields[i].isAccessible = true
                val fieldName = drawableFields[i].name
                // The name must equal "qd_" plus the image key, so "qd_1" does not match "qd_10".
                // With no match, imageId keeps the bean's default.
                if (fieldName == "qd_${it.image}") {
                    bean.imageId = resources.getIdentifier(fieldName, "drawable", packageName)
                    break
                }
            }
            customList.add(bean)
        }
        // Needs at least one category, since tab 0 is selected unconditionally.
        val firstBean = customList[0]
        firstBean.isSelected = true
        nodeId = firstBean.nodeId
        customListAdapter.notifyDataSetChanged()
        refreshListView(firstBean)

    }

    private lateinit var PickingAdapter: CommonAdapter<ListChild>
    /**
     * Edit mode flag, toggled by the top bar's right button and read by the row binding.
     */
    var isSort = false
   private val customList = arrayListOf<CustomListBean>()
    /**
     * Last category list parsed from the load response; only initCustomList reads it.
     */
    private var dataList = listOf<ChildInfo>()

    /**
     * Working copy of the selected tab's children: refreshListView fills it, item add, delete and
     * sort change it, and setTabItemSelected copies it back into that tab's child when another tab
     * is chosen.
     */
    val list = arrayListOf<ListChild>()

    fun deleteItem(item:ListChild,position: Int){
        val localUser = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(localUser)
        // Outside customize mode the request also carries creatId as "id".
        if (! isCustomize()){
            requestBean.addParams("id", creatId)
        }
        requestBean.addParams("tid", nodeId)
        requestBean.addParams("itemid", item.id.toString())

        val observable = HttpUtils.postRb(ApiUrl.deleteJourney(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CustomListActivity)))
        observable.subscribe(
            { resultBean: ResultBean ->
                hideLoading()
                if (resultBean.isHasErrors) {
                    throw ExceptionHandle.CException(resultBean.msg)
                }
                // The item is removed by equality, not by position.
                list.remove(item)
                PickingAdapter.notifyDataSetChanged()


            }
        ) { throwable: Throwable? ->
            hideLoading()
            val responseThrowable =
                ExceptionHandle.handleException(throwable)
            showToast(responseThrowable.msg)
        }
    }



    /**
     * Replaces list's contents with the bean's children. list stays its own ArrayList, so later
     * edits to it do not alter bean.child until setTabItemSelected writes them back.
     */
    fun refreshListView(postion: CustomListBean) {

        list.clear()
        list.addAll(postion.child)
        PickingAdapter.notifyDataSetChanged()


    }


    /**
     * Creates a tab named name on the server and reads its id from data.item.id. The new bean goes
     * at newTri.size-1, just before the current last entry: with 4 tabs it lands at index 3, the
     * old last moves to 4, and the strip scrolls to index 4. Its only caller passes customList.
     */
    fun addNode(newTri:MutableList<CustomListBean>,name:String) {

        val localUser = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(localUser)
        requestBean.addParams("name",name)

        val observable = HttpUtils.postRb(ApiUrl.customizeAddNodeList(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CustomListActivity)))
        observable.subscribe(
            { resultBean: ResultBean ->
                hideLoading()
                if (resultBean.isHasErrors) {
                    throw ExceptionHandle.CException(resultBean.msg)
                }
                val bean = CustomListBean()
                val jsonObject = JSON.parseObject(resultBean.data, JSONObject::class.java)
                bean.nodeId = jsonObject.getJSONObject("item").getString("id")

                bean.name = name
                bean.imageId = R.drawable.qd_zidingyi1
                // A new tab starts with no items, so selecting it shows an empty list.
                bean.child = arrayListOf()
                newTri.add(newTri.size-1,bean)
                customListAdapter.notifyDataSetChanged()
                viewBinding.recyclerView.scrollToPosition(newTri.size-1)

            }
        ) { throwable: Throwable? ->
            hideLoading()
            val responseThrowable =
                ExceptionHandle.handleException(throwable)
            showToast(responseThrowable.msg)
        }
    }

    /**
     * Moves one row up or down in childInfo and sends the full new order for the tab named by
     * nodeId. The move is made before the request is sent; only the adapter refresh waits for
     * success. The sort string lists every id in the new order, for example ids 5,7,9 with
     * position 1 moved up become 7,5,9 and send "7,5,9".
     */
    fun sortList(position:Int,isUp:Boolean,childInfo: MutableList<ListChild>){
        val child = childInfo[position]
        val newIndex = if (isUp) position -1 else position+1
        // Moving the first row up or the last row down is refused with a tip, matching the arrows
        // hidden in convert.
        if (newIndex<0||newIndex>=childInfo.size){
            ToastUtils.showTips("无效操作")
            return
        }
        childInfo.removeAt(position)
        childInfo.add(newIndex,child)
        val sortString = childInfo.map {
            it.id
        }.joinToString(",")

        val localUser = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(localUser)
        if (!isCustomize()){
            requestBean.addParams("id", creatId)
        }
        requestBean.addParams("tid", nodeId)
        requestBean.addParams("sort", sortString)
        val observable = HttpUtils.postRb(ApiUrl.sortNodeList(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CustomListActivity)))
        observable.subscribe(
            { resultBean: ResultBean ->
                hideLoading()
                if (resultBean.isHasErrors) {
                    throw ExceptionHandle.CException(resultBean.msg)
                }
                PickingAdapter.notifyDataSetChanged()
            }
        ) { throwable: Throwable? ->
            hideLoading()
            val responseThrowable =
                ExceptionHandle.handleException(throwable)
            showToast(responseThrowable.msg)
        }
    }

    //添加 元素
    private fun addJourneyDetail(name:String) {

        val localUser = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(localUser)
        if (!isCustomize()){
            requestBean.addParams("id", creatId)
        }
        requestBean.addParams("tid", nodeId)
        requestBean.addParams("name", name)

        val observable = HttpUtils.postRb(ApiUrl.addJourneyDetail(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CustomListActivity)))
        observable.subscribe(
            { resultBean: ResultBean ->
                hideLoading()
                if (resultBean.isHasErrors) {
                    throw ExceptionHandle.CException(resultBean.msg)
                }
                // The new item's id is read from data.item.id, and the item is appended to the end
                // of list, the selected tab's working copy.
                val jsonObject = JSON.parseObject(resultBean.data, JSONObject::class.java)

                val addBean = ListChild()
                addBean.mobile_name = name
                addBean.id=(jsonObject.getJSONObject("item").getIntValue("id"))
                list.add(addBean)
                PickingAdapter.notifyDataSetChanged()

            }
        ) { throwable: Throwable? ->
            hideLoading()
            val responseThrowable =
                ExceptionHandle.handleException(throwable)
            showToast(responseThrowable.msg)
        }
    }

    /**
     * True when creatId is null or empty; in that mode item requests leave out "id" and the load
     * uses ApiUrl.customize().
     */
    fun isCustomize():Boolean{
        return TextUtils.isEmpty(creatId)
    }

    /**
     * Loads the whole screen: the response's list becomes dataList and initCustomList rebuilds the
     * tabs and selects the first one. It is called from initPage after both adapters exist.
     */
    private fun getJourneyDetail() {

        val localUser = SpUtils(mContext).getString("token", "")
        val requestBean = RequestBean(localUser)
        if (!isCustomize()){
            requestBean.addParams("id", creatId)
        }
        requestBean.addParams("type", "0")
        requestBean.addParams("isvisit","1")

        // Customize mode and creatId mode read from different endpoints, but both responses are
        // parsed as TripDes.
        val observable = HttpUtils.postRb(if (isCustomize()) ApiUrl.customize() else ApiUrl.getJourneyDetail(), requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@CustomListActivity)))
        observable.subscribe(
            { resultBean: ResultBean ->
                hideLoading()
                if (resultBean.isHasErrors) {
                    throw ExceptionHandle.CException(resultBean.msg)
                }
                val tripDes = JSON.parseObject(resultBean.data, TripDes::class.java)
                dataList = tripDes.list

                initCustomList()

            }
        ) { throwable: Throwable? ->
            hideLoading()
            val responseThrowable =
                ExceptionHandle.handleException(throwable)
            showToast(responseThrowable.msg)
        }

    }

}
