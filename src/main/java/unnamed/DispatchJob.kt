// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Starts a RefreshLambda through Launcher.launch and then awaits provider.e. If controller.w is
 * set, it then emits an event for it through emitter, and every run that completes leaves
 * controller.w null.
 */
class DispatchJob(
    val provider: ProviderHolder,
    val controller: PressController,
    val duration: Long,
    val emitter: EventEmitter,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Each call runs on a fresh copy made by create, with the receiver scope stored in value.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as kotlin.coroutines.Continuation<Any?>, receiver as ScopeLike) as DispatchJob).invokeSuspend(kotlin.Unit)

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, receiver: Any?): kotlin.coroutines.Continuation<Any?> {
        val job = DispatchJob(provider, controller, duration, emitter, completion)
        job.value = receiver
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        @Suppress("NAME_SHADOWING") var result = result
        val label = this.state
        val holder = this.controller
        val suspended = COROUTINE_SUSPENDED
        val booleanValue: Boolean

        when (label.toInt()) {
            0 -> {
                val scope = this.value as ScopeLike
                Launcher.launch(scope, null, null, RefreshLambda(this.controller, duration, emitter, null, 5.toByte()), 3)
                this.state = 1
                result = provider.e(this)
                if (result == suspended) return suspended
            }
            1 -> {
            }
            // The emitter's b has finished after suspending, and w is cleared here just as on the
            // non-suspending path.
            2 -> {
                holder.w = null
                return kotlin.Unit
            }
            else -> {
                Logger4.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // True wraps the pending w in ActiveEvent and false in InactiveEvent; if w is null,
        // nothing is emitted.
        booleanValue = result as Boolean
        val pending = holder.w
        if (pending != null) {
            val event: Listener3 = if (booleanValue) ActiveEvent(pending) else InactiveEvent(pending)
            this.state = 2
            if (emitter.b(event, this) == suspended) return suspended
        }
        holder.w = null
        return kotlin.Unit
    }

    /**
     * Resume label: 0 launches and awaits provider.e, 1 carries its Boolean in result, and 2
     * follows the emit.
     */
    var state: Byte = 0
    var value: Any? = null
}
