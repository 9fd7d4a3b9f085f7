/*
 * Builds an enriched copy of the requested product, filling in the id, quality label, codec
 * descriptions, stream URL and mark state, then writes it through the product DAO. It returns
 * null, without writing anything, when the stored source is already up to date or when the built
 * copy fails validation.
 */
package unnamed

class PlaybackUrlResolver(private val resolverManager: AppContext, private val request: ProductEntity) {

    suspend fun resolve(): ProductEntity? {
        val manager = resolverManager
        val database = manager.database
        val productDao = manager.productDao
        val product = request
        val sourceInfo = productDao.sourceFor(product.id)
        // This check runs before any other lookup, so an up-to-date product costs only one DAO
        // call.
        if (AppContext.isUpToDate(sourceInfo, product.sourceState)) return null

        // An unresolved product has its pending URL and label cleared and `essential` set to false
        // before the other fields are filled.
        val resolvedRequest = if (product.isResolved) product else product.copy(pendingUrl = null, pendingLabel = null, essential = false)

        val streamUrl = if (product.streamInfo != null) {
            val urls = OrderLookups.format(PlaybackUrlResolverHelpers.collect(product))
            // An empty result is kept only while the stored copy still has stream info.
            urls.takeIf { it.isNotEmpty() || ShelfWidget.firstOrNull(database.observe(product.id))?.streamInfo != null }
        } else null

        val fallbackUrl = AppContext.buildUrl(product.id)
        val qualityLabel = manager.qualityLabelFor(sourceInfo?.code)
        val audioCodec = NutrientMaps.describe(product.audioInfo)
        val videoCodec = ShelfCodes.describe(product.videoInfo)

        // A marked request stays marked. Without source info the result is unmarked; otherwise the
        // stored copy's mark decides.
        val marked = if (product.isMarked) {
            true
        } else if (sourceInfo == null) {
            false
        } else {
            ShelfWidget.firstOrNull(database.observe(product.id))?.isMarked == true
        }

        val result = resolvedRequest.copy(
            id = fallbackUrl,
            qualityLabel = qualityLabel,
            audioCodec = audioCodec,
            videoCodec = videoCodec,
            streamUrl = streamUrl,
            usesFallback = product.allowsFallback && product.fallbackSource == null,
            isMarked = marked,
        )

        if (!AppContext.isValid(result)) return null

        // The write happens only after validation passes, and the returned value is the same copy
        // that was written.
        RoomFlows.performSuspending(productDao.db, false, true, ProductWrite(productDao, result, 1))
        return result
    }
}
