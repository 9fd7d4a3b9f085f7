// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A three-argument suspend lambda that turns a subscriber count into share commands for a
 * collector, following the timeouts in policy. It is a state machine, and step records where it
 * last suspended.
 */
class ReplayTimeoutCollector(
    @JvmField val policy: SubscriptionPolicy,
    completion: Continuation<Any?>,
) : SuspendLambda(3, completion), Fn3 {

    /**
     * Resume point: 0 means a fresh run, 1 is after START, 2 after the stop delay, 3 after STOP, 4
     * after the replay delay and 5 after the reset. Any other value is rejected with an
     * illegal-state error.
     */
    @JvmField
    var step: Byte = 0

    @JvmField
    var collector: CommandCollector? = null

    @JvmField
    var subscriptionCount: Int = 0

    /**
     * Each call builds a fresh instance holding the collector and the count, so one lambda object
     * can be invoked many times without sharing step state.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val collector = o as CommandCollector
        val count = (o1 as Number).toInt()
        val completion = o2 as Continuation<Any?>
        val task = ReplayTimeoutCollector(policy, completion)
        task.collector = collector
        task.subscriptionCount = count
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val policy = this.policy
        val replayExpiration = policy.replayExpirationMillis
        val collector = this.collector
        val count = this.subscriptionCount
        val step = this.step.toInt()
        val suspended = COROUTINE_SUSPENDED
        run reset@{
            run expire@{
                // A resumed call rethrows a failed result first, then jumps to the stage after the
                // suspension that step names.
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    if (step != 2) {
                        if (step == 3) {
                            ResultKt.throwOnFailure(result)
                            // Resuming after STOP continues with the replay-expiration wait.
                            return@expire
                        }
                        if (step == 4) {
                            ResultKt.throwOnFailure(result)
                            // Resuming after the replay wait continues with the reset emit.
                            return@reset
                        }
                        if (step != 5) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // With any subscriber present, START is emitted and the run ends. The waits
                    // below run only when the count is 0 or less.
                    if (count > 0) {
                        this.collector = null
                        this.subscriptionCount = count
                        this.step = 1
                        if (collector!!.emit(ShareCommand.START, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val stopTimeout = policy.stopTimeoutMillis
                    // The collector and count are saved into fields before every suspension
                    // because a resumed call reads them back from these fields at the top of the
                    // method.
                    this.collector = collector
                    this.subscriptionCount = count
                    this.step = 2
                    if (Delays.delay(stopTimeout, this) === suspended) {
                        return suspended
                    }
                }
                // A non-positive replay expiration skips both STOP and the second wait. Example:
                // count 0, stopTimeout 5000 and replayExpiration 0 wait 5000 ms, then emit only
                // STOP_AND_RESET_REPLAY_CACHE. With replayExpiration 3000 it waits 5000 ms, emits
                // STOP, waits 3000 ms and then emits the reset.
                if (replayExpiration <= 0L) {
                    return@reset
                }
                this.collector = collector
                this.subscriptionCount = count
                this.step = 3
                if (collector!!.emit(ShareCommand.STOP, this) === suspended) {
                    return suspended
                }
            }
            this.collector = collector
            this.subscriptionCount = count
            this.step = 4
            if (Delays.delay(replayExpiration, this) === suspended) {
                return suspended
            }
        }
        // The collector field is cleared before the last emit because no later step reads it.
        this.collector = null
        this.subscriptionCount = count
        this.step = 5
        if (collector!!.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
