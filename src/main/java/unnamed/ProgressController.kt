/*
 * Runs page loads one at a time and tracks their progress. requestLoad checks under the object's
 * own lock that loading is not stopped, no load is running and a limit allows it. It then sets
 * isRunning and launches an ItLambda with this controller, the amount, the action and the
 * callback, keeping the handle in job. load runs the action under mutex, records the outcome and
 * always clears isRunning. finish sets stopped, joins the last launched job and then reads
 * progress under mutex.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
class ProgressController(
    progress: Double,
    currentTotal: Double,
    cursor: String
) {
    val progress: AccumulatorValue = AccumulatorValue(progress)
    val isRunning: MutableValue = StateFactory.create(false)
    val endReached: MutableValue = StateFactory.create(false)
    val loadedCount: IndexState = IndexState(0)
    var currentTotal: Double
    var cursor: String
    var stopped: Boolean
    /**
     * Last launched handle; it is written in requestLoad and read in finish, both inside
     * synchronized(this).
     */
    var job: LoggingErrorHandler? = null
    val mutex: Mutex = Mutex()

    init {
        this.stopped = false
        this.currentTotal = currentTotal
        this.cursor = cursor
    }

    /**
     * Runs [action] while holding [mutex]. On success [amount] is added to the progress.
     * Returns false only when the action reports a failure; [isRunning] is cleared in any case.
     */
    suspend fun load(
        amount: Int,
        action: suspend () -> PageLoadResult
    ): Boolean {
        try {
            // The lock is taken inside the outer try, so isRunning is still cleared if waiting for
            // the mutex is cancelled.
            mutex.lock()
            try {
                val succeeded = when (val result = action()) {
                    is PageLoadSuccess -> {
                        // For example, progress 2.0 with amount 3 becomes 5.0; a negative amount
                        // lowers it.
                        progress.set(progress.get() + amount)
                        currentTotal = result.data.total
                        cursor = result.data.cursor
                        endReached.setValue(false)
                        loadedCount.set(loadedCount.get() + 1)
                        true
                    }
                    LoadExhausted -> {
                        endReached.setValue(true)
                        true
                    }
                    // A failure changes no state. An exception from action propagates after the
                    // mutex is released and isRunning is cleared.
                    LoadFailed -> false
                }
                return succeeded
            } finally {
                mutex.unlock(null)
            }
        } finally {
            isRunning.setValue(false)
        }
    }

    /** Blocks further loads, waits for the running one and returns the progress. */
    suspend fun finish(): Double {
        // requestLoad checks stopped under the same lock, so no job can start after this snapshot
        // and the joined job is the last one.
        val current = synchronized(this) {
            stopped = true
            job
        }
        current?.join()

        // Taking the mutex makes sure no load is halfway through its updates when progress is
        // read.
        mutex.lock()
        return try {
            progress.get()
        } finally {
            mutex.unlock(null)
        }
    }

    fun requestLoad(
        scope: CoroutineScope,
        amount: Int,
        action: suspend () -> PageLoadResult,
        callback: Clock2
    ) {
        synchronized(this) {
            if (stopped) return
            // Only one load at a time, and only while below the respective limit
            if (amount > 0) {
                // A positive amount is allowed only while currentTotal < 100000.0, so 99999.5
                // passes and 100000.0 or NaN stops it. Zero or negative amounts need progress
                // above 1.0.
                if (isRunning.getValue() as Boolean || !(currentTotal < 100000.0)) return
            } else if (isRunning.getValue() as Boolean || !(progress.get() > 1.0)) return

            // This is set while the lock is still held, so a concurrent requestLoad sees it and
            // returns.
            isRunning.setValue(true)
            job = Launcher.launch(
                scope,
                null,
                null,
                ItLambda(this, amount, action, callback, null, 4.toByte()),
                3
            )
        }
    }
}
