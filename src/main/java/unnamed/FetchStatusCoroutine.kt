/*
 * Resolves a status for a key, using a local pipeline when a cached entry exists and a remote
 * lookup otherwise. Both paths map their outcome onto a wrapped record or an empty, failed or
 * retry status.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun fetchStatusCoroutine(
    repository: AppContainer,
    key: String,
    useAlternate: Boolean,
): Any {
    if (repository.hasCachedEntry()) {
        // The same flag that picks the pipeline here is passed on to the remote task and callback
        // below.
        val result = if (useAlternate) {
            (repository.alternatePipeline.value as Pipeline).lookup(key)
        } else {
            (repository.primaryPipeline.value as Pipeline).lookup(key)
        }
        return when (result) {
            is FoundLookup -> RecordMapper.wrap(Singletons.convert(result.data))
            EmptyLookup -> EmptyStatus
            FailedLookup -> FailedStatus
            RetryLookup -> RetryStatus
        }
    }
    // A null remote source ends with FailedStatus and no lookup.
    val obj = repository.fetchFromRemote() ?: return FailedStatus
    try {
        val callback = StatusCallback(useAlternate, repository, 1.toByte())
        val record = withContext(
            obj.dispatcher,
            RemoteLookupTask(obj, key, useAlternate, callback, null)
        )
        return if (record != null) RecordMapper.wrap(record) else EmptyStatus
    } catch (e: LookupUnavailableException) {
        // Only the exception's retryable flag separates RetryStatus from FailedStatus.
        return if (e.retryable) RetryStatus else FailedStatus
    }
}
