/*
 * Turns an AMap screenshot into a saved file and opens the share screen with it. The bitmap is
 * compressed and written on the IO dispatcher. Then, back on the activity's lifecycle scope, the
 * run details, the user info and the saved result go into the intent.
 */
package com.component.xrun.ui.run.record.detail

import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.component.xrun.ui.run.record.share.ShareRunActivity
import com.component.xrun.util.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapScreenShotListener(private val activity: RunDetailActivity) : AMap.OnMapScreenShotListener {

    override fun onMapScreenShot(bitmap: Bitmap?) {
        activity.lifecycleScope.launch {
            val output = withContext(Dispatchers.IO) {
                BitmapUtils.saveToFile(BitmapUtils.compress(bitmap), "map_${activity.getRunRecordId()}")
            }
            val intent = Intent(activity, ShareRunActivity::class.java)
            // Both beans must already be set on the activity, or these non-null assertions throw.
            intent.putExtra("RUN_INFO", activity.getRunDetailBean()!!)
            intent.putExtra("USER_INFO", activity.getUserInfoBean()!!)
            intent.putExtra("MAP_BITMAP", output)
            activity.startActivity(intent)
        }
    }

    override fun onMapScreenShot(p0: Bitmap?, p1: Int) {
    }

}
