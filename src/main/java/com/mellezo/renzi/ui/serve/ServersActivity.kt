/*
 * Shows merchants in a vertical list on the left, categories in a one-row horizontal strip at the
 * top, and a paged two-column grid of goods on the right. Goods are loaded through
 * GetGoodsListimpl using the selected category (object_second_class), merchant (obj_id) and page.
 * At start-up, the merchant and category requests each post a message to mhandler, and the first
 * goods request is sent only after both have arrived. Picking a merchant, category or city, or
 * pulling to refresh, reloads from page 1, while loading more moves to the next page and appends
 * to the grid. A one-time location fix fills the city label and citycode.
 */
package com.mellezo.renzi.ui.serve

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.lishide.recyclerview.scroll.SpaceItemDecoration
import com.lishide.recyclerview.scroll.listener.OnItemClickListener
import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.AppBeanAdapter
import com.mellezo.renzi.adapter.LeftItemAd
import com.mellezo.renzi.adapter.ServersleftAdapter
import com.mellezo.renzi.adapter.ServerstopAdapter
import com.mellezo.renzi.databinding.ActivityServersBinding
import com.mellezo.renzi.mvp.morder.GetGoodsListNewBean
import com.mellezo.renzi.mvp.morder.GetObjectBean
import com.mellezo.renzi.mvp.morder.MerchantsListBean
import com.mellezo.renzi.mvp.presenter.GetGoodsListimpl
import com.mellezo.renzi.mvp.view.GetGoodsListView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.ui.home.SelectAreaActivity
import com.mellezo.renzi.utils.LinearItemDecoration
import com.mellezo.renzi.view.RvItemDecoration
import com.mellezo.service.ServiceTopclick
import com.mellezo.service.Serviceclick

import io.reactivex.android.schedulers.AndroidSchedulers

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpNoBodyParam

/**
 * Acts as the click callback for the merchant list (Serviceclick), the tag list (ServiceTopclick)
 * and the goods grid, and as the pull-to-refresh delegate.
 */
class ServersActivity : BaseActivity(), Serviceclick, ServiceTopclick,
    BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {
    private var adaptertop: AppBeanAdapter? = null
    private var serversleft: ServersleftAdapter? = null
    private var serversbinding: ActivityServersBinding? = null
    /**
     * Merchants from the last successful merchant request; serviceonclick indexes it by the
     * clicked position to get the merchant id.
     */
    private var data: List<MerchantsListBean.DataBean>? = null
    /**
     * Stays null until getTage succeeds; mOnItemClickListener reads the category type by position
     * from it.
     */
    private var data_top: MutableList<GetObjectBean.DataBean>? = null
    private var serverstop: ServerstopAdapter? = null
    private var getGoodsListimpl: GetGoodsListimpl? = null
    private var leftItemAd: LeftItemAd? = null
    private var flag = false
    /**
     * Replaced by the page-1 response; onRVItemClick looks up the clicked goods item in it by
     * position.
     */
    private var mList: MutableList<GetGoodsListNewBean.DataBean> = ArrayList()
    private val left_item: MutableList<MerchantsListBean.DataBean> = ArrayList()
    private val top_item: MutableList<String> = ArrayList()
    /**
     * Current 1-based page sent with each goods request; it goes up when more is loaded and back
     * down when that request fails.
     */
    private var page = 1
    /**
     * Only recomputed when page 1 arrives, from whether that page held at least 10 items.
     */
    private var has_more = true
    /**
     * Category type sent with every goods request; getTage replaces this default with the first
     * category it receives.
     */
    private var object_second_class = "residence" //子目录
    /**
     * Merchant id sent with goods requests; -1 means none was passed in, and getLeftgooodsdata
     * then replaces it with the first merchant's id.
     */
    private var obj_id = -1
    /**
     * Filled by the location fix or the area picker; passed on to PurchaseActivity.
     */
    private var citycode: String? = null;
    /**
     * Request code for SelectAreaActivity; onActivityResult only handles results with this code.
     */
    var ADDRESS_FLAG=1001;

    /**
     * Picker selection indices, -1 meaning none; province and city are sent back to the picker so
     * it can restore them.
     */
    private var province_select = -1
    private var city_select = -1
    private var district_select = -1

    private var object_id=0


    /**
     * GetGoodsListimpl must exist before any goods request. The two start-up requests deliver
     * their results on the main thread, so they run after onCreate has built the adapters they
     * use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        serversbinding = ActivityServersBinding.inflate(layoutInflater)
        setContentView(serversbinding!!.root)
        if (intent != null) {
            // A missing extra gives -1, which leaves the merchant request unfiltered.
            obj_id = intent.getIntExtra("object_id", -1)
        }
        getGoodsListimpl = GetGoodsListimpl(this)
        flag = true
        getLeftgooodsdata()
        getTage()
        initData()
        initRecyclerView()
        getCurrentLocationLatLng()

        serversbinding!!.lbBack.setOnClickListener {
            finish()
        }
    }

    private fun initRecyclerView() {
        serversbinding!!.bgarefreshlayout.setDelegate(this)
        // 设置上拉加载更多是否可用
        val refreshViewHolder: BGARefreshViewHolder =
            BGANormalRefreshViewHolder(this, true)
        serversbinding!!.bgarefreshlayout.setRefreshViewHolder(refreshViewHolder)
        // leftItemAd is created in initData, so initData must run before this method.
        leftItemAd!!.setOnRVItemClickListener(this)
        val linearDecoration = LinearItemDecoration.Builder(this)
            .setSpan(10.0f)
            .setColorResource(R.color.colorBackground)
            .setShowLastLine(false)
            .build()
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        serversbinding!!.rvItemLeft!!.addItemDecoration(linearDecoration)
        serversbinding!!.rvItemLeft!!.setLayoutManager(manager)
        serversleft = ServersleftAdapter(left_item, this)
        serversbinding!!.rvItemLeft!!.setAdapter(serversleft)
        serversleft!!.setServiceclick(this)
        //第二行
        serversbinding!!.scrollRecyclerView.setItemAnimator(DefaultItemAnimator())
        // A staggered grid with one span in horizontal orientation lays the tags out as a single
        // row that scrolls sideways.
        serversbinding!!.scrollRecyclerView.setLayoutManager(
            StaggeredGridLayoutManager(
                1,
                StaggeredGridLayoutManager.HORIZONTAL
            )
        )
        val spaceLeftRight: Int = resources.getDimension(R.dimen.dp_5).toInt()
        val spaceTopBottom: Int = resources.getDimension(R.dimen.dp_5).toInt()
        val spaceItemDecoration: RecyclerView.ItemDecoration =
            SpaceItemDecoration(spaceLeftRight, spaceTopBottom)
        serversbinding!!.scrollRecyclerView.addItemDecoration(spaceItemDecoration)
        // data_top is normally still null here; getTage fills the adapter later with setData.
        adaptertop = AppBeanAdapter(this, data_top)
        serversbinding!!.scrollRecyclerView.setAdapter(adaptertop)
        adaptertop!!.setOnItemClickListener(mOnItemClickListener)


        // Opens the area picker with the previous selection; the chosen city comes back through
        // onActivityResult.
        serversbinding!!.llCitySelect.setOnClickListener {
            val intent = Intent(this, SelectAreaActivity::class.java)
            intent.putExtra("address", 2)
            intent.putExtra("privent_select", province_select)
            intent.putExtra("city_select", city_select)
            startActivityForResult(intent, ADDRESS_FLAG)
        }

    }

    private fun initData() {
        // The goods grid has two columns and is backed by leftItemAd, which is also the adapter
        // that receives the goods pages.
        val manager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        serversbinding!!.rightRecyclerView.addItemDecoration(
            RvItemDecoration(
                10,
                this
            )
        )
        //添加线性分割线
        val linearDecoration = LinearItemDecoration.Builder(this)
            .setSpan(20.0f)
            .setColorResource(R.color.colorBackground)
            .setShowLastLine(true)
            .build()
        serversbinding!!.rightRecyclerView.addItemDecoration(linearDecoration)
        serversbinding!!.rightRecyclerView.setLayoutManager(manager)
        leftItemAd = LeftItemAd(serversbinding!!.rightRecyclerView, 1)
        serversbinding!!.rightRecyclerView.setAdapter(leftItemAd)



    }


    //具体服务内容标签
    override fun serviceonclick(v: View, postiont: Int) {


        // Highlights the clicked merchant, makes its id the filter, and reloads the goods from
        // page 1.
        serversleft!!.setNewData(postiont)
        obj_id = data!!.get(postiont).id
        page = 1;
        initNetData()
    }

    //服务的具体类型,上面的标签
    override fun servicetoponclick(v: View, postiont: Int) {

        serverstop!!.setNewData(postiont)
        object_second_class = top_item[postiont]
        page = 1;
        getGoodsListimpl!!.onDestory()
        initNetData()
    }

    /**
     * Ends both the refresh and the load-more indicators; it runs after every goods response and
     * every handler message.
     */
    fun notRefershing() {
        serversbinding!!.bgarefreshlayout.endRefreshing()
        serversbinding!!.bgarefreshlayout.endLoadingMore()
    }

    fun beginLoadingMore() {
        serversbinding!!.bgarefreshlayout.endRefreshing()
    }

    /**
     * Snaps back to page 1 and reloads. The indicator is closed right away, without waiting for
     * the reply.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        if (page > 1) {
            page = 1
        }
        initNetData()
        refreshLayout.endRefreshing()
    }

    /**
     * Returning true keeps BGARefreshLayout in the loading state until notRefershing ends it.
     * Returning false, after closing the indicator, means there is nothing more to load.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        if (has_more) {
            if (page >= 1) {
                page = page + 1
            }
            initNetData()
            return true
        }
        serversbinding!!.bgarefreshlayout.endLoadingMore()
        return false
    }

    /**
     * Opens PurchaseActivity with the clicked item's category, the current merchant id, city code,
     * position and page.
     */
    override fun onRVItemClick(parent: ViewGroup, itemView: View, position: Int) {
        val object_second_class = mList[position].object_second_class
        val intent = Intent(this, PurchaseActivity::class.java)
        intent.putExtra("object_second_class", object_second_class)
        intent.putExtra("m_id", obj_id)
        intent.putExtra("citycode", citycode) //当前位置编号
        intent.putExtra("position", position)
        intent.putExtra("page", page)
        startActivity(intent)
    }

    /**
     * Highlights tag i in the strip before switching to its category.
     */
    var mOnItemClickListener = OnItemClickListener { view, i ->
        adaptertop!!.setTag(i)
        // Switching category restarts paging from the first page; a request still in flight for the
        // old category is cancelled, so its reply cannot land in the new list.
        object_second_class = data_top!!.get(i).type
        page = 1
        getGoodsListimpl!!.onDestory()
        initNetData()
    }

    /**
     * 网络请求
     */
    internal fun initNetData() {
        // 初始化 步骤
        getGoodsListimpl!!.onCreate()
        // A new anonymous view is attached on every call, after onCreate and before the request,
        // so each reply is handled by these callbacks.
        getGoodsListimpl!!.attachView(object : GetGoodsListView {
            override fun showDialog() {}
            override fun cloneDialog() {}
            // Undoes the increment from load-more, so the next load-more asks for the same page
            // again. For example, if page 3 fails, page goes back to 2 and the retry requests 3.
            override fun onError(message: String) {
                if (page > 1) {
                    page = page - 1
                }
                notRefershing()
            }

            // Page 1 replaces the grid's contents, and later pages are appended to it.
            override fun onSuccess(getGoodsListBean: GetGoodsListNewBean) {
                try {
                    if (page == 1) {
                        mList.clear()
                        mList = getGoodsListBean.data
                        leftItemAd!!.setData(mList)
                        // Fewer than 10 items on the first page means there are no more pages. For
                        // example, 7 items sets has_more to false, and 10 items sets it to true.
                        has_more = if (10 > mList.size) {
                            false
                        } else {
                            true
                        }
                    } else if (page > 1) {
                        if (getGoodsListBean.data.size > 0) {
                            leftItemAd!!.addMoreData(getGoodsListBean.data)
                        } else {
                            // An empty later page still goes to the adapter, as null.
                            leftItemAd!!.addMoreData(null)
                        }
                    }
                    notRefershing()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSuccessTag(getGoodsListBean: GetObjectBean) {}
        })
        getGoodsListimpl!!.getGoodsList(object_second_class, obj_id, page, "")
    }





    /**
     * Loads the category tags. On status 200 it stores them, makes the first tag's type the
     * current category, fills the strip, and sends start-up message 1.
     */
    private fun getTage() {
        val observable = RxHttp["api/PickList/getObjectClassBySort"]
            .asString().cache()
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe({ s: String? ->
            if (s != null) {
                try {
                    val bean = Gson().fromJson(s, GetObjectBean::class.java)
                    if (bean.status == 200) {
                        data_top = bean.data
                        // An empty category list makes this index throw. The catch below swallows
                        // it, so no message is sent.
                        object_second_class = data_top!![0].type
                        adaptertop!!.setData(data_top)
                        val message = Message()
                        message.what = 1
                        mhandler.sendMessage(message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }) { throwable: Throwable? -> }
    }

    /**
     * Loads the merchants, filtered by object_id only when one was passed in. On status 200 it
     * selects the first merchant and sends start-up message 1.
     */
    fun getLeftgooodsdata() {
        val param: RxHttpNoBodyParam = RxHttp["api/pickList/getMerchantsList"]
        if (obj_id != -1) {
            param.add("object_id", obj_id)
        }
        val observable = param.asString().cache()
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe({ s: String? ->
            if (s != null) {
                try {
                    val bean = Gson().fromJson(s, MerchantsListBean::class.java)
                    if (bean.status == 200) {
                        data = bean.data
                        if (data!!.size > 0) {
                            // An empty list keeps whatever id was passed in.
                            obj_id = data!![0].id;
                        }  //加载三级条目

                        // Fills the list first and then highlights position 0; the two setNewData
                        // overloads take the list and the selected index.
                        serversleft!!.setNewData(data)
                        serversleft!!.setNewData(0)
                        val message = Message()
                        message.what = 1
                        mhandler.sendMessage(message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }) { throwable: Throwable? -> }
    }

    override fun initLayout(): Int {
        return R.layout.activity_servers
    }

    /**
     * Counts start-up messages: the first reply sets it to 1, and the second sets it to 2, which
     * sends the first goods request; any later message with what 1 pushes it past 2 and sends
     * nothing.
     */
    private var startLoads = 0

    /**
     * Every message ends refreshing and loading. Once both start-up lists have loaded, the first
     * goods request is sent.
     */
    private val mhandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            notRefershing()
            if (msg.what == 1 && ++startLoads == 2) {
                initNetData()
            }
        }
    }

    /**
     * When a city comes back from the picker, the label, citycode and the selection indices are
     * stored, and the goods reload from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADDRESS_FLAG && data != null) {
            citycode = data.getStringExtra("code")
            val cityName = data.getStringExtra("cityname")
            province_select = data.getIntExtra("privent_select", -1)
            city_select = data.getIntExtra("city_select", -1)
            district_select = data.getIntExtra("district_select", -1)
            serversbinding!!.tvCityName.text = cityName
            page = 1
            initNetData()
        }
    }

    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    var mLocationListener: AMapLocationListener = object : AMapLocationListener {
        override fun onLocationChanged(amapLocation: AMapLocation) {
            if (amapLocation.errorCode == 0) {
                val locationType = amapLocation.locationType //定位类型
                val currentLat = amapLocation.latitude //纬度
                val currentLon = amapLocation.longitude //经度
                // Overwrites any citycode chosen earlier with the district code from the fix.
                citycode = amapLocation.adCode
                val city = amapLocation.city //市
                val cityCode = amapLocation.cityCode //市编号
                Log.i("currentLocation", "currentLat : $currentLat currentLon : $currentLon")
                val accuracy = amapLocation.accuracy //精度
                // Stopping after the first successful fix turns the repeating client into a
                // one-shot lookup.
                mLocationClient!!.stopLocation() //使用一次就停
                serversbinding!!.tvCityName.text = city
            } else { //定位失败
                // A failed fix is only logged; the client stays running and tries again at the
                // next interval.
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }

    /**
     * Starts high-accuracy location with a 3500 ms interval; the listener stops it after the first
     * success.
     */
    private fun getCurrentLocationLatLng() {
        //初始化定位
        mLocationClient = AMapLocationClient(this)
        //设置定位回调监听
        mLocationClient!!.setLocationListener(mLocationListener)
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        //设置定位得模式
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置定位触发间隔时间
        mLocationOption!!.setInterval(3500)
        //给对象定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient!!.startLocation()
    }

    /**
     * Releases the location client when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mLocationClient != null) {
            mLocationClient!!.onDestroy()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Stops location updates while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
        }
    }

}
