/*
 * Stub backend routes: pages the user's runs, writes an analysis from a run's stored numbers while
 * spending one daily free use, and lists the analyses kept.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

/** 跑步记录分析的免费次数 key（截图分析用 COZE_DATA_ANALYSIS） */
const val RUN_ANALYSE_KEY = "COZE_RUN_RECORD_ANALYSIS"

fun registerAiAnalyseRoutes(backend: Backend) {
    val store = backend.store

    // 可选的最近跑步记录，新的在前
    backend.route("ai/analyze/records") { call ->
        val user = call.user()
        val page = call.json.get("pageNumber")?.asInt?.coerceAtLeast(1) ?: 1
        val size = call.json.get("pageSize")?.asInt?.coerceAtLeast(1) ?: 15
        val runs = userRuns(store, user.id).drop((page - 1) * size).take(size)
        JsonObject().apply { add("list", JsonArray().apply { runs.forEach { add(runDetail(it)) } }) }
    }

    // 按存储的跑步数据写一份分析，扣一次免费次数
    backend.route("ai/analyze/run") { call ->
        val user = call.user()
        val id = call.field("runRecordId").orEmpty()
        val run = store.runs.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(500, "记录不存在")
        backend.ai().take(user.id, RUN_ANALYSE_KEY)
        val list = backend.ai().runAnalyses.getOrPut("${user.id}|$id") { CopyOnWriteArrayList() }
        list += "### ${run.startTime} 的跑步\n" + analysisOf(run.body)
        JsonObject().apply { addProperty("chatId", id); addProperty("msgId", list.size.toString()) }
    }

    backend.route("ai/analyze/run/list") { call ->
        val user = call.user()
        val list = backend.ai().runAnalyses["${user.id}|${call.requireParam("runRecordId")}"].orEmpty()
        JsonObject().apply {
            add("list", JsonArray().apply {
                list.forEach { add(JsonObject().apply { addProperty("isAnalyzeEnd", true); addProperty("analyzeDetail", it) }) }
            })
        }
    }
}
