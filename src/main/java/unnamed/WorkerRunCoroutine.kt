package unnamed

internal class WorkerRunCoroutine(
    private val autoStart: Boolean,
    private val drainFirst: Boolean,
    private val queue: ScrollQueue,
    private val policy: IndexState,
) {
    /**
     * With autoStart off nothing moves; draining moves to the policy size only when the queue is
     * shorter, else it resets to 0.
     */
    public suspend fun run() {
        if (!autoStart) {
            return
        } else if (drainFirst) {
            if (queue.current.size() < policy.size()) {
                queue.moveTo(policy.size())
                return
            }
        } else {
            queue.moveTo(0)
        }
    }
}
