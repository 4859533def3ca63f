/*
 * Builds the home screen from separate view model results: banner, module configuration, user
 * totals, recent activities and nearby clubs, each filled by its own observer. Loading starts in
 * initRequestData, which first checks fine location permission. Without it, the home page is
 * requested with an empty HomePageDto. With it, a one-shot AMap fix supplies the city and
 * coordinates for both the home page and the nearby clubs. Pull-to-refresh and a fully granted
 * permission request both rerun that flow, and every jump ends in open, which turns an unresolved
 * screen into a toast.
 */
package com.component.xrun.ui.home

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.StatusBarUtil
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.data.request.AppJumpInfoResponse
import com.component.xrun.data.request.BannerBean
import com.component.xrun.data.request.ClubRequestDto
import com.component.xrun.data.request.HomePageDto
import com.component.xrun.data.response.ActivityListBean
import com.component.xrun.databinding.FragmentHomeBinding
import com.component.xrun.ui.web.WebActivity
import com.component.xrun.util.ActivityUtils
import com.component.xrun.util.CacheUtil
import com.component.xrun.viewmodel.HomeViewModel
import com.google.gson.Gson
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.parseState
import com.hjq.permissions.XXPermissions

/**
 * 首页：轮播图、服务端配置的模块、用户跑步数据、近期活动、附近跑团
 */
class HomeFragment : AppBaseFragment<HomeViewModel, FragmentHomeBinding>() {

    private val moduleAdapter = HomeModuleAdapter { jump(it) }
    private var activities: List<ActivityListBean> = emptyList()
    /**
     * Items are read by field name through Gson in showClub, so the list is kept untyped.
     */
    private var clubs: List<Any> = emptyList()
    private var clubIndex = 0
    private var locationClient: AMapLocationClient? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = ClickHandler()
        mDatabind.rvModule.layoutManager = LinearLayoutManager(mActivity)
        mDatabind.rvModule.adapter = moduleAdapter
        mDatabind.banner.addBannerLifecycleObserver(this)
        mDatabind.banner.indicator = CircleIndicator(mActivity)
        mDatabind.swipeRefresh.setOnRefreshListener { initRequestData() }
    }

    override fun initRequestData() {
        // Only fine location is checked here, while onTextView13Click asks for both coarse and
        // fine location.
        val granted = XXPermissions.isGranted(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
        mDatabind.gpsGroup.visibility = if (granted) View.GONE else View.VISIBLE
        mDatabind.tvClubGpsTip.visibility = if (granted) View.GONE else View.VISIBLE
        if (!granted) {
            mViewModel.loadHomePage(HomePageDto(), CacheUtil.isLogin())
            return
        }
        // 定位一次，用所在城市请求首页数据和附近跑团
        locationClient?.onDestroy()
        locationClient = AMapLocationClient(mActivity.applicationContext).apply {
            setLocationOption(AMapLocationClientOption().apply {
                // A single fix is enough, and the address is needed so the result carries the
                // city.
                isOnceLocation = true
                isNeedAddress = true
            })
            setLocationListener {
                // On a location error the home page loads without city or coordinates, and nearby
                // clubs are not requested.
                if (it.errorCode != 0) {
                    mViewModel.loadHomePage(HomePageDto(), CacheUtil.isLogin())
                    return@setLocationListener
                }
                mViewModel.loadHomePage(HomePageDto(it.city, it.latitude, it.longitude), CacheUtil.isLogin())
                mViewModel.loadNearbyClub(ClubRequestDto(it.city, it.latitude, it.longitude))
            }
            startLocation()
        }
    }

    override fun initObserve() {
        mViewModel.bannerData.observe(viewLifecycleOwner) { state ->
            parseState(state, { showBanner(it) })
        }
        mViewModel.configData.observe(viewLifecycleOwner) { state ->
            mDatabind.swipeRefresh.isRefreshing = false
            parseState(state, { moduleAdapter.setList(it.list) })
        }
        mViewModel.userData.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                // Total distance shows two decimals, so 3.456 becomes 3.46.
                mDatabind.textView3.text = String.format("%.2f", it.totalKm)
                mDatabind.textView4.text = it.runNum.toString()
                mDatabind.textView5.text = it.runDays.toString()
            })
        }
        mViewModel.activeData.observe(viewLifecycleOwner) { state ->
            parseState(state, { showActivities(it.list) })
        }
        mViewModel.clubData.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                clubs = it.list
                // A new club list starts again from its first entry.
                clubIndex = 0
                showClub()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBar()
        // Set on every resume, so the greeting follows login changes made while the fragment was
        // in the background.
        mDatabind.textView2.text = if (CacheUtil.isLogin()) "你好，跑者" else "登录后查看跑步数据"
    }

    override fun setStatusBar() {
        StatusBarUtil.setTranslucent(mActivity)
        StatusBarUtil.setLightMode(mActivity, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client created in initRequestData.
        locationClient?.onDestroy()
        locationClient = null
    }

    private fun showBanner(list: List<BannerBean>) {
        mDatabind.banner.setAdapter(object : BannerImageAdapter<BannerBean>(list) {
            override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                Glide.with(holder.itemView).load(data.image).into(holder.imageView)
            }
        })
        // Banner items are the BannerBean list given to the adapter, which is why the cast holds.
        mDatabind.banner.setOnBannerListener { data, _ -> jump((data as BannerBean).appJumpInfoResponse) }
    }

    private fun showActivities(list: List<ActivityListBean>) {
        activities = list
        // With an empty list the whole section hides, and the first-slot views keep their old
        // contents.
        mDatabind.recentGroup.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        list.getOrNull(0)?.let {
            mDatabind.textView9.text = it.title
            Glide.with(this).load(it.cover).into(mDatabind.roundedImageView8)
        }
        val second = list.getOrNull(1)
        mDatabind.imageView10.visibility = if (second == null) View.GONE else View.VISIBLE
        mDatabind.textView11.text = second?.title ?: ""
        // Missing parts become empty and the result is trimmed, so no startTime with location
        // "Park" shows "Park".
        mDatabind.textView12.text = second?.let { "${it.startTime ?: ""} ${it.locationName ?: ""}".trim() } ?: ""
        second?.let { Glide.with(this).load(it.cover).into(mDatabind.imageView10) }
    }

    /** 跑团条目按服务端字段读取：name、address、activityTime、logo */
    private fun showClub() {
        // Converting to a JSON tree lets the item be read by key whatever its runtime type,
        // provided it serializes to an object; missing keys show as empty text.
        val club = clubs.getOrNull(clubIndex)?.let { Gson().toJsonTree(it).asJsonObject }
        mDatabind.clClub.visibility = if (club == null) View.GONE else View.VISIBLE
        if (club == null) return
        mDatabind.tvClubName.text = club.get("name")?.asString ?: ""
        mDatabind.tvClubAddress.text = club.get("address")?.asString ?: ""
        mDatabind.tvTime.text = club.get("activityTime")?.asString ?: ""
        Glide.with(this).load(club.get("logo")?.asString).into(mDatabind.ivClub)
    }

    /** 模块与轮播图跳转：1 应用内页面（jumpUrl 为页面类名，businessId 作为 id 传入），2 网页 */
    private fun jump(info: AppJumpInfoResponse?) {
        val url = info?.jumpUrl ?: return
        when (info.jumpType) {
            // jumpUrl is used as a class name within this app's package. A name that cannot be
            // resolved raises ActivityNotFoundException, which open catches.
            1 -> open(Intent().setClassName(mActivity, url).putExtra("id", info.businessId))
            2 -> open(Intent(mActivity, WebActivity::class.java).putExtra("WEB_URL", url))
        }
    }

    private fun open(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showShortToast("敬请期待")
        }
    }

    private fun openByName(className: String, loginRequired: Boolean = true) {
        // The login check comes first, so a logged-out user is sent to login and the target screen
        // is not tried.
        if (loginRequired && !CacheUtil.isLogin()) {
            ActivityUtils.goLogin(mActivity, true)
            return
        }
        open(Intent().setClassName(mActivity, className))
    }

    inner class ClickHandler {
        /** 用户数据卡片：跑步记录 */
        fun onImageView1Click() = openByName("com.component.xrun.ui.run.record.list.RecordListActivity")

        /** 近期活动“更多” */
        fun onTextView6Click() = openByName("com.component.xrun.ui.mine.MyActivitiesActivity")

        /** 附近跑团“换一个” */
        fun onTextView7Click() {
            if (clubs.isEmpty()) return
            // The index wraps around, so with 3 clubs index 2 goes back to 0.
            clubIndex = (clubIndex + 1) % clubs.size
            showClub()
        }

        fun onRoundedImageView8Click() = openActivity(activities.getOrNull(0))

        fun onImageView10Click() = openActivity(activities.getOrNull(1))

        /** 开启定位 */
        fun onTextView13Click() {
            // The flow reruns only when every requested permission is granted; a partial grant
            // leaves the current data as it is.
            XXPermissions.with(mActivity)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request { _, all -> if (all) initRequestData() }
        }

        /** 跑前热身视频 */
        fun onSurfaceContainerClick() =
            open(Intent().setClassName(mActivity, "com.component.xrun.ui.video.WarmUpVideoActivity").putExtra("VIDEO_TYPE", 1))

        /** 去跑步 */
        fun onImageView16Click() {
            // Posts the value 1 under the "TAB_SEL" key of LiveEventBus for its observers.
            LiveEventBus.get<Int>("TAB_SEL").post(1)
        }

        /** 跑步日历 */
        fun onImageView17Click() = openByName("com.component.xrun.ui.mine.calendar.ShareCalendarActivity")

        /**
         * The bean only decides whether the tap does anything; both activity slots open the same
         * list page.
         */
        private fun openActivity(bean: ActivityListBean?) {
            if (bean != null) openByName("com.component.xrun.ui.mine.MyActivitiesActivity")
        }
    }
}
