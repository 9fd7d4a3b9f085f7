// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0 calls setFlag with the key's value, and every other kind calls clearFlag.
 */
class SuspendStringRequest(
    @JvmField val service: SettingsStore,
    @JvmField val key: MutableValue,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Marks that the flag call has been launched, so the next invokeSuspend is its completion.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val cont = p2 as Continuation<Any?>
        return (create(cont, scope) as SuspendStringRequest).invokeSuspend(Unit)
    }

    /**
     * Any kind other than 0 becomes 1 in the copy, and the receiver value is ignored.
     */
    override fun create(c: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SuspendStringRequest(service, key, c, 0)
            else -> SuspendStringRequest(service, key, c, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        0 -> runNamed(result, true)
        else -> runNamed(result, false)
    }

    private fun runNamed(result: Any?, primary: Boolean): Any? {
        if (started) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        // The key is read once, before launching, and a null value fails the String cast inside
        // the launched block.
        val value = key.value as String?
        started = true
        val pending = if (primary) {
            // The block starts with this instance as its completion. When it finishes, this object
            // is resumed, and the started branch rethrows any failure or returns Unit.
            suspend { service.setFlag(value as String) }.startCoroutineUninterceptedOrReturn(this)
        } else {
            suspend { service.clearFlag(value as String) }.startCoroutineUninterceptedOrReturn(this)
        }
        if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
