/*
 * Helpers for a ScatterBuckets map in which one key holds either a single value or a ValueList of
 * values. putValue turns a slot into a list when a second distinct value arrives. removeEntry and
 * removeByValue shrink those lists and drop the key once its list is empty. awaitAll starts a
 * group of jobs and suspends on one cancellable continuation that every job's AwaitHandler shares,
 * and forEachSuspend awaits each element of a collection in turn.
 */
package unnamed

import unnamed.EventHandler as CancellableContinuation
import unnamed.SetBuffer as ValueList

object ConcurrentMapUtils {

    /** Adds [value] under [key]; if another value is already stored there, the entry becomes
     *  (or is extended as) a [ValueList]. */
    @JvmStatic
    fun putValue(map: ScatterBuckets, key: Any?, value: Any?) {
        val i = map.findIndex(key)
        // a negative index means the key is absent and ~index is its insert slot
        val isNew = i < 0
        var obj: Any? = if (isNew) null else map.values[i]
        // A slot that exists but holds null is treated like an empty one and simply receives
        // value.
        if (obj != null) {
            if (obj is ValueList) {
                obj.add(value)
            } else if (obj !== value) {
                // Identity, not equals, decides a repeat. Storing the very same instance again
                // leaves the slot alone, while a second distinct value wraps both into a list, so
                // "a" then "b" gives [a, b].
                val vs: ValueList = ValueList().also { it.add(obj); it.add(value) }
                obj = vs
            }
        } else {
            obj = value
        }
        // For a new key, both key and value are written straight into insert slot ~i. For an
        // existing key only the value is rewritten, which for a list is the same instance it
        // already held.
        if (isNew) {
            val j = i.inv()
            map.keys[j] = key
            map.values[j] = obj
            return
        }

        map.values[i] = obj
    }

    /** Starts every job in [jobs] and waits until all of them have completed. */
    @JvmStatic
    fun awaitAll(jobs: Collection<Job3>, continuation: ResumableContinuation): Any? {
        // An empty collection returns at once, without building a continuation or suspending.
        if (jobs.isEmpty()) return EmptyList.INSTANCE

        val jobArray = jobs.toTypedArray() // Collection.toArray()

        val tracker = CompletionTracker(jobArray)

        // The awaiter resumes the caller through the intercepted continuation, and cancellation is
        // set up before any job is attached.
        val awaiter = CancellableContinuation(1, ContinuationUtils.intercepted(continuation))
        awaiter.setupCancellation()

        val length = jobArray.size

        val handlers = arrayOfNulls<AwaitHandler>(length)

        for (index in 0 until length) {
            val job = jobArray[index]
            (job as Disposable).start() // eagerly start
            val handler = AwaitHandler(tracker, awaiter)
            // Each job gets its own handler, all sharing the tracker and the awaiter, and the
            // handle returned by attach is kept on that handler.
            handler.handle = JobHandlers.attach(job, true, handler)
            handlers[index] = handler
        }

        // One disposer covers every handler and is built from the complete handler array. It is
        // published to each handler with a volatile write only after every job has been attached.
        val disposer = DisposeHandlersOnCancel(handlers)
        for (index in 0 until length) {
            val handler = handlers[index]
            UnsafeAccess.unsafe.putObjectVolatile(handler, AwaitHandler.disposerOffset, disposer)
        }

        // If the awaiter finished while the handlers were being attached, they are disposed right
        // away; otherwise disposal is deferred until cancellation.
        if (awaiter.isCompleted) {
            // Already complete
            disposer.disposeAll()
        } else {
            awaiter.onCancellation(disposer)
        }

        return awaiter.awaitResult()
    }

    @JvmStatic
    fun newMap(): ScatterBuckets {
        val empty = MapDefaults.emptyMetadata
        return ScatterBuckets()
    }

    @JvmStatic
    suspend fun forEachSuspend(collection: Collection<*>): Any? {
        val iterator = collection.iterator()
        while (iterator.hasNext()) {
            // Each element must be an Observable, and the elements are awaited strictly one after
            // another rather than together.
            val item = iterator.next() as Observable
            item.awaitCompletion()
        }
        return Unit
    }

    @JvmStatic
    fun removeEntry(map: ScatterBuckets, key: Any?, value: Any?): Boolean {
        // A null lookup result returns false with no change to the map.
        val current = map.get(key) ?: return false
        if (current is ValueList) {
            val list = current
            val removed = list.remove(value)
            // The key is dropped only when this removal empties its list; a list that still has
            // elements stays under the key.
            if (removed && list.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored value is compared with equals here, unlike the identity checks in
        // putValue and removeByValue.
        if (current != value) return false
        map.remove(key)
        return true
    }

    @JvmStatic
    fun removeByValue(map: ScatterBuckets, value: Any?) {
        val metadata = map.metadata
        // Metadata is read one Long word per group of eight slots, and lastIndex is the last group
        // index. An array shorter than two words leaves nothing to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var group = 0
        while (true) {
            var word = metadata[group]
            // Groups whose word fails this mask test are skipped whole.
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // Every group scans 8 slots except the last, which scans 7. With lastIndex 1,
                // group 0 gives (0 - 1).inv() = 0, so 8 slots; group 1 gives 0.inv() = -1, whose
                // top bit is 1, so 7.
                val slotCount = 8 - (((group - lastIndex).inv()) ushr 31)
                for (slot in 0 until slotCount) {
                    // The low byte of the shifted word describes the current slot. A value below
                    // 128 means the slot holds an entry, at index group * 8 + slot.
                    if ((word and 255L) < 128L) {
                        val index = (group shl 3) + slot
                        val current = map.values[index]
                        val matches: Boolean
                        if (current is ValueList) {
                            // Inside a list the value is removed, and the entry goes only once the
                            // list is empty. A plain value must be the very same instance to
                            // match.
                            current.remove(value)
                            matches = current.isEmpty()
                        } else {
                            matches = current === value
                        }

                        if (matches) {
                            map.removeAt(index)
                        }
                    }
                    word = word shr 8
                }
                // A count below 8 means the last group was just scanned.
                if (slotCount != 8) return
            }
            if (group == lastIndex) return
            group++
        }
    }
}
