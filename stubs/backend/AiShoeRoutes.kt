package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val SHOE_ICONS = "android.resource://com.component.xrun/drawable/"

private val RACE_WORDS = listOf("比赛", "竞速", "马拉松", "提速", "配速")
private val STABLE_WORDS = listOf("内翻", "扁平", "稳定")

/** 跑鞋推荐：由问卷的答案选出类型（竞速/缓震/稳定），再从跑鞋目录里取这一类的鞋 */
fun shoeTypeFor(answers: Map<String, String>): Pair<String, String> {
    val values = answers.values
    val weight = answers.entries.firstOrNull { (k, v) ->
        k.contains("weight", true) || k.contains("体重") || v.endsWith("kg")
    }?.value?.removeSuffix("kg")?.trim()?.toDoubleOrNull()
    return when {
        values.any { v -> STABLE_WORDS.any { v.contains(it) } } -> "3" to "你提到足部需要支撑，稳定类跑鞋能控制足部内翻"
        weight != null && weight >= 80 -> "2" to "体重 ${weight.toInt()}kg，落地冲击较大，缓震类跑鞋更护膝"
        values.any { v -> RACE_WORDS.any { v.contains(it) } } -> "1" to "你的目标是比赛与提速，竞速类跑鞋更轻、推进更强"
        else -> "2" to "日常跑步以舒适为先，缓震类跑鞋适合大多数跑者"
    }
}

fun registerAiShoeRoutes(backend: Backend) {
    val data = backend.ai()

    backend.route("ai/shoe/recommend") { call ->
        val user = call.user()
        val answers = call.json.entrySet().filter { !it.value.isJsonNull && it.value.isJsonPrimitive }
            .associate { it.key to it.value.asString.trim() }.filterValues { it.isNotEmpty() }
        if (answers.isEmpty()) throw ApiError(500, "请先填写问卷")
        data.take(user.id, "COZE_RUN_SHOE_RECOMMENDATION")
        val (typeId, reason) = shoeTypeFor(answers)
        val typeName = shoeTypes.first { it.first == typeId }.second
        val models = shoeCatalogue.filter { it.typeId == typeId }
        val content = "## 跑鞋推荐\n根据你填写的信息：\n" +
            answers.entries.joinToString("\n") { "- ${it.key}：${it.value}" } +
            "\n\n推荐类型：$typeName\n$reason。\n" +
            models.joinToString("\n") { "- ${it.brandName} ${it.model}：${it.intro}" }
        JsonObject().apply {
            addProperty("content", content)
            add("list", JsonArray().apply {
                models.forEach { m ->
                    add(JsonObject().apply {
                        add("shoeInfo", JsonObject().apply {
                            addProperty("recId", m.recId)
                            addProperty("brandName", m.brandName)
                            addProperty("model", m.model)
                            addProperty("icon", SHOE_ICONS + m.colors.first().second)
                        })
                    })
                }
            })
        }
    }
}
