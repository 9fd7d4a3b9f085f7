package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.SendChannel

// The read tracking of StockListSyncCoroutine kind 5 (a flow of a block's value over snapshot state, as
// Compose's snapshotFlow), on the public Snapshot API.

/** Runs the block in a read-only snapshot and has the [registration] (in Y) watch the states it read. */
class SnapshotFlowObserver {
    /** The SnapshotApplyRegistration; null once disposed. */
    @JvmField var Y: Any? = null

    /** The block's value now; an applied change to any state it read signals [changes]. */
    fun h(changes: SendChannel<Any?>, block: () -> Any?): Any? {
        val registration = Y as SnapshotApplyRegistration
        val reads = java.util.Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        try {
            val value = snapshot.enter(block)
            registration.watch(changes, reads)
            return value
        } finally {
            snapshot.dispose()
        }
    }
}

/** One apply observer for the flow: signals each watched channel whose read states a global apply changed. */
class SnapshotApplyRegistration {
    private val watched = ConcurrentHashMap<SendChannel<Any?>, Set<Any>>()
    private val handle: ObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        for ((channel, reads) in watched) {
            if (changed.any { it in reads }) channel.trySend(changed)
        }
    }

    fun watch(changes: SendChannel<Any?>, reads: Set<Any>) {
        watched[changes] = reads
    }

    /** Stops watching for this channel. */
    fun n(changes: SendChannel<Any?>) {
        watched.remove(changes)
    }

    /** Disposes the apply observer. */
    fun f() {
        watched.clear()
        handle.dispose()
    }
}
