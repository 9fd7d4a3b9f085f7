package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The share-all walk (settings/share-all and settings/share-categories, ReportSectionF.ScreenContent): its products are
 * the stored products with a barcode (only those in the categories [ids] when given), the extras its check takes.
 */
suspend fun AppContainer.loadShareWalk(walk: WalkSession, ids: Set<*>?) {
    val products = withContext(Dispatchers.IO) { InventoryDao(database()).products().first() }
    walk.extras = products.filter { !it.barcode.isNullOrBlank() && (ids == null || it.categoryId in ids) }.map { it.id }
    shareWalkTask(walk, 23).getValue3()
}

/** The walk's steps the first commit holds (LabelledTask 23 start the check, 24 start and 25 resume the walk, 27 end the check). */
fun shareWalkTask(walk: WalkSession, label: Int): LabelledTask =
    LabelledTask(0, walk, WalkSession::class.java, "step", "step()V", 0, label.toByte())

/** The phase's work: CHECKING checks the products left to check, WALKING shares the items from the cursor on. */
suspend fun AppContainer.runShareWalk(walk: WalkSession) {
    when (walk.state) {
        DumpState.CHECKING -> checkShareWalk(walk)
        DumpState.WALKING -> walkShares(walk)
        else -> Unit
    }
}

/** A product (by id) and its share check (the store's answer; an AddTarget when something can be shared). */
private suspend fun AppContainer.shareCheck(id: String): Pair<ProductEntity?, Any?> {
    val product = withContext(Dispatchers.IO) { database().getProductDao().product(id) } ?: return null to null
    return product to postSubmissionStore().syncShare(product.barcode, product.appendAd(postFeedStore()), { resolveAndSync(product) }, scope)
}

/** The check: the shareable products join the items, those already shared are counted; a failed lookup stops it. */
private suspend fun AppContainer.checkShareWalk(walk: WalkSession) {
    @Suppress("UNCHECKED_CAST") val ids = walk.pendingFilter.getValue() as List<String>
    walk.pendingCount.set(ids.size)
    walk.counter.set(0)
    walk.loading.setValue(false)
    @Suppress("UNCHECKED_CAST") val items = ArrayList(walk.items as List<String>)
    for (id in ids) {
        val answer = shareCheck(id).second
        // GUESS: a failed lookup (offline) stops the check; the products not checked stay for the next check.
        if (answer == ShareLookupError) {
            walk.loading.setValue(true)
            break
        }
        if (answer is AddTarget) items += id
        if (answer == ShareAlreadySent) walk.index.incrementAndGet()
        walk.counter.incrementAndGet()
    }
    walk.items = items
    walk.extras = ids.drop(walk.counter.get())
    shareWalkTask(walk, 27).getValue3()
}

/**
 * The walk: each item's upload form (as AppContainer.fetchAndMerge builds it) is stored in the submission store, a share
 * row that contributions lists and "share-upload" sends; an item no longer shareable is skipped. GUESS: a failed lookup
 * stops the walk part way (STOPPED, resumed from the same item); the walk ends STOPPED at its last item.
 */
private suspend fun AppContainer.walkShares(walk: WalkSession) {
    @Suppress("UNCHECKED_CAST") val items = walk.items as List<String>
    while (walk.state == DumpState.WALKING && walk.cursor.get() < items.size) {
        val (product, answer) = shareCheck(items[walk.cursor.get()])
        if (answer == ShareLookupError) break
        val target = (answer as? AddTarget)?.target
        val form = if (product == null) null else when (target) {
            is DirTarget -> ProductPhotoUploader.publishPost(product, postFeedStore(), target.card, resolveAndSync(product))
            is FieldsTarget -> ProductPhotoUploader.publishPost(product, postFeedStore(), extrasPublicacion = target.extras)
            else -> null
        }
        form?.upload(postSubmissionStore())
        (if (form?.remoteUrl != null) walk.offset else walk.retryCount).incrementAndGet()
        walk.cursor.incrementAndGet()
    }
    walk.state = DumpState.STOPPED
}
