package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class HomeBanner(val position: Int, val title: String, val image: String, val jumpType: Int, val jumpUrl: String, val businessId: String? = null)

class HomeModule(val title: String, val jumpType: Int, val jumpUrl: String, val businessId: String? = null, val buttonImg: String = "")

class ModuleRow(val backgroundImg: String, val modules: List<HomeModule>)

class HomeClub(val id: String, val name: String, val city: String, val address: String, val lat: Double, val lng: Double,
           val activityTime: String, val logo: String = "")

/** What the home tab shows besides the user's own data: banners, module rows and running clubs, as an operator set them up. */
class HomeContent {
    val banners = CopyOnWriteArrayList<HomeBanner>()
    val rows = CopyOnWriteArrayList<ModuleRow>()
    val clubs = CopyOnWriteArrayList<HomeClub>()

    init {
        val ui = "com.component.xrun.ui."
        banners += HomeBanner(1, "月度跑量挑战", "", 1, "${ui}active.RunningChallengeActivity", "1001")
        banners += HomeBanner(1, "跑步入门指南", "", 2, "https://example.com/guide")
        banners += HomeBanner(1, "年度跑步报告", "", 1, "${ui}annual.AnnualReportHomeActivity")
        rows += ModuleRow("", listOf(
            HomeModule("跑步记录", 1, "${ui}run.record.list.RecordListActivity"),
            HomeModule("我的跑鞋", 1, "${ui}shoe.myshoe.MyShoeListActivity"),
            HomeModule("AI 教练", 1, "${ui}ai.AIChatActivity")
        ))
        rows += ModuleRow("", listOf(
            HomeModule("跑量挑战", 1, "${ui}active.RunningChallengeActivity", "1001"),
            HomeModule("立减挑战", 1, "${ui}active.bargain.BargainChallengeActivity", "1002"),
            HomeModule("特豆任务", 1, "${ui}mine.mission.XBeansMissionActivity"),
            HomeModule("我的证书", 1, "${ui}mine.MyCertificationActivity")
        ))
        clubs += HomeClub("C1", "外滩晨跑团", "上海市", "黄浦区中山东一路", 31.2400, 121.4900, "每周六 07:00")
        clubs += HomeClub("C2", "世纪公园夜跑团", "上海市", "浦东新区锦绣路1001号", 31.2155, 121.5512, "每周三 19:30")
        clubs += HomeClub("C3", "奥森跑团", "北京市", "朝阳区科荟路33号", 40.0150, 116.3930, "每周日 07:30")
        clubs += HomeClub("C4", "西湖环湖跑团", "杭州市", "西湖区北山街", 30.2590, 120.1480, "每周六 06:30")
    }
}

private val homeStores: MutableMap<Store, HomeContent> = Collections.synchronizedMap(WeakHashMap())

val Store.home: HomeContent get() = homeStores.getOrPut(this) { HomeContent() }

/** the user's uploaded runs (run routes) */
private fun runsOf(store: Store, userId: Long): List<StoredRun> = store.runs.filter { it.userId == userId }

/** the calendar day of a run's start ("yyyy-MM-dd ..." or epoch millis) */
private fun runDay(startTime: String): String =
    startTime.toLongOrNull()?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(it)) } ?: startTime.take(10)

private fun userStatistics(runs: List<StoredRun>) = JsonObject().apply {
    addProperty("totalKm", String.format(Locale.US, "%.2f", runs.sumOf { it.km }).toDouble())
    addProperty("runNum", runs.size)
    addProperty("runDays", runs.map { runDay(it.startTime) }.filter { it.isNotEmpty() }.distinct().size)
}

/** great-circle distance in km */
internal fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = Math.PI / 180
    val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}

private fun jumpInfo(type: Int, url: String, businessId: String?) = JsonObject().apply {
    addProperty("jumpType", type)
    addProperty("jumpUrl", url)
    addProperty("businessId", businessId)
}

private fun Call.lat() = json.get("latitude")?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
private fun Call.lng() = json.get("longitude")?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0

/** clubs within this many km of the user are "nearby" */
const val NEARBY_KM = 50.0

fun registerHomeRoutes(backend: Backend) {
    val store = backend.store
    val home = store.home
    registerMineTabRoutes(backend)

    backend.route("home/run") { call ->
        JsonObject().apply { add("totalKm", userStatistics(runsOf(store, call.user().id)).get("totalKm")) }
    }

    backend.route("home/user") { call -> userStatistics(runsOf(store, call.user().id)) }

    backend.route("home/banner") { call ->
        val position = call.json.get("position")?.asInt ?: 0
        home.banners.filter { it.position == position }.map { b ->
            JsonObject().apply {
                addProperty("image", b.image)
                addProperty("title", b.title)
                add("appJumpInfoResponse", jumpInfo(b.jumpType, b.jumpUrl, b.businessId))
            }
        }
    }

    backend.route("home/config") { _ ->
        JsonObject().apply {
            add("list", JsonArray().also { list ->
                home.rows.forEach { row ->
                    list.add(JsonObject().apply {
                        addProperty("backgroundImg", row.backgroundImg)
                        add("moduleList", JsonArray().also { modules ->
                            row.modules.forEach { m ->
                                modules.add(JsonObject().apply {
                                    addProperty("buttonImg", m.buttonImg)
                                    addProperty("title", m.title)
                                    add("appJumpInfoResponse", jumpInfo(m.jumpType, m.jumpUrl, m.businessId))
                                })
                            }
                        })
                    })
                }
            })
        }
    }

    // nearest first, within NEARBY_KM of the position sent
    backend.route("home/club/nearby") { call ->
        val lat = call.lat()
        val lng = call.lng()
        JsonObject().apply {
            add("list", JsonArray().also { list ->
                home.clubs.map { it to distanceKm(lat, lng, it.lat, it.lng) }.filter { it.second <= NEARBY_KM }
                    .sortedBy { it.second }.forEach { (c, d) ->
                        list.add(JsonObject().apply {
                            addProperty("id", c.id)
                            addProperty("name", c.name)
                            addProperty("city", c.city)
                            addProperty("address", c.address)
                            addProperty("activityTime", c.activityTime)
                            addProperty("logo", c.logo)
                            addProperty("distance", String.format(Locale.US, "%.1f", d).toDouble())
                        })
                    }
            })
        }
    }

    // events that have not ended, from the event routes (Store.active)
    backend.route("home/active") { _ ->
        val now = Date()
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        JsonObject().apply {
            add("list", JsonArray().also { list ->
                store.active.events.filter { !it.end.before(now) }.sortedBy { it.start }.forEach { e ->
                    list.add(JsonObject().apply {
                        addProperty("title", e.title)
                        addProperty("startTime", fmt.format(e.start))
                        addProperty("endTime", fmt.format(e.end))
                        addProperty("locationName", "线上")
                        addProperty("jump", true)
                        addProperty("cover", "")
                        addProperty("status", if (e.start.after(now)) 0 else 1)
                    })
                }
            })
        }
    }
}
