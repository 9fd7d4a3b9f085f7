/*
 * Suspending block over a TagDeque owner and a DispatchTarget whose label byte, fixed by the
 * constructor used, picks one of two jobs. invoke runs a copy made by create, leaving this
 * instance's fields unchanged. For label 0 the copy keeps the stored value and hands it to
 * owner.handler. For label 1 the copy stores the scope it is given in value, wraps it in a
 * TagCollector and collects owner.upstream. In both, the started flag lets a resumed call just
 * report failure and finish with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

// Variant 0 hands one value to the owner's handler; variant 1 collects the owner's
// upstream with a collector bound to the given scope.
class DispatchCoroutine3 : KotlinSuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    val owner: TagDeque

    @JvmField
    val target: DispatchTarget

    /**
     * Holds the payload for label 0; for label 1 it holds the CoroutineScope handed to create
     * until collection starts.
     */
    @JvmField
    var value: Any? = null

    @JvmField
    val label: Byte

    @JvmField
    var started: Boolean = false

    constructor(owner: TagDeque, target: DispatchTarget, completion: Continuation<Any?>?) : super(2, completion) {
        this.label = 1
        this.owner = owner
        this.target = target
    }

    constructor(owner: TagDeque, target: DispatchTarget, value: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.label = 0
        this.owner = owner
        this.target = target
        this.value = value
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DispatchCoroutine3).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (label.toInt()) {
            0 -> DispatchCoroutine3(owner, target, this.value, completion as Continuation<Any?>)
            else -> DispatchCoroutine3(owner, target, completion as Continuation<Any?>).also {
                // For label 1 the value parameter is the scope from invoke's first argument.
                it.value = value
            }
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label.toInt()) {
            0 -> {
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val handler = owner.handler
                    val current = value
                    // Set before the handler runs so that, if the handler suspends, the resume
                    // enters the first branch and only rethrows a failure.
                    started = true
                    if (handler.handle(target, current, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                // Read before value is cleared below; the nullable cast accepts a missing scope.
                val coordinator = value as CoroutineScope?
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The ref starts holding null and is reachable from here on only through the
                    // collector built next.
                    val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val post = TagCollector(holder, coordinator, owner, target, 0)
                    // Clears this block's own reference to the scope once the collector holds it.
                    value = null
                    started = true
                    val collected = owner.upstream.collect(post, this)
                    if (collected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

}
