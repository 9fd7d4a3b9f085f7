package unnamed

/** Barcode keys in one form: trimmed, and an all-digit code without its leading zeros (UPC-A and EAN-13 pair up). */
object KeyNormalizer {
    fun normalize(code: String?): String {
        val trimmed = code?.trim() ?: return ""
        if (trimmed.isEmpty() || !trimmed.all { it.isDigit() }) return trimmed
        return trimmed.trimStart('0').ifEmpty { "0" }
    }
}
