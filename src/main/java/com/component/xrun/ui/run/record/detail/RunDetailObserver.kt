/*
 * Merges a run's detail lists into the run the activity already holds, then draws its charts and
 * map route. After the four draw calls, a main-thread pass over the track points places the start
 * and end markers. The same pass builds the polylines, assigns a pace color for each split and
 * grows the camera bounds. Nothing happens unless the activity already holds a run bean.
 */
package com.component.xrun.ui.run.record.detail

import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.component.xrun.R
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.util.PaceFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.graphics.BitmapFactory

class RunDetailObserver(private val activity: RunDetailActivity) {

    fun handleRunDetail(bean: RunDetailBean?) {
        bean?.run {
            // The lists are copied onto the activity's existing bean rather than replacing it, so
            // its other fields stay as they were.
            activity.getRunDetailBean()?.apply {
                elevationList = bean.elevationList
                sfList = bean.sfList
                trackList = bean.trackList
                paceList = bean.paceList

                activity.drawElevation(this)
                activity.drawSf(this)
                activity.drawTrack(this)
                activity.drawPace(this)

                // The markers, polyline, colors and bounds are all built in this main-thread coroutine.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    bean.trackList?.let { tracks ->
                        var distance = 0f
                        var time = 0L
                        // 当前分段起点的下标
                        var startIndex = 0
                        tracks.forEachIndexed { index, it ->
                            val latLng = LatLng(it.latitude, it.longitude)
                            if (index == 0) {
                                activity.getMap().addMarker(
                                    MarkerOptions()
                                        .position(latLng)
                                        .icon(
                                            BitmapDescriptorFactory.fromView(
                                                activity.layoutInflater.inflate(
                                                    R.layout.layout_start_marker,
                                                    null
                                                )
                                            )
                                        )
                                        .anchor(0.5f, 0.5f)
                                )
                            }
                            // A one-point track gets the start and the destination marker on the
                            // same spot.
                            if (index == tracks.size - 1) {
                                activity.getMap().addMarker(
                                    MarkerOptions()
                                        .position(latLng)
                                        .icon(
                                            BitmapDescriptorFactory.fromBitmap(
                                                BitmapFactory.decodeResource(
                                                    activity.resources, R.drawable.ic_map_destination
                                                )
                                            )
                                        )
                                        .anchor(0.5f, 0.5f)
                                )
                            }
                            if (index > 0) {
                                val last = tracks[index - 1]
                                val start = LatLng(last.latitude, last.longitude)
                                val end = latLng
                                distance += AMapUtils.calculateLineDistance(start, end)
                                // Time differences are treated as milliseconds, since the pace
                                // below divides by 1000 to get seconds.
                                time += it.time - last.time

                                activity.getPolyline().add(latLng)

                                // A split closes once the accumulated time reaches the interval.
                                // For example, with an interval of 60000 and points 1000 apart,
                                // time reaches 60000 at index 60. Pace then uses distance/1000 km
                                // over 60 s, and 60 color entries are added.
                                if (time >= activity.getSplitInterval()) {
                                    val splitStart = tracks[startIndex]
                                    val km = distance / 1000
                                    val pace =
                                        PaceFormatter.calcPaceSeconds(km, ((it.time - splitStart.time) / 1000f).toLong())
                                    // Adding one color entry per segment since startIndex keeps
                                    // the color list in step with the polyline points added during
                                    // this split.
                                    val level = activity.paceLevel(pace)
                                    (0 until (index - startIndex)).forEach { _ ->
                                        activity.getColorList().add(level)
                                    }
                                    distance = 0f
                                    time = 0L
                                    // The split's last point becomes the next split's start, so
                                    // the next pace is measured from it.
                                    startIndex = index
                                }
                                // Status 1 ends the current stroke. The points so far are drawn
                                // and then cleared, so the next polyline begins at the following
                                // point.
                                if (it.status == 1) {
                                    //开启新的线段
                                    activity.drawPolyline()

                                    activity.getPolyline().points.clear()
                                }
                            }
                            activity.getBoundsBuilder().include(latLng)
                        }
                    }
                    // This runs after the loop so the camera fits the whole route, and it also
                    // runs when the track list is null.
                    activity.moveCameraToBounds()

                    // 绘制最后一段
                    activity.drawPolyline()

                    activity.showRunDetail()
                }
            }
        }
    }

}
