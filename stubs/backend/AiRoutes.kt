/*
 * Stub backend for the AI screens: all of its state sits in one AiData per Backend, reached
 * through ai(), and is kept only in memory. It holds questionnaires, chats, used quotas and
 * screenshot numbers. The training-plan, injury, activity-text and screenshot routes each spend
 * one of five daily free uses per user and key. The answers are canned text built from the
 * request, and the streaming routes send them through streamOf as an event stream.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** 每个 COZE_* 工具每人每天的免费次数 */
const val AI_DAILY_FREE = 5

private class AiMsg(val question: Boolean, val content: String, val time: String)

/** AI 的数据：会话、各工具按 用户|日期|key 计的已用次数 */
class AiData {
    val nextChat = AtomicLong(1)
    val chats = ConcurrentHashMap<String, Pair<Long, MutableList<Any>>>()
    val used = ConcurrentHashMap<String, Int>()
    /** 问卷答案：用户|key -> 上次提交的答案（下次打开时作为默认值） */
    val answers = ConcurrentHashMap<String, JsonObject>()
    /** 每条跑步记录做过的分析：用户|记录id -> 分析文本 */
    val runAnalyses = ConcurrentHashMap<String, MutableList<String>>()
    /** 截图识别结果：msgId -> (用户, 识别出的数字) */
    val ocr = ConcurrentHashMap<String, Pair<Long, JsonObject>>()

    fun usedKey(userId: Long, key: String) = "$userId|${LocalDate.now()}|$key"
    fun left(userId: Long, key: String) = AI_DAILY_FREE - (used[usedKey(userId, key)] ?: 0)

    /** 扣一次；没有剩余时拒绝 */
    @Synchronized
    fun take(userId: Long, key: String) {
        if (left(userId, key) <= 0) throw ApiError(500, "您今天的额度已用完")
        used.merge(usedKey(userId, key), 1, Int::plus)
    }
}

private val aiData = ConcurrentHashMap<Backend, AiData>()

fun Backend.ai(): AiData = aiData.getOrPut(this) { AiData() }

private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

/**
 * 流式回答：XTEP_AI_STARTED，data:msgId:…，每段一行 data:…，换行写作 "data:" 加两行空行，XTEP_AI_SUCCEEDED
 */
fun streamOf(msgId: String, text: String): RawBody {
    val sb = StringBuilder("XTEP_AI_STARTED\n").append("data:msgId:").append(msgId).append('\n')
    text.split('\n').forEachIndexed { i, line ->
        if (i > 0) sb.append("data:\n\n\n")
        line.chunked(4).forEach { sb.append("data:").append(it).append('\n') }
    }
    sb.append("XTEP_AI_SUCCEEDED\n")
    return RawBody("text/event-stream; charset=utf-8", sb.toString().toByteArray(Charsets.UTF_8))
}

/** 表单的字段按"名称：值"逐行列出 */
private fun fieldLines(json: JsonObject): String =
    json.entrySet().filter { !it.value.isJsonNull }.joinToString("\n") {
        val v = if (it.value.isJsonPrimitive) it.value.asString else it.value.toString()
        "- ${it.key}：$v"
    }

/** 问卷的一项：标题、提交用的字段名、类型（1 单行 16 多行 3 日期 8 单选 14 时分秒 10 地区）、选项、是否必填 */
private class Question(val title: String, val key: String, val type: Int, val must: Boolean, val options: List<String> = emptyList())

/** 各工具的问卷（按 COZE_* key） */
private val TABLES = mapOf(
    "COZE_AI_TRAINING" to listOf(
        Question("性别", "gender", 8, true, listOf("男", "女")),
        Question("年龄", "age", 1, true),
        Question("训练目标", "goal", 8, true, listOf("5公里", "10公里", "半程马拉松", "全程马拉松")),
        Question("每周可训练天数", "days", 8, true, (1..7).map { "$it 天" }),
        Question("最近5公里成绩", "best5k", 14, false),
        Question("补充说明", "remark", 16, false)),
    "COZE_RUN_INJURY_REPORT" to listOf(
        Question("疼痛程度", "level", 8, true, listOf("轻微", "中等", "严重")),
        Question("受伤日期", "injuryDate", 3, false),
        Question("症状描述", "symptom", 16, true)),
    "COZE_RUN_SHOE_RECOMMENDATION" to listOf(
        Question("体重(kg)", "weight", 1, true),
        Question("跑步目的", "purpose", 8, true, listOf("日常慢跑", "竞速", "越野")),
        Question("脚型", "footType", 8, true, listOf("正常足", "扁平足", "高足弓")),
        Question("预算", "budget", 8, false, listOf("500元以下", "500-1000元", "1000元以上")),
        Question("所在地区", "area", 10, false)))

val INJURY_POSITIONS = listOf("膝盖", "脚踝", "小腿", "大腿", "髋部", "足底")

private fun tableOf(key: String) = TABLES[key] ?: throw ApiError(500, "没有该问卷")

fun registerAiRoutes(backend: Backend) {
    val data = backend.ai()

    // 问卷：上次提交的答案作为默认值
    backend.route("ai/table") { call ->
        val user = call.user()
        val key = call.requireParam("key")
        val last = data.answers["${user.id}|$key"]
        JsonObject().apply {
            add("list", JsonArray().apply {
                tableOf(key).forEachIndexed { i, q ->
                    add(JsonObject().apply {
                        addProperty("title", q.title); addProperty("fieldName", q.key); addProperty("type", q.type)
                        addProperty("mustType", if (q.must) 1 else 0); addProperty("recId", i + 1)
                        addProperty("defaultVal", last?.get(q.key)?.takeIf { !it.isJsonNull }?.asString ?: "")
                        add("options", JsonArray().apply { q.options.forEach { add(it) } })
                        add("defaultImage", JsonArray()); add("defaultVals", JsonArray())
                        addProperty("remark", ""); addProperty("typeVal", "")
                    })
                }
            })
        }
    }

    // 提交问卷：必填项缺了拒绝；答案存下
    backend.route("ai/table/submit") { call ->
        val user = call.user()
        val key = call.requireParam("key")
        val answers = JsonObject()
        tableOf(key).forEach { q ->
            val v = call.json.get(q.key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            if (q.must && v.isEmpty()) throw ApiError(500, "请补充${q.title}")
            answers.addProperty(q.key, v)
        }
        call.json.get("position")?.let { answers.add("position", it) }
        data.answers["${user.id}|$key"] = answers
        "提交成功"
    }

    backend.route("ai/injury/positions") { call ->
        call.user()
        JsonObject().apply { add("list", JsonArray().apply { INJURY_POSITIONS.forEach { add(it) } }) }
    }

    backend.route("ai/open") { call ->
        call.user()
        JsonObject().apply {
            listOf("aiShoeRecommendation", "aiDataAnalysis", "aiRunInjuryReport", "aiTrainingPlan",
                "aiRunRouteRecommend", "textGeneration").forEach { addProperty(it, true) }
        }
    }

    backend.route("ai/chatInfo") { call ->
        call.user()
        JsonObject().apply {
            addProperty("botName", "星跑AI教练")
            addProperty("prologue", "可以问我跑步训练、装备、伤痛恢复的问题")
            add("questionList", JsonArray().apply { add("怎样提高配速？"); add("跑前怎么热身？"); add("膝盖疼还能跑吗？") })
            addProperty("icon", "")
        }
    }

    backend.route("ai/createChat") { call ->
        val user = call.user()
        val existing = data.chats.entries.firstOrNull { it.value.first == user.id }?.key
        val id = existing ?: data.nextChat.getAndIncrement().toString().also {
            data.chats[it] = user.id to CopyOnWriteArrayList()
        }
        JsonObject().apply { addProperty("chatId", id) }
    }

    fun chatOf(call: Call, id: String?): MutableList<Any> {
        val user = call.user()
        val chat = data.chats[id ?: ""] ?: throw ApiError(500, "会话不存在")
        if (chat.first != user.id) throw ApiError(500, "会话不存在")
        return chat.second
    }

    backend.route("ai/chatHistory") { call ->
        val user = call.user()
        chatOf(call, call.param("chatId")).map { it as AiMsg }.map {
            JsonObject().apply {
                addProperty("type", if (it.question) "question" else "answer")
                addProperty("time", it.time)
                addProperty("msgType", "Txt")
                addProperty("msg", it.content)
                addProperty("username", if (it.question) user.profile.get("nickname")?.asString ?: "" else "星跑AI教练")
                addProperty("userAvatar", if (it.question) user.profile.get("face")?.asString ?: "" else "")
            }
        }
    }

    fun msgBean(call: Call, complete: Boolean, msg: AiMsg) = JsonObject().apply {
        val user = call.user()
        addProperty("completeStatus", complete)
        addProperty("createTime", msg.time)
        addProperty("nickname", user.profile.get("nickname")?.asString ?: "")
        addProperty("face", user.profile.get("face")?.asString ?: "")
        addProperty("content", msg.content)
    }

    backend.route("ai/sendMsg") { call ->
        val text = call.field("content")?.trim().orEmpty()
        if (text.isEmpty()) throw ApiError(500, "请输入问题")
        val msg = AiMsg(true, text, now())
        chatOf(call, call.field("chatId")).add(msg)
        msgBean(call, false, msg)
    }

    backend.route("ai/chat") { call ->
        val chat = chatOf(call, call.field("chatId"))
        val question = call.field("content")?.trim().orEmpty()
        val asked = chat.count { (it as AiMsg).question }
        val answer = "### $question\n你问的是「$question」，这是本次会话的第 $asked 个问题。\n" +
            "问题共 ${question.length} 个字。"
        chat.add(AiMsg(false, answer, now()))
        streamOf(chat.size.toString(), answer)
    }

    backend.route("ai/lastReply") { call ->
        val last = chatOf(call, call.param("chatId")).lastOrNull() as AiMsg?
        if (last == null || last.question) JsonObject().apply { addProperty("completeStatus", false) }
        else msgBean(call, true, last)
    }

    backend.route("ai/useTimes") { call ->
        val user = call.user()
        val key = call.requireParam("key")
        JsonObject().apply {
            addProperty("useCount", data.left(user.id, key))
            addProperty("totalCount", AI_DAILY_FREE)
        }
    }

    backend.route("ai/activityTxt") { call ->
        val user = call.user()
        data.take(user.id, "COZE_TEXT_GENERATION")
        val j = call.json
        fun f(k: String) = j.get(k)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        // 表单按 开始日期(startTime)、报名日期(endTime)、开始时刻(address)、地点(days)、主题(info) 发送
        val text = "## ${f("info")}\n" +
            "活动日期：${f("startTime")} ${f("address")}\n" +
            "报名开始：${f("endTime")}\n" +
            "活动地点：${f("days")}\n" +
            "主题「${f("info")}」，${f("startTime")} 在 ${f("days")} 等你一起开跑！"
        streamOf(now(), text)
    }

    backend.route("ai/trainPlan") { call ->
        val user = call.user()
        data.take(user.id, "COZE_AI_TRAINING")
        streamOf(now(), "## 训练计划\n根据你填写的信息：\n" + fieldLines(call.json))
    }

    backend.route("ai/injuryRecovery") { call ->
        val user = call.user()
        data.take(user.id, "COZE_RUN_INJURY_REPORT")
        streamOf(now(), "## 伤痛恢复指南\n根据你填写的信息：\n" + fieldLines(call.json))
    }

    fun ocrOf(call: Call, msgId: String?): JsonObject {
        val user = call.user()
        val found = data.ocr[msgId ?: ""]
        if (found == null || found.first != user.id) throw ApiError(500, "识别记录不存在")
        return found.second
    }

    backend.route("ai/analyze/image") { call ->
        val user = call.user()
        val numbers = shotNumbers(backend, call.field("url").orEmpty())
        data.take(user.id, "COZE_DATA_ANALYSIS")
        val msgId = data.nextChat.getAndIncrement().toString()
        data.ocr[msgId] = user.id to numbers
        JsonObject().apply { addProperty("chatId", "analyze"); addProperty("msgId", msgId) }
    }

    backend.route("ai/analyze/detail") { call ->
        JsonObject().apply {
            addProperty("isAnalyzeEnd", true)
            addProperty("analyzeDetail", analysisOf(ocrOf(call, call.param("msgId"))))
        }
    }

    // 截图识别的替身：不认图，读上传文件里写明的 "名称=数值" 行（km、durationTime、pace、avgSf、totalSteps、totalAscent、calorie、startTime）
    backend.route("ai/ocr/analyze") { call ->
        val user = call.user()
        val numbers = shotNumbers(backend, call.field("url").orEmpty())
        data.take(user.id, "COZE_OCR_RUN_RECORD")
        val msgId = data.nextChat.getAndIncrement().toString()
        data.ocr[msgId] = user.id to numbers
        JsonObject().apply { addProperty("chatId", "ocr"); addProperty("msgId", msgId) }
    }

    backend.route("ai/ocr/data") { call ->
        ocrOf(call, call.param("msgId")).deepCopy().apply {
            addProperty("isAnalyzeEnd", true)
            get("km")?.asString?.toDoubleOrNull()?.let { addProperty("km", it) }
        }
    }

    // 确认后按识别出的数字建一条跑步记录（存进 store.runs，跑步历史里可见）
    backend.route("ai/ocr/addRecord") { call ->
        val user = call.user()
        val numbers = ocrOf(call, call.field("msgId"))
        val km = numbers.get("km")?.asString?.toDoubleOrNull() ?: 0.0
        if (km <= 0.0) throw ApiError(500, "未识别到距离")
        val run = addRun(backend.store, user.id, numbers.deepCopy().apply {
            // 识别出的键改成跑步记录自己的字段名
            remove("totalSteps")?.let { add("totalStep", it) }
            remove("totalAscent")?.let { add("altitude", it) }
            addProperty("sourceName", "AI截图导入")
        })
        data.ocr.remove(call.field("msgId"))
        JsonObject().apply { addProperty("runRecordId", run.id) }
    }
}


/** 上传文件里 "名称=数值" 行读出的数字（截图识别/分析的替身） */
private fun shotNumbers(backend: Backend, url: String): JsonObject {
    val id = url.substringAfter("/files/", "").substringBefore('/')
    val file = backend.store.files[id] ?: throw ApiError(500, "请先上传运动截图")
    val numbers = JsonObject()
    file.bytes.toString(Charsets.UTF_8).lines().forEach { line ->
        val key = line.substringBefore('=', "").trim()
        val value = line.substringAfter('=', "").trim()
        if (key in OCR_FIELDS && value.isNotEmpty()) numbers.addProperty(key, value)
    }
    return numbers
}

/** 由截图数字写出的分析：距离、用时、平均配速与步频的评价 */
fun analysisOf(numbers: JsonObject): String {
    fun n(k: String) = numbers.get(k)?.asString?.toDoubleOrNull()
    val km = n("km") ?: return "## 跑步数据分析\n截图中没有识别到距离，无法分析。"
    val seconds = n("durationTime")
    val sb = StringBuilder("## 跑步数据分析\n- 距离：${"%.2f".format(km)} 公里\n")
    if (seconds != null && km > 0) {
        val pace = (seconds / km).toInt()
        sb.append("- 用时：${seconds.toInt() / 60} 分 ${seconds.toInt() % 60} 秒\n")
        sb.append("- 平均配速：${pace / 60}'${"%02d".format(pace % 60)}\"/公里\n")
        sb.append(if (pace < 300) "配速快于 5 分/公里，注意安排恢复跑。\n" else "配速在 5 分/公里以外，可加入间歇跑提升速度。\n")
    }
    n("avgSf")?.let { sb.append("- 步频：${it.toInt()} 步/分钟，").append(if (it < 170) "可适当提高步频。\n" else "步频良好。\n") }
    return sb.toString()
}

private val OCR_FIELDS = setOf("km", "durationTime", "pace", "avgSf", "totalSteps", "totalAscent", "calorie", "startTime")
