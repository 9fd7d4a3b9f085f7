package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** Checks on the product editor's fields before a product is saved. */
object Validators {
    /** No amount, or a finite amount that is not negative. */
    fun isValidAmount(value: Double?): Boolean = value == null || (value.isFinite() && value >= 0.0)

    /** A code the remote product lookup takes: a GTIN with a valid check digit. */
    fun isLookupBarcode(code: String): Boolean = RemoteConfiguration.matches(code)

    /** Text that parses as one JSON object. */
    fun isValidJson(text: String): Boolean =
        try {
            Json.parseToJsonElement(text) is JsonObject
        } catch (e: Exception) {
            false
        }

    /** No barcode, or 1 to 64 characters without spaces or control characters. */
    fun isValidBarcode(code: String?): Boolean =
        code.isNullOrEmpty() || (code.length <= 64 && code.none { it.isWhitespace() || it.isISOControl() })

    /** No text, or at most 2000 characters. */
    fun isValidText(text: String?): Boolean = text == null || text.length <= 2000

    /** A finite amount above zero and at most 100000. */
    fun isValidTrackedAmount(amount: Double): Boolean = amount.isFinite() && amount > 0.0 && amount <= 100_000.0

    /** A count above zero. */
    fun isValidCount(count: Int): Boolean = count > 0

    /** A name that is not blank and has at most 200 characters. */
    fun isValidName(name: String): Boolean = name.isNotBlank() && name.length <= 200
}
