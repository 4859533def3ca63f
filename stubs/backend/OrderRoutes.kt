package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

class CoinEntry(val userId: Long, val date: LocalDate, val desc: String, val amount: Int)

class OrderData {
    /** orderId → the time the order was first listed (the events routes keep no order time) */
    val createTimes = java.util.concurrent.ConcurrentHashMap<String, String>()
    val signs = CopyOnWriteArrayList<Pair<Long, LocalDate>>()
    val coins = CopyOnWriteArrayList<CoinEntry>()
    /** userId:giftId of the sign gifts taken */
    val gifts = CopyOnWriteArrayList<String>()
}

private val orderStores: MutableMap<Store, OrderData> = Collections.synchronizedMap(WeakHashMap())
val Store.orderData: OrderData get() = orderStores.getOrPut(this) { OrderData() }

private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

val stateNames = mapOf(0 to "待支付", 1 to "已支付", 2 to "退款中", 3 to "已取消", 10 to "已退款", 11 to "已退款", 12 to "已退款")

/** Events whose sign-up is a bargain challenge (AppValue.ACTIVITY_TYPE.BARGAIN_CHALLENGE); the others are run challenges. */
private val bargainEvents = setOf("1002")

/** Sign-in: 5 coins a day; gifts for days signed this month. */
const val SIGN_COINS = 5
val signGifts = listOf(Triple("3", 3, 10), Triple("7", 7, 30))

/** Badge types, each badge earned when the stored runs reach its need. */
private class BadgeType(val id: String, val name: String, val needs: List<Double>, val unit: String, val value: (List<StoredRun>) -> Double)

private val badgeTypes = listOf(
    BadgeType("1", "累计里程", listOf(10.0, 50.0, 100.0), "公里", { runs -> runs.sumOf { it.km } }),
    BadgeType("2", "单次距离", listOf(5.0, 10.0, 21.0975), "公里", { runs -> runs.maxOfOrNull { it.km } ?: 0.0 }),
    BadgeType("3", "跑步次数", listOf(1.0, 10.0, 50.0), "次", { runs -> runs.size.toDouble() })
)

fun registerOrderRoutes(backend: Backend) {
    val store = backend.store
    val data = store.orderData

    fun pageOf(call: Call): Pair<Int, Int> =
        (call.field("pageNumber")?.toIntOrNull() ?: 1).coerceAtLeast(1) to (call.field("pageSize")?.toIntOrNull() ?: 10).coerceAtLeast(1)

    fun <T> List<T>.page(p: Pair<Int, Int>) = drop((p.first - 1) * p.second).take(p.second)

    val events = store.active
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun createTime(o: EventOrder) = data.createTimes.getOrPut(o.orderId) { now() }

    fun orderJson(o: EventOrder) = JsonObject().apply {
        addProperty("orderId", o.orderId)
        addProperty("stateName", stateNames[o.state] ?: "")
        addProperty("state", o.state)
        addProperty("createTime", createTime(o))
        addProperty("payTime", "")
        addProperty("cancelTime", "")
        addProperty("fee", String.format(Locale.US, "%.2f", o.fee))
        addProperty("sourceId", o.activeId)
        addProperty("stopwatchTime", 0)
    }

    fun goodsJson(o: EventOrder) = JsonObject().apply {
        val event = events.event(o.activeId)
        addProperty("activeType", if (event.id in bargainEvents) 52 else 51)
        addProperty("activePackage", event.packages.firstOrNull { it.recId == o.packageId }?.name)
        addProperty("title", event.title)
        addProperty("startTime", day.format(event.start))
        addProperty("endTime", day.format(event.end))
        addProperty("cover", "")
    }

    fun ordersOf(userId: Long) = events.orders.filter { it.userId == userId }.onEach { createTime(it) }.reversed()

    backend.route("order/list") { call ->
        val user = call.user()
        JsonArray().apply { ordersOf(user.id).page(pageOf(call)).forEach { o -> add(JsonObject().apply { add("goods", goodsJson(o)); add("order", orderJson(o)) }) } }
    }

    backend.route("order/detail") { call ->
        val user = call.user()
        val o = events.orders.firstOrNull { it.userId == user.id && it.orderId == call.requireParam("orderId") }
            ?: throw ApiError(500, "订单不存在")
        JsonObject().apply {
            add("order", orderJson(o))
            add("goods", goodsJson(o))
            add("details", JsonArray().apply { add(orderJson(o).apply { addProperty("stateName", "创建订单"); addProperty("state", 0) }) })
            add("history", JsonArray())
        }
    }

    // My events: those I signed up to or hold an order of.
    backend.route("mine/activities") { call ->
        val user = call.user()
        val today = Date()
        val mine = events.events.filter { e -> events.isRegistered(e, user.id) || events.orders.any { it.userId == user.id && it.activeId == e.id } }
        JsonObject().apply {
            add("list", JsonArray().apply {
                mine.page(pageOf(call)).forEach { e ->
                    add(JsonObject().apply {
                        addProperty("title", e.title)
                        addProperty("startTime", day.format(e.start))
                        addProperty("endTime", day.format(e.end))
                        addProperty("cover", "")
                        addProperty("jump", false)
                        addProperty("status", when {
                            today.before(e.start) -> 1
                            today.after(e.end) -> 6
                            else -> 2
                        })
                    })
                }
            })
        }
    }

    backend.route("mine/certificates") { call ->
        val user = call.user()
        JsonObject().apply {
            add("list", JsonArray().apply {
                events.certs.filterKeys { it.endsWith(":${user.id}") }.values.toList().page(pageOf(call))
                    .forEach { add(JsonObject().apply { addProperty("cert", it) }) }
            })
        }
    }

    fun badgesOf(type: BadgeType, userId: Long): JsonObject {
        val runs = store.runs.filter { it.userId == userId }.sortedBy { it.startTime }
        return JsonObject().apply {
            addProperty("typeName", type.name)
            add("list", JsonArray().apply {
                type.needs.forEach { need ->
                    // earned at the first run after which the value reaches the need
                    val at = runs.indices.firstOrNull { type.value(runs.subList(0, it + 1)) >= need }
                    val needText = if (need % 1.0 == 0.0) need.toInt().toString() else need.toString()
                    add(JsonObject().apply {
                        addProperty("badgeSeal", "")
                        addProperty("badgeName", "${type.name} $needText${type.unit}")
                        addProperty("badgeRequire", "${type.name}达到 $needText ${type.unit}")
                        addProperty("takeTime", at?.let { runs[it].startTime.ifEmpty { now() } } ?: "")
                    })
                }
            })
        }
    }

    backend.route("active/badge/types") { call ->
        val user = call.user()
        val typeId = call.field("typeId")
        JsonObject().apply {
            add("list", JsonArray().apply { badgeTypes.filter { typeId.isNullOrEmpty() || it.id == typeId }.forEach { add(badgesOf(it, user.id)) } })
        }
    }

    backend.route("active/badge/info") { call ->
        val user = call.user()
        val name = call.requireParam("badgeId")
        badgeTypes.flatMap { badgesOf(it, user.id).getAsJsonArray("list").map { b -> b.asJsonObject } }
            .firstOrNull { it.get("badgeName").asString == name } ?: throw ApiError(500, "勋章不存在")
    }

    // Coins: the balance is the sum of the entries.
    fun signed(userId: Long, day: LocalDate) = data.signs.any { it.first == userId && it.second == day }

    fun ranToday(userId: Long) = store.runs.any { it.userId == userId && it.startTime.startsWith(LocalDate.now().toString()) }

    fun awardRun(userId: Long) {
        val today = LocalDate.now()
        if (ranToday(userId) && data.coins.none { it.userId == userId && it.date == today && it.desc == "完成一次跑步" })
            data.coins += CoinEntry(userId, today, "完成一次跑步", 10)
    }

    backend.route("xbeans/sign/date") { call ->
        val user = call.user()
        val today = LocalDate.now()
        val monday = today.minusDays(today.dayOfWeek.value - 1L)
        JsonObject().apply {
            add("list", JsonArray().apply {
                (0L until 7L).map { monday.plusDays(it) }.forEach { day ->
                    add(JsonObject().apply {
                        addProperty("isToday", day == today)
                        addProperty("inDate", "%02d.%02d".format(day.monthValue, day.dayOfMonth))
                        addProperty("amount", SIGN_COINS)
                        addProperty("status", when {
                            signed(user.id, day) -> 2
                            day.isBefore(today) -> 3
                            day == today -> 1
                            else -> 0
                        })
                    })
                }
            })
        }
    }

    backend.route("xbeans/sign") { call ->
        val user = call.user()
        val today = LocalDate.now()
        if (signed(user.id, today)) throw ApiError(500, "今天已经签到过了")
        data.signs += user.id to today
        data.coins += CoinEntry(user.id, today, "每日签到", SIGN_COINS)
        JsonObject().apply { addProperty("amount", SIGN_COINS) }
    }

    backend.route("xbeans/sign/gift") { call ->
        val user = call.user()
        val today = LocalDate.now()
        val days = data.signs.count { it.first == user.id && it.second.year == today.year && it.second.month == today.month }
        val gift = signGifts.firstOrNull { it.first == call.field("recId") } ?: throw ApiError(500, "礼包不存在")
        val key = "${user.id}:${gift.first}:${today.year}-${today.monthValue}"
        if (key in data.gifts) throw ApiError(500, "礼包已领取")
        if (days < gift.second) throw ApiError(500, "本月签到满${gift.second}天可领取")
        data.gifts += key
        data.coins += CoinEntry(user.id, today, "签到${gift.second}天礼包", gift.third)
        JsonObject().apply { addProperty("amount", gift.third) }
    }

    backend.route("xbeans/detail") { call ->
        val user = call.user()
        awardRun(user.id)
        JsonObject().apply {
            add("list", JsonArray().apply {
                data.coins.filter { it.userId == user.id }.reversed().page(pageOf(call)).forEach { c ->
                    add(JsonObject().apply { addProperty("codeDesc", "${c.date} ${c.desc}"); addProperty("amount", c.amount); addProperty("take", true) })
                }
            })
        }
    }

    backend.route("xbeans/mission") { call ->
        val user = call.user()
        awardRun(user.id)
        JsonArray().apply {
            add(JsonObject().apply { addProperty("codeDesc", "每日签到"); addProperty("amount", SIGN_COINS); addProperty("take", signed(user.id, LocalDate.now())) })
            add(JsonObject().apply { addProperty("codeDesc", "完成一次跑步"); addProperty("amount", 10); addProperty("take", ranToday(user.id)) })
        }
    }
}
