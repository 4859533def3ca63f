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
