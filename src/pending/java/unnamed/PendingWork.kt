package unnamed

/** The pending work GatedRefreshTask flushes once the container is prepared; what it holds is shown nowhere. */
object PendingWork {
    fun flush() {
        throw IllegalStateException("PendingWork.flush: not known")
    }
}
