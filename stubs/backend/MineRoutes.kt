package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

fun registerMineRoutes(backend: Backend) {
    val store = backend.store

    registerMineAccountRoutes(backend)

    backend.route("mine/user") { call -> userInfo(call.user()) }

    backend.route("mine/info") { call ->
        val user = call.user()
        userInfo(user).apply {
            addProperty("userId", user.id)
            addProperty("mobile", user.phone ?: "")
            addProperty("wechatBindFlg", user.wechatOpenId != null)
            addProperty("appleBindFlg", false)
            addProperty("xtepUserFlg", store.mine.members.containsKey(user.id))
        }
    }

    // fields sent replace the stored ones; otherAttr entries set the matching attribute's value
    backend.route("mine/user/modify") { call ->
        val user = call.user()
        for ((key, value) in call.json.entrySet()) {
            if (key == "otherAttr" || value.isJsonNull || !value.isJsonPrimitive) continue
            user.profile.add(key, value)
        }
        call.json.get("otherAttr")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { e ->
            val attr = e.takeIf { it.isJsonObject }?.asJsonObject ?: return@forEach
            val id = listOf("id", "recId", "propertyId").firstNotNullOfOrNull { attr.string(it) }
            val value = attr.string("propertyValue") ?: attr.string("defaultVal") ?: return@forEach
            user.attrs.firstOrNull { it.string("recId") == id }?.addProperty("defaultVal", value)
        }
        "修改成功"
    }

    backend.route("file/upload") { call ->
        call.user()
        val part = call.parts["file"] ?: throw ApiError(500, "没有文件")
        val name = (part.fileName ?: "file").substringAfterLast('/').ifEmpty { "file" }
        val file = store.saveFile(name, part.contentType ?: "application/octet-stream", part.bytes)
        backend.log("stored ${file.bytes.size} bytes as ${file.id}/$name")
        "${call.origin()}/files/${file.id}/$name"
    }

    // serves uploaded files back: /files/<id>/<name>
    backend.routePrefix("files/") { call ->
        val id = call.path.removePrefix("files/").substringBefore('/')
        val file = store.files[id] ?: throw ApiError(404, "文件不存在")
        RawBody(file.contentType, file.bytes)
    }
}

private fun userInfo(user: User): JsonObject = user.profile.deepCopy().apply {
    add("list", JsonArray().also { list -> user.attrs.forEach { list.add(it.deepCopy()) } })
}

internal fun JsonObject.string(key: String): String? =
    get(key)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString

// region mine tab: personal bests and the official mini program; registered from registerHomeRoutes
/** race distances of the best-time kinds 4 (5 km), 5 (10 km), 6 (half marathon), 7 (marathon) */
private val RACE_KM = listOf(4 to 5.0, 5 to 10.0, 6 to 21.0975, 7 to 42.195)

private fun clock(seconds: Long) = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

private fun best(type: Int, run: StoredRun, value: String) = JsonObject().apply {
    addProperty("type", type)
    addProperty("value", value)
    addProperty("runRecordId", run.id)
    addProperty("source", run.body.string("source")?.toIntOrNull() ?: 0)
}

/** Personal bests: 1 fastest pace (runs of 1 km or more), 2 longest distance, 3 longest time, 4-7 fastest time over
 *  5 km / 10 km / half / full marathon (a run at least that long, at its average pace). Kinds without a run are left out. */
fun personalBests(runs: List<StoredRun>): List<JsonObject> {
    val result = ArrayList<JsonObject>()
    runs.filter { it.km >= 1 }.minByOrNull { it.paceSeconds }?.let {
        result += best(1, it, "${it.paceSeconds / 60}'${String.format("%02d", it.paceSeconds % 60)}\"")
    }
    runs.filter { it.km > 0 }.maxByOrNull { it.km }?.let { result += best(2, it, String.format("%.2f", it.km)) }
    runs.filter { it.durationTime > 0 }.maxByOrNull { it.durationTime }?.let { result += best(3, it, clock(it.durationTime)) }
    for ((type, distance) in RACE_KM) {
        runs.filter { it.km >= distance && it.durationTime > 0 }.map { it to (it.durationTime * distance / it.km).toLong() }
            .minByOrNull { it.second }?.let { (run, seconds) -> result += best(type, run, clock(seconds)) }
    }
    return result
}

fun registerMineTabRoutes(backend: Backend) {
    val store = backend.store

    backend.route("mine/score") { call ->
        val user = call.user()
        JsonObject().apply {
            add("list", JsonArray().also { list -> personalBests(store.runs.filter { it.userId == user.id }).forEach(list::add) })
        }
    }

    backend.route("mine/miniProgram") { call ->
        JsonObject().apply {
            addProperty("qrCode", "")
            addProperty("pathUrl", "pages/index/index?userId=${call.user().id}")
        }
    }
}
// endregion

// region mine: account, data sources, membership, yearly report, admin, messages

/** What the mine routes keep beside the User: phone changes, data sources, members, admins, messages. */
class MineState {
    /** user id -> time of the last phone change */
    val phoneChangedAt = ConcurrentHashMap<Long, Long>()
    /** user id -> time the old phone was verified by code, for a change of number */
    val oldPhoneVerifiedAt = ConcurrentHashMap<Long, Long>()
    /** user id -> authorized platform code -> last sync time (0 = never) */
    val authorized = ConcurrentHashMap<Long, ConcurrentHashMap<Int, Long>>()
    /** one-time authorization states: state -> (user id, platform) */
    val authStates = ConcurrentHashMap<String, Pair<Long, Int>>()
    val members = ConcurrentHashMap<Long, JsonObject>()
    val messages = ConcurrentHashMap<Long, CopyOnWriteArrayList<JsonObject>>()
    /** phones of the users who see the admin menu */
    val adminPhones: MutableSet<String> = ConcurrentHashMap.newKeySet<String>().apply {
        addAll((System.getProperty("xrun.adminPhones") ?: "13800000000").split(',').map { it.trim() }.filter { it.isNotEmpty() })
    }
}

private val mineStates: MutableMap<Store, MineState> = Collections.synchronizedMap(WeakHashMap())
val Store.mine: MineState get() = mineStates.getOrPut(this) { MineState() }

/** Platforms a user can connect (AppValue.Datasource codes). */
val PLATFORMS = linkedMapOf(6 to "华为运动健康", 7 to "高驰", 8 to "Polar", 3 to "悦跑圈", 10 to "悦动圈")
private const val HALF_MONTH_MS = 15L * 24 * 3600 * 1000
private val XTEP_TAGS = listOf("1" to "跑步爱好者", "2" to "马拉松跑者", "3" to "越野跑者", "4" to "健身达人")

fun addMessage(store: Store, userId: Long, title: String, content: String) {
    store.mine.messages.getOrPut(userId) { CopyOnWriteArrayList() }.add(0, JsonObject().apply {
        addProperty("title", title)
        addProperty("content", content)
        addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()))
    })
}

private fun platformJson(code: Int, overdue: Boolean = false) = JsonObject().apply {
    addProperty("deviceName", PLATFORMS[code])
    addProperty("overdue", overdue)
    addProperty("deviceLogo", "")
    addProperty("deviceCode", code)
}

private fun listJson(items: List<JsonObject>) = JsonObject().apply {
    add("lists", JsonArray().also { a -> items.forEach { a.add(it) } })
}

fun registerMineAccountRoutes(backend: Backend) {
    val store = backend.store
    val mine = store.mine

    backend.route("mine/about") { call ->
        val titles = mapOf("1" to "关于我们", "2" to "用户协议", "3" to "隐私政策", "4" to "个人信息收集清单",
            "5" to "第三方信息共享清单", "6" to "应用权限说明", "7" to "联系我们", "22" to "参与活动须知")
        val title = titles[call.param("type")] ?: "说明"
        JsonObject().apply {
            addProperty("title", title)
            // The content is always just the title as a heading, so no agreement, policy or
            // contact text is served for any type.
            addProperty("content", "<h3>$title</h3>")
        }
    }

    backend.route("mine/account/bind") { call ->
        val user = call.user()
        val changed = mine.phoneChangedAt[user.id]
        JsonObject().apply {
            addProperty("mobileChangedHalfMonthFlg", changed != null && System.currentTimeMillis() - changed < HALF_MONTH_MS)
            addProperty("wechatBindFlg", user.wechatOpenId != null)
            addProperty("appleBindFlg", false)
        }
    }

    // "" when the number may be changed, else the reason
    backend.route("mine/phone/check") { call ->
        val user = call.user()
        val changed = mine.phoneChangedAt[user.id]
        if (changed != null && System.currentTimeMillis() - changed < HALF_MONTH_MS) "15天内仅可更换一次手机号码" else ""
    }

    backend.route("mine/phone/checkOld") { call ->
        val user = call.user()
        val phone = user.phone ?: throw ApiError(500, "未绑定手机号")
        if (!store.takeCode(phone, call.field("code"))) throw ApiError(500, "验证码错误")
        mine.oldPhoneVerifiedAt[user.id] = System.currentTimeMillis()
        "验证成功"
    }

    backend.route("mine/phone/checkNew") { call ->
        val user = call.user()
        val phone = call.requireParam("phone")
        if (phone == user.phone) throw ApiError(500, "与当前手机号相同")
        val other = store.userByPhone(phone)
        wechatBindBean(other != null, other)
    }

    fun setPhone(call: Call, needOldVerified: Boolean): JsonObject {
        val user = call.user()
        val phone = call.field("phone") ?: throw ApiError(500, "请输入手机号")
        if (needOldVerified) {
            val verified = mine.oldPhoneVerifiedAt[user.id]
            if (verified == null || System.currentTimeMillis() - verified > 30 * 60 * 1000) throw ApiError(500, "请先验证原手机号")
            val changed = mine.phoneChangedAt[user.id]
            if (changed != null && System.currentTimeMillis() - changed < HALF_MONTH_MS) throw ApiError(500, "15天内仅可更换一次手机号码")
        }
        val other = store.userByPhone(phone)
        if (other != null && other.id != user.id) return wechatBindBean(true, other)
        if (!store.takeCode(phone, call.field("code"))) throw ApiError(500, "验证码错误")
        user.phone = phone
        user.profile.addProperty("mobile", phone)
        mine.oldPhoneVerifiedAt.remove(user.id)
        if (needOldVerified) mine.phoneChangedAt[user.id] = System.currentTimeMillis()
        addMessage(store, user.id, "手机号已更换", "账号手机号已更换为 ${phone.take(3)}****${phone.takeLast(4)}")
        return wechatBindBean(false, null)
    }

    backend.route("mine/phone/bind") { call ->
        if (call.user().phone != null) throw ApiError(500, "已绑定手机号")
        setPhone(call, false)
    }

    backend.route("mine/phone/edit") { call -> setPhone(call, true) }

    // the code stands for the WeChat account, as in user/wechatLogin
    backend.route("mine/wechat/bind") { call ->
        val user = call.user()
        val code = listOf("wechatCode", "code").firstNotNullOfOrNull { call.field(it)?.ifEmpty { null } }
            ?: throw ApiError(500, "授权失败")
        val openId = "wx_$code"
        val other = store.userByWechat(openId)
        if (other != null && other.id != user.id) return@route wechatBindBean(true, other)
        user.wechatOpenId = openId
        wechatBindBean(false, null)
    }

    backend.route("mine/wechat/unbind") { call ->
        val user = call.user()
        if (user.wechatOpenId == null) throw ApiError(500, "未绑定微信")
        if (user.phone == null) throw ApiError(500, "请先绑定手机号，再解除微信绑定")
        user.wechatOpenId = null
        "已解绑"
    }

    backend.route("mine/cancellation/check") { call ->
        val user = call.user()
        val changed = mine.phoneChangedAt[user.id]
        val recentChange = changed != null && System.currentTimeMillis() - changed < HALF_MONTH_MS
        listOf(
            checkBean("账号处于正常使用状态", 1, ""),
            checkBean("近15天内未更换手机号", if (recentChange) 3 else 1, "账号15天内更换过手机号，暂不能注销"),
            checkBean("已解除第三方账号绑定",
                if (mine.authorized[user.id].isNullOrEmpty()) 1 else 2, "注销后已授权的数据源将一并解除")
        )
    }

    // a user with a phone confirms by code; one without by typing the confirmation
    backend.route("mine/cancellation") { call ->
        val user = call.user()
        val changed = mine.phoneChangedAt[user.id]
        if (changed != null && System.currentTimeMillis() - changed < HALF_MONTH_MS) throw ApiError(500, "不符合注销条件")
        user.phone?.let { phone ->
            if (call.field("phone") != phone || !store.takeCode(phone, call.field("code"))) throw ApiError(500, "验证码错误")
        }
        store.users.remove(user.id)
        store.tokens.entries.removeIf { it.value == user.id }
        listOf(mine.phoneChangedAt, mine.oldPhoneVerifiedAt, mine.authorized, mine.members, mine.messages).forEach { it.remove(user.id) }
        backend.log("user ${user.id} cancelled")
        "注销成功"
    }

    // data sources
    backend.route("mine/datasource/authorized") { call ->
        val user = call.user()
        listJson(mine.authorized[user.id]?.keys?.sorted()?.map { platformJson(it) } ?: emptyList())
    }

    backend.route("mine/datasource/unauthorized") { call ->
        val user = call.user()
        val done = mine.authorized[user.id]?.keys ?: emptySet<Int>()
        listJson(PLATFORMS.keys.filter { it !in done }.map { platformJson(it) })
    }

    backend.route("mine/datasource/detail") { call ->
        call.user()
        val id = call.requireParam("id").toIntOrNull()?.takeIf { it in PLATFORMS } ?: throw ApiError(500, "没有该数据源")
        platformJson(id)
    }

    // the page the platform shows; opening it stands for the user's consent there
    backend.route("mine/datasource/url") { call ->
        val user = call.user()
        val id = call.requireParam("id").toIntOrNull()?.takeIf { it in PLATFORMS } ?: throw ApiError(500, "没有该数据源")
        val state = UUID.randomUUID().toString().replace("-", "")
        mine.authStates[state] = user.id to id
        JsonObject().apply { addProperty("url", "${call.origin()}/mine/datasource/authorize?state=$state") }
    }

    backend.route("mine/datasource/authorize") { call ->
        val (userId, id) = mine.authStates.remove(call.param("state") ?: "") ?: throw ApiError(500, "授权已失效")
        mine.authorized.getOrPut(userId) { ConcurrentHashMap() }[id] = 0L
        addMessage(store, userId, "数据源已授权", "${PLATFORMS[id]} 已授权")
        RawBody("text/html; charset=utf-8", "<html><body>${PLATFORMS[id]} 授权成功</body></html>".toByteArray())
    }

    backend.route("mine/datasource/cancel") { call ->
        val user = call.user()
        val id = call.requireParam("platformId").toInt()
        mine.authorized[user.id]?.remove(id) ?: throw ApiError(500, "未授权")
        "已取消授权"
    }

    backend.route("mine/datasource/sync") { call ->
        val user = call.user()
        val id = call.field("deviceCode")?.toIntOrNull() ?: throw ApiError(500, "缺少参数 deviceCode")
        val sources = mine.authorized[user.id]
        if (sources?.containsKey(id) != true) throw ApiError(500, "请先授权")
        // Syncing here only records the current time for that platform; no runs are fetched from
        // the connected platform, unlike a real sync.
        sources[id] = System.currentTimeMillis()
        "同步完成"
    }

    // membership
    backend.route("mine/xtep/join") { call ->
        val user = call.user()
        if (mine.members.containsKey(user.id)) throw ApiError(500, "已是会员")
        val name = call.field("name")?.trim()?.ifEmpty { null } ?: throw ApiError(500, "请输入姓名")
        mine.members[user.id] = JsonObject().apply {
            addProperty("username", name)
            addProperty("idCardNo", "XR" + user.id.toString().padStart(8, '0'))
            add("otherInfo", JsonObject().apply { addProperty("headImage", user.profile.string("face") ?: "") })
            add("primaryTag", JsonObject().apply {
                addProperty("joinDate", SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()))
                addProperty("tagName", XTEP_TAGS[0].second)
            })
        }
        "入会成功"
    }

    fun member(call: Call): JsonObject = mine.members[call.user().id] ?: throw ApiError(500, "请先入会")

    backend.route("mine/xtep/user") { call -> member(call) }

    backend.route("mine/xtep/tags") { call ->
        call.user()
        XTEP_TAGS.map { (id, name) -> JsonObject().apply { addProperty("tagId", id); addProperty("tagName", name) } }
    }

    // sets the avatar (headImage) or the primary tag (tagId)
    backend.route("mine/xtep/avatar") { call ->
        val m = member(call)
        call.field("headImage")?.let { m.getAsJsonObject("otherInfo").addProperty("headImage", it) }
        call.field("tagId")?.let { id ->
            val tag = XTEP_TAGS.firstOrNull { it.first == id } ?: throw ApiError(500, "没有该标签")
            m.getAsJsonObject("primaryTag").addProperty("tagName", tag.second)
        }
        "修改成功"
    }

    backend.route("mine/yearReport") { call ->
        val user = call.user()
        val m = mine.members[user.id] ?: throw ApiError(500, "年度报告仅对会员开放")
        val year = call.param("year")?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR)
        yearReport(store, user.id, year, m)
    }

    // admin
    fun admin(call: Call): User = call.user().also { if ((it.phone ?: "") !in mine.adminPhones) throw ApiError(500, "无管理员权限") }

    backend.route("mine/admin/functions") { call ->
        admin(call)
        listOf(JsonObject().apply { addProperty("code", "add_run_volumn"); addProperty("menuName", "补录跑量") })
    }

    backend.route("mine/admin/addRun") { call ->
        val admin = admin(call)
        val phone = call.field("mobile") ?: throw ApiError(500, "请输入手机号")
        val target = store.userByPhone(phone) ?: throw ApiError(500, "该手机号未注册")
        val km = call.field("distance")?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw ApiError(500, "请输入有效的公里数")
        val seconds = call.field("duration")?.toLongOrNull()?.takeIf { it > 0 } ?: throw ApiError(500, "请输入有效的运动时长")
        val start = call.field("startTime") ?: throw ApiError(500, "请选择开始时间")
        addRun(store, target.id, JsonObject().apply {
            addProperty("km", km)
            addProperty("durationTime", seconds)
            addProperty("calorie", call.field("calories")?.toDoubleOrNull() ?: 0.0)
            addProperty("stepNum", call.field("steps")?.toIntOrNull() ?: 0)
            addProperty("startTime", start)
            addProperty("endTime", call.field("endTime") ?: start)
            addProperty("remark", call.field("remark") ?: "")
            addProperty("source", "1")
            addProperty("addedBy", admin.id)
        })
        addMessage(store, target.id, "跑量已补录", "管理员为你补录了 $km 公里")
        "添加成功"
    }

    backend.route("mine/messages") { call ->
        val user = call.user()
        val page = (call.json.get("pageNumber")?.asInt ?: 1).coerceAtLeast(1)
        val size = (call.json.get("pageSize")?.asInt ?: 10).coerceAtLeast(1)
        val all = mine.messages[user.id] ?: emptyList<JsonObject>()
        JsonObject().apply { add("list", JsonArray().also { a -> all.drop((page - 1) * size).take(size).forEach { a.add(it) } }) }
    }
}

private fun wechatBindBean(bindOther: Boolean, other: User?) = JsonObject().apply {
    addProperty("isBindOther", bindOther)
    addProperty("nickname", other?.profile?.string("nickname") ?: "")
    addProperty("face", other?.profile?.string("face") ?: "")
}

private fun checkBean(condition: String, level: Int, desc: String) = JsonObject().apply {
    addProperty("condition", condition)
    addProperty("warnLevel", level)
    addProperty("desc", if (level == 1) "" else desc)
}

/** Stores a run for a user, as the run routes store an uploaded one. */
fun addRun(store: Store, userId: Long, body: JsonObject): StoredRun =
    StoredRun("a" + UUID.randomUUID().toString().replace("-", "").take(12), userId, body).also { store.runs += it }

/** (user id, km, duration s, start "yyyy-MM-dd HH:mm:ss") of every stored run */
private fun allRuns(store: Store): List<RunFacts> = store.runs.map { RunFacts(it.userId, it.km, it.durationTime, it.startTime) }

class RunFacts(val userId: Long, val km: Double, val seconds: Long, val startTime: String) {
    val year: Int get() = startTime.take(4).toIntOrNull() ?: 0
    val hour: Int get() = startTime.substringAfter(' ', "").take(2).toIntOrNull() ?: -1
    val clock: String get() = startTime.substringAfter(' ', "").take(5)
}

private fun pct(part: Int, whole: Int) = if (whole == 0) "0" else (part * 100 / whole).toString()
private fun km(x: Double) = String.format(Locale.US, "%.2f", x)

/** The yearly report of a member, from the stored runs. */
fun yearReport(store: Store, userId: Long, year: Int, member: JsonObject): JsonObject {
    val runs = allRuns(store)
    val mineNow = runs.filter { it.userId == userId && it.year == year }
    val total = mineNow.sumOf { it.km }
    val lastYear = runs.filter { it.userId == userId && it.year == year - 1 }.sumOf { it.km }
    val others = store.users.keys.filter { it != userId }
    val beaten = others.count { id -> runs.filter { it.userId == id && it.year == year }.sumOf { it.km } < total }
    val morning = mineNow.count { it.hour in 5..10 }
    val noon = mineNow.count { it.hour in 11..13 }
    val byClock = mineNow.filter { it.clock.isNotEmpty() }.sortedBy { it.clock }
    val joinDate = member.getAsJsonObject("primaryTag")?.string("joinDate") ?: ""
    return JsonObject().apply {
        add("volumnVo", JsonObject().apply {
            addProperty("totalVolumn", km(total))
            addProperty("percent", pct(beaten, others.size))
            addProperty("extraKm", km(total - lastYear))
            addProperty("bestWishText", "")
        })
        add("percentVo", JsonObject().apply {
            addProperty("num", mineNow.size.toString())
            addProperty("moningPercent", pct(morning, mineNow.size))
            addProperty("noonPercent", pct(noon, mineNow.size))
            addProperty("nightPercent", if (mineNow.isEmpty()) "0" else (100 - pct(morning, mineNow.size).toInt() - pct(noon, mineNow.size).toInt()).toString())
            addProperty("firstRunTime", byClock.firstOrNull()?.clock ?: "")
            addProperty("lastRunTime", byClock.lastOrNull()?.clock ?: "")
            addProperty("bestWishText", "")
        })
        add("activeVo", JsonObject().apply {
            addProperty("joinNum", "0"); addProperty("myMedalNum", "0"); addProperty("extraNum", "0")
        })
        add("clubVo", JsonObject().apply { add("clubName", null) })
        add("groupVo", JsonObject().apply {
            addProperty("registerTime", joinDate)
            addProperty("joinNum", mineNow.size.toString())
            addProperty("joinDay", mineNow.map { it.startTime.take(10) }.distinct().size.toString())
            addProperty("mainBranchName", "")
            addProperty("bestWishText", "")
        })
    }
}
// endregion
