package backend

import com.google.gson.JsonObject

private val PHONE = Regex("^1\\d{10}$")

fun registerLoginRoutes(backend: Backend) {
    val store = backend.store

    // codeType 1 login; the others (bind, change, cancel) need a known number only when logged in
    backend.route("user/code") { call ->
        val phone = call.requireParam("mobile")
        if (!PHONE.matches(phone)) throw ApiError(500, "手机号格式不正确")
        val code = store.newCode(phone)
        // The code is only written to the backend log, although the reply says it was sent; this
        // stub sends no SMS, where a real verification service delivers the code to the phone.
        backend.log("code for $phone (type ${call.param("codeType")}): $code")
        "验证码已发送"
    }

    backend.route("user/login") { call ->
        val phone = call.field("phone") ?: throw ApiError(500, "请输入手机号")
        if (!store.takeCode(phone, call.field("code"))) throw ApiError(500, "验证码错误")
        val user = store.userByPhone(phone) ?: store.newUser(phone, null)
        loginBean(store, user)
    }

    // stands in for WeChat's code exchange: the code names the WeChat account
    backend.route("user/wechatLogin") { call ->
        val code = listOf("code", "wechatCode").firstNotNullOfOrNull { call.field(it)?.ifEmpty { null } }
            ?: throw ApiError(500, "授权失败")
        val openId = "wx_$code"
        val user = store.userByWechat(openId) ?: store.newUser(null, openId)
        loginBean(store, user)
    }

    backend.route("user/refreshToken") { call ->
        val user = call.user()
        call.token?.let { store.tokens.remove(it) }
        loginBean(store, user)
    }

    backend.route("user/logout") { call ->
        call.token?.let { store.tokens.remove(it) }
        "已退出登录"
    }

    backend.route("app/version") { call ->
        val current = call.field("versionNum")?.toIntOrNull() ?: 0
        val newest = store.versions.maxByOrNull { it.versionNum }!!
        val isNew = newest.versionNum > current
        JsonObject().apply {
            addProperty("isNewVersion", isNew)
            addProperty("windowFlg", if (isNew) 1 else 0)
            addProperty("forceFlg", if (isNew) newest.forceFlg else 0)
            addProperty("name", newest.name)
            addProperty("appVersion", newest.versionCode)
            addProperty("versionCode", newest.versionCode)
            addProperty("versionNum", newest.versionNum)
            addProperty("updateDesc", newest.updateDesc)
            addProperty("downloadUrl", newest.downloadUrl)
        }
    }
}

private fun loginBean(store: Store, user: User) = JsonObject().apply {
    addProperty("token", store.issueToken(user))
    addProperty("tokenHead", Store.TOKEN_HEAD)
    addProperty("userId", user.id)
    addProperty("isSetHeightWeight", user.isSetHeightWeight())
}
