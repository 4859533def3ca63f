/*
 * Declares the server endpoints as Retrofit suspend functions, grouped by feature, for
 * NetworkApi.getApi to turn into a proxy. All but the four @Streaming AI endpoints return the
 * ApiResponse envelope, and the caller checks its code for success. The streaming ones hand back
 * the raw ResponseBody. Request data travels either as a Gson-serialized JSON body or as URL query
 * parameters. Several request and response types are shared across endpoints, so one call's result
 * type can match another call's input.
 */
package com.component.xrun.network

import com.component.xrun.data.request.ActiveDto
import com.component.xrun.data.request.AddShoeDto
import com.component.xrun.data.request.ShoeBindRunRecord
import com.component.xrun.data.request.ShoeTypeListDto
import com.component.xrun.data.response.MyShoeBean
import com.component.xrun.data.response.ShoeRunRecordListBean
import com.component.xrun.ui.shoe.MyShoeListData
import com.component.xrun.ui.shoe.RunRecordPageData
import com.component.xrun.ui.shoe.ShoeBean
import com.component.xrun.ui.shoe.ShoeListData
import com.component.xrun.ui.shoe.ShoeTypeBean
import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.request.SaveAddressDto
import com.component.xrun.data.request.TurntableUserListDto
import com.component.xrun.data.response.AddressBean
import com.component.xrun.data.response.BargainTask
import com.component.xrun.data.response.MyPizeBean
import com.component.xrun.data.response.PrizeReceiveBeanData
import com.component.xrun.data.response.SignupForActiveDto
import com.component.xrun.data.response.TurntableBeanData
import com.component.xrun.data.response.UpgradePackageDto
import com.component.xrun.viewmodel.OrderResultData
import com.component.xrun.viewmodel.PackageSkuData
import com.component.xrun.viewmodel.SignupPackageData
import com.component.xrun.viewmodel.SignupResultData
import com.component.xrun.viewmodel.TurningResult
import com.component.xrun.viewmodel.TurntableUser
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
import com.component.xrun.data.OCRDataBean
import com.component.xrun.data.request.AIActivityTxtDto
import com.component.xrun.data.request.DataAnalyzeBean
import com.component.xrun.data.request.DataAnalyzeDto
import com.component.xrun.data.request.RunImageDto
import com.component.xrun.data.response.OCRAddRecordBean
import com.component.xrun.data.request.AIChatBean
import com.component.xrun.data.request.AIChatInfoBean
import com.component.xrun.data.request.AIChatMsgBean
import com.component.xrun.data.request.AIChatSendDto
import com.component.xrun.data.request.AIImageTimesBean
import com.component.xrun.data.request.AIOpenBean
import com.component.xrun.data.request.AITableBean
import com.component.xrun.data.response.InjuryPositionListBeanData
import com.component.xrun.data.response.ChatMsgBean
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Streaming
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 服务器接口；每个模块的接口写在自己的 region 里
 */
interface ApiService {

    // region login
    @GET("user/code")
    suspend fun getCode(@Query("codeType") codeType: Int, @Query("mobile") mobile: String): ApiResponse<String>

    /**
     * Posts a LoginDto as JSON; bindPhone, editPhone, phoneEditCheckOld and cancellation reuse the
     * same body type.
     */
    @POST("user/login")
    suspend fun login(@Body loginDto: LoginDto): ApiResponse<LoginBean>

    /**
     * Returns the same LoginBean as login, and bindWechat reuses its WechatLoginDto body.
     */
    @POST("user/wechatLogin")
    suspend fun wechatLogin(@Body wechatLoginDto: WechatLoginDto): ApiResponse<LoginBean>

    @POST("user/refreshToken")
    suspend fun refreshToken(): ApiResponse<LoginBean>

    @POST("user/logout")
    suspend fun logout(): ApiResponse<String>

    @POST("app/version")
    suspend fun checkVersion(@Body versionDto: VersionDto): ApiResponse<AppUpdateInfoBean>
    // endregion

    // region home
    @GET("home/run")
    suspend fun reqHomeData(): ApiResponse<HomeRunBeanData>

    /**
     * home/active, home/config and home/user all take the same HomePageDto body but decode into
     * different data types.
     */
    @POST("home/active")
    suspend fun getHomeActiveData(@Body dto: HomePageDto): ApiResponse<HomeActiveData>

    @POST("home/config")
    suspend fun getHomePageConfigData(@Body dto: HomePageDto): ApiResponse<HomeConfigData>

    @POST("home/user")
    suspend fun getHomeUserData(@Body dto: HomePageDto): ApiResponse<UserStatistics>

    /**
     * Here data is a bare JSON array of banners rather than a wrapper object.
     */
    @POST("home/banner")
    suspend fun reqBannerData(@Body dto: BannerDto): ApiResponse<List<BannerBean>>

    @POST("home/club/nearby")
    suspend fun getNearbyClub(@Body dto: ClubRequestDto): ApiResponse<ClubBeanData>

    @GET("home/video")
    suspend fun getVideo(@Query("id") id: Int): ApiResponse<VideoListBean>
    // endregion

    // region run
    @POST("run/upload")
    suspend fun uploadRunInfo(@Body runRecordDto: RunRecordDto): ApiResponse<RunResultBean>

    @GET("run/calendar")
    suspend fun getCalendarData(@QueryMap params: HashMap<String, String>): ApiResponse<RunCalendarBean>

    @GET("run/calendar/skin")
    suspend fun getCalendarSkin(): ApiResponse<CalendarSkinBean>

    @GET("run/share/cards")
    suspend fun getCardImageList(): ApiResponse<ShareImageListBean>
    // endregion

    // region record
    @POST("record/list")
    suspend fun recordList(@Body recordListDto: RecordListDto): ApiResponse<RecordListBean>

    @POST("record/statistics")
    suspend fun reqStatistics(@Body statisticsDto: StatisticsDto): ApiResponse<StatisticsBean>

    /**
     * runDetailInfo and getTraceInfo both send runId and decode into the same RunDetailBean type.
     */
    @GET("record/detail")
    suspend fun runDetailInfo(@Query("runId") runId: String): ApiResponse<RunDetailBean>

    @GET("record/trace")
    suspend fun getTraceInfo(@Query("runId") runId: String): ApiResponse<RunDetailBean>

    /**
     * Although this is a POST, the id travels as a runRecordId query parameter in the URL and the
     * body is empty; keepRecord and getExceptionRecord use the same key.
     */
    @POST("record/delete")
    suspend fun deleteRecord(@Query("runRecordId") runRecordId: String): ApiResponse<Any>

    @POST("record/keep")
    suspend fun keepRecord(@Query("runRecordId") runRecordId: String): ApiResponse<Any>

    @GET("record/exception")
    suspend fun getExceptionRecord(@Query("runRecordId") runRecordId: String): ApiResponse<RecordExceptionDetailBean>
    // endregion

    // region shoe
    @POST("shoe/type/list")
    suspend fun getShoeTypeList(@Body dto: ShoeTypeListDto): ApiResponse<List<ShoeTypeBean>>

    @GET("shoe/list")
    suspend fun getShoeList(@Query("typeId") typeId: String?, @Query("pageNumber") pageNumber: Int): ApiResponse<ShoeListData>

    @GET("shoe/detail")
    suspend fun getShoeDetail(@Query("recId") recId: String): ApiResponse<ShoeBean>

    /**
     * ShoeTypeListDto is shared with getShoeTypeList and getUnbindRunRecordList.
     */
    @POST("shoe/my/list")
    suspend fun getMyShoeList(@Body dto: ShoeTypeListDto): ApiResponse<MyShoeListData>

    @GET("shoe/my/detail")
    suspend fun getMyShoeDetail(@Query("recId") recId: String): ApiResponse<MyShoeBean>

    /**
     * Returns the created shoe as MyShoeBean, the same type getMyShoeDetail returns.
     */
    @POST("shoe/add")
    suspend fun addShoe(@Body dto: AddShoeDto): ApiResponse<MyShoeBean>

    /**
     * Both values go in the query of an empty-bodied POST, and status is written as its decimal
     * string.
     */
    @POST("shoe/status")
    suspend fun updateShoeStatus(@Query("recId") recId: String, @Query("status") status: Int): ApiResponse<Any>

    @POST("shoe/delete")
    suspend fun deleteShoe(@Query("recId") recId: String): ApiResponse<Any>

    @POST("shoe/bind")
    suspend fun bindRunRecord(@Body dto: ShoeBindRunRecord): ApiResponse<Any>

    /**
     * Paged by pageNumber in the same way as getShoeList.
     */
    @GET("shoe/run/list")
    suspend fun getShoeRunRecordList(@Query("recId") recId: String, @Query("pageNumber") pageNumber: Int): ApiResponse<ShoeRunRecordListBean>

    /**
     * Returns the same RunRecordPageData type as getAnalyzeRecords.
     */
    @POST("shoe/run/unbind/list")
    suspend fun getUnbindRunRecordList(@Body dto: ShoeTypeListDto): ApiResponse<RunRecordPageData>
    // endregion

    // region active
    @GET("active/info")
    suspend fun getActivityInfo(@Query("activeId") activeId: String): ApiResponse<ActiveInfoBeanData>

    /**
     * Returns ActiveInfoBeanData, the same type as getActivityInfo.
     */
    @POST("active/register")
    suspend fun registerActivity(@Body dto: RegisterActivityDto): ApiResponse<ActiveInfoBeanData>

    /**
     * activeId defaults to null, so callers that leave it out send no activeId query at all;
     * getValidEntryRecordList and getBadgeList follow the same pattern.
     */
    @POST("active/entry/records")
    suspend fun getEntryRecordList(@Body dto: DataListDto, @Query("activeId") activeId: String? = null): ApiResponse<EntryRecordListData>

    @POST("active/entry/records/valid")
    suspend fun getValidEntryRecordList(@Body dto: DataListDto, @Query("activeId") activeId: String? = null): ApiResponse<EntryRecordListData>

    @POST("active/entry/users")
    suspend fun getEntryUserList(@Body dto: DataListDto): ApiResponse<EntryUserListData>

    @POST("active/rank")
    suspend fun getRankList(@Body dto: RankRequestDto): ApiResponse<RankListData>

    @GET("active/cert")
    suspend fun takeFinishCert(@Query("challengeId") challengeId: String): ApiResponse<ChallengeCertBeanData>

    @POST("active/cert/upload")
    suspend fun uploadCert(@Body dto: UploadCertDto): ApiResponse<Any>

    @POST("active/badge/list")
    suspend fun getBadgeList(@Body dto: DataListDto, @Query("activeId") activeId: String? = null): ApiResponse<BadgeListBeanData>

    @POST("active/badge/types")
    suspend fun getBadgeTypeList(@Body dto: BadgeListRequestDto): ApiResponse<BadgeTypeListBeanData>

    @GET("active/badge/info")
    suspend fun getBadgeInfo(@Query("badgeId") badgeId: String): ApiResponse<BadgeListBean>

    /**
     * getMiniProgramPath and requestPay send the same MiniProgramDto and decode into
     * WxMiniProgramInfo, which wxMiniProgramInfo also returns.
     */
    @POST("active/miniProgram/path")
    suspend fun getMiniProgramPath(@Body dto: MiniProgramDto): ApiResponse<WxMiniProgramInfo>

    @POST("active/pay")
    suspend fun requestPay(@Body dto: MiniProgramDto): ApiResponse<WxMiniProgramInfo>

    /**
     * ActiveDto is also the body of requestReceipt and getBargainTasks.
     */
    @POST("active/packages")
    suspend fun getSignupPackages(@Body dto: ActiveDto): ApiResponse<SignupPackageData>

    @GET("active/package/sku")
    suspend fun getPackageSku(@Query("recId") recId: String): ApiResponse<PackageSkuData>

    @POST("active/signup")
    suspend fun signupForActive(@Body dto: SignupForActiveDto): ApiResponse<SignupResultData>

    /**
     * requestReceipt and upgradePackage both decode into OrderResultData.
     */
    @POST("active/receipt")
    suspend fun requestReceipt(@Body dto: ActiveDto): ApiResponse<OrderResultData>

    @POST("active/package/upgrade")
    suspend fun upgradePackage(@Body dto: UpgradePackageDto): ApiResponse<OrderResultData>

    @POST("active/bargain/tasks")
    suspend fun getBargainTasks(@Body dto: ActiveDto): ApiResponse<List<BargainTask>>

    /**
     * Both ids go in the query, and a single BargainTask comes back in data, unlike the list from
     * getBargainTasks.
     */
    @GET("active/bargain/task/receive")
    suspend fun receiveTaskReward(@Query("activeId") activeId: String, @Query("taskId") taskId: String): ApiResponse<BargainTask>

    @GET("address/list")
    suspend fun getAddressList(): ApiResponse<List<AddressBean>>

    /**
     * With recId left null, no recId query is sent; a non-null recId is added to the URL alongside
     * the JSON body.
     */
    @POST("address/save")
    suspend fun saveAddress(@Body dto: SaveAddressDto, @Query("recId") recId: String? = null): ApiResponse<AddressBean>

    @GET("address/delete")
    suspend fun deleteAddress(@Query("recId") recId: String): ApiResponse<Any>

    /**
     * getTurntable and draw take the same three query parameters, and sourceType is written as a
     * decimal string.
     */
    @GET("turntable/info")
    suspend fun getTurntable(@Query("activeId") activeId: String, @Query("turnId") turnId: String, @Query("sourceType") sourceType: Int): ApiResponse<TurntableBeanData>

    @POST("turntable/users")
    suspend fun getTurntableUsers(@Body dto: TurntableUserListDto): ApiResponse<List<TurntableUser>>

    @GET("turntable/draw")
    suspend fun draw(@Query("activeId") activeId: String, @Query("turnId") turnId: String, @Query("sourceType") sourceType: Int): ApiResponse<TurningResult>

    /**
     * activeId is nullable but has no default, so callers must pass it explicitly, and passing
     * null omits it from the query.
     */
    @GET("turntable/prizes")
    suspend fun getMyPrizes(@Query("activeId") activeId: String?, @Query("sourceType") sourceType: Int): ApiResponse<List<MyPizeBean>>

    @GET("turntable/receive")
    suspend fun getPrizeReceiveInfo(@Query("recId") recId: String): ApiResponse<PrizeReceiveBeanData>

    /**
     * Both ids go in the query of an empty-bodied POST.
     */
    @POST("turntable/receive/save")
    suspend fun savePrizeReceiveInfo(@Query("recId") recId: String, @Query("addressId") addressId: String): ApiResponse<Any>
    // endregion

    // region mine
    @GET("mine/user")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>

    @GET("mine/info")
    suspend fun getMineUserInfo(): ApiResponse<MineUserInfoBean>

    @POST("mine/user/modify")
    suspend fun modifyUserInfo(@Body modifyUserDto: ModifyUserDto): ApiResponse<String>

    @Multipart
    @POST("file/upload")
    suspend fun uploadImage(@Part file: MultipartBody.Part): ApiResponse<String>

    @GET("mine/score")
    suspend fun getUserScore(): ApiResponse<ScoreBean>

    @GET("mine/about")
    suspend fun about(@Query("type") type: String): ApiResponse<AboutItemBean>

    @GET("mine/account/bind")
    suspend fun getAccountBindInfo(): ApiResponse<AccountBindInfoBean>

    /**
     * bindPhone, editPhone, checkNewPhone and bindWechat all decode into WechatBindBean.
     */
    @POST("mine/phone/bind")
    suspend fun bindPhone(@Body loginDto: LoginDto): ApiResponse<WechatBindBean>

    @POST("mine/phone/edit")
    suspend fun editPhone(@Body loginDto: LoginDto): ApiResponse<WechatBindBean>

    /**
     * The phone number travels in the URL query, not in a body.
     */
    @GET("mine/phone/checkNew")
    suspend fun checkNewPhone(@Query("phone") phone: String): ApiResponse<WechatBindBean>

    @GET("mine/phone/check")
    suspend fun phoneEditCheck(): ApiResponse<String>

    @POST("mine/phone/checkOld")
    suspend fun phoneEditCheckOld(@Body loginDto: LoginDto): ApiResponse<Any>

    @POST("mine/wechat/bind")
    suspend fun bindWechat(@Body wechatLoginDto: WechatLoginDto): ApiResponse<WechatBindBean>

    @POST("mine/wechat/unbind")
    suspend fun unbindWechat(): ApiResponse<Any>

    @POST("mine/cancellation")
    suspend fun cancellation(@Body loginDto: LoginDto): ApiResponse<Any>

    /**
     * Here data is a list of CheckBean items.
     */
    @GET("mine/cancellation/check")
    suspend fun cancellationCheck(): ApiResponse<List<CheckBean>>

    /**
     * DataListDto is the shared body for many list calls, including myCertificateList,
     * feedbackList, getEntryUserList, getAnalyzeRecords, getOrderList and getXBeansDetail.
     */
    @POST("mine/activities")
    suspend fun myActivityList(@Body dto: DataListDto): ApiResponse<ActivityListBeanData>

    @POST("mine/certificates")
    suspend fun myCertificateList(@Body dto: DataListDto): ApiResponse<CertificateListBean>

    @POST("mine/messages")
    suspend fun reqMessageList(@Body dto: MessageListDto): ApiResponse<MessageListBeanData>

    /**
     * Here data is a list of AreaBeanInfo entries.
     */
    @POST("mine/area")
    suspend fun getArea(@Body areaDto: AreaDto): ApiResponse<List<AreaBeanInfo>>

    @POST("mine/feedback")
    suspend fun feedbackException(@Body dto: FeedbackExceptionDto): ApiResponse<Any>

    @POST("mine/feedback/list")
    suspend fun feedbackList(@Body dto: DataListDto): ApiResponse<FeedbackListBeanData>

    @POST("mine/feedback/detail")
    suspend fun getFeedbackDetail(@Body dto: FeedbackDetailDto): ApiResponse<FeedbackBean>

    @GET("mine/feedback/unread")
    suspend fun getFeedbackUnreadTip(): ApiResponse<FeedbackReplyBean>

    @GET("mine/miniProgram")
    suspend fun wxMiniProgramInfo(): ApiResponse<WxMiniProgramInfo>

    /**
     * The authorized and unauthorized endpoints share DatasourceListBean.
     */
    @GET("mine/datasource/authorized")
    suspend fun getAuthorizedPlatforms(): ApiResponse<DatasourceListBean>

    @GET("mine/datasource/unauthorized")
    suspend fun getUnAuthorizedPlatforms(): ApiResponse<DatasourceListBean>

    @POST("mine/datasource/cancel")
    suspend fun cancelAuthorized(@Query("platformId") platformId: Int): ApiResponse<Any>

    @GET("mine/datasource/detail")
    suspend fun getDataSourceDetail(@Query("id") id: Int): ApiResponse<DatasourceBean>

    @GET("mine/datasource/url")
    suspend fun getDataSourceUrl(@Query("id") id: Int): ApiResponse<DatasourceUrl>

    @POST("mine/datasource/sync")
    suspend fun synchronizeData(@Body dto: SyncDataDto): ApiResponse<Any>

    /**
     * uploadXtepAvatar posts the same XtepAvatarDto body.
     */
    @POST("mine/xtep/tags")
    suspend fun getXtepTag(@Body dto: XtepAvatarDto): ApiResponse<List<XtepTagBean>>

    @GET("mine/xtep/user")
    suspend fun getXtepUserInfo(): ApiResponse<XtepMemberBean>

    @POST("mine/xtep/join")
    suspend fun joinXtepMember(@Body dto: XtepMemberDto): ApiResponse<Any>

    @POST("mine/xtep/avatar")
    suspend fun uploadXtepAvatar(@Body dto: XtepAvatarDto): ApiResponse<String>

    @GET("mine/yearReport")
    suspend fun getYearReport(): ApiResponse<com.component.xrun.data.response.YearReportBeanData>

    @GET("mine/admin/functions")
    suspend fun getAdminFunctions(): ApiResponse<List<com.component.xrun.data.response.AdminFunctionListBean>>

    @POST("mine/admin/addRun")
    suspend fun addRunRecord(@Body dto: com.component.xrun.data.request.AddRunRecordDto): ApiResponse<Any>
    // endregion

    // region ai
    @GET("ai/open")
    suspend fun getAiOpen(): ApiResponse<AIOpenBean>

    @GET("ai/chatInfo")
    suspend fun getAiChatInfo(): ApiResponse<AIChatInfoBean>

    @POST("ai/createChat")
    suspend fun createAiChat(): ApiResponse<AIChatBean>

    /**
     * getAiChatHistory and getAiLastReply are keyed by the same chatId query parameter.
     */
    @GET("ai/chatHistory")
    suspend fun getAiChatHistory(@Query("chatId") chatId: String): ApiResponse<List<ChatMsgBean>>

    /**
     * Posts the same AIChatSendDto as aiChat but gets back one parsed AIChatMsgBean instead of a
     * stream.
     */
    @POST("ai/sendMsg")
    suspend fun sendAiMsg(@Body dto: AIChatSendDto): ApiResponse<AIChatMsgBean>

    @GET("ai/lastReply")
    suspend fun getAiLastReply(@Query("chatId") chatId: String): ApiResponse<AIChatMsgBean>

    /**
     * getAiUseTimes, getAiTable and submitAiTable share the key query parameter.
     */
    @GET("ai/useTimes")
    suspend fun getAiUseTimes(@Query("key") key: String): ApiResponse<AIImageTimesBean>

    @GET("ai/table")
    suspend fun getAiTable(@Query("key") key: String): ApiResponse<AITableBean>

    @POST("ai/table/submit")
    suspend fun submitAiTable(@Query("key") key: String, @Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @GET("ai/injury/positions")
    suspend fun getInjuryPositions(): ApiResponse<InjuryPositionListBeanData>

    @Streaming
    @POST("ai/chat")
    suspend fun aiChat(@Body dto: AIChatSendDto): ResponseBody

    @Streaming
    @POST("ai/activityTxt")
    suspend fun aiActivityTxt(@Body dto: AIActivityTxtDto): ResponseBody

    /**
     * Values here are non-null Any, unlike submitAiTable and getAiShoeRecommend, which accept
     * nulls.
     */
    @Streaming
    @POST("ai/trainPlan")
    suspend fun aiTrainPlan(@Body map: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @Streaming
    @POST("ai/injuryRecovery")
    suspend fun aiInjuryRecovery(@Body map: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    /**
     * ocrRunImage and analyzeRunImage send the same RunImageDto and return DataAnalyzeDto, which
     * is the body type addOcrRecord takes.
     */
    @POST("ai/ocr/analyze")
    suspend fun ocrRunImage(@Body dto: RunImageDto): ApiResponse<DataAnalyzeDto>

    /**
     * getOcrData and getAnalyzeDetail both look data up by chatId plus msgId.
     */
    @GET("ai/ocr/data")
    suspend fun getOcrData(@Query("chatId") chatId: String, @Query("msgId") msgId: String): ApiResponse<OCRDataBean>

    @POST("ai/ocr/addRecord")
    suspend fun addOcrRecord(@Body dto: DataAnalyzeDto): ApiResponse<OCRAddRecordBean>

    @POST("ai/analyze/image")
    suspend fun analyzeRunImage(@Body dto: RunImageDto): ApiResponse<DataAnalyzeDto>

    @GET("ai/analyze/detail")
    suspend fun getAnalyzeDetail(@Query("chatId") chatId: String, @Query("msgId") msgId: String): ApiResponse<DataAnalyzeBean>

    @POST("ai/analyze/records")
    suspend fun getAnalyzeRecords(@Body dto: com.component.xrun.data.request.DataListDto): ApiResponse<com.component.xrun.ui.shoe.RunRecordPageData>

    @POST("ai/analyze/run")
    suspend fun analyzeRun(@Body map: Map<String, String>): ApiResponse<DataAnalyzeDto>

    @GET("ai/analyze/run/list")
    suspend fun getRunAnalyzeList(@Query("runRecordId") runRecordId: String): ApiResponse<com.component.xrun.data.request.DataAnalyzeListBean>
    // endregion

    // region orders
    @POST("order/list")
    suspend fun getOrderList(@Body dto: com.component.xrun.data.request.DataListDto): ApiResponse<List<com.component.xrun.data.response.OrderListBean>>

    @GET("order/detail")
    suspend fun getOrderDetail(@Query("orderId") orderId: String): ApiResponse<com.component.xrun.data.response.OrderDetailBeanData>

    /**
     * sign and getSignDate post the same SignDateDto.
     */
    @POST("xbeans/sign")
    suspend fun sign(@Body dto: com.component.xrun.data.request.SignDateDto): ApiResponse<Any>

    @POST("xbeans/sign/date")
    suspend fun getSignDate(@Body dto: com.component.xrun.data.request.SignDateDto): ApiResponse<com.component.xrun.data.response.SignDateBean>

    @POST("xbeans/sign/gift")
    suspend fun getSignGift(@Body dto: com.component.xrun.data.request.GetSignGiftDto): ApiResponse<Any>

    @POST("xbeans/detail")
    suspend fun getXBeansDetail(@Body dto: com.component.xrun.data.request.DataListDto): ApiResponse<com.component.xrun.data.response.XBeansDetailData>

    @GET("xbeans/mission")
    suspend fun getXBeansMission(): ApiResponse<List<com.component.xrun.data.response.XBeansMissionListData>>
    // endregion

    // region aishoe
    @POST("ai/shoe/recommend")
    suspend fun getAiShoeRecommend(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<com.component.xrun.ui.ai.shoe.AIShoeResultBean>
    // endregion
}
