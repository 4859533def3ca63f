/*
 * Shows one run's details: summary numbers, a map track, per-kilometre paces, a cadence chart and
 * an elevation chart. A run arrives either as a local, not yet uploaded RunDetailBean under
 * RUN_LOCAL_RECORD, rendered at once, or as an id under RUN_ID, loaded through RunDetailViewModel.
 * LiveData results go to separate observer classes, each constructed with this activity. Public
 * getters and setters expose its state, such as the polyline, colour list and bounds builder used
 * for the track. The screen also uploads a local run, deletes a run, opens the data-exception page
 * and shares a map screenshot.
 */
package com.component.xrun.ui.run.record.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.TimeFormatter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.PolylineOptions
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.ObjectBoxUntil
import com.component.xrun.data.response.RunRecordDB
import com.component.xrun.data.PaceListVo
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.ActivityRunDetailBinding
import com.component.xrun.ui.run.exception.DataExceptionDetailActivity
import com.component.xrun.util.PaceFormatter
import com.component.xrun.widget.dialog.CommonDialog
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 跑步详情：本地未上传的记录（RUN_LOCAL_RECORD）或服务器记录（RUN_ID）
 */
class RunDetailActivity : AppBaseActivity<RunDetailViewModel, ActivityRunDetailBinding>() {

    /**
     * Set from the intent for a local run; otherwise filled through setRunDetailBean.
     */
    private var detailBean: RunDetailBean? = null
    val runDetailBean: RunDetailBean?
        @JvmName("currentRunDetailBean") get() = detailBean
    private var userInfoBean: MineUserInfoBean? = null
    /**
     * Taken from the bean for a local run and from RUN_ID otherwise. While it is null, nothing is
     * loaded and delete does nothing.
     */
    private var runRecordId: String? = null
    /** 本地记录（未上传） */
    private var isLocal = false

    /**
     * Collects track points with width 12; drawPolyline copies them into a fresh PolylineOptions
     * rather than adding this object.
     */
    private val polyline = PolylineOptions().width(12f)
    /**
     * Holds one colour per track point; drawPolyline uses only as many colours as there are
     * points.
     */
    private val colorList = ArrayList<Int>()
    /**
     * A var because drawTrack replaces it with a new builder for each track.
     */
    private var boundsBuilder = BoundsBuilderFactory()
    private val paceAdapter = PaceAdapterFactory()

    fun getRunDetailBean() = detailBean
    fun setRunDetailBean(bean: RunDetailBean) { detailBean = bean }
    fun getUserInfoBean() = userInfoBean
    fun setUserInfoBean(bean: MineUserInfoBean) { userInfoBean = bean }
    fun getRunRecordId() = runRecordId
    fun getMap(): AMap = mDatabind.mapView.map
    fun getPolyline() = polyline
    fun getColorList() = colorList
    fun getBoundsBuilder() = boundsBuilder
    /** 轨迹按每段时长（毫秒）着色 */
    fun getSplitInterval() = 60_000L

    /** 配速等级颜色：快 绿，中 橙红，慢 灰 */
    fun paceLevel(pace: Int): Int = ContextCompat.getColor(this, when {
        // Ranges are inclusive: 1 to 360 gives green, 361 to 480 gives main_color. Zero, negatives
        // and values above 480 fall to grey.
        pace in 1..360 -> R.color.minor_green_color
        pace in 361..480 -> R.color.main_color
        else -> R.color.button_gray
    })

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxy = ProxyClick()
        // MapView needs its lifecycle forwarded by hand: onCreate here, and onResume, onPause and
        // onDestroy below.
        mDatabind.mapView.onCreate(savedInstanceState)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = paceAdapter
        // A parcelable under RUN_LOCAL_RECORD takes priority; RUN_ID is read only when it is
        // absent.
        intent.getParcelableExtra<RunDetailBean>("RUN_LOCAL_RECORD")?.let {
            isLocal = true
            detailBean = it
            runRecordId = it.runRecordId
        } ?: run { runRecordId = intent.getStringExtra("RUN_ID") }
        mDatabind.ivDelete.visibility = View.VISIBLE
        mDatabind.tvLabel.text = if (isLocal) "上传记录" else ""
        mDatabind.tvLabel.visibility = if (isLocal) View.VISIBLE else View.GONE
        // Upload acts only once a bean is present; for a local run the bean is there from the
        // start.
        mDatabind.tvLabel.setOnClickListener { runDetailBean?.let { mViewModel.uploadRunInfo(it) } }
    }

    override fun initObserve() {
        val runResultObserver = RunResultObserver(this)
        val runDetailObserver = RunDetailObserver(this)
        val userInfoObserver = UserInfoObserver(this)
        // Success goes to the result observer's handler, and failure shows the error message as a
        // toast.
        mViewModel.runInfo.observe(this) { parseState(it, runResultObserver::handleRunResult, { e -> showShortToast(e.errorMsg) }) }
        mViewModel.runDetail.observe(this) { parseState(it, runDetailObserver::handleRunDetail) }
        mViewModel.userInfo.observe(this) { parseState(it, userInfoObserver::updateUserInfo) }
        // Upload success and failure each have their own observer object.
        mViewModel.uploadResult.observe(this) { parseState(it, UploadSuccessObserver(this), UploadFailureObserver(this)) }
        mViewModel.deleteResult.observe(this) { parseState(it, DeleteSuccessObserver(this), { e -> showShortToast(e.errorMsg) }) }
    }

    /**
     * User info is always requested. A local run is rendered straight from its bean without a
     * network call, while a remote run is loaded by id and rendered when runInfo arrives.
     */
    override fun initRequestData() {
        mViewModel.loadUserInfo()
        if (isLocal) {
            // Uses a fresh RunDetailObserver here, separate from the one registered in
            // initObserve.
            runDetailBean?.let { RunDetailObserver(this).handleRunDetail(it) }
        } else {
            runRecordId?.let { mViewModel.loadRunInfo(it) }
        }
    }

    /** 概要数据 */
    fun showRunDetail() {
        // Posts to the UI thread, so it can be called from any thread; it returns early when no
        // bean is set.
        runOnUiThread {
            val bean = runDetailBean ?: return@runOnUiThread
            // An empty or null sourceName falls back to the app name.
            mDatabind.tvTitle.text = bean.sourceName?.takeIf { it.isNotEmpty() } ?: getString(R.string.app_name)
            mDatabind.tvDistance.text = PaceFormatter.formatTwoDecimal(bean.km)
            mDatabind.tvDuration.text = TimeFormatter.getFormatClock(bean.durationTime)
            mDatabind.tvPace.text = PaceFormatter.formatPace(1f, bean.pace)
            mDatabind.tvAvgPace.text = PaceFormatter.formatPace(1f, bean.pace)
            mDatabind.tvCalorie.text = "${bean.calorie}"
            mDatabind.tvStep.text = "${bean.totalStep}"
            mDatabind.tvSpeed.text = "${bean.avgSf}"
            mDatabind.tvAltitude.text = "${bean.altitude}"
            mDatabind.tvStartTime.text = bean.startTime
            mDatabind.tvEndTime.text = bean.endTime
            // take(10) keeps the first ten characters of startTime as the date.
            mDatabind.tvDate.text = bean.startTime.take(10)
            bean.weather?.let {
                mDatabind.tvWeather.text = it.weather
                mDatabind.tvTemperature.text = it.temperature
                mDatabind.tvCity.text = it.city
            }
            // Status 2 marks an abnormal record: the tag shows statusDesc, or a default text when
            // that is empty. onLayout opens the exception page only for this status.
            mDatabind.tvTag.text = if (bean.status == 2) bean.statusDesc.ifEmpty { "数据异常" } else ""
            mDatabind.tvTag.visibility = if (bean.status == 2) View.VISIBLE else View.GONE
        }
    }

    fun drawElevation(bean: RunDetailBean) {
        val list = bean.elevationList ?: return
        val chart = mDatabind.altitudeLayout.chart
        // Each elevation point becomes an entry at x equal to its index in the list.
        chart.data = LineData(LineDataSet(list.mapIndexed { i, e -> Entry(i.toFloat(), e.altitude.toFloat()) }.toMutableList(), "海拔").apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            color = Color.rgb(58, 140, 240)
        })
        // An empty list shows 0.0 for highest, lowest and average instead of failing.
        mDatabind.altitudeLayout.maxText.text = "最高 ${list.maxOfOrNull { it.altitude } ?: 0.0}m"
        mDatabind.altitudeLayout.minText.text = "最低 ${list.minOfOrNull { it.altitude } ?: 0.0}m"
        // Example: altitudes 10, 20 and 30 give an average of 20.0.
        mDatabind.altitudeLayout.avgText.text = "平均 ${"%.1f".format(if (list.isEmpty()) 0.0 else list.sumOf { it.altitude } / list.size)}m"
    }

    fun drawSf(bean: RunDetailBean) {
        val list = bean.sfList ?: return
        // Plots each point's totalStep against its index, with no sorting.
        mDatabind.sfLayout.chart.data = LineData(LineDataSet(list.mapIndexed { i, s -> Entry(i.toFloat(), s.totalStep.toFloat()) }.toMutableList(), "步频").apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        })
        mDatabind.sfLayout.firstText.text = "平均步频 ${bean.avgSf}"
        mDatabind.sfLayout.secondText.text = "最大步频 ${bean.maxSf}"
    }

    fun drawTrack(bean: RunDetailBean) {
        // Clears the map and the shared track state and starts a new bounds builder, so a later
        // drawPolyline or moveCameraToBounds sees only points added after this call.
        getMap().clear()
        polyline.points.clear()
        colorList.clear()
        boundsBuilder = BoundsBuilderFactory()
    }

    /** 每公里配速：最快绿色，最慢红色 */
    fun drawPace(bean: RunDetailBean) {
        val paces = bean.paceList ?: return
        // Converts each lap to seconds, so 5'30" becomes 330.
        val seconds = paces.map { it.paceMinute * 60 + it.paceSecond }
        val max = seconds.maxOrNull() ?: 0
        val min = seconds.minOrNull() ?: 0
        // Progress inverts the bar so faster laps are longer: with min 300 and max 360, a 300 s
        // lap gets 360 and a 360 s lap gets 300. lessKm marks the last lap when the run's total km
        // is below that lap's km.
        paceAdapter.setList(paces.mapIndexed { i, p ->
            val s = seconds[i]
            PaceListVo(
                km = p.km, time = p.time, endTime = p.endTime, pace = "${p.paceMinute}'${String.format("%02d", p.paceSecond)}\"",
                color = ContextCompat.getColor(this, when (s) {
                    // The min branch is checked first, so when all laps are equal every lap is
                    // green.
                    min -> R.color.minor_green_color
                    max -> R.color.main_color
                    else -> R.color.button_gray
                }),
                progress = if (max == 0) 0 else max - s + min, maxProgress = max,
                lessKm = i == paces.size - 1 && bean.km < p.km
            )
        })
    }

    fun drawPolyline() {
        // A line needs at least two points; with fewer, nothing is drawn.
        if (polyline.points.size < 2) return
        // Copies the points so later changes to polyline do not touch the added line, and trims
        // the colours to the point count.
        getMap().addPolyline(PolylineOptions().addAll(ArrayList(polyline.points)).width(polyline.width)
            .colorValues(ArrayList(colorList.take(polyline.points.size))))
    }

    fun moveCameraToBounds() {
        // Pads the bounds by 80. Any exception from building the bounds or moving the camera is
        // swallowed, and the camera stays where it was.
        runCatching { getMap().moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 80)) }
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
        // The map view is destroyed before super.onDestroy runs.
        mDatabind.mapView.onDestroy()
        super.onDestroy()
    }

    inner class ProxyClick {
        fun onStart() {}

        fun onWeather() {}

        fun onLayout() {
            val bean = runDetailBean ?: return
            // Only a status 2 record opens the exception page, with the bean passed as RUN_INFO.
            if (bean.status == 2) startActivity(android.content.Intent(this@RunDetailActivity, DataExceptionDetailActivity::class.java).putExtra("RUN_INFO", bean))
        }

        fun onEnd(view: View) {}

        fun onMap(view: View) {}

        fun onShare() {
            // Sharing needs both the run and the user info; the screenshot arrives asynchronously
            // in MapScreenShotListener.
            if (runDetailBean == null || userInfoBean == null) return
            getMap().getMapScreenShot(MapScreenShotListener(this@RunDetailActivity))
        }

        fun onDelete(view: View) {
            CommonDialog(this@RunDetailActivity, "删除记录后无法找回，确定删除吗？", "确定", "取消", object : CommonDialog.DialogListener {
                // The left button carries the first label, the confirm text, so it performs the
                // delete.
                override fun clickLeft(dialog: CommonDialog?) {
                    dialog?.dismiss()
                    // With no id the dialog only closes.
                    val id = runRecordId ?: return
                    if (isLocal) {
                        // A local run is removed from ObjectBox by its id parsed as the
                        // RunRecordDB long key, and only when the store is open. Then the
                        // server-delete success path runs with null.
                        if (ObjectBoxUntil.isOpen()) ObjectBoxUntil.deleteRunRecord(ObjectBoxUntil.store.boxFor(RunRecordDB::class.java).get(id.toLong()))
                        DeleteSuccessObserver(this@RunDetailActivity).invoke(null)
                    } else {
                        mViewModel.deleteRecord(id)
                    }
                }

                override fun clickRight(dialog: CommonDialog?) {
                    dialog?.dismiss()
                }
            }).show()
        }
    }
}
