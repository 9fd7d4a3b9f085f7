package unnamed

import java.security.SecureRandom
import java.text.Normalizer
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlin.text.Regex

/** New row ids: time-ordered UUIDs (version 7). */
object IdGenerator {
    private val random = SecureRandom()

    fun newId(): String {
        val millis = System.currentTimeMillis()
        val high = (millis shl 16) or 0x7000L or (random.nextInt() and 0x0fff).toLong()
        val low = (random.nextLong() and 0x3fffffffffffffffL) or Long.MIN_VALUE
        return UUID(high, low).toString()
    }
}

/** Checks on stamps: a stamp is a hybrid-clock value. */
object Uuids {
    fun isValid(stamp: String?): Boolean = stamp != null && HybridClock.isValidHlc(stamp)
}

/** Text as shown: Unicode-normalized, control characters dropped, runs of blanks made one space. */
object DisplayText {
    fun clean(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFC)
            .replace(Regex("\\s"), " ")
            .filterNot { Character.isISOControl(it) }
            .replace(Regex("\\s+"), " ")
            .trim()
}

/** Reads a JSON list of ids; null when the text is not one. */
object IdListParser {
    fun parse(text: String): List<String>? =
        try {
            Json.parseToJsonElement(text).jsonArray.map { it.jsonPrimitive.content }
        } catch (e: Exception) {
            null
        }
}

/** Picks a product type for category codes: the live type whose name matches the most specific code. */
object ProductTypeGuesser {
    fun guess(extras: List<String>, sortedIds: List<String>, types: List<ProductTypeRow>): String? {
        val live = types.filter { !it.deleted }
        return (extras + sortedIds).asReversed().firstNotNullOfOrNull { tag ->
            val name = tag.substringAfter(':').replace('-', ' ').trim()
            live.firstOrNull { it.name.equals(name, ignoreCase = true) }?.id
        }
    }
}

/** What is left of a stock amount after what was used, never below zero. */
object AmountCalculator {
    fun total(amount: Double, used: List<Any?>): Double = DateMath.remainingAmount(amount, used)
}

/**
 * The forms a scanned barcode may be stored under: as scanned, without leading zeros, and
 * between UPC-A (12 digits) and EAN-13 (a leading zero).
 */
object BarcodeVariants {
    fun expand(code: String?): List<String> {
        val trimmed = code?.trim() ?: return emptyList()
        val variants = LinkedHashSet<String>()
        variants.add(trimmed)
        if (trimmed.all { it.isDigit() } && trimmed.isNotEmpty()) {
            if (trimmed.length == 12) variants.add("0$trimmed")
            if (trimmed.length == 13 && trimmed.startsWith("0")) variants.add(trimmed.substring(1))
            val digits = trimmed.trimStart('0')
            if (digits.isNotEmpty()) variants.add(digits)
        }
        return variants.toList()
    }
}
