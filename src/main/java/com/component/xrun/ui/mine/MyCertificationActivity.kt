/*
 * One activity serves two screens chosen by the TYPE extra: certificates when it is TYPE_CERT,
 * badges otherwise. createContentView inflates the matching binding, and badgeBinding and
 * certBinding cast mDatabind, so each may only be used in its own mode. Badge mode loads the user
 * and the badge types, keeps the types, rebuilds the tabs when their count changes and shows the
 * chosen type's badges. Certificate mode loads one page of up to 100 certificates.
 */
package com.component.xrun.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.BadgeListRequestDto
import com.component.xrun.data.request.DataListDto
import com.component.xrun.data.response.BadgeListBean
import com.component.xrun.data.response.BadgeListBeanData
import com.component.xrun.data.response.ChallengeCertBeanData
import com.component.xrun.databinding.ActivityMyBadgeBinding
import com.component.xrun.databinding.ActivityMyCertificationBinding
import com.component.xrun.viewmodel.PersonalInfoViewModel
import com.component.xrun.widget.dialog.BadgeGetTipDialog
import com.component.xrun.widget.dialog.BadgeInfoDialog
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.parseState

/** 我的勋章（默认）与我的证书（TYPE = TYPE_CERT） */
class MyCertificationActivity : AppBaseActivity<PersonalInfoViewModel, ViewDataBinding>() {

    /**
     * start with the default type 1 opens badge mode; TYPE_CERT opens certificates.
     */
    companion object {
        const val TYPE_CERT = 2

        @JvmStatic
        fun start(context: Context, type: Int = 1) =
            context.startActivity(Intent(context, MyCertificationActivity::class.java).putExtra("TYPE", type))
    }

    /**
     * Any TYPE other than 2, or none, means badge mode.
     */
    private val isCert by lazy { intent.getIntExtra("TYPE", 1) == TYPE_CERT }
    /**
     * Latest badge-type list; a tab's position is its index here.
     */
    private var types: List<BadgeListBeanData> = emptyList()
    val badgeAdapter by lazy { BadgeAdapter() }
    val certAdapter by lazy { CertAdapter() }

    /**
     * Throws ClassCastException if read in certificate mode, as certBinding does in badge mode.
     */
    val badgeBinding get() = mDatabind as ActivityMyBadgeBinding
    val certBinding get() = mDatabind as ActivityMyCertificationBinding

    override fun createContentView(savedInstanceState: Bundle?) {
        mDatabind = if (isCert) ActivityMyCertificationBinding.inflate(layoutInflater) else ActivityMyBadgeBinding.inflate(layoutInflater)
        // lifecycleOwner is set so LiveData bound in the layout updates.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (isCert) {
            certBinding.setHandler(MyCertificationHandler())
            certBinding.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
            certBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            certBinding.recyclerView.adapter = certAdapter
            certAdapter.setEmptyView(R.layout.layout_empty)
            certBinding.refreshLayout.setOnRefreshListener { initRequestData() }
        } else {
            badgeBinding.setHandler(MyCertificationHandler())
            badgeBinding.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
            // Three badges per row.
            badgeBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
            badgeBinding.recyclerView.adapter = badgeAdapter
            badgeBinding.refreshLayout.setOnRefreshListener { initRequestData() }
            // Opens a new instance in certificate mode on top of this one.
            badgeBinding.linearLayout3.setOnClickListener { start(this, TYPE_CERT) }
            badgeBinding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = showType(tab.position)
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            badgeAdapter.setOnItemClickListener { _, _, position ->
                val bean = badgeAdapter.data[position]
                // An empty takeTime means the badge is not earned yet, so the tip dialog opens;
                // earned badges open the info dialog.
                if (bean.takeTime.isEmpty()) BadgeGetTipDialog(this, bean).show() else BadgeInfoDialog(this, "", bean).show()
            }
        }
    }

    override fun initRequestData() {
        if (isCert) {
            // Only page 1 with size 100 is requested, and a refresh asks for the same page again.
            mViewModel.myCertificateList(DataListDto(1, 100))
        } else {
            mViewModel.getMineUserInfo()
            mViewModel.getBadgeTypeList(BadgeListRequestDto())
        }
    }

    /**
     * getOrNull turns a position with no type, such as -1 when there are no tabs, into an empty
     * list.
     */
    private fun showType(position: Int) = badgeAdapter.setList(types.getOrNull(position)?.list ?: emptyList())

    override fun initObserve() {
        mViewModel.CertificateListData.observe(this) {
            certBinding.refreshLayout.finishRefresh()
            parseState(it, { data ->
                certAdapter.setList(data.list)
                // The count is the list size, for example 7 items give "共 7 张证书".
                certBinding.tvCount.text = "共 ${data.list.size} 张证书"
            })
        }
        mViewModel.mineUserBean.observe(this) {
            parseState(it, { user ->
                badgeBinding.tvName.text = user.nickname
                if (user.face.isNotEmpty()) Glide.with(this).load(user.face).into(badgeBinding.avatar)
            })
        }
        mViewModel.badgeTypeList.observe(this) {
            badgeBinding.refreshLayout.finishRefresh()
            parseState(it, { data ->
                types = data.list
                // Counts earned badges over all types, for example 2 in one type and 3 in another
                // give 5.
                badgeBinding.tvCount.text = "已获得 ${types.sumOf { t -> t.list.count { b -> b.takeTime.isNotEmpty() } }} 枚勋章"
                val tabs = badgeBinding.tabType
                // The earlier selection, with -1 (no tabs) raised to 0.
                val selected = tabs.selectedTabPosition.coerceAtLeast(0)
                // Tabs are rebuilt only when the count changes, so the same count keeps the old
                // titles; tabs are added unselected, then the old position is restored clamped to
                // the new size, for example 4 with 3 types gives 2, and an empty list gives no
                // tab.
                if (tabs.tabCount != types.size) {
                    tabs.removeAllTabs()
                    types.forEach { t -> tabs.addTab(tabs.newTab().setText(t.typeName), false) }
                    tabs.getTabAt(selected.coerceAtMost(types.size - 1))?.select()
                }
                // Called directly because unchanged tabs, or re-selecting the same tab, do not
                // trigger onTabSelected.
                showType(tabs.selectedTabPosition.coerceAtLeast(0))
            })
        }
    }

    class BadgeAdapter : BaseQuickAdapter<BadgeListBean, BaseViewHolder>(R.layout.item_badge) {
        override fun convert(holder: BaseViewHolder, item: BadgeListBean) {
            holder.setText(R.id.tv_name, item.badgeName)
            val image = holder.getView<ImageView>(R.id.iv_image)
            // 未获得的勋章置灰
            image.alpha = if (item.takeTime.isEmpty()) 0.3f else 1f
            if (item.badgeSeal.isNotEmpty()) Glide.with(context).load(item.badgeSeal).into(image)
        }
    }

    class CertAdapter : BaseQuickAdapter<ChallengeCertBeanData, BaseViewHolder>(R.layout.item_my_certification) {
        override fun convert(holder: BaseViewHolder, item: ChallengeCertBeanData) {
            // The certificate image URL is loaded into iv_image.
            Glide.with(context).load(item.cert).into(holder.getView(R.id.iv_image))
        }
    }

    inner class MyCertificationHandler

    class CertificationProxyClick
}
