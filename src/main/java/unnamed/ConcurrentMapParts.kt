package unnamed

/** Waits until the job is complete (kotlinx's Job.join). */
suspend fun Observable.awaitCompletion() {
    join()
}
