/*
 * Sets peer sync on the container's hub state. The class below wraps that call as a two-argument
 * function that starts it as a coroutine on the continuation it is given.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun remoteCallCoroutine(owner: AppContainer, name: String, timeoutMillis: Long, retry: Boolean) {
  owner.hubState().setPeerSync(timeoutMillis, name, retry)
}

/** The call above as the suspend block that ProviderRefThree runs blocking. */
class RemoteCallCoroutine(
    private val owner: AppContainer,
    private val name: String,
    private val timeoutMillis: Long,
    private val retry: Boolean,
    continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored. The result is either the call's return value or the
     * suspension marker if the call suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { remoteCallCoroutine(owner, name, timeoutMillis, retry) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
