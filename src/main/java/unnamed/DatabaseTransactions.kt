/*
 * Routes a CacheSession's database work onto a coroutine context and runs it through
 * executeInTransaction with the block and its readOnly and inTransaction flags. contextFor picks
 * the context from whether the session is open, whether the caller already carries a
 * TransactionElement, and whether a transaction is wanted. runTransaction and Continuation are the
 * suspending entry points. preface is the blocking one: it starts runBlocking on the context held
 * in the session's thread local, then switches to contextFor's choice. The small task factories
 * only wrap executeInTransaction in lambdas for withContext.
 */
@file:JvmName("DatabaseTransactionInternals")

package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Four cases. Open with an element gives the scope's context plus the element's transaction
 * context, whose keys win on a clash. Open, with no element and a wanted transaction, gives
 * db.transactionContext. Open otherwise gives the scope's context alone. Closed gives the scope's
 * context plus any element context.
 */
internal suspend fun contextFor(db: CacheSession, inTransaction: Boolean): CoroutineContext {
    val element = coroutineContext[TransactionElement]
    val elementContext = element?.transactionContext
    return if (db.isOpen()) {
        if (elementContext != null) {
            db.coroutineScope.coroutineContext + elementContext
        } else if (inTransaction) {
            db.transactionContext
        } else {
            db.coroutineScope.coroutineContext
        }
    } else {
        db.coroutineScope.coroutineContext + (elementContext ?: EmptyCoroutineContext)
    }
}

// Packs four 15-bit values into one long, with the sign bit set.
internal fun packInts(first: Int, second: Int, third: Int, fourth: Int): Long {
    // Each value is masked to 15 bits and placed at bits 0, 15, 30 and 45. For example,
    // packInts(1, 2, 0, 0) gives the sign bit plus 1 + 65536. A value of 32768 packs as 0, and -1
    // packs as 32767.
    return Long.MIN_VALUE or (first and 32767).toLong() or ((second.toLong() and 32767) shl 15) or ((third.toLong() and 32767) shl 30) or ((fourth.toLong() and 32767) shl 45)
}

/**
 * Blocking entry point: the caller's thread waits in runBlocking until executeInTransaction
 * returns.
 */
internal fun preface(db: CacheSession, inTransaction: Boolean, readOnly: Boolean, block: Callback4): Any? {
    val tl = db.threadLocal
    if (db.isOpen() && !db.isReadOnly()) {
        // On an open, writable session, a thread whose thread-local context carries a
        // TransactionElement belongs to a suspending transaction, so a blocking call from it is
        // refused.
        if (tl.get()?.get(TransactionElement) != null) {
            throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        }
    }
    // The thread-local context is only the outer runBlocking context; the work itself runs in
    // contextFor's choice.
    val context: CoroutineContext = tl.get() ?: EmptyCoroutineContext
    return runBlockingWrapper(BlockingPerformTask(context, db, readOnly, inTransaction, block, null))
}

/**
 * Runs the block as a write (readOnly false) inside a transaction, in contextFor(db, true)'s
 * context.
 */
internal suspend fun runTransaction(db: CacheSession, block: TransactionBlock): Any? {
    if (db.isOpen()) {
        return db.withTransaction(FlowTask(db, block, null, 4))
    }
    if (db.isOpen() && db.isActive() && db.isReadOnly()) {
        return db.transaction(false, TransactionBodyTask(db, null, block, 1))
    }
    val context: CoroutineContext = contextFor(db, true)
    return withContext(context, TransactionTask(null, block, db))
}

/**
 * An open, active, read-only session runs the block straight in its transactionContext, or an
 * empty one, without consulting contextFor; otherwise the caller's flags choose the context.
 */
internal suspend fun Continuation(db: CacheSession, readOnly: Boolean, inTransaction: Boolean, block: Callback4): Any? {
    if (db.isOpen() && db.isActive() && db.isReadOnly()) {
        return db.transaction(readOnly, PerformBodyTask(inTransaction, readOnly, db, null, block, 1))
    }
    val context: CoroutineContext = contextFor(db, inTransaction)
    val task = PerformTask(null, db, readOnly, inTransaction, block)
    return withContext(context, task)
}

/** Marks a coroutine that runs inside a suspending transaction; holds that transaction's context. */
internal class TransactionElement(@JvmField val transactionContext: CoroutineContext) :
    AbstractCoroutineContextElement(TransactionElement) {
    /**
     * Serves as the lookup key, so coroutineContext[TransactionElement] in contextFor finds the
     * element.
     */
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** A blocking database call: the block and how it runs, with the context the caller's thread holds. */
private class BlockingPerformTask(
    @JvmField val context: CoroutineContext,
    @JvmField val db: CacheSession,
    @JvmField val readOnly: Boolean,
    @JvmField val inTransaction: Boolean,
    @JvmField val block: Callback4,
    @JvmField val completion: Any?,
)

/** Runs the call on the current thread, blocking until it is done, in the session's context. */
private fun runBlockingWrapper(task: BlockingPerformTask): Any? = runBlocking(task.context) {
    /**
     * contextFor is evaluated inside runBlocking, so it sees the thread-local context as the
     * current coroutine context.
     */
    withContext(contextFor(task.db, task.inTransaction)) {
        executeInTransaction(task.db, task.readOnly, task.inTransaction, task.block)
    }
}

/** Runs [task] as the session's transaction, in the transaction context. */
private suspend fun CacheSession.withTransaction(task: suspend CoroutineScope.() -> Any?): Any? =
    withContext(contextFor(this, true), task)

/** Runs [task] on the session that is already active, in its transaction context when it has one. */
private suspend fun CacheSession.transaction(readOnly: Boolean, task: suspend CoroutineScope.() -> Any?): Any? =
    withContext(transactionContext ?: EmptyCoroutineContext, task)

/**
 * This and the next two factories run the block the same way: inTransaction true, readOnly false.
 */
private fun FlowTask(db: CacheSession, block: TransactionBlock, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    { executeInTransaction(db, false, true, block) }

private fun TransactionBodyTask(db: CacheSession, completion: Any?, block: TransactionBlock, kind: Int): suspend CoroutineScope.() -> Any? =
    { executeInTransaction(db, false, true, block) }

private fun TransactionTask(completion: Any?, block: TransactionBlock, db: CacheSession): suspend CoroutineScope.() -> Any? =
    { executeInTransaction(db, false, true, block) }

/**
 * This and PerformTask pass the caller's readOnly and inTransaction through unchanged.
 */
private fun PerformBodyTask(inTransaction: Boolean, readOnly: Boolean, db: CacheSession, completion: Any?, block: Callback4, kind: Int): suspend CoroutineScope.() -> Any? =
    { executeInTransaction(db, readOnly, inTransaction, block) }

private fun PerformTask(completion: Any?, db: CacheSession, readOnly: Boolean, inTransaction: Boolean, block: Callback4): suspend CoroutineScope.() -> Any? =
    { executeInTransaction(db, readOnly, inTransaction, block) }
