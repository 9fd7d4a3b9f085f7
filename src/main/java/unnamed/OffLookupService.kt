/*
 * Fetches one product by barcode from the server's v2 product endpoint and turns the answer into a
 * LookupResult. The lookup runs the blocking OkHttp call on the IO dispatcher. It maps a 404 to
 * NotFound, other non-2xx codes to Failed, an interrupted or timed-out read to TimedOut, and any
 * other I/O error to Failed. parse needs no network, so it can be called on a saved body; it is
 * what turns a successful response into an OffProduct.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.Request
import org.json.JSONObject

/**
 * Looks products up by barcode on the open food data server ([baseUrl], by default
 * https://world.openfoodfacts.org).
 */
class OffLookupService(
    private val httpClient: HttpClient,
    private val baseUrl: String = DEFAULT_BASE_URL,
) {

    suspend fun lookup(code: String): LookupResult = lookup(code, false)

    /** With [refresh], any cached answer is bypassed. */
    suspend fun lookup(code: String, refresh: Boolean): LookupResult = withContext(Dispatchers.IO) {
        // Codes with any non-digit character, such as "0123a", are NotFound without a request; the
        // blank check is needed because all() is true for "".
        if (code.isBlank() || !code.all { it.isDigit() }) return@withContext LookupResult.NotFound
        val builder = Request.Builder()
            .url("${baseUrl.trimEnd('/')}/api/v2/product/$code.json")
            .header("User-Agent", USER_AGENT)
        // FORCE_NETWORK makes OkHttp skip its cache and always ask the server.
        if (refresh) builder.cacheControl(CacheControl.FORCE_NETWORK)
        try {
            httpClient.served.newCall(builder.build()).execute().use { response ->
                when {
                    // 404 is tested before isSuccessful because a 404 is also unsuccessful and
                    // would otherwise become Failed.
                    response.code == 404 -> LookupResult.NotFound
                    !response.isSuccessful -> LookupResult.Failed(IllegalStateException("HTTP ${response.code}"))
                    else -> parse(code, response.body?.string().orEmpty())
                }
            }
        } catch (e: java.io.InterruptedIOException) {
            LookupResult.TimedOut
        } catch (e: java.io.IOException) {
            LookupResult.Failed(e)
        }
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://world.openfoodfacts.org"
        private const val USER_AGENT = "Elvotra/1.0 (Android)"

        /** Reads the server's product JSON; status 0 means the product is unknown. */
        @JvmStatic
        fun parse(code: String, body: String): LookupResult {
            // A malformed body gives Failed carrying the parse error, and so does a missing body,
            // which becomes "".
            val root = runCatching { JSONObject(body) }.getOrElse { return LookupResult.Failed(it) }
            // A missing status reads as 0, so it is treated as unknown too.
            if (root.optInt("status", 0) != 1) return LookupResult.NotFound
            val p = root.optJSONObject("product") ?: return LookupResult.NotFound
            val nutriments = p.optJSONObject("nutriments") ?: JSONObject()
            // Blank or whitespace-only values become null, so "  " never reaches OffProduct.
            fun text(key: String): String? = p.optString(key, "").trim().takeIf { it.isNotEmpty() }
            // A present but non-numeric nutriment gives NaN from optDouble, which is turned into
            // null.
            fun number(key: String): Double? = if (nutriments.has(key)) nutriments.optDouble(key).takeIf { !it.isNaN() } else null
            val categories = p.optJSONArray("categories_tags")?.let { tags -> (0 until tags.length()).map { tags.optString(it) } }.orEmpty()
            val labels = p.optJSONArray("labels_tags")?.let { tags -> (0 until tags.length()).map { tags.optString(it) } }.orEmpty()
            // Any tag containing "frozen", for example "en:frozen-foods", marks the product
            // frozen.
            val frozen = categories.any { it.contains("frozen") } || labels.any { it.contains("frozen") }
            return LookupResult.Found(
                OffProduct(
                    code = code,
                    name = text("product_name"),
                    brand = text("brands")?.substringBefore(',')?.trim(),
                    quantity = text("quantity"),
                    unit = text("product_quantity_unit"),
                    categories = categories,
                    storage = text("conservation_conditions"),
                    frozen = frozen,
                    kcal = number("energy-kcal_100g"),
                    fat = number("fat_100g"),
                    carbs = number("carbohydrates_100g"),
                    sugars = number("sugars_100g"),
                    protein = number("proteins_100g"),
                    salt = number("salt_100g"),
                    imageUrl = text("image_front_url") ?: text("image_url"),
                    sources = null,
                ),
            )
        }
    }
}
