package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlin.text.Regex

/**
 * Fingerprints of product values: the SHA-256 hex digest of a normalised value, so values shared
 * earlier can be recognised without keeping them. A value that is missing has the fingerprint of
 * the empty string.
 */
object Fingerprints {
    @JvmField
    val EMPTY: String = sha256("")

    @JvmStatic
    fun sha256(text: String): String = sha256(text.toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun normalize(text: String): String = text.trim().replace(Regex("\\s+"), " ").lowercase(Locale.ROOT)

    /** The fingerprints of the name, brand and quantity that are set. */
    @JvmStatic
    fun textFields(name: String?, brand: String?, quantity: String?): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        if (!name.isNullOrBlank()) result["name"] = sha256(normalize(name))
        if (!brand.isNullOrBlank()) result["brand"] = sha256(normalize(brand))
        if (!quantity.isNullOrBlank()) result["quantity"] = sha256(normalize(quantity))
        return result
    }

    /** The fingerprint of a photo file's bytes; a file that cannot be read counts by its path. */
    @JvmStatic
    fun photoHash(path: String): String {
        val file = File(path)
        return if (file.isFile) sha256(file.readBytes()) else sha256(path)
    }

    /** The fingerprint of nutrition values, taken in ValueKind order with two decimals. */
    @JvmStatic
    fun nutritionHash(values: Map<ValueKind, *>): String {
        val text = ValueKind.values().mapNotNull { kind ->
            val number = when (val v = values[kind]) {
                is Number -> v.toDouble()
                is String -> v.replace(',', '.').toDoubleOrNull()
                else -> null
            }
            number?.let { kind.name + "=" + String.format(Locale.ROOT, "%.2f", it) }
        }.joinToString(";")
        return sha256(text)
    }

    /** Ingredients as compared: lower case, single spaces, no surrounding space. */
    @JvmStatic
    fun normalizeIngredients(text: String): String = normalize(text)

    private fun localFingerprints(product: ModelInfo): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        product.photoPath?.let { result["photo"] = photoHash(it) }
        result.putAll(textFields(product.name, product.brand, product.quantity))
        if (product.nutrition100g.isNotEmpty()) result["nutrition"] = nutritionHash(product.nutrition100g)
        val ingredients = product.ingredientsText
        if (!ingredients.isNullOrBlank()) result["ingredients"] = sha256(normalizeIngredients(ingredients))
        return result
    }

    private fun remoteFingerprints(product: OffProduct): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        result["photo"] = product.imageUrl?.let { sha256(it) } ?: EMPTY
        val text = textFields(product.name, product.brand, product.quantity)
        for (field in listOf("name", "brand", "quantity")) result[field] = text[field] ?: EMPTY
        val nutrition = LinkedHashMap<ValueKind, Double>()
        listOf(product.kcal, product.fat, product.carbs, product.sugars, product.protein, product.salt)
            .forEachIndexed { i, v -> if (v != null) nutrition[ValueKind.values()[i]] = v }
        result["nutrition"] = if (nutrition.isEmpty()) EMPTY else nutritionHash(nutrition)
        result["ingredients"] = EMPTY
        return result
    }

    /** Everything known here about a product the open food data lacks; null when nothing is. */
    @JvmStatic
    fun localDetails(product: ModelInfo): ShareDetails? {
        val local = localFingerprints(product)
        return if (local.isEmpty()) null else ShareDetails(null, local, local)
    }

    /**
     * The fields known here that the open food data's record lacks, leaving out those whose
     * remote fingerprint is already in [done]; null when none is left. The details carry the
     * remote record's fingerprints.
     */
    @JvmStatic
    fun remoteDetails(code: String, product: ModelInfo, remote: OffProduct, done: Map<String, String>): ShareDetails? {
        val remoteFp = remoteFingerprints(remote)
        val fields = localFingerprints(product).filter { (key, value) ->
            val theirs = remoteFp[key] ?: EMPTY
            theirs == EMPTY && value != theirs && done[key] != theirs
        }
        return if (fields.isEmpty()) null else ShareDetails(code, fields, remoteFp)
    }
}

/** Whether a record fetched from the open food data holds a whole product (a cut-short answer has no name). */
val OffProduct.isComplete: Boolean get() = name != null

/** Which product codes the open food data takes: GTIN-8, -12, -13 or -14 with a valid check digit. */
object RemoteConfiguration {
    @JvmStatic
    fun matches(code: String?): Boolean {
        if (code == null || code.length !in setOf(8, 12, 13, 14) || !code.all { it in '0'..'9' }) return false
        var sum = 0
        val body = code.dropLast(1)
        for ((i, c) in body.reversed().withIndex()) {
            sum += (c - '0') * (if (i % 2 == 0) 3 else 1)
        }
        return (10 - sum % 10) % 10 == code.last() - '0'
    }
}
