/*
 * Suspending one-argument function that gets a Notice from source.client for a key by one of three
 * actions. preferCache wins and runs a KeyAction with mode 1; otherwise a null value runs a
 * KeyAction with mode 2, and a present value runs a PriceAction for that amount. step records
 * which action was started, so the resumed call, which receives the action's result, can cast and
 * return it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class RemoteLookup(
    @JvmField val preferCache: Boolean,
    @JvmField val source: Coordinator,
    @JvmField val key: String,
    @JvmField val value: Double?,
    continuation: Continuation<Any?>?
) : KotlinSuspendLambda(1, continuation), Function1<Continuation<Any?>?, Any?> {
    /**
     * 0 before any action, then 1, 2 or 3 for the action started; any other value on resume throws
     * IllegalStateException.
     */
    @JvmField
    var step: Byte = 0

    /**
     * Each call builds a new instance with step 0 instead of reusing this one.
     */
    override fun invoke(p1: Continuation<Any?>?): Any? =
        RemoteLookup(preferCache, source, key, value, p1).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val current = step.toInt()
        val response: Any?
        if (current == 0) {
            result.throwOnFailure()
            val preferCache = this.preferCache
            val source = this.source
            val key = this.key
            val state = COROUTINE_SUSPENDED
            if (preferCache) {
                val client = source.client
                this.step = 1
                val cached = client.execute(KeyAction(client, key, null, 1), this)
                if (cached === state) {
                    return state
                }
                // Not suspended: the action returned its result directly, so it is cast and
                // returned in this same call.
                return cached as Notice
            }
            val value = this.value
            if (value == null) {
                val client = source.client
                this.step = 2
                val fetched = client.execute(KeyAction(client, key, null, 2), this)
                if (fetched === state) {
                    return state
                }
                return fetched as Notice
            }
            val client = source.client
            // value is non-null here; for example 2.5 with preferCache false reaches PriceAction
            // as amount 2.5.
            val amount: Double = value
            this.step = 3
            response = client.execute(PriceAction(client, key, amount, null), this)
            if (response === state) {
                return state
            }
        } else {
            if (current == 1) {
                result.throwOnFailure()
                // The action's result arrives in result, so it is cast exactly as in the direct
                // path.
                return result.getOrThrow() as Notice
            }
            if (current == 2) {
                result.throwOnFailure()
                return result.getOrThrow() as Notice
            }
            if (current != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            response = result.getOrThrow()
        }
        return response as Notice
    }

}
