// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A six-argument suspend lambda. invoke copies its arguments into a fresh job and runs
 * invokeSuspend as a three-state machine. It first posts SignalEvent(4) and runs fetcher.search.
 * If the search returns null, the job returns false. Otherwise it runs itemRepository.checkUpdate
 * with the saved cacheKey and the result's macAddress. It then posts ProductResultEvent and either
 * calls emptyHandler or publishes the shelves, and returns true.
 */
class ArticleSyncJob(
    val session: ProductAction,
    val repository: Environment,
    val fetcher: ShelfViewModel,
    val container: AppContainer,
    val emptyHandler: ValueSource,
    val loadingState: MutableValue,
    continuation: Continuation<Any?>
) : SuspendLambda(6, continuation), Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Holds invoke's filter only until the search starts; cleared before suspending so the job
     * keeps no reference to it.
     */
    var filter: Callback4? = null

    /**
     * The query fields carry invoke's arguments into state 0 and are nulled before each
     * suspension; cacheKey is kept from the search step only until the update check starts.
     */
    var titleQuery: String? = null
    var authorQuery: String? = null
    var isbnQuery: String? = null
    var cacheKey: String? = null
    var includeShelves: Boolean = false

    // 0 = not started, 1 = waiting for the search, 2 = waiting for the update check
    var state: Byte = 0
    /**
     * Kept across the update-check suspension so that state 2 can post it.
     */
    var result: ProductEntity? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        val titleQuery = p1 as String?
        val authorQuery = p2 as String?
        val isbnQuery = p3 as String?
        val filter = p4 as Callback4?
        val includeShelves = p5 as Boolean
        val continuation = p6 as Continuation<Any?>

        // A new instance per call, so concurrent invocations never share these state fields.
        val job = ArticleSyncJob(session, repository, fetcher, container, emptyHandler, loadingState, continuation)
        job.titleQuery = titleQuery
        job.authorQuery = authorQuery
        job.isbnQuery = isbnQuery
        job.filter = filter
        job.includeShelves = includeShelves

        // Unit is only a placeholder outcome; state 0 ignores it.
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?) : Any? {
        // On resume, p1 is the search result in state 1 or the update flag in state 2.
        var outcome = p1
        val coroutineScope = repository.events
        val titleQuery = titleQuery
        val authorQuery = authorQuery
        val isbnQuery = isbnQuery
        val filter = filter

        // includeShelves is written back before each suspension, so this read still holds invoke's
        // value in states 1 and 2.
        val includeShelves = includeShelves

        val result: ProductEntity?

        if (state.toInt() == 2) {
            result = this.result
        } else {
            val cacheKey: String?
            if (state.toInt() == 0) {
                // Read before searching and stashed in the field, since the update check after
                // resume needs it; the cast fails for any other ProductAction type.
                cacheKey = (session as DefaultProductAction).productState.cacheKey
                coroutineScope.invoke(SignalEvent(4.toByte()))
                this.titleQuery = null
                this.authorQuery = null
                this.isbnQuery = null
                this.filter = null
                this.cacheKey = cacheKey
                this.includeShelves = includeShelves
                // Set before the call so that a later resume enters the state-1 branch.
                state = 1
                outcome = fetcher.search(titleQuery, authorQuery, isbnQuery, filter, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (state.toInt() == 1) {
                cacheKey = this.cacheKey
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // A null search result ends the job with false; only the SignalEvent was posted.
            result = outcome as ProductEntity?
            if (result == null) {
                return false
            }

            val itemRepository = container.itemRepository()
            val macAddress = result.macAddress
            this.titleQuery = null
            this.authorQuery = null
            this.isbnQuery = null
            this.filter = null
            this.cacheKey = null
            this.result = result
            this.includeShelves = includeShelves
            // Same ordering as before the search: state and result must be saved before
            // checkUpdate can suspend.
            state = 2
            outcome = itemRepository.checkUpdate(cacheKey, macAddress, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        val shouldItemUpdate = outcome as Boolean
        coroutineScope.invoke(ProductResultEvent(result, shouldItemUpdate, 8.toByte()))
        // Without includeShelves the list is empty, so emptyHandler runs instead of a ListEvent.
        val shelves: List<*> = if (includeShelves) {
            (session as DefaultProductAction).productState.shelves()
        } else {
            emptyList<Any?>()
        }
        if (shelves.isEmpty()) {
            emptyHandler.invoke()
        } else {
            // The product state is published before the ListEvent is posted.
            loadingState.setValue((session as DefaultProductAction).productState)
            coroutineScope.invoke(ListEvent(shelves, 5.toByte()))
        }

        // True whenever a product was found, whether or not any shelves were shown.
        return true
    }
}
