/*
 * Forwards app requests to the network service that getApiService() returns, handing back each
 * ApiResponse unchanged. Nothing is cached and no per-call state is kept: every method looks up
 * the service again, so whatever getApiService() returns at call time receives the request. Most
 * methods pass their argument straight through. A few do small work first: uploadFile builds a
 * multipart part, getRunCalendar builds a query map, getXtepTags creates an empty DTO, and getCode
 * reorders its arguments. All methods are suspend functions, so they must be called from a
 * coroutine, and the companion's getInstance hands out one shared lazily created instance.
 */
package app.repository

import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.request.BadgeListRequestDto
import com.component.xrun.data.request.BannerBean
import com.component.xrun.data.request.BannerDto
import com.component.xrun.data.request.ClubRequestDto
import com.component.xrun.data.request.DataListDto
import com.component.xrun.data.request.FeedbackDetailDto
import com.component.xrun.data.request.FeedbackExceptionDto
import com.component.xrun.data.request.HomePageDto
import com.component.xrun.data.request.LoginDto
import com.component.xrun.data.request.MessageListDto
import com.component.xrun.data.request.MiniProgramDto
import com.component.xrun.data.request.ModifyUserDto
import com.component.xrun.data.request.RankRequestDto
import com.component.xrun.data.request.RecordListDto
import com.component.xrun.data.request.RegisterActivityDto
import com.component.xrun.data.request.RunRecordDto
import com.component.xrun.data.request.StatisticsDto
import com.component.xrun.data.request.SyncDataDto
import com.component.xrun.data.request.UploadCertDto
import com.component.xrun.data.request.VersionDto
import com.component.xrun.data.request.WechatLoginDto
import com.component.xrun.data.request.XtepAvatarDto
import com.component.xrun.data.request.XtepMemberDto
import com.component.xrun.data.response.AboutItemBean
import com.component.xrun.data.response.AccountBindInfoBean
import com.component.xrun.data.response.ActiveInfoBeanData
import com.component.xrun.data.response.ActivityListBeanData
import com.component.xrun.data.response.AppUpdateInfoBean
import com.component.xrun.data.response.AreaBeanInfo
import com.component.xrun.data.response.BadgeListBean
import com.component.xrun.data.response.BadgeListBeanData
import com.component.xrun.data.response.BadgeTypeListBeanData
import com.component.xrun.data.response.CalendarSkinBean
import com.component.xrun.data.response.CertificateListBean
import com.component.xrun.data.response.ChallengeCertBeanData
import com.component.xrun.data.response.CheckBean
import com.component.xrun.data.response.ClubBeanData
import com.component.xrun.data.response.DatasourceBean
import com.component.xrun.data.response.DatasourceListBean
import com.component.xrun.data.response.DatasourceUrl
import com.component.xrun.data.response.EntryRecordListData
import com.component.xrun.data.response.EntryUserListData
import com.component.xrun.data.response.FeedbackBean
import com.component.xrun.data.response.FeedbackListBeanData
import com.component.xrun.data.response.FeedbackReplyBean
import com.component.xrun.data.response.HomeActiveData
import com.component.xrun.data.response.HomeConfigData
import com.component.xrun.data.response.HomeRunBeanData
import com.component.xrun.data.response.LoginBean
import com.component.xrun.data.response.MessageListBeanData
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.RankListData
import com.component.xrun.data.response.RecordExceptionDetailBean
import com.component.xrun.data.response.RecordListBean
import com.component.xrun.data.response.RunCalendarBean
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.data.response.RunResultBean
import com.component.xrun.data.response.ScoreBean
import com.component.xrun.data.response.ShareImageListBean
import com.component.xrun.data.response.StatisticsBean
import com.component.xrun.data.response.UserInfoBean
import com.component.xrun.data.response.UserStatistics
import com.component.xrun.data.response.VideoListBean
import com.component.xrun.data.response.WechatBindBean
import com.component.xrun.data.response.WxMiniProgramInfo
import com.component.xrun.data.response.XtepMemberBean
import com.component.xrun.data.response.XtepTagBean
import com.component.xrun.network.ApiResponse
import com.component.xrun.network.NetworkApi
import com.component.xrun.network.getApiService

import com.component.xrun.data.request.GetSignGiftDto
import com.component.xrun.data.request.SignDateDto
import com.component.xrun.data.response.OrderDetailBeanData
import com.component.xrun.data.response.OrderListBean
import com.component.xrun.data.response.SignDateBean
import com.component.xrun.data.response.XBeansDetailData
import com.component.xrun.data.response.XBeansMissionListData
import java.io.File

/**
 * The class has no fields, so an instance made with the public constructor behaves the same as the
 * one getInstance returns; only the companion keeps the shared reference.
 */
class CommonRepository {
    /**
     * The File is wrapped by NetworkApi.INSTANCE.getRequestPart under the form field name "file"
     * before upload, and the reply body comes back typed as a String.
     */
    suspend fun uploadFile(file: File): ApiResponse<String> {
        return getApiService().uploadImage(NetworkApi.INSTANCE.getRequestPart("file", file))
    }

    /**
     * A new map is built on each call. For example, when monthStr is null the map stays empty and
     * the request carries no month entry; for any non-null value the map holds one entry with the
     * key "monthStr".
     */
    suspend fun getRunCalendar(monthStr: String?): ApiResponse<RunCalendarBean> {
        val params: HashMap<String, String> = HashMap()
        // run only executes for a non-null monthStr, and inside it this is that non-null String,
        // so the map never receives a null value.
        monthStr?.run {
            params["monthStr"] = this
        }

        return getApiService().getCalendarData(params)
    }

    /**
     * The same Int id is taken by getDatasourceDetail further down, which asks a different service
     * method for a DatasourceBean instead of a DatasourceUrl.
     */
    suspend fun getDatasourceUrl(id: Int): ApiResponse<DatasourceUrl> {
        return getApiService().getDataSourceUrl(id)
    }

    /**
     * getEntryUserList and getValidEntryRecordList also take a DataListDto. This method and
     * getValidEntryRecordList return the same EntryRecordListData type through distinct service
     * calls.
     */
    suspend fun getEntryRecordList(dto: DataListDto): ApiResponse<EntryRecordListData> {
        return getApiService().getEntryRecordList(dto)
    }

    suspend fun getEntryUserList(dto: DataListDto): ApiResponse<EntryUserListData> {
        return getApiService().getEntryUserList(dto)
    }

    /**
     * This record id String is the same kind of key that keepRecord and deleteRecord accept, each
     * with its own service method.
     */
    suspend fun getRecordExceptionDetail(runRecordId: String): ApiResponse<RecordExceptionDetailBean> {
        return getApiService().getExceptionRecord(runRecordId)
    }

    suspend fun getFeedbackDetail(dto: FeedbackDetailDto): ApiResponse<FeedbackBean> {
        return getApiService().getFeedbackDetail(dto)
    }


    suspend fun getFeedbackUnreadTip(): ApiResponse<FeedbackReplyBean> {
        return getApiService().getFeedbackUnreadTip()
    }


    /**
     * getHomeActiveData, getHomeConfigData and getHomeUserData share one HomePageDto type but hit
     * three service methods with three result types. Note that getHomeConfigData forwards to
     * getHomePageConfigData.
     */
    suspend fun getHomeActiveData(dto: HomePageDto): ApiResponse<HomeActiveData> {
        return getApiService().getHomeActiveData(dto)
    }


    suspend fun getHomeConfigData(dto: HomePageDto): ApiResponse<HomeConfigData> {
        return getApiService().getHomePageConfigData(dto)
    }


    suspend fun getHomeUserData(dto: HomePageDto): ApiResponse<UserStatistics> {
        return getApiService().getHomeUserData(dto)
    }


    suspend fun getNearbyClub(clubRequestDto: ClubRequestDto): ApiResponse<ClubBeanData> {
        return getApiService().getNearbyClub(clubRequestDto)
    }


    suspend fun getMineUserInfo(): ApiResponse<MineUserInfoBean> {
        return getApiService().getMineUserInfo()
    }


    suspend fun getMiniProgramPath(dto: MiniProgramDto): ApiResponse<WxMiniProgramInfo> {
        return getApiService().getMiniProgramPath(dto)
    }


    /**
     * The RankRequestDto is forwarded as given; no paging or defaults are added here.
     */
    suspend fun getRankList(dto: RankRequestDto): ApiResponse<RankListData> {
        return getApiService().getRankList(dto)
    }


    /**
     * This forwards to the same service method, getBadgeInfo, as the getBadgeInfo method below, so
     * both return the same BadgeListBean for the same badgeId.
     */
    suspend fun getBadgeDetail(badgeId: String): ApiResponse<BadgeListBean> {
        return getApiService().getBadgeInfo(badgeId)
    }


    /**
     * The result type matches getRunDetail, but this calls getTraceInfo on the service rather than
     * runDetailInfo.
     */
    suspend fun getTraceInfo(runId: String): ApiResponse<RunDetailBean> {
        return getApiService().getTraceInfo(runId)
    }


    /**
     * This and getAuthorizedPlatforms both return DatasourceListBean. cancelAuthorized takes an
     * Int platform id instead.
     */
    suspend fun getUnauthorizedPlatforms(): ApiResponse<DatasourceListBean> {
        return getApiService().getUnAuthorizedPlatforms()
    }


    suspend fun getUserInfo(): ApiResponse<UserInfoBean> {
        return getApiService().getUserInfo()
    }

    suspend fun getUserScore(): ApiResponse<ScoreBean> {
        return getApiService().getUserScore()
    }

    suspend fun getValidEntryRecordList(dto: DataListDto): ApiResponse<EntryRecordListData> {
        return getApiService().getValidEntryRecordList(dto)
    }

    suspend fun getVideo(id: Int): ApiResponse<VideoListBean> {
        return getApiService().getVideo(id)
    }

    /**
     * A fresh XtepAvatarDto built with its default constructor is sent on every call, and the
     * result is a list of tags rather than a single bean.
     */
    suspend fun getXtepTags(): ApiResponse<List<XtepTagBean>> {
        return getApiService().getXtepTag(XtepAvatarDto())
    }

    suspend fun getXtepUserInfo(): ApiResponse<XtepMemberBean> {
        return getApiService().getXtepUserInfo()
    }

    /**
     * The body is typed Any here, as in the other Any-returning methods, so no typed data is
     * exposed beyond the ApiResponse wrapper itself.
     */
    suspend fun joinXtepMember(xtepMemberDto: XtepMemberDto): ApiResponse<Any> {
        return getApiService().joinXtepMember(xtepMemberDto)
    }

    suspend fun keepRecord(runRecordId: String): ApiResponse<Any> {
        return getApiService().keepRecord(runRecordId)
    }

    /**
     * login, wechatLogin and refreshToken all yield a LoginBean and differ only in the request
     * they send.
     */
    suspend fun login(loginDto: LoginDto): ApiResponse<LoginBean> {
        return getApiService().login(loginDto)
    }

    suspend fun logout(): ApiResponse<String> {
        return getApiService().logout()
    }
    /**
     * The type String is passed as-is to the service's about method.
     */
    suspend fun getAboutItem(type: String): ApiResponse<AboutItemBean> {
        return getApiService().about(type)
    }
    suspend fun modifyUserInfo(modifyUserDto: ModifyUserDto): ApiResponse<String> {
        return getApiService().modifyUserInfo(modifyUserDto)
    }
    suspend fun getMyActivityList(dto: DataListDto): ApiResponse<ActivityListBeanData> {
        return getApiService().myActivityList(dto)
    }
    suspend fun getMyCertificateList(dto: DataListDto): ApiResponse<CertificateListBean> {
        return getApiService().myCertificateList(dto)
    }
    /**
     * bindPhone, bindWechat, checkNewPhone and editPhone all yield a WechatBindBean.
     */
    suspend fun bindPhone(loginDto: LoginDto): ApiResponse<WechatBindBean> {
        return getApiService().bindPhone(loginDto)
    }
    suspend fun checkPhoneEdit(): ApiResponse<String> {
        return getApiService().phoneEditCheck()
    }
    suspend fun bindWechat(wechatLoginDto: WechatLoginDto): ApiResponse<WechatBindBean> {
        return getApiService().bindWechat(wechatLoginDto)
    }
    /**
     * LoginDto is reused here and by cancelAccount, bindPhone and editPhone, each sending it to a
     * different service method.
     */
    suspend fun checkPhoneEditOld(loginDto: LoginDto): ApiResponse<Any> {
        return getApiService().phoneEditCheckOld(loginDto)
    }
    suspend fun cancelAuthorized(platformId: Int): ApiResponse<Any> {
        return getApiService().cancelAuthorized(platformId)
    }
    suspend fun getRecordList(recordListDto: RecordListDto): ApiResponse<RecordListBean> {
        return getApiService().recordList(recordListDto)
    }
    /**
     * This forwards to the service method named cancellation. getCancellationCheck, further down,
     * returns a list of CheckBean from cancellationCheck.
     */
    suspend fun cancelAccount(loginDto: LoginDto): ApiResponse<Any> {
        return getApiService().cancellation(loginDto)
    }
    suspend fun refreshToken(): ApiResponse<LoginBean> {
        return getApiService().refreshToken()
    }
    suspend fun getCancellationCheck(): ApiResponse<List<CheckBean>> {
        return getApiService().cancellationCheck()
    }
    suspend fun registerActivity(registerActivityDto: RegisterActivityDto): ApiResponse<ActiveInfoBeanData> {
        return getApiService().registerActivity(registerActivityDto)
    }
    /**
     * Only the phone String is forwarded. No DTO is built around it here.
     */
    suspend fun checkNewPhone(phone: String): ApiResponse<WechatBindBean> {
        return getApiService().checkNewPhone(phone)
    }
    /**
     * The banner reply is a plain list of BannerBean, not a paged wrapper.
     */
    suspend fun getBannerData(dto: BannerDto): ApiResponse<List<BannerBean>> {
        return getApiService().reqBannerData(dto)
    }
    suspend fun checkVersion(versionDto: VersionDto): ApiResponse<AppUpdateInfoBean> {
        return getApiService().checkVersion(versionDto)
    }

    /**
     * This takes no arguments and forwards to reqHomeData, unlike the three HomePageDto methods
     * above.
     */
    suspend fun getHomeRunData(): ApiResponse<HomeRunBeanData> {
        return getApiService().reqHomeData()
    }

    suspend fun deleteRecord(runRecordId: String): ApiResponse<Any> {
        return getApiService().deleteRecord(runRecordId)
    }
    suspend fun getMessageList(messageListDto: MessageListDto): ApiResponse<MessageListBeanData> {
        return getApiService().reqMessageList(messageListDto)
    }
    suspend fun editPhone(loginDto: LoginDto): ApiResponse<WechatBindBean> {
        return getApiService().editPhone(loginDto)
    }
    suspend fun getStatistics(statisticsDto: StatisticsDto): ApiResponse<StatisticsBean> {
        return getApiService().reqStatistics(statisticsDto)
    }

    /**
     * The FeedbackExceptionDto is sent to feedbackException and the body is typed Any.
     */
    suspend fun submitFeedbackException(feedbackExceptionDto: FeedbackExceptionDto): ApiResponse<Any> {
        return getApiService().feedbackException(feedbackExceptionDto)
    }

    suspend fun getRunDetail(runId: String): ApiResponse<RunDetailBean> {
        return getApiService().runDetailInfo(runId)
    }

    suspend fun getFeedbackList(dataListDto: DataListDto): ApiResponse<FeedbackListBeanData> {
        return getApiService().feedbackList(dataListDto)
    }

    /**
     * The SyncDataDto is forwarded untouched, and only the ApiResponse wrapper is typed.
     */
    suspend fun synchronizeData(syncDataDto: SyncDataDto): ApiResponse<Any> {
        return getApiService().synchronizeData(syncDataDto)
    }


    suspend fun getAccountBindInfo(): ApiResponse<AccountBindInfoBean> {
        return getApiService().getAccountBindInfo()
    }

    /**
     * The challengeId is forwarded to the service's takeFinishCert.
     */
    suspend fun getChallengeCert(challengeId: String): ApiResponse<ChallengeCertBeanData> {
        return getApiService().takeFinishCert(challengeId)
    }

    suspend fun getActivityInfo(activeId: String): ApiResponse<ActiveInfoBeanData> {
        return getApiService().getActivityInfo(activeId)
    }

    suspend fun unbindWechat(): ApiResponse<Any> {
        return getApiService().unbindWechat()
    }

    /**
     * The repository name getArea2 forwards to the service's getArea and returns a list of
     * AreaBeanInfo.
     */
    suspend fun getArea2(areaDto: AreaDto): ApiResponse<List<AreaBeanInfo>> {
        return getApiService().getArea(areaDto)
    }

    suspend fun uploadCert(uploadCertDto: UploadCertDto): ApiResponse<Any> {
        return getApiService().uploadCert(uploadCertDto)
    }

    suspend fun getAuthorizedPlatforms(): ApiResponse<DatasourceListBean> {
        return getApiService().getAuthorizedPlatforms()
    }

    suspend fun getBadgeInfo(badgeId: String): ApiResponse<BadgeListBean> {
        return getApiService().getBadgeInfo(badgeId)
    }

    /**
     * Uploading a RunRecordDto yields a RunResultBean rather than Any, unlike most other upload
     * calls here.
     */
    suspend fun uploadRunInfo(runRecordDto: RunRecordDto): ApiResponse<RunResultBean> {
        return getApiService().uploadRunInfo(runRecordDto)
    }

    suspend fun getBadgeList(dto: DataListDto): ApiResponse<BadgeListBeanData> {
        return getApiService().getBadgeList(dto)
    }

    suspend fun uploadXtepAvatar(xtepAvatarDto: XtepAvatarDto): ApiResponse<String> {
        return getApiService().uploadXtepAvatar(xtepAvatarDto)
    }


    /**
     * This takes a BadgeListRequestDto, while getBadgeList above takes a DataListDto.
     */
    suspend fun getBadgeTypeList(dto: BadgeListRequestDto): ApiResponse<BadgeTypeListBeanData> {
        return getApiService().getBadgeTypeList(dto)
    }


    suspend fun wechatLogin(wechatLoginDto: WechatLoginDto): ApiResponse<LoginBean> {
        return getApiService().wechatLogin(wechatLoginDto)
    }


    suspend fun getWxMiniProgramInfo(): ApiResponse<WxMiniProgramInfo> {
        return getApiService().wxMiniProgramInfo()
    }


    suspend fun getCalendarSkin(): ApiResponse<CalendarSkinBean> {
        return getApiService().getCalendarSkin()
    }


    suspend fun getCardImageList(): ApiResponse<ShareImageListBean> {
        return getApiService().getCardImageList()
    }


    /**
     * The repository takes mobile first, but the service takes codeType first. For example,
     * getCode(m, 2) sends getCode(2, m). Because one argument is a String and the other an Int, a
     * swapped order fails to compile rather than sending wrong data.
     */
    suspend fun getCode(mobile: String, codeType: Int): ApiResponse<String> {
        return getApiService().getCode(codeType,mobile)
    }


    suspend fun getDatasourceDetail(id: Int): ApiResponse<DatasourceBean> {
        return getApiService().getDataSourceDetail(id)
    }


    /**
     * These single-expression functions behave exactly like the block-bodied forwards above and
     * return the service's ApiResponse directly.
     */
    suspend fun sign(dto: SignDateDto): ApiResponse<Any> = getApiService().sign(dto)
    suspend fun getSignDate(dto: SignDateDto): ApiResponse<SignDateBean> = getApiService().getSignDate(dto)
    suspend fun getSignGift(dto: GetSignGiftDto): ApiResponse<Any> = getApiService().getSignGift(dto)
    /**
     * getXBeansDetail and getOrderList take a DataListDto, while getXBeansMission takes nothing
     * and returns a list.
     */
    suspend fun getXBeansDetail(dto: DataListDto): ApiResponse<XBeansDetailData> = getApiService().getXBeansDetail(dto)
    suspend fun getXBeansMission(): ApiResponse<List<XBeansMissionListData>> = getApiService().getXBeansMission()
    suspend fun getOrderList(dto: DataListDto): ApiResponse<List<OrderListBean>> = getApiService().getOrderList(dto)
    /**
     * The orderId String is forwarded directly to getOrderDetail.
     */
    suspend fun getOrderDetail(orderId: String): ApiResponse<OrderDetailBeanData> = getApiService().getOrderDetail(orderId)

    /**
     * The companion holds the only shared reference handed out by getInstance.
     */
    companion object {
        // @Volatile makes an instance written inside the lock visible to threads that read the
        // field without taking the lock.
        @Volatile
        private var commonRepository: CommonRepository? = null

        // This uses double-checked locking. The first read skips the lock once an instance exists.
        // The second read inside synchronized(this) stops two threads that both saw null from each
        // creating an instance, so every caller gets the same object.
        fun getInstance(): CommonRepository {
            return commonRepository ?: synchronized(this) {
                // also stores the new instance in the field before it is returned, so later calls
                // find it on the unlocked fast path.
                commonRepository ?: CommonRepository().also { commonRepository = it }
            }
        }
    }
}
