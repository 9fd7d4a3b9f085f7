package unnamed

/**
 * Passes the arguments on in a different order: timeout first, then name, then retry.
 */
suspend fun remoteCallCoroutine(owner: AppContainer, name: String, timeoutMillis: Long, retry: Boolean) {
  owner.hubState().setPeerSync(timeoutMillis, name, retry)
}
