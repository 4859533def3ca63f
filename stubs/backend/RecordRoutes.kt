package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO

/** A feedback a user sent (type 1 about a run, type 2 general) and the replies to it. */
class StoredFeedback(
    val id: String, val userId: Long, val type: Int, val content: String, val images: List<String>,
    val runRecordId: String?, val email: String?, val phone: String?, val createTime: String
) {
    val replies = CopyOnWriteArrayList<Pair<String, String>>()
    @Volatile var unread = false
}

class RecordData {
    val feedbacks = CopyOnWriteArrayList<StoredFeedback>()
    /** runs the user chose to keep although flagged */
    val kept: MutableSet<String> = Collections.synchronizedSet(HashSet())
    val nextFeedbackId = AtomicLong(1)
}

private val recordData: MutableMap<Store, RecordData> = Collections.synchronizedMap(WeakHashMap())
val Store.record: RecordData get() = recordData.getOrPut(this) { RecordData() }

private const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
private val MONTHS = listOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")

/** A run faster than this (seconds per km) over at least 0.5 km is flagged as abnormal. */
const val MIN_PLAUSIBLE_PACE = 150

fun isFlagged(store: Store, run: StoredRun) =
    run.km >= 0.5 && run.paceSeconds in 1 until MIN_PLAUSIBLE_PACE && run.id !in store.record.kept

fun paceText(seconds: Int): String = if (seconds <= 0) "--" else "${seconds / 60}'${String.format("%02d", seconds % 60)}\""

fun clockText(seconds: Long): String = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

private fun round2(v: Double) = Math.round(v * 100) / 100.0

fun parseTime(text: String): Calendar? = try {
    Calendar.getInstance().apply { time = SimpleDateFormat(TIME_PATTERN, Locale.US).parse(text)!! }
} catch (e: Exception) {
    null
}

private fun now() = SimpleDateFormat(TIME_PATTERN, Locale.US).format(Date())

/** The user's runs, newest first. */
fun userRuns(store: Store, userId: Long): List<StoredRun> =
    store.runs.filter { it.userId == userId }.sortedByDescending { parseTime(it.startTime)?.timeInMillis ?: 0L }

/** Totals of the given runs: volume, average pace, time, count, calories, average distance. */
fun totals(runs: List<StoredRun>): JsonObject = JsonObject().apply {
    val km = runs.sumOf { it.km }
    val seconds = runs.sumOf { it.durationTime }
    addProperty("totalVolumn", round2(km))
    addProperty("pace", if (km > 0) paceText((seconds / km).toInt()) else "--")
    addProperty("totalDurationTime", seconds)
    addProperty("runNum", runs.size)
    addProperty("totalCalorie", Math.round(runs.sumOf { it.calorie }).toDouble())
    addProperty("avgKm", if (runs.isEmpty()) 0.0 else round2(km / runs.size))
}

private fun recordRow(store: Store, run: StoredRun) = JsonObject().apply {
    addProperty("calorie", run.calorie)
    addProperty("km", round2(run.km))
    addProperty("pace", paceText(run.paceSeconds))
    addProperty("runRecordId", run.id)
    addProperty("source", run.body.get("source")?.takeIf { it.isJsonPrimitive }?.asString ?: "")
    addProperty("startTime", run.startTime)
    addProperty("status", if (isFlagged(store, run)) 2 else 0)
    addProperty("durationTime", clockText(run.durationTime))
}

private fun personalBestJson(run: StoredRun?, value: String) = JsonObject().apply {
    addProperty("pbValue", if (run == null) "--" else value)
    addProperty("runRecordId", run?.id ?: "")
    addProperty("source", run?.body?.get("source")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull() ?: 0)
    addProperty("sourceName", "")
}

/** Runs of the user whose start day lies in [start, end] ("yyyy-MM-dd"; null = open). */
fun runsBetween(store: Store, userId: Long, start: String?, end: String?): List<StoredRun> =
    userRuns(store, userId).filter { run ->
        val day = run.startTime.take(10)
        day.length == 10 && (start.isNullOrEmpty() || day >= start.take(10)) && (end.isNullOrEmpty() || day <= end.take(10))
    }

/** Totals and bests of the runs, leaving flagged ones out. */
fun statistics(store: Store, runs: List<StoredRun>): JsonObject = runs.filter { !isFlagged(store, it) }.let { valid ->
    totals(valid).apply {
        remove("avgKm")
        val fastest = valid.filter { it.km >= 1 }.minByOrNull { it.paceSeconds }
        val farthest = valid.filter { it.km > 0 }.maxByOrNull { it.km }
        val longest = valid.filter { it.durationTime > 0 }.maxByOrNull { it.durationTime }
        add("bestPace", personalBestJson(fastest, paceText(fastest?.paceSeconds ?: 0)))
        add("maxDistance", personalBestJson(farthest, String.format("%.2f", farthest?.km ?: 0.0)))
        add("longestTime", personalBestJson(longest, clockText(longest?.durationTime ?: 0)))
    }
}

private fun feedbackJson(f: StoredFeedback) = JsonObject().apply {
    addProperty("feedbackId", f.id)
    addProperty("type", f.type)
    addProperty("content", f.content)
    addProperty("createTime", f.createTime)
    addProperty("runRecordId", f.runRecordId)
    addProperty("status", if (f.replies.isEmpty()) 0 else 1)
    add("feedbackImages", JsonArray().also { a -> f.images.forEach { a.add(it) } })
    add("officialResponse", JsonArray().also { a ->
        f.replies.forEach { (content, time) -> a.add(JsonObject().apply { addProperty("content", content); addProperty("createTime", time) }) }
    })
}

private fun pngBytes(rgb: Int): ByteArray {
    val image = BufferedImage(360, 480, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = Color(rgb)
    g.fillRect(0, 0, 360, 480)
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

private val CARDS = listOf(Triple("晨跑", true, 0xF06B3A), Triple("夜跑", false, 0x2D3A8C), Triple("山野", true, 0x3C8D5A))

private val VIDEOS = mapOf(
    1 to Triple("跑前热身", "warmup.mp4", 0xF0A03A),
    2 to Triple("跑后拉伸", "stretch.mp4", 0x3AA0F0)
)

fun registerRecordRoutes(backend: Backend) {
    val store = backend.store

    backend.route("record/list") { call ->
        val user = call.user()
        val runs = userRuns(store, user.id)
        totals(runs.filter { !isFlagged(store, it) }).apply {
            add("monthRecordList", JsonArray().also { months ->
                runs.groupBy { parseTime(it.startTime)?.let { c -> c.get(Calendar.YEAR) to c.get(Calendar.MONTH) } ?: (0 to 0) }
                    .forEach { (key, list) ->
                        months.add(JsonObject().apply {
                            addProperty("month", MONTHS[key.second])
                            addProperty("year", key.first)
                            addProperty("totalVolumn", round2(list.filter { !isFlagged(store, it) }.sumOf { it.km }))
                            add("recordList", JsonArray().also { a -> list.forEach { a.add(recordRow(store, it)) } })
                        })
                    }
            })
        }
    }

    backend.route("record/statistics") { call ->
        val user = call.user()
        statistics(store, runsBetween(store, user.id, call.field("startTime"), call.field("endTime")))
    }

    backend.route("record/trace") { call ->
        val user = call.user()
        val id = call.requireParam("runId")
        val run = store.runs.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(500, "记录不存在")
        run.body.deepCopy().apply { addProperty("runRecordId", run.id) }
    }

    backend.route("record/exception") { call ->
        val user = call.user()
        val id = call.requireParam("runRecordId")
        val run = store.runs.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(500, "记录不存在")
        val feedback = store.record.feedbacks.any { it.userId == user.id && it.type == 1 && it.runRecordId == id }
        JsonObject().apply {
            addProperty("flagBtn", if (isFlagged(store, run) || feedback) 1 else 0)
            addProperty("feedbackStatus", if (feedback) 1 else 0)
        }
    }

    backend.route("record/keep") { call ->
        val user = call.user()
        val id = call.requireParam("runRecordId")
        store.runs.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(500, "记录不存在")
        store.record.kept += id
        "已保留"
    }

    backend.route("mine/feedback") { call ->
        val user = call.user()
        val content = call.field("content")?.trim().orEmpty()
        if (content.isEmpty()) throw ApiError(500, "请填写反馈内容")
        val type = call.field("type")?.toIntOrNull() ?: 2
        val runId = call.field("runRecordId")?.takeIf { it.isNotEmpty() }
        if (type == 1 && store.runs.none { it.id == runId && it.userId == user.id }) throw ApiError(500, "记录不存在")
        val images = call.field("images").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val feedback = StoredFeedback(store.record.nextFeedbackId.getAndIncrement().toString(), user.id, type, content, images,
            runId, call.field("email"), call.field("phone"), now())
        // the service desk acknowledges every feedback at once
        feedback.replies += "您的反馈已收到（编号 ${feedback.id}），我们会尽快处理。" to now()
        feedback.unread = true
        store.record.feedbacks += feedback
        backend.log("feedback ${feedback.id} of user ${user.id} (type $type, ${images.size} images): $content")
        "提交成功"
    }

    backend.route("mine/feedback/list") { call ->
        val user = call.user()
        val page = call.field("pageNumber")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = call.field("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val mine = store.record.feedbacks.filter { it.userId == user.id }.reversed()
        JsonObject().apply {
            add("list", JsonArray().also { a -> mine.drop((page - 1) * size).take(size).forEach { a.add(feedbackJson(it)) } })
            addProperty("total", mine.size)
        }
    }

    backend.route("mine/feedback/detail") { call ->
        val user = call.user()
        val id = call.field("feedbackId")
        val runId = call.field("runId")
        val feedback = store.record.feedbacks.lastOrNull {
            it.userId == user.id && (if (!id.isNullOrEmpty()) it.id == id else it.type == 1 && it.runRecordId == runId)
        } ?: throw ApiError(500, "反馈不存在")
        feedback.unread = false
        feedbackJson(feedback)
    }

    backend.route("mine/feedback/unread") { call ->
        val user = call.user()
        JsonObject().apply { addProperty("status", store.record.feedbacks.any { it.userId == user.id && it.unread }) }
    }

    // the service desk answers a feedback: {feedbackId, content}
    backend.route("admin/feedback/reply") { call ->
        val id = call.field("feedbackId")
        val feedback = store.record.feedbacks.firstOrNull { it.id == id } ?: throw ApiError(500, "反馈不存在")
        feedback.replies += (call.field("content") ?: throw ApiError(500, "缺少回复")) to now()
        feedback.unread = true
        "已回复"
    }

    backend.route("run/calendar") { call ->
        val user = call.user()
        val month = call.param("monthStr")?.takeIf { it.length >= 7 }?.take(7)
            ?: SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
        val all = userRuns(store, user.id).filter { !isFlagged(store, it) }
        val runs = all.filter { it.startTime.startsWith(month) }
        val cal = Calendar.getInstance().apply { time = SimpleDateFormat("yyyy-MM", Locale.US).parse(month)!! }
        val days = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val byDay = runs.groupBy { it.startTime.substring(8, 10).toInt() }
        val seconds = runs.sumOf { it.durationTime }
        JsonObject().apply {
            addProperty("day", days)
            add("days", JsonArray().also { a ->
                (1..days).forEach { d ->
                    a.add(JsonObject().apply { addProperty("x", d.toString()); addProperty("y", round2(byDay[d]?.sumOf { it.km } ?: 0.0)) })
                }
            })
            val longest = runs.maxByOrNull { it.durationTime }
            val farthest = runs.maxByOrNull { it.km }
            val fastest = runs.filter { it.km >= 1 }.minByOrNull { it.paceSeconds }
            add("maxDurationTime", JsonObject().apply { addProperty("durationTime", longest?.durationTime ?: 0); addProperty("runRecordId", longest?.id ?: "") })
            add("maxKm", JsonObject().apply { addProperty("km", round2(farthest?.km ?: 0.0)); addProperty("runRecordId", farthest?.id ?: "") })
            add("minPace", JsonObject().apply { addProperty("pace", fastest?.paceSeconds ?: 0); addProperty("runRecordId", fastest?.id ?: "") })
            addProperty("monthtotalVolumn", round2(runs.sumOf { it.km }))
            addProperty("title", "${cal.get(Calendar.YEAR)}年${cal.get(Calendar.MONTH) + 1}月")
            addProperty("totalDays", byDay.size)
            addProperty("totalHours", String.format("%.1f", seconds / 3600.0))
            addProperty("totalNums", runs.size)
            addProperty("totalVolumn", round2(all.sumOf { it.km }))
        }
    }

    backend.route("run/calendar/skin") { call ->
        call.user()
        JsonObject().apply { add("list", JsonArray().also { a -> CARDS.indices.forEach { a.add("${call.origin()}/cards/$it.png") } }) }
    }

    backend.route("run/share/cards") { call ->
        call.user()
        JsonObject().apply {
            add("sharePicLists", JsonArray().also { a ->
                CARDS.forEachIndexed { i, (name, head, _) ->
                    a.add(JsonObject().apply { addProperty("bg", "${call.origin()}/cards/$i.png"); addProperty("isHead", head); addProperty("name", name) })
                }
            })
        }
    }

    backend.routePrefix("cards/") { call ->
        val i = call.path.removePrefix("cards/").substringBefore('.').toIntOrNull()
        RawBody("image/png", pngBytes(CARDS.getOrNull(i ?: -1)?.third ?: throw ApiError(404, "无此卡片")))
    }

    backend.route("home/video") { call ->
        val (title, file, _) = VIDEOS[call.param("id")?.toIntOrNull()] ?: throw ApiError(500, "视频不存在")
        JsonObject().apply {
            addProperty("title", title)
            addProperty("videoUrl", "${call.origin()}/videos/$file")
            addProperty("cover", "${call.origin()}/videos/${file.substringBefore('.')}.png")
        }
    }

    backend.routePrefix("videos/") { call ->
        val name = call.path.removePrefix("videos/")
        val video = VIDEOS.values.firstOrNull { name.startsWith(it.second.substringBefore('.')) } ?: throw ApiError(404, "视频不存在")
        if (name.endsWith(".png")) RawBody("image/png", pngBytes(video.third)) else RawBody("video/mp4", ByteArray(0))
    }
}
