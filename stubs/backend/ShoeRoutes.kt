package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Catalogue: types, models and their colours (each colour is a shoe a user can own). */
class CatalogueShoe(val recId: String, val typeId: String, val brandId: String, val brandName: String,
                    val model: String, val intro: String, val colors: List<Pair<String, String>>)

private const val ICONS = "android.resource://com.component.xrun/drawable/"

val shoeTypes = listOf("1" to "竞速跑鞋", "2" to "缓震跑鞋", "3" to "稳定跑鞋")

val shoeCatalogue = listOf(
    CatalogueShoe("101", "1", "1", "XR", "竞速 1代", "碳板推进，适合比赛与节奏跑。", listOf("红色" to "shoe_red", "黑色" to "shoe_black")),
    CatalogueShoe("102", "1", "1", "XR", "竞速 2代", "更轻的中底，适合半马与全马。", listOf("蓝色" to "shoe_blue")),
    CatalogueShoe("201", "2", "1", "XR", "缓震 Pro", "厚底缓震，适合日常慢跑与长距离。", listOf("白色" to "shoe_white", "蓝色" to "shoe_blue")),
    CatalogueShoe("301", "3", "1", "XR", "稳定 Plus", "足弓支撑，适合足内翻跑者。", listOf("黑色" to "shoe_black"))
)

/** The owned shoe's id is the catalogue colour id ("<model>-<n>"), one per user. */
fun colorId(shoe: CatalogueShoe, index: Int) = "${shoe.recId}-${index + 1}"

fun catalogueOf(colorId: String): Pair<CatalogueShoe, Int>? = shoeCatalogue.firstNotNullOfOrNull { s ->
    s.colors.indices.firstOrNull { colorId(s, it) == colorId }?.let { s to it }
}

/** Stored status: 0 in use, 1 retired. */
class MyShoe(val userId: Long, val recId: String, val createTime: String) {
    @Volatile var status = 0
    @Volatile var remarks: String? = null
}

private class ShoeData {
    val shoes = CopyOnWriteArrayList<MyShoe>()
    /** run id → recId of the shoe it was run in */
    val bound = ConcurrentHashMap<String, String>()
}

private val shoeStores: MutableMap<Store, ShoeData> = Collections.synchronizedMap(WeakHashMap())
private val Store.shoeData: ShoeData get() = shoeStores.getOrPut(this) { ShoeData() }

private const val PAGE_SIZE = 10

private fun <T> List<T>.page(pageNumber: Int): List<T> = drop((pageNumber.coerceAtLeast(1) - 1) * PAGE_SIZE).take(PAGE_SIZE)

private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

private fun JsonObject.pageNumber(): Int = str("pageNumber")?.toIntOrNull() ?: 1

private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

/** Run list rows of the shoe screens give startTime as epoch millis. */
private fun shoeRunRow(run: StoredRun): JsonObject = runDetail(run).apply {
    addProperty("recId", run.id)
    val start = run.startTime
    val millis = start.toLongOrNull() ?: runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(start)!!.time }.getOrDefault(0L)
    addProperty("startTime", millis.toString())
}

fun registerShoeRoutes(backend: Backend) {
    val store = backend.store
    val data = store.shoeData

    fun runsOf(shoe: MyShoe) = store.runs.filter { it.userId == shoe.userId && data.bound[it.id] == shoe.recId }

    fun myShoeJson(shoe: MyShoe): JsonObject {
        val (model, index) = catalogueOf(shoe.recId)!!
        val runs = runsOf(shoe)
        return JsonObject().apply {
            addProperty("recId", shoe.recId)
            addProperty("icon", ICONS + model.colors[index].second)
            addProperty("brandName", model.brandName)
            addProperty("model", "${model.model} ${model.colors[index].first}")
            addProperty("mileage", Math.round(runs.sumOf { it.km } * 100) / 100.0)
            addProperty("usageCount", runs.size)
            addProperty("createTime", shoe.createTime)
            addProperty("remarks", shoe.remarks)
            addProperty("status", shoe.status)
        }
    }

    fun mine(userId: Long, recId: String?) =
        data.shoes.firstOrNull { it.userId == userId && it.recId == recId } ?: throw ApiError(500, "跑鞋不存在")

    fun catalogueJson(model: CatalogueShoe, userId: Long): JsonObject {
        val owned = data.shoes.filter { it.userId == userId }.map { it.recId }.toSet()
        val colors = JsonArray()
        model.colors.forEachIndexed { i, (name, icon) ->
            colors.add(JsonObject().apply {
                addProperty("shoeId", colorId(model, i))
                addProperty("color", name)
                addProperty("icon", ICONS + icon)
                addProperty("own", colorId(model, i) in owned)
            })
        }
        return JsonObject().apply {
            addProperty("recId", model.recId)
            addProperty("brandId", model.brandId)
            addProperty("brandName", model.brandName)
            addProperty("model", model.model)
            addProperty("typeName", shoeTypes.first { it.first == model.typeId }.second)
            addProperty("intro", model.intro)
            addProperty("icon", ICONS + model.colors[0].second)
            addProperty("own", model.colors.indices.any { colorId(model, it) in owned })
            addProperty("userCount", data.shoes.filter { s -> model.colors.indices.any { colorId(model, it) == s.recId } }.map { it.userId }.distinct().size)
            add("colors", colors)
        }
    }

    backend.route("shoe/type/list") { call ->
        call.user()
        JsonArray().apply { shoeTypes.forEach { (id, name) -> add(JsonObject().apply { addProperty("recId", id); addProperty("name", name) }) } }
    }

    backend.route("shoe/list") { call ->
        val user = call.user()
        val typeId = call.param("typeId")
        val page = call.param("pageNumber")?.toIntOrNull() ?: 1
        val models = shoeCatalogue.filter { typeId.isNullOrEmpty() || it.typeId == typeId }.page(page)
        JsonObject().apply { add("list", JsonArray().apply { models.forEach { add(catalogueJson(it, user.id)) } }) }
    }

    backend.route("shoe/detail") { call ->
        val user = call.user()
        val id = call.requireParam("recId")
        catalogueJson(shoeCatalogue.firstOrNull { it.recId == id } ?: throw ApiError(500, "跑鞋不存在"), user.id)
    }

    backend.route("shoe/my/list") { call ->
        val user = call.user()
        val status = call.json.getAsJsonObject("condition")?.str("status")?.toIntOrNull()
        val shoes = data.shoes.filter { it.userId == user.id && (status == null || it.status == status) }
            .sortedByDescending { it.createTime }.page(call.json.pageNumber())
        JsonObject().apply { add("list", JsonArray().apply { shoes.forEach { add(myShoeJson(it)) } }) }
    }

    backend.route("shoe/my/detail") { call ->
        myShoeJson(mine(call.user().id, call.requireParam("recId")))
    }

    // Adds the catalogue colour shoeId to the user's shoes; for a shoe already owned it saves the remarks.
    backend.route("shoe/add") { call ->
        val user = call.user()
        val body = call.json
        val shoeId = body.str("shoeId") ?: throw ApiError(500, "请选择跑鞋")
        catalogueOf(shoeId) ?: throw ApiError(500, "跑鞋不存在")
        val shoe = data.shoes.firstOrNull { it.userId == user.id && it.recId == shoeId }
            ?: MyShoe(user.id, shoeId, now()).also {
                it.status = if (body.str("status") == "0") 1 else 0
                data.shoes += it
            }
        body.str("remarks")?.let { shoe.remarks = it }
        backend.log("shoe ${shoe.recId} of user ${user.id}: status ${shoe.status}, remarks ${shoe.remarks}")
        myShoeJson(shoe)
    }

    // status in the request: 1 put back in use, 0 retire
    backend.route("shoe/status") { call ->
        val shoe = mine(call.user().id, call.requireParam("recId"))
        shoe.status = when (call.requireParam("status")) {
            "1" -> 0
            "0" -> 1
            else -> throw ApiError(500, "状态无效")
        }
        "修改成功"
    }

    backend.route("shoe/delete") { call ->
        val shoe = mine(call.user().id, call.requireParam("recId"))
        data.shoes.remove(shoe)
        data.bound.entries.removeIf { it.value == shoe.recId && store.runs.any { r -> r.id == it.key && r.userId == shoe.userId } }
        "删除成功"
    }

    backend.route("shoe/bind") { call ->
        val user = call.user()
        val body = call.json
        val shoe = mine(user.id, body.str("recId"))
        if (shoe.status != 0) throw ApiError(500, "退役跑鞋不能关联跑步记录")
        val ids = body.getAsJsonArray("runRecordIds")?.map { it.asString } ?: emptyList()
        if (ids.isEmpty()) throw ApiError(500, "请选择跑步记录")
        val runs = ids.map { id -> store.runs.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(500, "记录不存在") }
        if (runs.any { data.bound.containsKey(it.id) }) throw ApiError(500, "记录已关联其他跑鞋")
        runs.forEach { data.bound[it.id] = shoe.recId }
        "关联成功"
    }

    backend.route("shoe/run/list") { call ->
        val user = call.user()
        val shoe = mine(user.id, call.requireParam("recId"))
        val page = call.param("pageNumber")?.toIntOrNull() ?: 1
        val runs = runsOf(shoe).sortedByDescending { it.startTime }.page(page)
        JsonObject().apply { add("runRecordDtoList", JsonArray().apply { runs.forEach { add(shoeRunRow(it)) } }) }
    }

    backend.route("shoe/run/unbind/list") { call ->
        val user = call.user()
        val runs = store.runs.filter { it.userId == user.id && !data.bound.containsKey(it.id) }
            .sortedByDescending { it.startTime }.page(call.json.pageNumber())
        JsonObject().apply { add("list", JsonArray().apply { runs.forEach { add(shoeRunRow(it)) } }) }
    }
}
