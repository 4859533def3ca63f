package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun registerMineRoutes(backend: Backend) {
    val store = backend.store

    backend.route("mine/user") { call -> userInfo(call.user()) }

    backend.route("mine/info") { call ->
        val user = call.user()
        userInfo(user).apply {
            addProperty("userId", user.id)
            addProperty("mobile", user.phone ?: "")
            addProperty("wechatBindFlg", user.wechatOpenId != null)
            addProperty("appleBindFlg", false)
            addProperty("xtepUserFlg", false)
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

// region mine tab (J42): personal bests and the official mini program; registered from registerHomeRoutes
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
