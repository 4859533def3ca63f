/*
 * Shows the run in progress on a map from the singleton LocationService. It seeds a polyline with
 * the record's saved track, extends it with each new point and keeps the camera on the latest fix.
 * The same stats and GPS level come through the view model and LiveData. The button toggles pause
 * and resume, and the screen closes when the service goes IDLE. MapView lifecycle calls are
 * forwarded by hand.
 */
package com.component.xrun.ui.run.running

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityRunningMapBinding
import com.component.xrun.util.CacheUtil
import com.component.xrun.viewmodel.RunViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 跑步中地图：轨迹线、当前位置，距离/配速/时间，暂停继续
 */
class RunningMapActivity : AppBaseActivity<RunViewModel, ActivityRunningMapBinding>() {

    private val service by lazy { LocationService.get(this) }
    private var polyline: Polyline? = null
    /**
     * These options accumulate every point; the Polyline is created from them once and afterwards
     * only receives setPoints.
     */
    private val line = PolylineOptions().width(12f).color(Color.rgb(0xFF, 0x6A, 0x00))

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mapView.onCreate(savedInstanceState)
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = ClickHandler()
        applyMapStyle()
        // The whole saved track is joined into one line, including points on both sides of a
        // pause.
        service.currentRunRecord()?.trackList?.forEach { line.add(LatLng(it.latitude, it.longitude)) }
        drawLine()
    }

    override fun initObserve() {
        service.update.observe(this) { db -> db?.let { mViewModel.show(it) } }
        service.newPoint.observe(this) { point ->
            line.add(point)
            drawLine()
        }
        service.gpsLevel.observe(this) { mDatabind.tvSecond.text = if (it == 2) "GPS信号强" else if (it == 1) "GPS信号弱" else "GPS无信号" }
        service.state.observe(this) { state ->
            mDatabind.ivThird.setImageResource(if (state == LocationService.State.PAUSED) R.drawable.ic_run_go else R.drawable.icon_pause)
            // IDLE also arrives as the current value on first observe, so opening this screen with
            // no run closes it at once.
            if (state == LocationService.State.IDLE) finish()
        }
        LiveEventBus.get<String>("MAP_STYLE").observe(this) { applyMapStyle() }
    }

    private fun applyMapStyle() {
        val type = CacheUtil.getMapType()
        // Type 3 hides the map rather than setting an AMap type; other values are passed through
        // as the map type.
        mDatabind.mapView.visibility = if (type == 3) View.INVISIBLE else View.VISIBLE
        if (type != 3) mDatabind.mapView.map.mapType = type
    }

    private fun drawLine() {
        val points = line.points
        if (points.isEmpty()) return
        // The first call adds the polyline, and later calls replace its points; nothing is drawn
        // until a point exists.
        polyline?.setPoints(points) ?: run { polyline = mDatabind.mapView.map.addPolyline(line) }
        // Every new point recentres the camera at zoom 17.
        mDatabind.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.last(), 17f))
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        // The MapView is destroyed before the Activity's own teardown.
        mDatabind.mapView.onDestroy()
        super.onDestroy()
    }

    inner class ClickHandler {
        /** 暂停/继续 */
        fun onStartClick() {
            // From any state other than PAUSED this calls pause, which does nothing unless
            // running.
            if (service.state.value == LocationService.State.PAUSED) service.resume() else service.pause()
        }

        /** 回到数据页 */
        fun onFinishClick() {
            finish()
        }

        fun onBackClick() {
            finish()
        }
    }
}
