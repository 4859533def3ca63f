/*
 * Keeps an in-memory model of running events for each Store and serves it through the routes that
 * registerActiveRoutes adds to a Backend. There is one ActiveData per Store, held in a weak map
 * and created on first use, and it is seeded with two events that run from seven days before
 * creation to thirty days after. Every route reads or changes that shared ActiveData: sign-ups and
 * orders take SKU stock, and runs come from store.runs, kept only for the user and the event's
 * dates. A task's reward counts once the task is done, and for an event with claimTasks only after
 * active/bargain/task/receive records the claim. Draw chances are the freeAmount of counted type-1
 * tasks minus the draws used, and the discounts of counted tasks come off a paid package's price
 * when an order is made. Stock taking and draws run inside synchronized(data), and orders made
 * here stay unpaid, since active/pay always ends in an error.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** One stock-keeping unit of a goods item: its attribute values and stock. */
class GoodsSku(val skuCode: String, val attrs: List<Pair<String, String>>, var stock: Int)

class Goods(val recId: String, val name: String, val imageUrl: String, val skus: List<GoodsSku>)

/** A sign-up package; type 1 has goods whose specs the user picks. */
class EventPackage(val recId: String, val name: String, val price: Double, val goods: List<Goods> = emptyList()) {
    val type: Int get() = if (goods.isEmpty()) 0 else 1
}

/** A turntable prize with its stock; type 0 is shipped (needs an address), 1 virtual, -1 no prize. */
class PrizeStock(val recId: String, val name: String, val type: Int, var stock: Int)

/** A bargain task: done when the check says so; freePrizeType 1 gives draw chances, 2 特豆; type 4 sign-up, 5 a picture upload. */
class EventTask(val recId: String, val title: String, val desc: String, val freePrizeType: Int, val freeAmount: Int,
                val discount: Double, val type: Int = 1, val done: (ActiveData, Event, Long) -> Boolean)

class Event(
    val id: String, val title: String, val content: String, val start: Date, val end: Date, val entryClose: Date,
    val targetKm: Double, val packages: List<EventPackage>, val prizes: List<PrizeStock>, val tasks: List<EventTask>,
    val turnId: String = "T$id",
    /** rewards of done tasks are taken by the user (bargain challenge) */
    val claimTasks: Boolean = false
)

class EventOrder(val orderId: String, val userId: Long, val activeId: String, val packageId: String,
                 val goodsJson: String, val addressId: String?, val fee: Double, var state: Int = 0)

class WonPrize(val recId: String, val userId: Long, val activeId: String, val prize: PrizeStock, val createTime: String,
               var addressId: String? = null)

/** A run as the event rules see it. */
class RunFact(val id: String, val userId: Long, val km: Double, val durationTime: Long, val startTime: String, val body: JsonObject)

/** Events, sign-ups, orders, addresses and draws kept by one backend. */
class ActiveData(private val store: Store) {
    val events = CopyOnWriteArrayList<Event>()
    val registrations = ConcurrentHashMap<String, MutableSet<Long>>()
    val orders = CopyOnWriteArrayList<EventOrder>()
    val addresses = CopyOnWriteArrayList<JsonObject>()
    val drawsUsed = ConcurrentHashMap<String, Int>()
    val won = CopyOnWriteArrayList<WonPrize>()
    val certs = ConcurrentHashMap<String, String>()
    /** "taskId:userId" of the task rewards taken, and of the pictures uploaded for a task */
    val claims: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val taskUploads = ConcurrentHashMap<String, String>()

    fun claimed(task: EventTask, userId: Long) = "${task.recId}:$userId" in claims

    /** a task whose reward counts: done, and taken where the event asks for that */
    fun rewarded(event: Event, task: EventTask, userId: Long) =
        task.done(this, event, userId) && (!event.claimTasks || claimed(task, userId))

    /** 立减金 earned by the user's tasks */
    fun discount(event: Event, userId: Long) = event.tasks.filter { rewarded(event, it, userId) }.sumOf { it.discount }

    fun event(id: String?): Event = events.firstOrNull { it.id == id } ?: throw ApiError(500, "活动不存在")

    fun isRegistered(event: Event, userId: Long) = registrations[event.id]?.contains(userId) == true

    fun addressesOf(userId: Long) = addresses.filter { it.get("userId").asLong == userId }

    init {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, -7)
        val start = cal.time
        cal.add(Calendar.DAY_OF_MONTH, 37)
        val end = cal.time
        val tee = Goods("G1", "活动T恤", "", listOf("白", "黑").flatMap { color ->
            listOf("M", "L").map { size -> GoodsSku("SKU-$color-$size", listOf("颜色" to color, "尺码" to size), if (color == "黑" && size == "L") 0 else 20) }
        })
        fun prizes(id: String) = listOf(
            PrizeStock("${id}P1", "运动手环", 0, 2), PrizeStock("${id}P2", "跑步袜", 0, 10),
            PrizeStock("${id}P3", "谢谢参与", -1, 1_000_000), PrizeStock("${id}P4", "特豆 50", 1, 100),
            PrizeStock("${id}P5", "运动水壶", 0, 5), PrizeStock("${id}P6", "谢谢参与", -1, 1_000_000),
            PrizeStock("${id}P7", "特豆 20", 1, 200), PrizeStock("${id}P8", "跑鞋", 0, 1)
        )
        fun tasks(id: String) = listOf(
            EventTask("${id}K1", "报名活动", "报名即可获得抽奖机会", 1, 1, 5.0) { d, e, u -> d.isRegistered(e, u) },
            EventTask("${id}K2", "完成一次跑步", "活动期间跑步 1 公里以上", 1, 2, 10.0) { d, e, u ->
                d.runs(e, u).any { it.km >= 1.0 }
            }
        )
        events += Event("1001", "月度跑量挑战", "<p>活动期间累计跑量达到 <b>20 公里</b>即完成挑战。</p>",
            start, end, end, 20.0,
            listOf(EventPackage("1001A", "基础报名", 0.0), EventPackage("1001B", "T恤套餐", 99.0, listOf(tee))),
            prizes("1001"), tasks("1001"))
        val bargainTasks = listOf(
            EventTask("1002K1", "报名活动", "报名即可获得抽奖机会", 1, 1, 5.0, 4) { d, e, u -> d.isRegistered(e, u) },
            EventTask("1002K2", "完成一次跑步", "活动期间跑步 1 公里以上", 2, 20, 10.0) { d, e, u -> d.runs(e, u).any { it.km >= 1.0 } },
            EventTask("1002K3", "上传跑步截图", "从相册选择一张跑步截图上传", 0, 0, 5.0, 5) { d, _, u -> d.taskUploads.containsKey("1002K3:$u") }
        )
        events += Event("1002", "任务立减挑战", "<p>完成任务即可立减报名费。</p>",
            start, end, end, 10.0,
            listOf(EventPackage("1002A", "立减套餐", 69.0, listOf(tee))), prizes("1002"), bargainTasks, claimTasks = true)
    }

    /** the user's runs inside the event's dates */
    fun runs(event: Event, userId: Long?): List<RunFact> = store.runs.map {
        RunFact(it.id, it.userId, it.km, it.durationTime, it.startTime, it.body)
    }.filter { run ->
        (userId == null || run.userId == userId) && eventTime(run.startTime)?.let { !it.before(event.start) && !it.after(event.end) } == true
    }
}

private val activeStores: MutableMap<Store, ActiveData> = Collections.synchronizedMap(WeakHashMap())

val Store.active: ActiveData get() = activeStores.getOrPut(this) { ActiveData(this) }

private val random = SecureRandom()
private fun fmt() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
private fun eventTime(s: String): Date? = runCatching { fmt().parse(s) }.getOrNull()
    ?: runCatching { Date(s.toLong()) }.getOrNull()
private fun newId() = UUID.randomUUID().toString().replace("-", "").take(16)

private fun displayName(user: User?) = user?.profile?.get("nickname")?.asString ?: "跑者"

fun registerActiveRoutes(backend: Backend) {
    val store = backend.store
    val data = store.active

    fun totalKm(event: Event, userId: Long) = data.runs(event, userId).sumOf { it.km }

    fun chances(event: Event, userId: Long): Int {
        val earned = event.tasks.filter { it.freePrizeType == 1 && data.rewarded(event, it, userId) }.sumOf { it.freeAmount }
        return maxOf(0, earned - (data.drawsUsed["${event.id}:$userId"] ?: 0))
    }

    fun info(event: Event, userId: Long?): JsonObject {
        val detail = JsonObject().apply {
            addProperty("title", event.title)
            addProperty("backgroundColor", "#FF6A3D")
            addProperty("joinCount", data.registrations[event.id]?.size ?: 0)
            addProperty("runTargetDetail", "累计跑量 ${event.targetKm.toInt()} 公里")
            addProperty("backgroundImg", "")
            addProperty("startTime", fmt().format(event.start))
            addProperty("endTime", fmt().format(event.end))
            addProperty("entryCloseTime", fmt().format(event.entryClose))
            addProperty("content", event.content)
            addProperty("rankType", 0)
            addProperty("sharePicUrl", "")
        }
        return JsonObject().apply {
            add("activeDetailResponse", detail)
            add("activeDetailAppResponse", detail)
            add("activeData", JsonObject().apply {
                addProperty("activeId", event.id)
                addProperty("turnId", event.turnId)
                addProperty("registered", userId != null && data.isRegistered(event, userId))
                addProperty("myKm", userId?.let { totalKm(event, it) } ?: 0.0)
                addProperty("targetKm", event.targetKm)
                addProperty("secondsToEnd", maxOf(0L, (event.end.time - System.currentTimeMillis()) / 1000))
                addProperty("turntableTimes", userId?.let { chances(event, it) } ?: 0)
                addProperty("discount", userId?.let { data.discount(event, it) } ?: 0.0)
            })
        }
    }

    backend.route("active/info") { call -> info(data.event(call.requireParam("activeId")), call.userOrNull()?.id) }

    backend.route("active/register") { call ->
        val user = call.user()
        val event = data.event(call.field("activeId"))
        if (Date().after(event.entryClose)) throw ApiError(500, "报名已截止")
        val paid = event.packages.filter { it.price > 0 }
        if (event.packages.none { it.price == 0.0 } && paid.isNotEmpty()) throw ApiError(500, "请选择报名套餐")
        data.registrations.getOrPut(event.id) { ConcurrentHashMap.newKeySet() }.add(user.id)
        info(event, user.id)
    }

    fun runJson(run: RunFact) = run.body.deepCopy().apply {
        addProperty("runRecordId", run.id)
        addProperty("recId", run.id)
        addProperty("km", run.km)
        addProperty("durationTime", run.durationTime)
        addProperty("startTime", run.startTime)
        addProperty("pace", if (run.km > 0) (run.durationTime / run.km).toInt() else 0)
        listOf("endTime", "statusDesc").forEach { if (get(it) == null || get(it).isJsonNull) addProperty(it, "") }
    }

    fun records(call: Call, valid: Boolean): JsonObject {
        val user = call.user()
        val event = data.event(call.requireParam("activeId"))
        val runs = data.runs(event, user.id).filter { !valid || it.km >= 1.0 }.sortedByDescending { it.startTime }
        return JsonObject().apply { add("list", JsonArray().also { a -> runs.forEach { a.add(runJson(it)) } }) }
    }
    backend.route("active/entry/records") { call -> records(call, false) }
    backend.route("active/entry/records/valid") { call -> records(call, true) }

    backend.route("active/rank") { call ->
        val me = call.userOrNull()
        val event = data.event(call.field("businessId"))
        val page = call.field("page")?.toIntOrNull() ?: 1
        val size = call.field("pageSize")?.toIntOrNull() ?: 25
        val totals = (data.registrations[event.id] ?: emptySet<Long>())
            .map { it to totalKm(event, it) }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
        fun rank(i: Int, entry: Pair<Long, Double>) = JsonObject().apply {
            val user = store.users[entry.first]
            addProperty("rank", i + 1)
            addProperty("image", user?.profile?.get("face")?.asString ?: "")
            addProperty("name", displayName(user))
            addProperty("rankValStr", String.format(Locale.US, "%.2f公里", entry.second))
            addProperty("rankValue", "${data.runs(event, entry.first).size}次")
        }
        JsonObject().apply {
            add("body", JsonArray().also { a ->
                totals.withIndex().drop((page - 1) * size).take(size).forEach { a.add(rank(it.index, it.value)) }
            })
            val mine = totals.indexOfFirst { it.first == me?.id }
            add("myRank", if (mine >= 0) rank(mine, totals[mine]) else null)
        }
    }

    backend.route("active/cert") { call ->
        val user = call.user()
        val event = data.event(call.requireParam("challengeId"))
        val km = totalKm(event, user.id)
        if (km < event.targetKm) throw ApiError(500, String.format(Locale.US, "还差 %.2f 公里完成挑战", event.targetKm - km))
        JsonObject().apply { addProperty("cert", data.certs["${event.id}:${user.id}"] ?: "") }
    }

    backend.route("active/cert/upload") { call ->
        val user = call.user()
        val task = data.events.flatMap { it.tasks }.firstOrNull { it.recId == call.field("id") }
        if (task != null) {
            if (task.type != 5) throw ApiError(500, "该任务无需上传")
            return@route (call.field("url") ?: throw ApiError(500, "缺少图片")).also { data.taskUploads["${task.recId}:${user.id}"] = it }
        }
        val event = data.event(call.field("id"))
        (call.field("url") ?: throw ApiError(500, "缺少证书")).also { data.certs["${event.id}:${user.id}"] = it }
    }

    backend.route("active/badge/list") { call ->
        val user = call.user()
        val event = data.event(call.requireParam("activeId"))
        val km = totalKm(event, user.id)
        JsonObject().apply {
            addProperty("typeName", String.format(Locale.US, "已跑 %.2f / %d 公里", km, event.targetKm.toInt()))
            add("list", JsonArray().also { a ->
                listOf(0.25, 0.5, 1.0).forEach { part ->
                    val need = event.targetKm * part
                    a.add(JsonObject().apply {
                        addProperty("badgeSeal", "")
                        addProperty("badgeName", "${need.toInt()} 公里勋章")
                        addProperty("badgeRequire", "累计跑量 ${need.toInt()} 公里")
                        addProperty("takeTime", if (km >= need) "已获得" else "")
                    })
                }
            })
        }
    }

    backend.route("active/miniProgram/path") { call ->
        val type = call.field("type") ?: "0"
        JsonObject().apply {
            addProperty("qrCode", "")
            addProperty("pathUrl", "pages/active/index?type=$type&data=" + (call.field("data") ?: ""))
        }
    }

    backend.route("active/packages") { call ->
        val event = data.event(call.field("activeId"))
        JsonObject().apply {
            add("payPackageList", JsonArray().also { a ->
                event.packages.forEach { p ->
                    a.add(JsonObject().apply {
                        addProperty("recId", p.recId); addProperty("name", p.name)
                        addProperty("price", String.format(Locale.US, "%.2f", p.price)); addProperty("type", p.type)
                    })
                }
            })
            add("bargainPackageList", JsonArray().also { a ->
                event.packages.forEach { p ->
                    a.add(JsonObject().apply {
                        addProperty("cover", ""); addProperty("name", p.name)
                        addProperty("price", String.format(Locale.US, "%.2f", p.price))
                        addProperty("remark", p.goods.joinToString("、") { it.name })
                        add("goodsRelation", JsonArray().also { g -> p.goods.forEach { g.add(it.recId) } })
                        addProperty("discountPrice", String.format(Locale.US, "%.2f", event.tasks.sumOf { it.discount }))
                    })
                }
            })
        }
    }

    fun findPackage(recId: String?) = data.events.flatMap { it.packages }.firstOrNull { it.recId == recId }
        ?: throw ApiError(500, "套餐不存在")

    backend.route("active/package/sku") { call ->
        val pkg = findPackage(call.requireParam("recId"))
        JsonObject().apply {
            add("packageDto", JsonObject().apply { addProperty("recId", pkg.recId) })
            add("goodsInfo", JsonArray().also { a ->
                pkg.goods.forEach { g ->
                    a.add(JsonObject().apply {
                        addProperty("goodsAvailableStock", g.skus.sumOf { it.stock })
                        add("goodsDto", JsonObject().apply {
                            addProperty("imageUrl", g.imageUrl); addProperty("name", g.name); addProperty("recId", g.recId)
                        })
                        // one level: the app keeps the leaf entries as its skus
                        val attrs = JsonArray()
                        g.skus.forEach { sku ->
                            attrs.add(JsonObject().apply {
                                addProperty("attributeName", sku.attrs.joinToString("/") { it.first })
                                addProperty("itemName", sku.attrs.joinToString("/") { it.second })
                                addProperty("skuCode", sku.skuCode); addProperty("availableStock", sku.stock)
                            })
                        }
                        add("goodsAttributeData", attrs)
                    })
                }
            })
        }
    }

    /** checks the goods picked for a package and takes their stock */
    fun takeStock(pkg: EventPackage, goodsJson: String?) {
        val picked = runCatching { JsonParser.parseString(goodsJson ?: "[]").asJsonArray }.getOrNull() ?: JsonArray()
        val skus = pkg.goods.map { g ->
            val code = picked.map { it.asJsonObject }.firstOrNull { it.get("goodsId")?.asString == g.recId }
                ?.get("skuCode")?.asString ?: throw ApiError(500, "请选择${g.name}规格")
            g.skus.firstOrNull { it.skuCode == code } ?: throw ApiError(500, "规格不存在")
        }
        synchronized(data) {
            if (skus.any { it.stock <= 0 }) throw ApiError(500, "库存不足")
            skus.forEach { it.stock-- }
        }
    }

    fun order(user: User, event: Event, pkg: EventPackage, goodsJson: String?, addressId: String?): EventOrder {
        if (pkg.goods.isNotEmpty() && data.addressesOf(user.id).none { it.get("recId").asString == addressId })
            throw ApiError(500, "请选择地址")
        takeStock(pkg, goodsJson)
        val fee = maxOf(0.0, pkg.price - data.discount(event, user.id))
        return EventOrder(newId(), user.id, event.id, pkg.recId, goodsJson ?: "[]", addressId, fee).also { data.orders += it }
    }

    backend.route("active/signup") { call ->
        val user = call.user()
        val event = data.event(call.field("activeId"))
        val pkg = event.packages.firstOrNull { it.recId == call.field("packageId") } ?: throw ApiError(500, "请选择报名项目")
        if (data.isRegistered(event, user.id)) throw ApiError(500, "您已报名该活动")
        if (pkg.price > 0) {
            // paid package: an unpaid order; the receipt call hands out its id
            order(user, event, pkg, call.field("packageGoodsJson"), call.field("addressId"))
        } else {
            if (pkg.goods.isNotEmpty()) takeStock(pkg, call.field("packageGoodsJson"))
            data.registrations.getOrPut(event.id) { ConcurrentHashMap.newKeySet() }.add(user.id)
        }
        JsonObject().apply {
            addProperty("receiptFlg", if (pkg.price > 0) 1 else 0)
            addProperty("receiptMoney", pkg.price)
            addProperty("activeId", event.id)
        }
    }

    backend.route("active/receipt") { call ->
        val user = call.user()
        val order = data.orders.lastOrNull { it.userId == user.id && it.activeId == call.field("activeId") && it.state == 0 }
            ?: throw ApiError(500, "没有待支付的订单")
        JsonObject().apply { addProperty("orderId", order.orderId) }
    }

    backend.route("active/package/upgrade") { call ->
        val user = call.user()
        val event = data.event(call.field("activeId"))
        if (!data.isRegistered(event, user.id)) throw ApiError(500, "请先报名活动")
        val pkg = event.packages.firstOrNull { it.recId == call.field("packageId") } ?: throw ApiError(500, "请选择报名项目")
        JsonObject().apply { addProperty("orderId", order(user, event, pkg, call.field("packageGoodsJson"), call.field("addressId")).orderId) }
    }

    // WeChat mini-program payment is a billing service that can't be had here: the order stays unpaid.
    backend.route("active/pay") { call ->
        val user = call.user()
        val orderId = runCatching { JsonParser.parseString(call.field("data") ?: "{}").asJsonObject.get("orderId").asString }.getOrNull()
        data.orders.firstOrNull { it.orderId == orderId && it.userId == user.id } ?: throw ApiError(500, "订单不存在")
        throw ApiError(500, "支付未完成，订单未支付")
    }

    fun taskJson(event: Event, task: EventTask, userId: Long) = JsonObject().apply {
        val done = task.done(data, event, userId)
        add("taskData", JsonObject().apply {
            addProperty("title", task.title); addProperty("type", task.type); addProperty("taskDesc", task.desc)
            addProperty("discountAmount", task.discount); addProperty("freeAmount", task.freeAmount.toString())
            addProperty("freePrizeType", task.freePrizeType); addProperty("recId", task.recId)
        })
        add("taskUser", JsonObject().apply { addProperty("requireNum", 1); addProperty("completeNum", if (done) 1 else 0) })
        addProperty("taskStatus", if (!done) 1 else if (event.claimTasks && !data.claimed(task, userId)) 2 else 3)
        addProperty("taskStartTime", 0)
    }

    backend.route("active/bargain/tasks") { call ->
        val user = call.user()
        val event = data.event(call.field("activeId"))
        event.tasks.map { taskJson(event, it, user.id) }
    }

    // a done task's reward: draw chances count from now on, 特豆 go to the coin account, 立减金 off the next order
    backend.route("active/bargain/task/receive") { call ->
        val user = call.user()
        val event = data.event(call.requireParam("activeId"))
        val task = event.tasks.firstOrNull { it.recId == call.requireParam("taskId") } ?: throw ApiError(500, "任务不存在")
        if (!task.done(data, event, user.id)) throw ApiError(500, "任务未完成")
        if (!data.claims.add("${task.recId}:${user.id}")) throw ApiError(500, "奖励已领取")
        if (task.freePrizeType == 2 && task.freeAmount > 0)
            store.orderData.coins += CoinEntry(user.id, java.time.LocalDate.now(), "任务奖励：${task.title}", task.freeAmount)
        taskJson(event, task, user.id)
    }

    // addresses
    fun addressOf(userId: Long, recId: String?) = data.addressesOf(userId).firstOrNull { it.get("recId").asString == recId }

    backend.route("address/list") { call ->
        data.addressesOf(call.user().id).sortedByDescending { it.get("defaultFlag").asInt }.map { it.deepCopy().apply { remove("userId") } }
    }

    backend.route("address/save") { call ->
        val user = call.user()
        val name = call.field("name")?.trim().orEmpty()
        val mobile = call.field("mobile")?.trim().orEmpty()
        if (name.isEmpty()) throw ApiError(500, "请填写姓名")
        if (!Regex("1\\d{10}").matches(mobile)) throw ApiError(500, "请填写正确的手机号")
        val province = call.field("province").orEmpty()
        val city = call.field("city").orEmpty()
        val district = call.field("district").orEmpty()
        if (province.isEmpty()) throw ApiError(500, "请选择省市区")
        val old = addressOf(user.id, call.param("recId"))
        val address = old ?: JsonObject().apply {
            addProperty("recId", newId()); addProperty("userId", user.id)
        }.also { data.addresses += it }
        val isDefault = (call.field("defaultFlag") ?: "0") == "1" || data.addressesOf(user.id).size == 1
        if (isDefault) data.addressesOf(user.id).forEach { it.addProperty("defaultFlag", 0) }
        address.apply {
            addProperty("name", name); addProperty("mobile", mobile)
            addProperty("province", province); addProperty("city", city); addProperty("district", district)
            addProperty("address", province + city + district)
            addProperty("addressRemark", call.field("addressRemark").orEmpty())
            addProperty("defaultFlag", if (isDefault) 1 else 0)
        }
        address.deepCopy().apply { remove("userId") }
    }

    backend.route("address/delete") { call ->
        val address = addressOf(call.user().id, call.requireParam("recId")) ?: throw ApiError(500, "地址不存在")
        data.addresses.remove(address)
        null
    }

    // areas: province (level 0), its cities (code, 1), a city's districts (code, 2)
    backend.route("mine/area") { call ->
        val level = call.field("level")?.toIntOrNull() ?: 0
        val code = call.field("code").orEmpty()
        val list = when (level) {
            0 -> AREAS.map { it.first to it.second }
            1 -> AREAS.firstOrNull { it.second == code }?.third?.map { it.first to it.second } ?: emptyList()
            else -> AREAS.flatMap { it.third }.firstOrNull { it.second == code }?.third?.map { it to code + it.hashCode() } ?: emptyList()
        }
        list.map { JsonObject().apply { addProperty("areaName", it.first); addProperty("areaCode", it.second) } }
    }

    // turntable
    fun eventOfTurn(activeId: String?, turnId: String?) = data.event(activeId).also {
        // the draw call names the turntable by its event's id
        if (turnId != null && turnId != it.turnId && turnId != it.id) throw ApiError(500, "转盘不存在")
    }

    backend.route("turntable/info") { call ->
        val user = call.user()
        val event = eventOfTurn(call.requireParam("activeId"), call.param("turnId"))
        JsonObject().apply {
            add("prizes", JsonArray().also { a ->
                event.prizes.forEach { p ->
                    a.add(JsonObject().apply {
                        addProperty("pic", ""); addProperty("type", p.type); addProperty("recId", p.recId); addProperty("name", p.name)
                    })
                }
            })
            add("turntableRule", JsonObject().apply { addProperty("turnName", event.title + "抽奖"); addProperty("rulePic", "android.resource://com.component.xrun/drawable/turntable_rule") })
            addProperty("turntableTimes", chances(event, user.id))
        }
    }

    backend.route("turntable/users") { call ->
        val event = data.event(call.field("activeId"))
        data.won.filter { it.activeId == event.id && it.prize.type >= 0 }.reversed().map {
            JsonObject().apply {
                val user = store.users[it.userId]
                addProperty("name", displayName(user)); addProperty("face", user?.profile?.get("face")?.asString ?: "")
                addProperty("prizeName", it.prize.name)
            }
        }
    }

    backend.route("turntable/draw") { call ->
        val user = call.user()
        val event = eventOfTurn(call.requireParam("activeId"), call.param("turnId"))
        val won = synchronized(data) {
            if (chances(event, user.id) <= 0) throw ApiError(500, "没有抽奖次数了")
            data.drawsUsed.merge("${event.id}:${user.id}", 1, Int::plus)
            // a prize drawn at random among those still in stock
            val pool = event.prizes.filter { it.stock > 0 }
            val prize = pool[random.nextInt(pool.size)]
            prize.stock--
            WonPrize(newId(), user.id, event.id, prize, fmt().format(Date())).also { if (prize.type >= 0) data.won += it }
        }
        JsonObject().apply {
            addProperty("prizeNum", event.prizes.indexOf(won.prize))
            addProperty("isPrize", if (won.prize.type >= 0) 1 else 0)
            addProperty("wishUserId", won.recId)
        }
    }

    backend.route("turntable/prizes") { call ->
        val user = call.user()
        val activeId = call.param("activeId")
        data.won.filter { it.userId == user.id && (activeId.isNullOrEmpty() || it.activeId == activeId) }.reversed().map {
            JsonObject().apply {
                addProperty("recId", it.recId); addProperty("pic", ""); addProperty("name", it.prize.name)
                addProperty("createTime", it.createTime); addProperty("recFlg", if (it.addressId != null) 1 else 0)
                addProperty("type", it.prize.type)
            }
        }
    }

    fun wonOf(userId: Long, recId: String?) = data.won.firstOrNull { it.userId == userId && it.recId == recId }
        ?: throw ApiError(500, "奖品不存在")

    backend.route("turntable/receive") { call ->
        val user = call.user()
        val prize = wonOf(user.id, call.requireParam("recId"))
        val address = addressOf(user.id, prize.addressId)
        JsonObject().apply {
            addProperty("isRec", if (address != null) 1 else 0)
            addProperty("username", address?.get("name")?.asString ?: "")
            addProperty("mobile", address?.get("mobile")?.asString ?: "")
            addProperty("city", address?.get("address")?.asString ?: "")
            addProperty("address", address?.get("addressRemark")?.asString ?: "")
        }
    }

    backend.route("turntable/receive/save") { call ->
        val user = call.user()
        val prize = wonOf(user.id, call.requireParam("recId"))
        if (prize.prize.type != 0) throw ApiError(500, "该奖品无需填写领奖信息")
        val address = addressOf(user.id, call.requireParam("addressId")) ?: throw ApiError(500, "请选择地址")
        prize.addressId = address.get("recId").asString
        null
    }
}


/** a few provinces with cities and districts */
private val AREAS: List<Triple<String, String, List<Triple<String, String, List<String>>>>> = listOf(
    Triple("福建省", "350000", listOf(
        Triple("厦门市", "350200", listOf("思明区", "湖里区", "集美区")),
        Triple("泉州市", "350500", listOf("鲤城区", "丰泽区", "晋江市"))
    )),
    Triple("广东省", "440000", listOf(
        Triple("广州市", "440100", listOf("天河区", "越秀区")),
        Triple("深圳市", "440300", listOf("南山区", "福田区"))
    )),
    Triple("北京市", "110000", listOf(
        Triple("北京市", "110100", listOf("朝阳区", "海淀区", "东城区"))
    ))
)
