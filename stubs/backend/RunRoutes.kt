package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

private fun JsonObject.num(key: String): Double =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0

private val nextRunId = AtomicLong(1)

/** New bests as the app's new-record screen reads them: 1 fastest pace (runs of 1 km or more), 2 farthest distance, 3 longest time. */
fun newBests(previous: List<StoredRun>, run: StoredRun): List<Pair<Int, String>> {
    val result = ArrayList<Pair<Int, String>>()
    val paced = previous.filter { it.km >= 1 }
    if (run.km >= 1 && paced.all { run.paceSeconds < it.paceSeconds }) result += 1 to paceText(run.paceSeconds)
    if (run.km > 0 && previous.all { run.km > it.km }) result += 2 to String.format("%.2f", run.km)
    if (run.durationTime > 0 && previous.all { run.durationTime > it.durationTime }) result += 3 to clockText(run.durationTime)
    return result
}

fun runDetail(run: StoredRun): JsonObject = run.body.deepCopy().apply {
    addProperty("runRecordId", run.id)
    addProperty("pace", run.paceSeconds)
    val paces = getAsJsonArray("paceList") ?: JsonArray()
    val seconds = paces.map { p -> p.asJsonObject.let { it.num("paceMinute") * 60 + it.num("paceSecond") }.toInt() }
    paces.forEach { p ->
        val o = p.asJsonObject
        o.addProperty("paceStr", "${o.num("paceMinute").toInt()}'${o.num("paceSecond").toInt()}\"")
    }
    addProperty("maxPace", seconds.maxOrNull() ?: 0)
    addProperty("minPace", seconds.minOrNull() ?: 0)
    val sf = getAsJsonArray("sfList")?.map { it.asJsonObject.num("step").toInt() } ?: emptyList()
    addProperty("maxSf", sf.maxOrNull() ?: 0)
}

fun registerRunRoutes(backend: Backend) {
    val store = backend.store

    backend.route("run/upload") { call ->
        val user = call.user()
        val body = call.json
        if (body.num("km") <= 0 && body.num("durationTime") <= 0) throw ApiError(500, "跑步数据无效")
        val mine = store.runs.filter { it.userId == user.id }
        val run = StoredRun(nextRunId.getAndIncrement().toString(), user.id, body.deepCopy())
        val bests = newBests(mine, run)
        store.runs += run
        backend.log("run ${run.id} of user ${user.id}: ${run.km} km in ${run.durationTime} s, new bests $bests")
        JsonObject().apply {
            addProperty("runRecordId", run.id)
            add("popUps", JsonArray().apply {
                bests.forEach { (type, value) -> add(JsonObject().apply { addProperty("popType", type); addProperty("popValue", value) }) }
            })
        }
    }

    backend.route("record/detail") { call ->
        val user = call.user()
        val id = call.requireParam("runId")
        val run = store.runs.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(500, "记录不存在")
        val flagged = isFlagged(store, run)
        runDetail(run).apply {
            addProperty("status", if (flagged) 2 else 0)
            addProperty("statusDesc", if (flagged) "配速${paceText(run.paceSeconds)}/km 快于 ${paceText(MIN_PLAUSIBLE_PACE)}/km，不计入统计" else "")
        }
    }

    backend.route("record/delete") { call ->
        val user = call.user()
        val id = call.requireParam("runRecordId")
        val run = store.runs.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(500, "记录不存在")
        store.runs.remove(run)
        "删除成功"
    }
}
