package unnamed

import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/** The database's change tracker. */
fun DatabaseBase.tracker(): TableInvalidationTracker = invalidationTracker

/**
 * The names of [tables] at once, then, after each write that changed some of them, the names of
 * those that changed (as Room's InvalidationTracker.createFlow).
 */
fun TableInvalidationTracker.flowOf(tables: Array<String>): Flow<Set<String>> = callbackFlow {
    val watched = tables.associateBy { it.lowercase(Locale.ROOT) }
    val observer = TableInvalidationTracker.Observer { changed ->
        val hit = changed.mapNotNullTo(LinkedHashSet()) { watched[it.lowercase(Locale.ROOT)] }
        if (hit.isNotEmpty()) trySend(hit)
    }
    addObserver(observer)
    send(tables.toSet())
    awaitClose { removeObserver(observer) }
}.buffer(Channel.UNLIMITED)
