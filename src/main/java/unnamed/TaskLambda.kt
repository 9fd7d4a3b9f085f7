// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of three operations on store and holder, chosen by mode, and completes with Unit.
 */
class TaskLambda(
    val store: EntryStore,
    val holder: StateHolder,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var invoked: Boolean = false

    /**
     * This runs on a fresh copy from create, so each invocation has its own invoked flag and
     * completion.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val receiver = p1
        val completion = p2
        return (create(completion, receiver) as TaskLambda).invokeSuspend(Unit)
    }

    /**
     * store and holder pass to the copy unchanged. Modes 0 and 1 are kept, and any other value
     * becomes 2, which takes the callback-registration branch.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        val holder = holder
        return when (mode) {
            0.toByte() -> TaskLambda(store, holder, completion as Continuation<Any?>, 0)
            1.toByte() -> TaskLambda(store, holder, completion as Continuation<Any?>, 1)
            else -> TaskLambda(store, holder, completion as Continuation<Any?>, 2)
        }
    }

    override fun invokeSuspend(suspendResult: Any?): Any? {
        val suspend = COROUTINE_SUSPENDED
        val store = store
        val holder = holder
        // On the first call the operation starts with this object as continuation. A
        // COROUTINE_SUSPENDED result is passed up, and the later resumption arrives with invoked
        // already true.
        if (!invoked) {
            ResultKt.throwOnFailure(suspendResult)
            invoked = true
            when (mode) {
                0.toByte() -> if (EntryOps.process(
                        store,
                        holder,
                        this
                    ) === suspend
                ) return suspend
                // Mode 1 hands holder to CoroutineHelper.execute wrapped in a ScopeWrapper with
                // null as its second argument.
                1.toByte() -> if (CoroutineHelper.execute(
                        store,
                        ScopeWrapper(
                            holder,
                            null
                        ),
                        this
                    ) === suspend
                ) return suspend
                else -> {
                    // Four callbacks bound to the same holder
                    val first = HolderCallback(holder, 0)
                    // The two HolderListener instances differ only in their second argument, 0 or
                    // 1.
                    val second = HolderListener(holder, 0)
                    val third = HolderListener(holder, 1)
                    val fourth = SharedCallback(holder, 28)
                    // All four callbacks are registered together with store in a single call.
                    if (CallbackOps.register(
                            this.store,
                            first,
                            second,
                            third,
                            fourth,
                            this
                        ) === suspend
                    ) return suspend
                }
            }
        } else {
            if (!invoked) {
                Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption the operation's result is dropped. Only a failure is rethrown.
            ResultKt.throwOnFailure(suspendResult)
        }
        return Unit
    }
}
