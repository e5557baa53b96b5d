// API server stand-in for the tests and the start example; not part of the app.
// It listens on a free 127.0.0.1 port, keeps its state in memory and computes every answer from
// the request and that state. Data it starts with comes from files beside this one:
// configuration.json (version, divisions, dealers), claims.json (users' roles, products, loyalty
// claims), catalogue.json (categories, types, leaflets) and cards.json (shade cards, programs).
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import javax.imageio.ImageIO

class ApiServer private constructor(private val data: JsonObject) {

    companion object {
        private const val PREFIX = "/api/v1/"

        /** Starts a server on a free localhost port with fresh state. */
        fun start(): ApiServer = ApiServer(loadData()).also { it.http.start() }

        /** The catalogue (categories, sub-categories, product types, leaflets) beside the data file. */
        private fun loadCatalogue(): JsonObject =
            JsonParser.parseString(File(System.getProperty("server.catalogue") ?: "stubs/server/catalogue.json").readText()).asJsonObject

        /** Reads the data file; the path is relative to the working directory (the project root). */
        private fun loadData(name: String? = null): JsonObject {
            val data = File(System.getProperty("server.data") ?: "stubs/server/configuration.json")
            val file = if (name == null) data else data.resolveSibling(name)
            require(file.isFile) {
                "server data file not found: ${file.absolutePath} (run from the project root or set -Dserver.data)"
            }
            return JsonParser.parseString(file.readText()).asJsonObject
        }
    }

    /**
     * One incoming call: query, form and multipart fields merged into [fields], multipart files in
     * [files], and its bearer token.
     */
    private class Request(val method: String, val path: String, val fields: Map<String, String>, val language: String,
                          val token: String?, val files: Map<String, Upload> = emptyMap()) {
        fun field(name: String): String? = fields[name]?.trim()?.takeIf { it.isNotEmpty() }
    }

    /** A file sent in a multipart part. */
    private class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

    /** A failure answer: the body carries [code]; the HTTP status stays 200, as the app reads the body code. */
    private class Failure(val code: Int, message: String) : Exception(message)

    /** A redeemed code: an ICAN code pays [amount] taka, a LOYALTY code gives [amount] points. */
    private class Earning(val id: Int, val msisdn: String, val giftType: String, val cardNo: String,
                          val amount: Double, val product: String, val createdAt: LocalDateTime)

    /** Points the user asked to turn into money; pending until it is approved or rejected. */
    private class Claim(val msisdn: String, val points: Double, var status: String)

    /** A painter's ([from]) loyalty claim for products sold, sent to the dealer [to] to approve or reject. */
    private class LoyaltyClaim(val id: Int, val from: String, val to: String, var status: String,
                               val requestedAt: String, val items: List<JsonObject>)

    /** Money paid to a user: for loyalty points (LOYALTY) or for redeemed ICAN tokens (ICAN). */
    private class Disbursement(val msisdn: String, val giftType: String, val amount: Double, val remarks: String?, val paidAt: LocalDateTime)

    private class Notice(val id: Int, val msisdn: String, val title: String, val message: String,
                         val createdAt: LocalDateTime, var read: Boolean = false)

    private class Advertisement(val id: Int, val title: String, val image: String, val createdAt: Instant)

    /** What a user told about themselves (at registration or in a profile update), and their password. */
    private class Profile(var name: String? = null, var dateOfBirth: String? = null, var divisionId: Int? = null,
                          var districtId: Int? = null, var dealerId: Int? = null, var area: String? = null,
                          var imagePath: String? = null, var password: String? = null, var role: String? = null,
                          var code: String? = null, var nidFront: String? = null, var nidBack: String? = null)

    /** An OTP as issued; a resend replaces code and times under the same id. */
    private class Otp(val id: Int, val msisdn: String, var type: String, var code: String,
                      var createdAt: Instant, var expiresAt: Instant, var used: Boolean = false)

    private val catalogue = loadCatalogue()
    private val cards = loadData("cards.json")
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    private val gson = GsonBuilder().serializeNulls().create()
    private val random = SecureRandom()
    private val otpLifetime: Duration = Duration.ofMinutes(3)

    // State, guarded by `this`.
    private val otps = mutableMapOf<Int, Otp>()
    private val lastOtpByMsisdn = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, String>()       // access token -> msisdn
    private val userIds = mutableMapOf<String, Int>()         // msisdn -> user id
    private val registered = mutableSetOf<String>()           // msisdns that completed registration
    private val uploads = mutableMapOf<String, Upload>()      // stored file name -> upload
    private val fcmTokens = mutableMapOf<String, String>()    // msisdn -> the device's messaging token
    private val earnings = mutableListOf<Earning>()            // redeemed codes, oldest first
    private val claims = mutableListOf<Claim>()                // point claims of the users
    private val notices = mutableListOf<Notice>()              // notifications sent to the users
    private val disbursements = mutableListOf<Disbursement>()  // payments made to the users, oldest first
    private val advertisements = mutableListOf<Advertisement>()
    private val calls = mutableMapOf<String, Int>()            // "METHOD path" -> how often the app asked it
    private val claimData = loadData("claims.json")
    private val people = claimData.getAsJsonArray("users").map { it.asJsonObject }.associateBy { it.get("msisdn").asString }
    private val products = claimData.getAsJsonArray("products").map { it.asJsonObject }
    private val loyaltyClaims = claimData.getAsJsonArray("claims").map { it.asJsonObject }.mapIndexed { i, c ->
        LoyaltyClaim(i + 1, c.get("from").asString, c.get("to").asString, c.get("status").asString,
            c.get("requested_at").asString, c.getAsJsonArray("items").map { it.asJsonObject })
    }.toMutableList()
    private val profiles = mutableMapOf<String, Profile>()     // msisdn -> profile
    private var nextOtpId = 1
    private var nextNoticeId = 1

    init {
        http.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        http.createContext("/images/") { exchange -> try { image(exchange) } finally { exchange.close() } }
        http.createContext("/uploads/") { exchange -> try { upload(exchange) } finally { exchange.close() } }
        http.createContext("/files/") { exchange -> try { pdf(exchange) } finally { exchange.close() } }
    }

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}$PREFIX"

    /** The address of the image file [name] (a PNG) under the server's static `images/`. */
    fun imageUrl(name: String): String = "http://127.0.0.1:${http.address.port}/images/$name"

    /** The address of the file at [path] under the server's static files: `images/` for pictures, `files/` for PDFs. */
    private fun fileUrl(path: String): String =
        "http://127.0.0.1:${http.address.port}/${if (path.endsWith(".pdf")) "files" else "images"}/$path"

    /** Minimum app version; a get-configuration with a lower `version` gets update_required = 1. */
    @Volatile
    var minimumVersion: String = data.getAsJsonObject("version").get("minimum").asString

    /** The OTP most recently issued (sent or resent) to [msisdn], or null if none was. */
    fun issuedOtp(msisdn: String): String? = synchronized(this) { lastOtpByMsisdn[msisdn] }

    /** What the OTP last sent to [msisdn] is for (general or forgot_password), or null if none was. */
    fun issuedOtpType(msisdn: String): String? = synchronized(this) { otps.values.lastOrNull { it.msisdn == msisdn }?.type }

    /** The user fields of a registered [msisdn] with its NID pictures' addresses, or null if it never registered. */
    fun profile(msisdn: String): Map<String, Any?>? = synchronized(this) {
        profiles[msisdn]?.takeIf { msisdn in registered }?.let { p ->
            user(msisdn) + mapOf("nid_front_image" to p.nidFront?.let(::address), "nid_back_image" to p.nidBack?.let(::address))
        }
    }

    /** The bytes of the file stored under the address [url] (one of a profile's picture URLs). */
    fun uploaded(url: String): ByteArray? = synchronized(this) { uploads[url.substringAfterLast('/')]?.bytes }

    fun stop() = http.stop(0)

    /**
     * [msisdn] redeemed the code [cardNo] of [product] at [at]: a LOYALTY code gives [amount]
     * points, an ICAN code pays [amount] taka.
     */
    fun earn(msisdn: String, giftType: String, amount: Double, product: String, cardNo: String, at: LocalDateTime = LocalDateTime.now()) =
        synchronized(this) { earnings += Earning(earnings.size + 1, msisdn, giftType, cardNo, amount, product, at) }

    /** Pays [msisdn] [amount] taka at [at], for LOYALTY points or ICAN tokens as [giftType] says. */
    fun disburse(msisdn: String, giftType: String, amount: Double, remarks: String?, at: LocalDateTime = LocalDateTime.now()) =
        synchronized(this) { disbursements += Disbursement(msisdn, giftType, amount, remarks, at) }

    /** Sends [msisdn] an unread notification. */
    fun notify(msisdn: String, title: String, message: String) =
        synchronized(this) { notices += Notice(nextNoticeId++, msisdn, title, message, LocalDateTime.now()) }

    /** Puts up an advertisement; the newest one is shown. */
    fun advertise(title: String, image: String) =
        synchronized(this) { advertisements += Advertisement(advertisements.size + 1, title, image, Instant.now()) }

    /** The status of the loyalty claim [id], or null if there is none. */
    fun claimStatus(id: Int): String? = synchronized(this) { loyaltyClaims.find { it.id == id }?.status }

    /** The messaging token the app last sent for [msisdn]. */
    fun fcmToken(msisdn: String): String? = synchronized(this) { fcmTokens[msisdn] }

    /** How often the app has asked [call] ("METHOD path"). */
    fun timesAsked(call: String): Int = synchronized(this) { calls[call] ?: 0 }

    /**
     * [msisdn]'s profile as registration leaves it: [name], [dateOfBirth] (yyyy-MM-dd), the
     * division and district ids of configuration.json, the linked dealer's id, [area] and a [password].
     */
    fun profile(msisdn: String, name: String, dateOfBirth: String, divisionId: Int, districtId: Int,
                dealerId: Int? = null, area: String? = null, password: String? = null) = synchronized(this) {
        registered += msisdn
        profiles[msisdn] = Profile(name, dateOfBirth, divisionId, districtId, dealerId, area, null, password)
    }

    /** The user as the server sends it (what a login stores), as JSON. */
    fun userJson(msisdn: String): String = synchronized(this) { gson.toJson(user(msisdn)) }

    /** Whether [token] still opens a session. */
    fun knows(token: String): Boolean = synchronized(this) { token in tokens }

    /** [msisdn]'s password now. */
    fun password(msisdn: String): String? = synchronized(this) { profiles[msisdn]?.password }

    /**
     * A session for [msisdn] as a finished login leaves it: a token the server knows, for a
     * number that has [registered] (or not yet).
     */
    fun signIn(msisdn: String, registered: Boolean = true): String = synchronized(this) {
        if (registered) this.registered += msisdn
        userId(msisdn)
        val token = ByteArray(30).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = msisdn
        token
    }

    // ---- HTTP plumbing ----

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            val request = read(exchange)
            200 to synchronized(this) { calls.merge("${request.method} ${request.path}", 1, Int::plus); route(request) }
        } catch (f: Failure) {
            200 to envelope(f.code, f.message ?: "Error")
        } catch (e: Exception) {
            500 to envelope(500, "Server error: $e")
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Static images: any `images/<name>.png` is a small PNG of one colour, worked out from the name. */
    private fun image(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/images/")
        if (exchange.requestMethod != "GET" || !name.endsWith(".png")) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val picture = BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().run { color = Color(name.hashCode() and 0xFFFFFF); fillRect(0, 0, 64, 32); dispose() }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Uploaded files: `uploads/<name>` as it was sent. */
    private fun upload(exchange: HttpExchange) {
        val file = synchronized(this) { uploads[exchange.requestURI.path.removePrefix("/uploads/")] }
        if (exchange.requestMethod != "GET" || file == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", file.contentType)
        exchange.sendResponseHeaders(200, file.bytes.size.toLong())
        exchange.responseBody.write(file.bytes)
    }

    /** Static PDFs: any `files/<name>.pdf` is a one-page PDF that shows its name. */
    private fun pdf(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/files/")
        if (exchange.requestMethod != "GET" || !name.endsWith(".pdf")) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val text = name.substringAfterLast('/').replace(Regex("[()\\\\]"), "")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 100] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "BT /F1 12 Tf 20 50 Td ($text) Tj ET".let { "<< /Length ${it.length} >>\nstream\n$it\nendstream" },
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        val bytes = out.toString().toByteArray(Charsets.ISO_8859_1)
        exchange.responseHeaders.add("Content-Type", "application/pdf")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun read(exchange: HttpExchange): Request {
        val fields = parseForm(exchange.requestURI.rawQuery).toMutableMap()
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val bytes = exchange.requestBody.readBytes()
        val files = mutableMapOf<String, Upload>()
        if (contentType.startsWith("multipart/form-data")) parseMultipart(contentType, bytes, fields, files)
        else fields += parseForm(bytes.toString(Charsets.UTF_8))
        val path = exchange.requestURI.path
        if (!path.startsWith(PREFIX)) throw Failure(404, "Not found")
        val language = exchange.requestHeaders.getFirst("x-localization")?.takeIf { it.isNotBlank() } ?: "en"
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
        return Request(exchange.requestMethod.uppercase(), path.removePrefix(PREFIX).trimEnd('/'), fields, language, token, files)
    }

    /**
     * A multipart/form-data body: each part between the boundary lines has its headers, a blank
     * line and its content; a part with a filename is a file, the others are text fields.
     */
    private fun parseMultipart(contentType: String, body: ByteArray, fields: MutableMap<String, String>, files: MutableMap<String, Upload>) {
        val boundary = contentType.substringAfter("boundary=", "").substringBefore(';').trim('"', ' ')
        if (boundary.isEmpty()) throw Failure(400, "Malformed multipart body")
        val delimiter = "--$boundary".toByteArray()
        val next = "\r\n--$boundary".toByteArray()
        var at = indexOf(body, delimiter, 0)
        while (at >= 0) {
            val start = at + delimiter.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) return
            val headersEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            val end = indexOf(body, next, headersEnd + 4)
            if (headersEnd < 0 || end < 0) throw Failure(400, "Malformed multipart body")
            val headers = String(body, start, headersEnd - start, Charsets.UTF_8).split("\r\n").filter { it.isNotBlank() }
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition:", ignoreCase = true) } ?: ""
            val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition.substringAfter(':'))?.groupValues?.get(1)
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val content = body.copyOfRange(headersEnd + 4, end)
            if (name != null) {
                if (fileName == null) fields[name] = content.toString(Charsets.UTF_8)
                else files[name] = Upload(fileName, headers.firstOrNull { it.startsWith("Content-Type:", ignoreCase = true) }
                    ?.substringAfter(':')?.trim() ?: "application/octet-stream", content)
            }
            at = end + 2
        }
        throw Failure(400, "Malformed multipart body")
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        if (from < 0) return -1
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    private fun parseForm(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val key = pair.substringBefore('=')
            val value = if ('=' in pair) pair.substringAfter('=') else ""
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    /** The BaseResponse fields every answer carries, plus [extra]. */
    private fun envelope(code: Int, message: String, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        val ok = code == 200 || code == 201
        return linkedMapOf<String, Any?>(
            "success" to ok, "code" to code, "status" to if (ok) "success" else "error", "message" to message
        ) + extra
    }

    private fun route(r: Request): Map<String, Any?> = when ("${r.method} ${r.path}") {
        "GET get-configuration" -> configuration(r)
        "POST send-otp" -> sendOtp(r)
        "POST resend-otp" -> resendOtp(r)
        "POST verify-otp" -> verifyOtp(r)
        "POST register" -> register(r, first = true)
        "POST re-register" -> register(r, first = false)
        "GET dashboard" -> dashboard(r)
        "GET advertisement" -> advertisement()
        "POST reports/ican-claim-report" -> claimReport(r)
        "GET notifications" -> notifications(r)
        "POST notifications/clear-all" -> clearNotifications(r)
        "POST reports/loyalty-claim-report" -> loyaltyClaimReport(r)
        "GET claim-report" -> claimHistory(r)
        "POST loyalty-action" -> loyaltyAction(r)
        "POST loyalty-claim" -> addLoyaltyClaim(r)
        "GET products" -> products()
        "GET loyalty-payment-history" -> paymentHistory(r, "LOYALTY")
        "GET incan-payment-history" -> paymentHistory(r, "ICAN")
        "GET categories" -> catalogueList(r, "categories", "Categories")
        "GET sub-categories" -> catalogueList(r, "sub_categories", "Sub categories")
        "GET product-types" -> catalogueList(r, "product_types", "Product types")
        "GET leaflets" -> leaflets(r)
        "POST profile-update" -> profileUpdate(r)
        "POST logout" -> logout(r)
        "POST change-password" -> changePassword(r)
        "GET shade-cards" -> shadeCards(r)
        "GET programs" -> programs(r)
        "GET get-code-details" -> codeDetails(r)
        "POST redeem-code" -> redeem(r, "ICAN")
        "POST redeem-loyalty-code" -> redeem(r, "LOYALTY")
        else -> throw Failure(404, "Not found")
    }

    // ---- endpoints ----

    private fun configuration(r: Request): Map<String, Any?> {
        val asked = r.field("version") ?: throw Failure(422, "The version field is required.")
        val file = data.getAsJsonObject("version")
        val latest = file.get("latest").asString
        val version = linkedMapOf(
            "name" to if (compareVersions(latest, minimumVersion) >= 0) latest else minimumVersion,
            "code" to file.get("code").asString,
            "update_required" to if (compareVersions(asked, minimumVersion) < 0) 1 else 0,
            "env" to file.get("env").asString,
        )
        val divisions = data.getAsJsonArray("divisions").map { it.asJsonObject }.map { division ->
            val id = division.get("id").asInt
            linkedMapOf(
                "id" to id,
                "name" to division.get("name").asString,
                "districts" to division.getAsJsonArray("districts").map { it.asJsonObject }.map { district ->
                    linkedMapOf("id" to district.get("id").asInt, "name" to district.get("name").asString, "division_id" to id)
                },
            )
        }
        val dealers: JsonArray = data.getAsJsonArray("dealers")
        return envelope(200, "Configuration fetched successfully", mapOf("data" to linkedMapOf(
            "change_keys" to emptyList<String>(),
            "version" to version,
            "dealers" to dealers,
            "divisions" to divisions,
        )))
    }

    private fun sendOtp(r: Request): Map<String, Any?> {
        val msisdn = r.field("rocket_no") ?: throw Failure(422, "The rocket no field is required.")
        if (!msisdn.all { it.isDigit() }) throw Failure(422, "The rocket no must contain digits only.")
        val otp = Otp(nextOtpId++, msisdn, r.field("type") ?: "general", "", Instant.EPOCH, Instant.EPOCH)
        otps[otp.id] = otp
        userId(msisdn)
        issue(otp)
        return otpAnswer(otp, "OTP sent successfully")
    }

    private fun resendOtp(r: Request): Map<String, Any?> {
        val id = r.field("otp_id")?.toIntOrNull() ?: throw Failure(422, "The otp id field is required.")
        val otp = otps[id] ?: throw Failure(404, "OTP not found")
        r.field("type")?.let { otp.type = it }
        issue(otp)
        return otpAnswer(otp, "OTP resent successfully")
    }

    private fun verifyOtp(r: Request): Map<String, Any?> {
        val id = r.field("otp_id")?.toIntOrNull() ?: throw Failure(422, "The otp id field is required.")
        val given = r.field("otp") ?: throw Failure(422, "The otp field is required.")
        val otp = otps[id]?.takeIf { !it.used } ?: throw Failure(422, "Invalid OTP")
        if (Instant.now().isAfter(otp.expiresAt)) throw Failure(422, "OTP expired")
        if (given != otp.code) throw Failure(422, "Invalid OTP")
        // An OTP verifies only for what it was sent for.
        if (r.field("type")?.let { it != otp.type } == true) throw Failure(422, "Invalid OTP")
        otp.used = true
        val token = ByteArray(30).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = otp.msisdn
        return envelope(200, "OTP verified successfully", mapOf(
            "data" to linkedMapOf(
                "access_token" to token,
                "token_type" to "Bearer",
                "register_status" to (otp.msisdn in registered),
                "type" to (r.field("type") ?: otp.type),
                "user" to user(otp.msisdn),
            ),
            "language" to r.language,
        ))
    }

    /**
     * A registration ([first]) or a re-registration of the signed-in number: the personal fields,
     * the division and district from the configuration, the photo and optionally both NID sides;
     * a first registration also the type and, for anyone but a dealer, the linked dealer, for a
     * dealer the dealer's own code. The profile keeps the fields and the files' addresses.
     */
    private fun register(r: Request, first: Boolean): Map<String, Any?> {
        val msisdn = signedIn(r)
        if (first && msisdn in registered) throw Failure(422, "This number is already registered.")
        val required = listOf("name", "rocket_no", "division_id", "district_id", "dob") + if (first) listOf("type") else emptyList()
        required.firstOrNull { r.field(it) == null }?.let { throw Failure(422, "The ${it.replace('_', ' ')} field is required.") }
        val image = r.files["image_path"] ?: throw Failure(422, "The image path field is required.")
        val name = r.field("name")!!
        if (name.length < 4) throw Failure(422, "The name must be at least 4 characters.")
        val division = data.getAsJsonArray("divisions").map { it.asJsonObject }
            .firstOrNull { it.get("id").asString == r.field("division_id") } ?: throw Failure(422, "The selected division id is invalid.")
        val district = division.getAsJsonArray("districts").map { it.asJsonObject }
            .firstOrNull { it.get("id").asString == r.field("district_id") } ?: throw Failure(422, "The selected district id is invalid.")
        val dob = r.field("dob")!!
        if (runCatching { java.time.LocalDate.parse(dob) }.isFailure) throw Failure(422, "The dob is not a valid date.")
        val profile = profiles.getOrPut(msisdn) { Profile() }
        val type = r.field("type") ?: profile.role
        if (first && type == "dealer") {
            profile.code = r.field("code")?.takeIf { it != "null" } ?: throw Failure(422, "The code field is required.")
        } else if (first) {
            val dealerCode = r.field("dealer_code") ?: throw Failure(422, "The dealer code field is required.")
            profile.dealerId = data.getAsJsonArray("dealers").map { it.asJsonObject }
                .firstOrNull { it.get("code").asString == dealerCode }?.get("id")?.asInt ?: throw Failure(422, "The selected dealer code is invalid.")
        }
        fun store(part: String): String? = r.files[part]?.let { keep(msisdn, part, it) }
        profile.name = name
        profile.role = type
        profile.dateOfBirth = dob
        profile.divisionId = division.get("id").asInt
        profile.districtId = district.get("id").asInt
        profile.imagePath = store("image_path")
        store("nid_front_image")?.let { profile.nidFront = it }
        store("nid_back_image")?.let { profile.nidBack = it }
        registered += msisdn
        return envelope(201, if (first) "Registration completed successfully" else "Re-registration completed successfully")
    }


    private fun dashboard(r: Request): Map<String, Any?> {
        val msisdn = signedIn(r)
        r.field("fcm_token")?.let { fcmTokens[msisdn] = it }
        val file = data.getAsJsonObject("dashboard")
        val rate = file.get("point_to_amount").asString
        val own = earnings.filter { it.msisdn == msisdn }
        return envelope(200, "Dashboard fetched successfully", mapOf(
            "data" to linkedMapOf(
                "available_points" to availablePoints(msisdn),
                "has_pending_request" to claims.any { it.msisdn == msisdn && it.status == "pending" },
                "ivr_number" to file.get("ivr_number").asString,
                "minimum_claimable_points" to file.get("minimum_claimable_points").asInt,
                "notification_count" to notices.count { it.msisdn == msisdn && !it.read },
                "point_to_amount" to rate,
                "total_amount" to own.filter { it.giftType == "ICAN" }.sumOf { it.amount },
            ),
            "language" to r.language,
        ))
    }

    private fun advertisement(): Map<String, Any?> {
        val ad = advertisements.lastOrNull() ?: throw Failure(404, "No advertisement found")
        return envelope(200, "Advertisement fetched successfully", mapOf("data" to linkedMapOf(
            "id" to ad.id, "title" to ad.title, "description" to null, "image" to ad.image, "status" to 1,
            "created_at" to time(ad.createdAt), "updated_at" to time(ad.createdAt),
        )))
    }

    /** The user's redeemed codes within start_date..end_date (yyyy-MM-dd, either end open), newest first. */
    private fun claimReport(r: Request): Map<String, Any?> {
        val msisdn = signedIn(r)
        val start = r.field("start_date")?.let { day(it, "start date") }
        val end = r.field("end_date")?.let { day(it, "end date") }
        if (start != null && end != null && end.isBefore(start)) throw Failure(422, "The end date must be a date after or equal to start date.")
        val rows = earnings.filter { e ->
            val on = e.createdAt.toLocalDate()
            e.msisdn == msisdn && (start == null || !on.isBefore(start)) && (end == null || !on.isAfter(end))
        }.reversed()
        val ican = rows.filter { it.giftType == "ICAN" }
        val loyalty = rows.filter { it.giftType == "LOYALTY" }
        return envelope(200, "Report fetched successfully", mapOf("data" to linkedMapOf(
            "ican" to linkedMapOf("total" to ican.sumOf { it.amount }, "ican_data" to ican.map(::row)),
            "loyalty" to linkedMapOf("total" to loyalty.sumOf { it.amount }.toInt(), "loyalty_data" to loyalty.map(::row)),
        )))
    }

    /** The user's notifications, newest first, a Laravel page of `per_page` (default 10) at a time. */
    private fun notifications(r: Request): Map<String, Any?> {
        val msisdn = signedIn(r)
        val page = r.field("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val perPage = r.field("per_page")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val own = notices.filter { it.msisdn == msisdn }.sortedByDescending { it.id }
        val rows = own.drop((page - 1) * perPage).take(perPage)
        val lastPage = maxOf(1, (own.size + perPage - 1) / perPage)
        val path = "http://127.0.0.1:${http.address.port}${PREFIX}notifications"
        val from = if (rows.isEmpty()) null else (page - 1) * perPage + 1
        return envelope(200, "Notifications fetched successfully", mapOf("data" to linkedMapOf(
            "notifications" to linkedMapOf(
                "current_page" to page,
                "data" to rows.map(::notice),
                "first_page_url" to "$path?page=1",
                "from" to from,
                "last_page" to lastPage,
                "last_page_url" to "$path?page=$lastPage",
                "next_page_url" to if (page < lastPage) "$path?page=${page + 1}" else null,
                "path" to path,
                "per_page" to perPage,
                "prev_page_url" to if (page > 1) "$path?page=${page - 1}" else null,
                "to" to from?.let { it + rows.size - 1 },
                "total" to own.size,
            ),
        )))
    }

    private fun clearNotifications(r: Request): Map<String, Any?> {
        val msisdn = signedIn(r)
        notices.removeAll { it.msisdn == msisdn }
        return envelope(200, "All notifications cleared successfully")
    }

    /** The loyalty claims the user sent or was sent, newest first. */
    private fun loyaltyClaimReport(r: Request): Map<String, Any?> {
        val msisdn = signedIn(r)
        val own = loyaltyClaims.filter { it.from == msisdn || it.to == msisdn }.sortedByDescending { it.requestedAt }
        return envelope(200, "Loyalty claims fetched successfully", mapOf("data" to own.map(::claimJson)))
    }

    /** The user's loyalty claims as history entries: the other side's name, status, date and points. */
    private fun claimHistory(r: Request): Map<String, Any?> {
        val msisdn = signedIn(r)
        val own = loyaltyClaims.filter { it.from == msisdn || it.to == msisdn }.sortedByDescending { it.requestedAt }
        return envelope(200, "Claim history fetched successfully", mapOf("data" to own.map { c ->
            linkedMapOf(
                "title" to name(if (c.from == msisdn) c.to else c.from), "status" to c.status,
                "created_at" to c.requestedAt, "claim_point" to points(c),
            )
        }, "language" to r.language))
    }

    /** The dealer approves or rejects a pending claim sent to them; an approval gives the painter its points. */
    private fun loyaltyAction(r: Request): Map<String, Any?> {
        val msisdn = signedIn(r)
        val id = r.field("claim_id")?.toIntOrNull() ?: throw Failure(422, "The claim id field is required.")
        val action = r.field("action")
        if (action != "approve" && action != "reject") throw Failure(422, "The selected action is invalid.")
        val claim = loyaltyClaims.find { it.id == id } ?: throw Failure(404, "Claim not found")
        if (claim.to != msisdn) throw Failure(403, "This claim was not sent to you.")
        if (claim.status != "PENDING") throw Failure(422, "This claim has already been ${claim.status.lowercase()}.")
        claim.status = if (action == "approve") "APPROVED" else "REJECTED"
        if (action == "approve") {
            val names = claim.items.joinToString { product(it.get("product_id").asInt)?.get("product_name")?.asString ?: "" }
            earnings += Earning(earnings.size + 1, claim.from, "LOYALTY", "CLAIM-${claim.id}", points(claim).toDouble(), names, LocalDateTime.now())
        }
        return envelope(200, "Claim ${claim.status.lowercase()} successfully")
    }

    /**
     * A painter's claim to the dealer distributor_or_area_manager_id (a configuration dealer's id) of
     * products[i][product_id] counted products[i][quantity] (from i = 0 on); it waits for the dealer as PENDING.
     */
    private fun addLoyaltyClaim(r: Request): Map<String, Any?> {
        val msisdn = signedIn(r)
        val dealerId = r.field("distributor_or_area_manager_id")?.toIntOrNull()
            ?: throw Failure(422, "The distributor or area manager id field is required.")
        val dealer = people.values.find { it.get("dealer_id")?.asInt == dealerId } ?: throw Failure(422, "The selected dealer is invalid.")
        val items = generateSequence(0) { it + 1 }.takeWhile { r.field("products[$it][product_id]") != null }.map { i ->
            val product = r.field("products[$i][product_id]")?.toIntOrNull()?.let(::product) ?: throw Failure(422, "The selected product is invalid.")
            val quantity = r.field("products[$i][quantity]")?.toIntOrNull()?.takeIf { it > 0 } ?: throw Failure(422, "The quantity must be at least 1.")
            JsonObject().apply {
                addProperty("product_id", product.get("id").asInt)
                addProperty("sku_id", product.getAsJsonArray("skus")[0].asJsonObject.get("id").asInt)
                addProperty("quantity", quantity)
                addProperty("points", quantity * product.get("points").asInt)
            }
        }.toList()
        if (items.isEmpty()) throw Failure(422, "The products field is required.")
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        loyaltyClaims += LoyaltyClaim(loyaltyClaims.size + 1, msisdn, dealer.get("msisdn").asString, "PENDING", now, items)
        return envelope(201, "Claim submitted successfully")
    }

    /** The products a claim can be made of, each with its SKUs. */
    private fun products(): Map<String, Any?> = envelope(200, "Products fetched successfully", mapOf("data" to products.map { p ->
        val id = p.get("id").asInt
        linkedMapOf(
            "id" to id, "product_name" to p.get("product_name").asString, "product_count" to 0,
            "skus" to p.getAsJsonArray("skus").map { it.asJsonObject }.map { sku ->
                linkedMapOf("id" to sku.get("id").asInt, "sku" to sku.get("sku").asString,
                    "pivot" to linkedMapOf("product_id" to id, "sku_id" to sku.get("id").asInt))
            },
        )
    }))

    /**
     * The user's [giftType] disbursements paid from from_date to to_date (yyyy-MM-dd, either end
     * open), newest first, one page of per_page of them as Laravel pages a list.
     */
    private fun paymentHistory(r: Request, giftType: String): Map<String, Any?> {
        val msisdn = signedIn(r)
        val from = r.field("from_date")?.let { day(it, "from date") }
        val to = r.field("to_date")?.let { day(it, "to date") }
        val perPage = r.field("per_page")?.toIntOrNull()?.takeIf { it > 0 } ?: 15
        val page = r.field("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val rows = disbursements.filter { d ->
            val on = d.paidAt.toLocalDate()
            d.msisdn == msisdn && d.giftType == giftType && (from == null || !on.isBefore(from)) && (to == null || !on.isAfter(to))
        }.reversed()
        val lastPage = maxOf(1, (rows.size + perPage - 1) / perPage)
        val shown = rows.drop((page - 1) * perPage).take(perPage)
        val first = (page - 1) * perPage + 1
        val url = baseUrl + r.path
        return envelope(200, "Payment history fetched successfully", mapOf("data" to linkedMapOf(
            "current_page" to page,
            "data" to shown.map { d ->
                linkedMapOf("created_at" to d.paidAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "gift_type" to d.giftType,
                    "paid_amount" to "%.2f".format(Locale.ENGLISH, d.amount), "user_id" to userIds.getOrPut(msisdn) { userIds.size + 1 },
                    "remarks" to d.remarks)
            },
            "first_page_url" to "$url?page=1",
            "from" to if (shown.isEmpty()) null else first,
            "last_page" to lastPage,
            "last_page_url" to "$url?page=$lastPage",
            "next_page_url" to if (page < lastPage) "$url?page=${page + 1}" else null,
            "path" to url,
            "per_page" to perPage,
            "prev_page_url" to if (page > 1) "$url?page=${page - 1}" else null,
            "to" to if (shown.isEmpty()) null else first + shown.size - 1,
            "total" to rows.size,
        )))
    }

    /** One list of the catalogue, each entry with its id and name. */
    private fun catalogueList(r: Request, key: String, what: String): Map<String, Any?> {
        signedIn(r)
        val rows = catalogue.getAsJsonArray(key).map { it.asJsonObject }
            .map { linkedMapOf("id" to it.get("id").asInt, "name" to it.get("name").asString) }
        return envelope(200, "$what fetched successfully", mapOf("data" to rows))
    }

    /**
     * The leaflets of a category and sub-category; with product_type_id only those of that type.
     * A leaflet's file_path is the address of its picture on this server.
     */
    private fun leaflets(r: Request): Map<String, Any?> {
        signedIn(r)
        val category = r.field("category_id")?.toIntOrNull() ?: throw Failure(422, "The category id field is required.")
        val subCategory = r.field("sub_category_id")?.toIntOrNull() ?: throw Failure(422, "The sub category id field is required.")
        val type = r.field("product_type_id")?.let { it.toIntOrNull() ?: throw Failure(422, "The product type id must be an integer.") }
        val rows = catalogue.getAsJsonArray("leaflets").map { it.asJsonObject }.filter { leaflet ->
            leaflet.get("category_id").asInt == category && leaflet.get("sub_category_id").asInt == subCategory &&
                (type == null || leaflet.get("product_type_id").let { !it.isJsonNull && it.asInt == type })
        }.map { linkedMapOf("id" to it.get("id").asInt, "file_path" to imageUrl(it.get("file").asString)) }
        return envelope(200, "Leaflets fetched successfully", mapOf("data" to rows))
    }

    /**
     * Changes the fields the request names (name, date_of_birth, division_id, district_id,
     * dealer_id, area; an `image` file becomes the new picture) and answers the updated user.
     */
    private fun profileUpdate(r: Request): Map<String, Any?> {
        val msisdn = signedIn(r)
        val profile = profiles.getOrPut(msisdn) { Profile() }
        val divisions = data.getAsJsonArray("divisions").map { it.asJsonObject }
        r.field("name")?.let { profile.name = it }
        r.field("date_of_birth")?.let { day(it, "date of birth"); profile.dateOfBirth = it }
        r.field("division_id")?.let { id ->
            profile.divisionId = id.toIntOrNull()?.takeIf { n -> divisions.any { it.get("id").asInt == n } }
                ?: throw Failure(422, "The selected division id is invalid.")
        }
        r.field("district_id")?.let { id ->
            val division = divisions.first { it.get("id").asInt == profile.divisionId }
            profile.districtId = id.toIntOrNull()?.takeIf { n -> division.getAsJsonArray("districts").any { it.asJsonObject.get("id").asInt == n } }
                ?: throw Failure(422, "The selected district id is invalid.")
        }
        r.field("dealer_id")?.let { id ->
            profile.dealerId = id.toIntOrNull()?.takeIf { n -> data.getAsJsonArray("dealers").any { it.asJsonObject.get("id").asInt == n } }
                ?: throw Failure(422, "The selected dealer id is invalid.")
        }
        r.field("area")?.let { profile.area = it }
        r.files["image"]?.let { profile.imagePath = keep(msisdn, "image", it) }
        return envelope(200, "Profile updated successfully", mapOf("data" to linkedMapOf("user" to user(msisdn))))
    }

    /** Keeps [upload], the file [msisdn] sent as [part], and gives the path it is served under. */
    private fun keep(msisdn: String, part: String, upload: Upload): String {
        val stored = "${userId(msisdn)}-$part-${uploads.size + 1}.${upload.fileName.substringAfterLast('.', "jpg")}"
        uploads[stored] = upload
        return "uploads/$stored"
    }

    private fun logout(r: Request): Map<String, Any?> {
        signedIn(r)
        tokens.remove(r.token)
        return envelope(200, "Logged out successfully")
    }

    private fun changePassword(r: Request): Map<String, Any?> {
        val profile = profiles.getOrPut(signedIn(r)) { Profile() }
        val current = r.field("current_password") ?: throw Failure(422, "The current password field is required.")
        val new = r.field("new_password") ?: throw Failure(422, "The new password field is required.")
        if (new.length < 6) throw Failure(422, "The new password must be at least 6 characters.")
        if (new != r.fields["confirm_password"]) throw Failure(422, "The new password and confirm password must match.")
        if (profile.password == null || current != profile.password) throw Failure(422, "The current password is incorrect.")
        profile.password = new
        return envelope(200, "Password changed successfully")
    }

    /** The shade cards, each with its files at this server. */
    private fun shadeCards(r: Request): Map<String, Any?> {
        signedIn(r)
        val cards = cards.getAsJsonArray("shade_cards").map { it.asJsonObject }.map { card ->
            val id = card.get("id").asInt
            linkedMapOf(
                "id" to id,
                "title" to card.get("title").asString,
                "files" to card.getAsJsonArray("files").mapIndexed { index, path ->
                    linkedMapOf(
                        "id" to id * 100 + index + 1, "model" to "ShadeCard", "model_id" to id,
                        "file_path" to path.asString, "file_full_path" to fileUrl(path.asString),
                    )
                },
            )
        }
        return envelope(200, "Shade cards fetched successfully", mapOf("data" to cards))
    }

    /** The programs running, each with its picture at this server. */
    private fun programs(r: Request): Map<String, Any?> {
        signedIn(r)
        val programs = cards.getAsJsonArray("programs").map { it.asJsonObject }.map { program ->
            linkedMapOf("image" to fileUrl(program.get("image").asString))
        }
        return envelope(200, "Programs fetched successfully", mapOf("data" to programs))
    }

    /** What the code the user typed or scanned is: product, SKU, type and what it is worth. */
    private fun codeDetails(r: Request): Map<String, Any?> {
        signedIn(r)
        return envelope(200, "Code details fetched successfully", mapOf("data" to code(r)))
    }

    /**
     * Redeems a code of [type] once: an ICAN code pays its token value into the user's balance (the
     * answer has the balance now and the code's points), a LOYALTY code adds its points; a redeemed
     * code stays redeemed for everyone.
     */
    private fun redeem(r: Request, type: String): Map<String, Any?> {
        val msisdn = signedIn(r)
        val code = code(r)
        val uniqueCode = code.get("unique_code").asString
        if (code.get("type").asString != type) throw Failure(422, "This code is not a ${type.lowercase()} code.")
        if (earnings.any { it.cardNo == uniqueCode }) throw Failure(422, "This code has already been redeemed.")
        val amount = code.get(if (type == "ICAN") "token_value" else "token_points").asString.toDouble()
        earn(msisdn, type, amount, code.getAsJsonObject("product").get("name").asString, uniqueCode)
        if (type == "LOYALTY") return envelope(200, "Code redeemed: ${amount.toInt()} points added.")
        return envelope(200, "Code redeemed successfully", mapOf("data" to linkedMapOf(
            "total_balance" to earnings.filter { it.msisdn == msisdn && it.giftType == "ICAN" }.sumOf { it.amount }.toInt(),
            "total_points" to code.get("token_points").asString.toDouble().toInt(),
        )))
    }

    // ---- helpers ----

    /** The code named by the request's unique_code, as the data file holds it. */
    private fun code(r: Request): JsonObject {
        val uniqueCode = r.field("unique_code") ?: throw Failure(422, "The unique code field is required.")
        return data.getAsJsonArray("codes").map { it.asJsonObject }.firstOrNull { it.get("unique_code").asString.equals(uniqueCode, ignoreCase = true) }
            ?: throw Failure(404, "Invalid unique code.")
    }

    /** The user id of [msisdn]; a number seen for the first time gets one, and the data file's notifications. */
    private fun userId(msisdn: String): Int = userIds[msisdn] ?: (userIds.size + 1).also { id ->
        userIds[msisdn] = id
        data.getAsJsonArray("notifications").forEach { n ->
            val o = n.asJsonObject
            notices += Notice(nextNoticeId++, msisdn, o.get("title").asString, o.get("message").asString, LocalDateTime.now())
        }
    }

    private fun notice(n: Notice) = linkedMapOf(
        "id" to n.id, "data" to linkedMapOf("title" to n.title, "message" to n.message),
        "is_read" to n.read,
        "created_at" to n.createdAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
        "created_at_formatted" to n.createdAt.format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH)),
    )

    /** The name the user gave at registration or in a profile update, else the one in claims.json. */
    private fun name(msisdn: String): String? = profiles[msisdn]?.name ?: people[msisdn]?.get("name")?.asString

    private fun product(id: Int): JsonObject? = products.find { it.get("id").asInt == id }

    private fun points(c: LoyaltyClaim): Int = c.items.sumOf { it.get("points").asInt }

    private fun claimJson(c: LoyaltyClaim) = linkedMapOf(
        "id" to c.id, "status" to c.status, "requested_at" to c.requestedAt, "total_points" to points(c),
        "request_from" to party(c.from), "request_to" to party(c.to),
        "product_list" to c.items.map { item ->
            val product = product(item.get("product_id").asInt)
            val skuId = item.get("sku_id").asInt
            val sku = product?.getAsJsonArray("skus")?.map { it.asJsonObject }?.find { it.get("id").asInt == skuId }
            linkedMapOf(
                "product" to linkedMapOf("product_id" to product?.get("id")?.asInt, "product_name" to product?.get("product_name")?.asString,
                    "short_code" to product?.get("short_code")?.asString),
                "quantity" to item.get("quantity").asInt, "sku" to linkedMapOf("sku_id" to skuId, "sku_name" to sku?.get("sku")?.asString),
                "points" to item.get("points").asInt,
            )
        },
    )

    private fun party(msisdn: String) = linkedMapOf(
        "id" to userId(msisdn), "name" to name(msisdn), "rocket_no" to msisdn,
    )

    /** The number the request's token was issued to. */
    private fun signedIn(r: Request): String =
        r.token?.let { tokens[it] } ?: throw Failure(401, "Unauthenticated.")

    /** Loyalty points earned, less those claimed by claims not rejected. */
    private fun availablePoints(msisdn: String): Double =
        earnings.filter { it.msisdn == msisdn && it.giftType == "LOYALTY" }.sumOf { it.amount } -
            claims.filter { it.msisdn == msisdn && it.status != "rejected" }.sumOf { it.points }

    private fun day(text: String, name: String): LocalDate =
        try { LocalDate.parse(text) } catch (e: DateTimeParseException) { throw Failure(422, "The $name does not match the format Y-m-d.") }

    private fun row(e: Earning) = linkedMapOf(
        "id" to e.id, "msisdn" to e.msisdn, "card_no" to e.cardNo, "amount" to "%.2f".format(Locale.ENGLISH, e.amount),
        "gift_type" to e.giftType, "created_at" to e.createdAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
        "product" to linkedMapOf("product_name" to e.product), "sku" to null,
    )


    /** Puts a fresh 4-digit code with a new lifetime on [otp] and remembers it for its number. */
    private fun issue(otp: Otp) {
        otp.code = "%04d".format(random.nextInt(10_000))
        otp.createdAt = Instant.now()
        otp.expiresAt = otp.createdAt.plus(otpLifetime)
        otp.used = false
        lastOtpByMsisdn[otp.msisdn] = otp.code
    }

    private fun otpAnswer(otp: Otp, message: String) = envelope(200, message, mapOf("data" to linkedMapOf(
        "otp_id" to otp.id,
        "msisdn" to otp.msisdn,
        "type" to otp.type,
        "created_at" to time(otp.createdAt),
        "expired_at" to time(otp.expiresAt),
    )))

    /** The user as the app stores it; fields not known before registration are null. */
    private fun user(msisdn: String): Map<String, Any?> {
        val p = profiles[msisdn] ?: Profile()
        val division = data.getAsJsonArray("divisions").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == p.divisionId }
        val district = division?.getAsJsonArray("districts")?.map { it.asJsonObject }?.firstOrNull { it.get("id").asInt == p.districtId }
        val dealer = data.getAsJsonArray("dealers").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == p.dealerId }
        return linkedMapOf(
            "id" to userId(msisdn),
            "name" to name(msisdn), "msisdn" to msisdn, "rocket_no" to msisdn,
            "role" to (p.role ?: people[msisdn]?.get("role")?.asString ?: if (msisdn in registered) "painter" else null),
            "code" to p.code, "dealer_id" to p.dealerId, "dealer_name" to dealer?.get("name")?.asString,
            "dealer_code" to dealer?.get("code")?.asString, "area" to p.area, "date_of_birth" to p.dateOfBirth,
            "division_id" to p.divisionId, "division" to division?.get("name")?.asString,
            "district_id" to p.districtId, "district" to district?.get("name")?.asString,
            "image_path" to p.imagePath?.let(::address),
        )
    }

    /** The address of a file this server keeps under [path]. */
    private fun address(path: String) = "http://127.0.0.1:${http.address.port}/$path"

    private fun time(instant: Instant): String =
        LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /** Numeric dotted comparison: "1.10.0" > "1.9", missing parts count as 0. */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { part -> part.filter { it.isDigit() }.toIntOrNull() ?: 0 }
        val y = b.split('.').map { part -> part.filter { it.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
