@file:JvmName("DatabaseTransactionInternals")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * An inherited transaction context is joined onto the session scope when the session is open;
 * without one, only a requested transaction uses the session's transaction context.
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
    // Each value keeps only its low 15 bits, so 32768 packs as 0; fields sit at bits 0, 15, 30 and
    // 45.
    return Long.MIN_VALUE or (first and 32767).toLong() or ((second.toLong() and 32767) shl 15) or ((third.toLong() and 32767) shl 30) or ((fourth.toLong() and 32767) shl 45)
}

internal fun preface(db: CacheSession, inTransaction: Boolean, readOnly: Boolean, block: Callback4): Any? {
    val tl = db.threadLocal
    db.close()
    if (db.isOpen() && !db.isReadOnly()) {
        // A transaction element in the thread-local context on an open, writable session makes
        // this call throw instead of running the block.
        if (tl.get()?.get(TransactionElement) != null) {
            throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        }
    }
    val context: CoroutineContext = tl.get() ?: EmptyCoroutineContext
    return runBlockingWrapper(BlockingPerformTask(context, db, readOnly, inTransaction, block, null))
}

internal suspend fun runTransaction(db: CacheSession, block: TransactionBlock): Any? {
    // An open session always returns here, so the two branches below only run for a closed one.
    if (db.isOpen()) {
        return db.withTransaction(FlowTask(db, block, null, 4))
    }
    if (db.isOpen() && db.isActive() && db.isReadOnly()) {
        return db.transaction(false, TransactionBodyTask(db, null, block, 1))
    }
    val context: CoroutineContext = contextFor(db, true)
    return withContext(context, TransactionTask(null, block, db))
}

internal suspend fun Continuation(db: CacheSession, readOnly: Boolean, inTransaction: Boolean, block: Callback4): Any? {
    if (db.isOpen() && db.isActive() && db.isReadOnly()) {
        return db.transaction(readOnly, PerformBodyTask(inTransaction, readOnly, db, null, block, 1))
    }
    val context: CoroutineContext = contextFor(db, inTransaction)
    val task = PerformTask(null, db, readOnly, inTransaction, block)
    return withContext(context, task)
}
