/*
 * Lets the user review and extend a trip's activity list, then save the trip and hand off to the
 * trip overview. initPage reads the intent extras, and initTrvelListView binds the adapter and
 * calls getDate. getDate loads the server's list into the shared list and fills in tripType, the
 * departure location and pickings when the intent lacked them. Tapping the action text builds a
 * CreatDataBean from that shared state and posts it. It then shows a staged progress dialog, opens
 * OverviewNewActivity and broadcasts TRIP_CREATED over RxBus. addNode adds user-named activities
 * into the adapter's child lists.
 */
package com.ixvovex.cufaba.ui.journey

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.kongzue.dialogx.dialogs.FullScreenDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ixvovex.cufaba.ApiUrl
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.R
import com.ixvovex.cufaba.base.BaseActivity
import com.ixvovex.cufaba.databinding.AcTripListBinding
import com.ixvovex.cufaba.entity.Picking
import com.ixvovex.cufaba.entity.ResultBean
import com.ixvovex.cufaba.retrofit.ExceptionHandle
import com.ixvovex.cufaba.retrofit.HttpUtils
import com.ixvovex.cufaba.ui.journey.adapter.NewTripAdapter
import com.ixvovex.cufaba.ui.journey.bean.CreatDataBean
import com.ixvovex.cufaba.ui.journey.bean.CreateBean
import com.ixvovex.cufaba.ui.journey.bean.LocationBean
import com.ixvovex.cufaba.ui.journey.bean.NewTripChild
import com.ixvovex.cufaba.ui.journey.bean.NewTripList
import com.ixvovex.cufaba.ui.journey.bean.NewTripListBean
import com.ixvovex.cufaba.ui.journey.bean.RequestBean
import com.ixvovex.cufaba.ui.journey.pages.overview.OverviewNewActivity
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import com.ixvovex.cufaba.utils.DateUtils
import com.ixvovex.cufaba.utils.StringUtils
import com.ixvovex.cufaba.utils.rx.IMEvent
import com.ixvovex.cufaba.utils.rx.RxBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewTripActivity : BaseActivity<AcTripListBinding>() {
    /**
     * Departure location parsed from the "start" extra; getDate falls back to the first entry of
     * the server's start list only while this is still null.
     */
    private var whereComeLocation: LocationBean? = null
    /**
     * Backing list handed to NewTripAdapter by reference, so getDate's additions appear after
     * notifyDataSetChanged; it is also sent as creatDataBean.list on save.
     */
    private val list: MutableList<NewTripList> = ArrayList()
    lateinit var newTripAdapter: NewTripAdapter
    private lateinit var recyclerView: RecyclerView
    private var start: String? = null

    /**
     * Keeps the raw JSON and its parsed LocationBean in step so both describe the same departure
     * point.
     */
    private fun setStart(value: String?) {
        whereComeLocation = JSON.parseObject(value, LocationBean::class.java)
        start = value
    }

    private var tripType: String? = null
    private var pickings: String? = null
    private var tv_select_project: TextView? = null

    /**
     * Overwritten in initPage from the "creatId" extra; null selects the create wording, and a
     * non-null value is sent as "id" on save and to the list request.
     */
    private var creatId: String? = ""
    private var pickingsArray = mutableListOf<Picking>()

    private var isCopy = false
    /**
     * Copy takes priority over create or edit, e.g. isCopy true with creatId "42" gives "复制旅程",
     * while isCopy false with creatId null gives "创建旅程".
     */
    private fun createText(): String {
        return if (isCopy) {
            "复制旅程"
        } else {
            if (creatId == null) {
                "创建旅程"
            } else {
                "修改旅程"
            }
        }
    }

    /**
     * The generic "新的旅程" title appears only when neither copying nor editing an existing trip.
     */
    private fun titleText(): String {
        return if (isCopy || creatId != null) {
            createText()
        } else {
            "新的旅程"
        }
    }

    /**
     * Extras are read before the title and button text are set because titleText and createText
     * depend on isCopy and creatId; initTrvelListView then starts the getDate request.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        tripType = intent.getStringExtra("tripType")
        pickings = intent.getStringExtra("pickings")
        creatId = getStringExtra("creatId")
        isCopy = getBooleanExtra("isCopy")
        setStart(getStringExtra("start"))
        viewBinding.topbar.setOnLeftClickListener {
            closePage()
        }
        viewBinding.topbar.setTitle(titleText())

        tv_select_project = findViewById<TextView>(R.id.tv_select_project)
        tv_select_project?.setText(createText())
        initTrvelListView()
        // Save handler: converts the chosen destinations, departure, trip type and activity list
        // into one JSON payload and posts it under "data".
        tv_select_project!!.setOnClickListener(view@{


            val token = sp.getString("token", "")


            // Without an entry in pickings nothing is saved; the first entry's start date supplies the
            // year and month. split[0] becomes start_year and split[1] becomes start_month, so the
            // formatted date must begin with year-month joined by "-".
            val firstPicking = JSON.parseArray(
                pickings, Picking::class.java
            )?.firstOrNull() ?: return@view
            val substring = DateUtils.DateToString(
                firstPicking.startDate
            )
            val split = substring.split("-")
            // Maps tripType to its label, defaulting to "商务" when tripType is null or unknown,
            // e.g. "3" gives "商务 休闲"; getDate applies the reverse mapping.
            var types = "商务"

            if ("1" == tripType) {
                types = "商务"
            } else if ("2" == tripType) {
                types = "休闲"
            } else if ("3" == tripType) {
                types = "商务 休闲"
            }

            //目的地列表
            val array = JSONArray.parseArray(pickings, Picking::class.java)
            // This local list shadows the activity field, which is why the activity list is later
            // read as this.list.
            val list = mutableListOf<Map<String, DestLocationBean>>()
            if (array?.isNotEmpty() == true) {
                for (index in 0 until array.size) {
                    val picking = array[index]
                    val locationName = picking.locationBean.name ?: ""
                    val destLocation = linkedMapOf("" to "")
                    // Each destination becomes a one-entry map keyed by its name; "time" joins the
                    // start and end day values with "-", and null location fields are sent as
                    // blank strings.
                    val locationBean = linkedMapOf(
                        "location" to (picking.locationBean.id ?: ""),
                        "coordinate" to (picking.locationBean.coordinate ?: ""),
                        "name" to locationName,
                        "adm2" to (picking.locationBean.adm2 ?: ""),
                        "adm1" to (picking.locationBean.adm1 ?: ""),
                        "country" to (picking.locationBean.country ?: ""),
                        "time" to (DateUtils.dayTime(picking.startDate).toString()
                                + "-" + DateUtils.dayTime(picking.endDate))
                    )


                    val linkedHashMap = linkedMapOf(locationName to locationBean)
                    list.add(linkedHashMap)
                }
            }

            // Holds at most one map, the departure location keyed by its name, with "location"
            // sent blank while the coordinate is carried over.
            val destTime = mutableListOf<Map<String, DestLocationBean>>()
            if (whereComeLocation != null) {
                val map = mapOf(
                    whereComeLocation!!.name to mapOf(
                        "id" to whereComeLocation!!.id,
                        "adm1" to whereComeLocation!!.adm1,
                        "adm2" to whereComeLocation!!.adm2,
                        "name" to whereComeLocation!!.name,
                        "country" to whereComeLocation!!.country,
                        "location" to "",
                        "coordinate" to whereComeLocation!!.coordinate
                    )
                )
                destTime.add(map)
            }

            val creatDataBean = CreatDataBean()
            creatDataBean.start = destTime
            creatDataBean.dest_time = (list)
            creatDataBean.types = (types)
            creatDataBean.start_month = (split[1])
            creatDataBean.start_year = (split[0])
            // The activities as currently edited through the adapter, including nodes added by
            // addNode.
            creatDataBean.list = (this.list)
            creatDataBean.peers = ("")

            val params = JSON.toJSONString(creatDataBean)

            val requestBean = RequestBean(token)
            requestBean.addParams("data", params)
            // When copying, no id is added, so the request carries only the new trip data;
            // otherwise a non-null creatId is sent as "id".
            if (!isCopy) {
                creatId?.let {
                    requestBean.addParams("id", it)
                }
            }

            requestBean.addParams("isvisit", "1")
            HttpUtils.postRb(
                ApiUrl.creatData(), requestBean
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ bean: ResultBean ->
                    hideLoading()
                    // Throwing inside the RxJava success consumer routes the error to the error
                    // consumer below, which shows the message as a toast.
                    if (bean.isHasErrors) {
                        throw ExceptionHandle.CException(bean.msg)
                    }

                    // The returned id is what the progress dialog passes on to the overview screen
                    // and the TRIP_CREATED event.
                    val parseObject = JSON.parseObject(bean.data, CreateBean::class.java)

                    createFullScreenDialog(parseObject)

                }, { e: Throwable ->
                    hideLoading()
                    val responseError = ExceptionHandle.handleException(e)
                    showToast(responseError.msg)
                })

        })
    }

    /**
     * Advances the bar from 25 to 50 after 500 ms, then to 80 after another 500 ms, then to 100
     * after 1500 ms, about 2.5 seconds in all, before navigating.
     */
    private fun NewTripActivity.createFullScreenDialog(parseObject: CreateBean) {
        FullScreenDialog.build().setCustomView(object : OnBindView<FullScreenDialog>(
            R.layout.dialog_loading
        ) {
            override fun onBind(dialog: FullScreenDialog?, v: View) {

                val progress = v.findViewById<ProgressBar>(R.id.progress)
                val textView = v.findViewById<TextView>(R.id.tips_tv)
                progress.progress = 25
                progress.postDelayed({
                    progress.progress = 50
                    textView.text = "保存您的行李"

                    progress.postDelayed({
                        textView.text = "清单打包完成，祝您旅途愉快"
                        progress.progress = 80
                        progress.postDelayed({
                            progress.progress = 100
                            // Starts the overview with the new id, dismisses the dialog and closes
                            // this screen, then posts TRIP_CREATED with the same id to RxBus
                            // subscribers.
                            val intent = Intent(mContext, OverviewNewActivity::class.java)
                            intent.putExtra("creatId", parseObject.id)
                            startActivity(intent)
                            dialog?.dismiss()
                            finish()
                            RxBus.getInstance().post(
                                IMEvent(
                                    AppConfig.TRIP_CREATED,
                                    parseObject.id
                                )
                            )


                        }, 1500)
                    }, 500)
                }, 500)


            }
        }).setAllowInterceptTouch(false)
            .setBackgroundColor(Color.parseColor("#f0f5f5f5"))
            .show()
    }

    //复制行程
    private fun copyTravel() {
        // Posts the trip id and the stored token as "userid" to the copy endpoint. On success it
        // shows the action text plus "成功", then opens TripDesActivity for the returned id and
        // closes this screen.
        val token = sp.getString("token", "")
        val arrayOf = sortedMapOf<String, String?>("id" to creatId, "userid" to token)

        HttpUtils.post(
            ApiUrl.journeycopy(), arrayOf
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ bean: ResultBean ->
                hideLoading()
                if (bean.isHasErrors) {
                    throw ExceptionHandle.CException(bean.msg)
                }

                val parseObject = JSON.parseObject(bean.data, CreateBean::class.java)
                showToast("${createText()}成功")
                val intent = Intent(mContext, TripDesActivity::class.java)
                intent.putExtra("creatId", parseObject.id)
                startActivity(intent)
                finish()


            }, { e: Throwable ->
                hideLoading()
                val responseError = ExceptionHandle.handleException(e)
                showToast(responseError.msg)
            })
    }

    /**
     * The adapter's addTra callback supplies the child list of the tapped group; confirming the
     * edit dialog passes that list and the typed name on to addNode.
     */
    private fun initTrvelListView() {
        recyclerView = findViewById(R.id.recyclerView)
        newTripAdapter = NewTripAdapter(list)
        newTripAdapter.setOnItemClickListener(object : NewTripAdapter.OnItemClickListener {
            override fun addTra(newTri: MutableList<NewTripChild>) {
                DialogUtil.showEditDialog(
                    mContext,
                    "新增活动/项目"
                ) { isSure, content -> if (isSure) addNode(newTri, content) }
            }

        })
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setAdapter(newTripAdapter)

        getDate()
    }

    /**
     * Registers a custom activity name with the server, then builds a child from the returned
     * data.item.id and the typed name. The child is inserted at size − 1, so the group's existing
     * last child stays at the end; with three children the new one lands at index 2. The whole
     * adapter is refreshed afterwards.
     */
    fun addNode(newTri: MutableList<NewTripChild>, name: String) {
        val token = sp.getString("token", "")
        val requestBean = RequestBean(token)
        requestBean.addParams("name", name)
        HttpUtils.postRb(
            ApiUrl.addNodeList(),
            requestBean
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ bean: ResultBean ->
                hideLoading()
                // Same pattern as the save handler: server-reported errors become an exception
                // that the error consumer turns into a toast.
                if (bean.isHasErrors) {
                    throw ExceptionHandle.CException(bean.msg)
                }

                val newTripChild = NewTripChild()
                val dataObj = JSON.parseObject(bean.data, JSONObject::class.java)
                val item = dataObj.getJSONObject("item")
                newTripChild.code = item.getString("id")
                newTripChild.mobile_name = name
                newTripChild.image = "zidingyi1"
                newTri.add(newTri.size - 1, newTripChild)
                newTripAdapter.notifyDataSetChanged()

            }, { e: Throwable ->
                hideLoading()
                val responseError = ExceptionHandle.handleException(e)
                showToast(responseError.msg)
            })
    }

    /**
     * Loads the trip's activity list, sending "id" only when creatId is non-empty. Values already
     * supplied by the intent are kept, and server values fill only the gaps: tripType, the
     * departure location and pickings.
     */
    fun getDate() {
        val token = sp.getString("token", "")
        val requestBean = RequestBean(token)
        if (!StringUtils.isStringEmpty(creatId)) {
            requestBean.addParams("id", creatId!!)
        }

        HttpUtils.postRb(
            ApiUrl.journeyList(), token, requestBean
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ bean: ResultBean ->
                hideLoading()
                if (bean.isHasErrors) {
                    throw ExceptionHandle.CException(bean.msg)
                }

                val createData = JSON.parseObject(bean.data, NewTripListBean::class.java)
                // Reverse of the save handler's label mapping, applied only when no tripType extra
                // was given, e.g. "休闲" gives "2"; an unrecognised label leaves it null.
                if (tripType == null) {
                    if ("商务" == createData.types) {
                        tripType = "1"
                    } else if ("休闲" == createData.types) {
                        tripType = "2"
                    } else if ("商务 休闲" == createData.types) {
                        tripType = "3"
                    }
                }
                // Each start entry is a map keyed by location name, so the first value of the
                // first entry is the departure location.
                whereComeLocation =
                    whereComeLocation ?: createData.start?.firstOrNull()?.values?.firstOrNull()

                if (createData.dest_time?.isNotEmpty() == true) {
                    val arrayList: MutableList<Picking> = ArrayList()

                    for (index in 0 until createData.dest_time.size) {
                        // 当前对象的map
                        val map = createData.dest_time[index];

                        // map只有一个
                        val destInfo = map.values.first()

                        // Each destination map holds a single entry, and its value is wrapped as a
                        // Picking so the save handler can read it like intent-supplied pickings.
                        arrayList.add(
                            Picking(destInfo)
                        )
                    }
                    // Pickings passed in the intent win; the server's destinations are used only
                    // when none were given, which lets the save handler find a first start date
                    // when editing.
                    if (pickings == null) {
                        pickings = JSON.toJSONString(arrayList)
                    }
                }

                // Server activities are appended to the list the adapter already holds, then the
                // adapter is refreshed to show them.
                list.addAll(createData.list)
                newTripAdapter.notifyDataSetChanged()
            }, { e: Throwable ->
                hideLoading()
                val responseError = ExceptionHandle.handleException(e)
                showToast(responseError.msg)
            })
    }
}
