package unnamed

/**
 * The product editor's remote callbacks when it is given none: no brand is known, no image is
 * downloaded, no names are found and nothing follows a tracked save.
 */
object RemoteLookups {
    @Suppress("UNUSED_PARAMETER")
    suspend fun checkBrand(brand: String): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    suspend fun downloadImage(url: String): ByteArray? = null

    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchNames(proposal: ProductProposal): Pair<String?, String?>? = null

    suspend fun afterTrackedSave() {
    }
}
