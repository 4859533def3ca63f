/*
 * Stand-in for the app's server, which can't be had here: a small HTTP server on the JDK's
 * HttpServer, written from the app's own calls (com.component.xrun.network.ApiService), keeping
 * its data in memory (Store). Every answer is the envelope {code, msg, data} that ApiResponse
 * reads: code 200 is success, anything else is an error with its message. The login token comes
 * in the Authorization header ("Bearer <token>"). Each area registers its endpoints in its own
 * *Routes.kt file.
 */
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

typealias Handler = (Call) -> Any?

/** An error answer: code != 200 with a message the app shows. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/** A non-JSON answer, e.g. a stored file. */
class RawBody(val contentType: String, val bytes: ByteArray)

class Backend(val store: Store = Store()) {

    private val routes = HashMap<String, Handler>()
    private val prefixRoutes = LinkedHashMap<String, Handler>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    val gson = GsonBuilder().serializeNulls().create()

    var port: Int = 0
        private set

    init {
        registerLoginRoutes(this)
        registerHomeRoutes(this)
        registerRunRoutes(this)
        registerRecordRoutes(this)
        registerShoeRoutes(this)
        registerActiveRoutes(this)
        registerMineRoutes(this)
        registerAiRoutes(this)
        registerAiAnalyseRoutes(this)
        registerOrderRoutes(this)
        registerAiShoeRoutes(this)
    }

    /** path without leading slash, e.g. "user/login" */
    fun route(path: String, handler: Handler) {
        routes[path.trim('/')] = handler
    }

    /** every path starting with prefix, e.g. "files/" */
    fun routePrefix(prefix: String, handler: Handler) {
        prefixRoutes[prefix.trimStart('/')] = handler
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns the port. */
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val ex = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        s.executor = ex
        s.createContext("/") { exchange -> handle(exchange) }
        s.start()
        server = s
        executor = ex
        this.port = s.address.port
        log("listening on ${baseUrl()}")
        return this.port
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    fun baseUrl() = "http://127.0.0.1:$port/"

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trim('/')
            val handler = routes[path]
                ?: prefixRoutes.entries.firstOrNull { path.startsWith(it.key) }?.value
            if (handler == null) {
                send(exchange, 404, envelope(404, "no such endpoint: /$path", null))
                return
            }
            val call = Call(this, exchange, path)
            val result = try {
                handler(call)
            } catch (e: ApiError) {
                send(exchange, 200, envelope(e.code, e.message ?: "error", null))
                return
            } catch (e: Exception) {
                log("error on /$path: $e")
                send(exchange, 200, envelope(500, "服务器错误", null))
                return
            }
            if (result is RawBody) {
                exchange.responseHeaders.add("Content-Type", result.contentType)
                exchange.sendResponseHeaders(200, result.bytes.size.toLong())
                exchange.responseBody.use { it.write(result.bytes) }
            } else {
                send(exchange, 200, envelope(200, "success", result))
            }
        } finally {
            exchange.close()
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?): JsonObject = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", if (data is JsonElement) data else gson.toJsonTree(data))
    }

    private fun send(exchange: HttpExchange, status: Int, body: JsonObject) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun log(message: String) = println("[backend] $message")
}

/** One request: query, JSON body, multipart parts, and the user its token names. */
class Call(val backend: Backend, val exchange: HttpExchange, val path: String) {

    val method: String get() = exchange.requestMethod

    val bytes: ByteArray by lazy { exchange.requestBody.readBytes() }

    val query: Map<String, String> by lazy {
        (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
        }
    }

    val json: JsonObject by lazy {
        val text = bytes.toString(Charsets.UTF_8)
        if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let {
            if (it.isJsonObject) it.asJsonObject else JsonObject()
        }
    }

    fun param(name: String): String? = query[name]

    fun requireParam(name: String): String =
        param(name)?.takeIf { it.isNotEmpty() } ?: throw ApiError(500, "缺少参数 $name")

    /** string value of a body field, null when absent */
    fun field(name: String): String? =
        json.get(name)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString

    val token: String? by lazy {
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix(Store.TOKEN_HEAD)?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    fun userOrNull(): User? = backend.store.userByToken(token)

    fun user(): User = userOrNull() ?: throw ApiError(401, "请先登录")

    /** "http://host:port" as the client called it */
    fun origin(): String = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${backend.port}")

    /** multipart/form-data parts by name */
    val parts: Map<String, Multipart.Part> by lazy {
        Multipart.parse(exchange.requestHeaders.getFirst("Content-Type") ?: "", bytes)
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")
}

fun main(args: Array<String>) {
    val backend = Backend()
    backend.start(args.firstOrNull()?.toIntOrNull() ?: 8686)
    Thread.currentThread().join()
}
