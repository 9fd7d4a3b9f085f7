package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedCounter(name: String) {
    val mutex = Mutex2()
    val counter = lazyOf(AtomicInteger(0))
    val scheduler: kotlinx.coroutines.flow.Flow<Unit>

    init {
        val mapper: suspend kotlinx.coroutines.flow.FlowCollector<Unit>.() -> Unit = {}
        scheduler = kotlinx.coroutines.flow.flow(mapper)
    }

    fun count(): Int? = (counter.value as AtomicInteger).get()

    // runs block while holding the lock, waiting for it first
    suspend fun <T> runWithLock(block: suspend () -> T): T {
        // Lock is taken before the try, so a failed or cancelled lock() never reaches the unlock
        // in finally.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    // tries the lock without waiting; block learns whether it was taken, and it is released only if it was
    suspend fun <T> runIfLockFree(block: suspend (Boolean) -> T): T {
        val free = mutex.tryLock()
        try {
            return block(free)
        } finally {
            // The lock is released only when tryLock succeeded, because unlocking a mutex this
            // call never acquired would free another holder's lock.
            if (free) {
                mutex.unlock(null)
            }
        }
    }
}
