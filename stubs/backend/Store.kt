package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** A user: account keys, the profile the app edits (kept as JSON), and extra attributes. */
class User(val id: Long, var phone: String?, var wechatOpenId: String?) {
    val profile = JsonObject()
    val attrs = CopyOnWriteArrayList<JsonObject>()

    fun isSetHeightWeight(): Boolean = number("height") > 0 && number("weight") > 0

    private fun number(key: String): Double =
        profile.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0
}

/** An uploaded run: the app's RunRecordDto as sent, plus its id and owner (record routes read these; the run routes store them). */
class StoredRun(val id: String, val userId: Long, val body: JsonObject) {
    val km: Double get() = body.get("km")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0
    val durationTime: Long get() = body.get("durationTime")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toLong() ?: 0L
    val calorie: Double get() = body.get("calorie")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0
    val startTime: String get() = body.get("startTime")?.takeIf { !it.isJsonNull }?.asString ?: ""
    /** seconds per km over the whole run, 0 when no distance */
    val paceSeconds: Int get() = if (km > 0) (durationTime / km).toInt() else 0
}

class StoredFile(val id: String, val name: String, val contentType: String, val bytes: ByteArray)

/** A published app version; the newest with a higher versionNum is offered as an update. */
data class AppVersion(
    val versionCode: String,
    val versionNum: Int,
    val name: String = "新版本 $versionCode",
    val updateDesc: String = "",
    val downloadUrl: String = "",
    val forceFlg: Int = 0
)

/** In-memory data of the backend. */
class Store {
    private val random = SecureRandom()
    private val nextUserId = AtomicLong(10001)

    val users = ConcurrentHashMap<Long, User>()
    /** token -> user id */
    val tokens = ConcurrentHashMap<String, Long>()
    /** phone -> last code sent */
    val codes = ConcurrentHashMap<String, String>()
    val files = ConcurrentHashMap<String, StoredFile>()
    val runs = CopyOnWriteArrayList<StoredRun>()
    val versions = CopyOnWriteArrayList(listOf(AppVersion("3.3.0", 134, updateDesc = "当前版本")))

    fun newCode(phone: String): String {
        val code = (1..4).joinToString("") { random.nextInt(10).toString() }
        codes[phone] = code
        return code
    }

    /** true once per code sent: a used code is gone */
    fun takeCode(phone: String, code: String?): Boolean =
        code != null && codes[phone] == code && codes.remove(phone, code)

    fun userByPhone(phone: String): User? = users.values.firstOrNull { it.phone == phone }

    fun userByWechat(openId: String): User? = users.values.firstOrNull { it.wechatOpenId == openId }

    fun newUser(phone: String?, wechatOpenId: String?): User {
        val user = User(nextUserId.getAndIncrement(), phone, wechatOpenId)
        user.profile.apply {
            addProperty("nickname", "跑者" + (phone?.takeLast(4) ?: user.id.toString().takeLast(4)))
            addProperty("username", phone ?: "")
            addProperty("mobile", phone ?: "")
            addProperty("face", "")
            addProperty("gender", 0)
            addProperty("height", "")
            addProperty("weight", "")
            addProperty("birthday", "")
            addProperty("birthdayEditFlag", true)
            addProperty("province", "")
            addProperty("city", "")
            addProperty("area", "")
            addProperty("address", "")
            addProperty("email", "")
            addProperty("coin", 0)
            addProperty("completeVal", 0)
        }
        // extra attributes the server asks for: (fieldName, title, type, options)
        listOf(
            listOf("job", "职业", 3, listOf("学生", "上班族", "自由职业", "其他")),
            listOf("email", "邮箱", 1, emptyList<String>()),
            listOf("shoe", "鞋码", 3, (35..46).map { it.toString() }),
            listOf("cloth", "服装尺码", 3, listOf("S", "M", "L", "XL", "XXL"))
        ).forEachIndexed { i, (field, title, type, options) ->
            user.attrs.add(JsonObject().apply {
                addProperty("recId", i + 1)
                addProperty("fieldName", field as String)
                addProperty("title", title as String)
                addProperty("type", type as Int)
                add("options", JsonArray().also { a -> (options as List<*>).forEach { a.add(it.toString()) } })
                addProperty("defaultVal", "")
                add("defaultVals", JsonArray())
                add("defaultImage", JsonArray())
                addProperty("inputFlg", true)
                addProperty("isDulVip", 0)
                addProperty("maxLength", 50)
                addProperty("mullineType", 0)
                addProperty("mustType", 0)
                addProperty("privateFlg", 0)
                addProperty("remark", "")
                addProperty("typeVal", "")
                addProperty("userMust", 0)
            })
        }
        users[user.id] = user
        return user
    }

    fun issueToken(user: User): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        return token
    }

    fun userByToken(token: String?): User? = token?.let { tokens[it] }?.let { users[it] }

    fun saveFile(name: String, contentType: String, bytes: ByteArray): StoredFile {
        val file = StoredFile(UUID.randomUUID().toString().replace("-", ""), name, contentType, bytes)
        files[file.id] = file
        return file
    }

    companion object {
        const val TOKEN_HEAD = "Bearer "
    }
}
