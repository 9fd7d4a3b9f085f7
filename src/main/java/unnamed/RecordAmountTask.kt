package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Records [amount] for a stock entry (showMessageCoroutine); run through the repository's [execute]. A null
 * result means nothing was recorded. The write itself is not shown.
 */
class RecordAmountTask(
    val store: ShoppingRepository,
    val itemId: String,
    val entryId: String,
    val amount: Double,
    val continuation: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("RecordAmountTask.invoke: not known")
}

/**
 * Whether the entry's cached key is set (showMessageCoroutine picks the "enabled" message when it is); run with the
 * repository's dispatcher. Kind 23 is the only kind shown; its body is not.
 */
class CacheKeyJob(
    val entryId: String,
    val store: ShoppingRepository,
    val itemId: String,
    val continuation: kotlin.coroutines.Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        throw IllegalStateException("CacheKeyJob.invoke: not known")
}

/** Runs a repository task (GUESS: in a transaction, as the repository's other stock writes). */
suspend fun ShoppingRepository.execute(task: RecordAmountTask): Any? = runInTransaction { task.invoke(this) }

/** The id of the stock entry a StockItem row belongs to (showMessageCoroutine); not held by StockItem. */
val StockItem.entryId: String
    get() = throw IllegalStateException("StockItem.entryId: not known")
