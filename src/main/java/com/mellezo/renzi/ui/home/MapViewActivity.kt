/*
 * Shows one map location passed in by the launching intent and marks it with an animated pin.
 * onCreate reads the coordinates into centerPoint, binds the title bar and the map view, then
 * calls init. init registers this activity as the marker click listener, moves the camera to
 * centerPoint and adds the marker. The marker's grow animation is attached when the marker is
 * created and replayed on every click. Each lifecycle callback is forwarded to mapView so the
 * embedded map follows the activity's state.
 */
package com.mellezo.renzi.ui.home

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.ScaleAnimation
import com.mellezo.renzi.R
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.view.TitlebarToolbar

class MapViewActivity : BaseActivity(), AMap.OnMarkerClickListener {
    /**
     * Looked up from the layout in onCreate. Every lifecycle override below calls into it, so it
     * must be assigned before any of them run.
     */
    private lateinit var mapView: MapView

    /**
     * Filled once from mapView and then dereferenced with !! in init and addGrowMarker, so those
     * two must only run after onCreate has set it.
     */
    private var aMap: AMap? = null

    private lateinit var mContainerLayout: RelativeLayout

    private lateinit var titlebarToolbar: TitlebarToolbar

    private var mParams: LinearLayout.LayoutParams? = null

    // 北京市经纬度
    private val centerBJpoint = LatLng(39.904989, 116.405285)

    // 杭州市经纬度
    private var centerPoint = LatLng(30.205056, 120.268540)

    private val centerSHpoint: LatLng? = null

    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * 初始化AMap对象
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContainerLayout =
            findViewById(R.id.activity_main)
        titlebarToolbar = findViewById(R.id.titlebarToolbar)
        val options = AMapOptions()
        // Both coordinates default to -1.0 when the extra is missing, so a launch without them
        // centres the map and the marker on (-1.0, -1.0).
        latitude = intent.getDoubleExtra("latitude", -1.0)
        longitude = intent.getDoubleExtra("longitude", -1.0)
        centerPoint = LatLng(latitude, longitude)
        val city = intent.getIntExtra(CITI_KEY, SHANGHAI)
        options.camera(CameraPosition(centerPoint, 10f, 0f, 0f))
        LoadingHeadr.getHeadr().finishPage(titlebarToolbar, this)
        mapView = findViewById(R.id.mapview)
        if (aMap == null) {
            aMap = mapView.getMap()
        }
        // Forwards the saved state to the map view before init issues camera and marker calls on
        // aMap.
        mapView.onCreate(savedInstanceState)
        // 此方法必须重写
        init()
    }

    /**
     * 初始化
     */
    private fun init() {
        aMap!!.setOnMarkerClickListener(this) // 添加点击marker监听事件
        //设置地图初始位置
        aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(centerPoint))
        addGrowMarker()
    }


    /**
     * 添加可替换图标的Marker
     */
    private fun addGrowMarker() {
        //标记覆盖物
        val markerOptions = MarkerOptions()
        markerOptions.position(centerPoint)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.icon_location)))

        val marker = aMap!!.addMarker(markerOptions)
        //设置动画
        val scaleAnimation: Animation = ScaleAnimation(0F, 1f, 0f, 1f)
        scaleAnimation.setDuration(1000L)
        // This only attaches the animation; onMarkerClick is what starts it.
        marker.setAnimation(scaleAnimation)
    }

    /**
     * marker点击时跳动一下
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // marker 对象被点击时回调的接口
        // 返回 true 则表示接口已响应事件，否则返回false
        marker.startAnimation()
        // Returning true marks the click as handled by this listener.
        return true
    }

    /**
     * 方法必须重写
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    /**
     * 方法必须重写
     */
    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }


    override fun onPointerCaptureChanged(hasCapture: Boolean) {
    }

    /**
     * 方法必须重写
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * 方法必须重写
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun initLayout(): Int {
        return R.layout.activity_map_view
    }

    /**
     * Values for the CITI_KEY extra. SHANGHAI is the default when that extra is absent.
     */
    companion object {
        const val SHANGHAI = 0
        const val BEIJING = 1
        const val GUANGZHOU = 2
        const val CITI_KEY = "city"
    }

}
