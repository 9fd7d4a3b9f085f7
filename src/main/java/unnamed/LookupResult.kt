package unnamed

/** The answer of an online lookup by barcode. */
sealed class LookupResult {
    data class Found(val product: OffProduct) : LookupResult()

    object NotFound : LookupResult()

    object TimedOut : LookupResult()

    data class Failed(val error: Throwable) : LookupResult()
}
