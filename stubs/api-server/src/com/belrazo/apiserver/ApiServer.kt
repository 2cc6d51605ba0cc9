// A local stand-in for the app's REST backend (webservices/ApiInterface.kt), which can't be had here.
// The JDK's HttpServer and Gson over an in-memory Store seeded from stubs/api-server/seed.json. It serves only
// the endpoints the app calls, with the JSON shapes its pojos read.
// This file: start/stop, routing, request parsing, token check, JSON and date helpers, the Store.
package com.belrazo.apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

object ApiServer {
    /** The data the server holds now; tests read it (ApiServer.store.all("reminders") ...). */
    lateinit var store: Store
        private set
    var log = false
    private var server: HttpServer? = null
    private val routes: List<Route> by lazy {
        Router().apply { account(); dashboard(); search(); projects(); companies(); crm() }.routes
    }

    /** Starts on [port] (0 = a free one) with a fresh store from the seed; returns "http://127.0.0.1:PORT/". */
    fun start(port: Int = 0): String {
        stop()
        store = Store.load(File(System.getProperty("belrazo.seed") ?: "stubs/api-server/seed.json"))
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        var code = 200
        // '//' collapsed and a trailing '/' added, so "/api//x" and "/api/x" both match "/api/x/"
        val path = "/" + ex.requestURI.path.split('/').filter { it.isNotEmpty() }.joinToString("/") + "/"
        val out: JsonElement = try {
            val query = parsePairs(ex.requestURI.rawQuery)
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val body: JsonElement = when {
                text.isBlank() -> JsonObject()
                type.contains("form-urlencoded") -> obj(*parsePairs(text).map { (k, v) -> k to v.last() }.toTypedArray())
                else -> JsonParser.parseString(text)
            }
            val m = ex.requestMethod.uppercase()
            val found = routes.firstNotNullOfOrNull { r ->
                if (r.method == m) r.regex.matchEntire(path)?.let { r to it.groupValues.drop(1) } else null
            } ?: throw HttpError(404, "No endpoint $m $path")
            val call = Call(m, path, query, body, found.second, ex.requestHeaders.getFirst("Authorization"))
            synchronized(this) {
                if (!found.first.open) call.user
                found.first.fn(call)
            }
        } catch (e: Fail) {
            fail(e.message ?: "")
        } catch (e: HttpError) {
            code = e.code
            obj("status" to 0, "error" to e.message, "detail" to e.message)
        } catch (e: Exception) {
            code = 500
            e.printStackTrace()
            obj("status" to 0, "error" to e.toString())
        }
        if (log) System.err.println("${ex.requestMethod} ${ex.requestURI} -> $code")
        val bytes = out.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** Runs the server alone: args[0] = port (default 8080). */
fun main(args: Array<String>) {
    ApiServer.log = true
    val url = ApiServer.start(args.getOrNull(0)?.toIntOrNull() ?: 8080)
    println("Local API server at $url (point the app at it with -Dbelrazo.api=$url)")
    Thread.currentThread().join()
}

class HttpError(val code: Int, msg: String) : Exception(msg)

/** A refusal the app shows: HTTP 200, status 0 and the text as `error`. */
class Fail(msg: String) : Exception(msg)

class Route(val method: String, val regex: Regex, val open: Boolean, val fn: Call.() -> JsonElement)

/** Registers handlers; "{id}" in a path is a number, "{}" any segment, read back as p[0], p[1]... */
class Router {
    val routes = mutableListOf<Route>()
    fun on(method: String, path: String, open: Boolean = false, fn: Call.() -> JsonElement) {
        routes += Route(method, Regex(path.replace("{id}", "(\\d+)").replace("{}", "([^/]+)")), open, fn)
    }
}

/** Query strings and form bodies; '+' is a space, as browsers and curl send it (Retrofit sends %20 and %2B). */
fun parsePairs(raw: String?): Map<String, List<String>> {
    val out = LinkedHashMap<String, MutableList<String>>()
    raw?.split('&')?.filter { it.isNotEmpty() }?.forEach { part ->
        val k = dec(part.substringBefore('='))
        out.getOrPut(k) { mutableListOf() } += dec(part.substringAfter('=', ""))
    }
    return out
}

fun dec(s: String): String = try {
    URLDecoder.decode(s, "UTF-8")
} catch (e: IllegalArgumentException) {
    s
}

class Call(
    val method: String, val path: String, val query: Map<String, List<String>>,
    val body: JsonElement, val p: List<String>, private val auth: String?,
) {
    val b: JsonObject get() = body as? JsonObject ?: JsonObject()
    val s: Store get() = ApiServer.store

    /** The user of the `Authorization: Token <t>` header, or null. */
    val token: String? = auth?.trim()?.removePrefix("Token")?.trim()?.ifEmpty { null }
    val userOrNull: JsonObject? by lazy { s.all("tokens").find { it.s("token") == token }?.let { s.get("users", it.i("user_id")) } }
    val user: JsonObject get() = userOrNull ?: throw HttpError(401, "Invalid token.")
    val uid: Int get() = user.id

    fun q(k: String): String? = query[k]?.lastOrNull()?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    val offset: Int get() = q("offset")?.toIntOrNull() ?: 0

    /**
     * Lenient list parser for a query key: repeated keys, Kotlin "[3, 7]", JSON-ish '["A"," B"]' or
     * '[{"id":".."}]', and hand-made JSON of objects. Items are trimmed; objects stay objects.
     */
    fun list(k: String): List<JsonElement> = (query[k] ?: emptyList()).flatMap { v -> parseList(v) }
    fun strs(k: String): List<String> = list(k).filter { it.isJsonPrimitive }.map { it.asString.trim() }.filter { it.isNotEmpty() && it != "null" }
    fun objs(k: String): List<JsonObject> = list(k).filterIsInstance<JsonObject>()
}

fun parseList(v: String): List<JsonElement> {
    val t = v.trim()
    if (t.isEmpty() || t == "null" || t == "[]") return emptyList()
    if (t.startsWith("[") || t.startsWith("{")) {
        try {
            val e = JsonParser.parseString(t)
            return (if (e.isJsonArray) e.asJsonArray.toList() else listOf(e)).flatMap {
                if (it.isJsonPrimitive) parseList(it.asString) else listOf(it)
            }
        } catch (e: Exception) {
            // not JSON: "[A, B]" from a Kotlin toString
        }
    }
    return t.removePrefix("[").removeSuffix("]").split(',').map { it.trim().trim('"').trim() }
        .filter { it.isNotEmpty() }.map { JsonPrimitive(it) }
}

// ---- JSON building and reading ----

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), js(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(js(it)) } }
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg p: Pair<String, Any?>) = JsonObject().also { o -> p.forEach { (k, v) -> o.add(k, js(v)) } }

/** status 1 (an integer: fits both the String and the Int status fields of the pojos). */
fun ok(vararg p: Pair<String, Any?>) = obj("status" to 1, *p)

/** status 0 with the text as `error` (ComRes.errors) and `message`. */
fun fail(msg: String, vararg p: Pair<String, Any?>) = obj("status" to 0, "error" to msg, "message" to msg, *p)

fun JsonObject.s(k: String): String? = get(k)?.let { if (it.isJsonNull) null else if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.i(k: String): Int? = s(k)?.trim()?.toDoubleOrNull()?.toInt()
fun JsonObject.n(k: String): Double = s(k)?.trim()?.toDoubleOrNull() ?: 0.0
fun JsonObject.t(k: String): Boolean = s(k)?.trim()?.lowercase() in setOf("true", "1", "yes")
val JsonObject.id: Int get() = i("id") ?: 0
fun JsonObject.ints(k: String): MutableList<Int> =
    (get(k) as? JsonArray)?.mapNotNull { it.takeIf { e -> e.isJsonPrimitive }?.asString?.trim()?.toDoubleOrNull()?.toInt() }?.toMutableList()
        ?: mutableListOf()
fun JsonObject.strList(k: String): List<String> = (get(k) as? JsonArray)?.mapNotNull { if (it.isJsonPrimitive) it.asString else null } ?: emptyList()
operator fun JsonObject.set(k: String, v: Any?) = add(k, js(v))

/** The first present, non-null key of several spellings (camelCase or snake_case bodies). */
fun JsonObject.any(vararg keys: String): JsonElement? = keys.firstNotNullOfOrNull { get(it)?.takeIf { e -> !e.isJsonNull } }
fun JsonObject.anyS(vararg keys: String): String? = any(*keys)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

/** Value number [index] of a body whose key names are unknown (a missing class serializes in field order). */
fun JsonObject.nth(index: Int): JsonElement? = entrySet().toList().getOrNull(index)?.value
fun JsonElement?.strs(): List<String> = when {
    this == null || isJsonNull -> emptyList()
    isJsonArray -> asJsonArray.mapNotNull { if (it.isJsonPrimitive) it.asString.trim() else null }
    isJsonPrimitive -> parseList(asString).map { it.asString }
    else -> emptyList()
}
fun JsonElement?.ints(): List<Int> = strs().mapNotNull { it.toDoubleOrNull()?.toInt() }

// ---- dates: stored as "yyyy-MM-dd" (records) or "yyyy-MM-dd'T'HH:mm:ss'Z'" (reminders, UTC) ----

private val months = listOf("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec")

/** "yyyy-MM-dd" from "yyyy-MM-dd…", "dd-MM-yyyy", "dd/MM/yyyy" or "dd MMM,yyyy"; null if none. */
fun day(s: String?): String? {
    if (s == null) return null
    Regex("(\\d{4})-(\\d{1,2})-(\\d{1,2})").find(s)?.let { return ymd(it.groupValues[1], it.groupValues[2], it.groupValues[3]) }
    Regex("(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{4})").find(s)?.let { return ymd(it.groupValues[3], it.groupValues[2], it.groupValues[1]) }
    Regex("(\\d{1,2})\\s*([A-Za-z]{3})[A-Za-z]*\\s*,?\\s*(\\d{4})").find(s)?.let {
        val m = months.indexOf(it.groupValues[2].lowercase()) + 1
        if (m > 0) return ymd(it.groupValues[3], "$m", it.groupValues[1])
    }
    return null
}

private fun ymd(y: String, m: String, d: String) = "%s-%02d-%02d".format(y, m.toInt(), d.toInt())

/** ISO UTC time from a date and a time such as "9:00 am", "2:05PM" or "T9:30" (default 09:00). */
fun isoTime(date: String?, time: String?): String? {
    val d = day(date) ?: return null
    val rest = listOfNotNull(time, date?.substringAfter('T', "")?.let { "T$it" }).joinToString(" ")
    val m = Regex("(\\d{1,2}):(\\d{2})(?::(\\d{2}))?\\s*([AaPp][Mm])?").find(rest)
    var h = m?.groupValues?.get(1)?.toInt() ?: 9
    val ap = m?.groupValues?.get(4)?.lowercase() ?: ""
    if (ap == "pm" && h < 12) h += 12
    if (ap == "am" && h == 12) h = 0
    return "%sT%02d:%s:%sZ".format(d, h, m?.groupValues?.get(2) ?: "00", m?.groupValues?.get(3)?.ifEmpty { "00" } ?: "00")
}

fun today(): String = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()
fun nowIso(): String = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()

// ---- the store ----

/** One generic store: named tables of JSON records with integer ids; the seed file names the tables. */
class Store(private val tables: MutableMap<String, MutableList<JsonObject>>) {
    fun all(t: String): MutableList<JsonObject> = tables.getOrPut(t) { mutableListOf() }
    fun get(t: String, id: Any?): JsonObject? {
        val k = id?.toString()?.trim()?.toDoubleOrNull()?.toInt() ?: return null
        return all(t).find { it.i("id") == k }
    }
    fun name(t: String, id: Any?): String? = get(t, id)?.s("name")
    fun add(t: String, o: JsonObject): JsonObject {
        if (o.i("id") == null) o["id"] = (all(t).maxOfOrNull { it.i("id") ?: 0 } ?: 0) + 1
        all(t) += o
        return o
    }

    companion object {
        /** Keys starting with '_' are notes; every other key is a table. */
        fun load(f: File): Store = Store(JsonParser.parseString(f.readText()).asJsonObject.entrySet().filter { !it.key.startsWith("_") }
            .associateTo(LinkedHashMap()) { (k, v) -> k to v.asJsonArray.map { it.asJsonObject }.toMutableList() })
    }
}
