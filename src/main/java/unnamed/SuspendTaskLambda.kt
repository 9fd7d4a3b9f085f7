/*
 * A one-argument suspend lambda whose mode, 0 to 8, picks what it does with argument. Among them:
 * read the first hub role from an App, run an interceptor, send a request, run a background task,
 * animate a map to a pending target, clear the share-own-photo setting, park a continuation in a
 * ResourceGuard, or acquire a camera session and turn the torch on. invoke casts argument to the
 * type its mode needs and starts a fresh instance with that argument. Most modes make a single
 * suspending call with this instance as the continuation, setting invoked first, so the resume
 * re-enters invokeSuspend with the result in obj.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import uk.co.elvotra.App
import unnamed.FlowHelpers.firstElement

// Runs one of several suspend blocks, chosen by [mode], on [argument].
// [invoked] is set once a block has started, so the next call resumes it with the delivered result.
class SuspendTaskLambda(
    val argument: Any,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(1, completion), Callback4 {

    var invoked = false

    /**
     * The cast fails with ClassCastException before any work if argument has the wrong type for
     * the mode; any mode above 7, such as 12, is run as mode 8 on a QueryExecutor.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        val start = Result.success(Unit)
        return when (mode.toInt()) {
            0 -> SuspendTaskLambda(argument as App, completion, 0).invokeSuspend(start)
            1 -> SuspendTaskLambda(argument as InterceptorHolder, completion, 1).invokeSuspend(start)
            2 -> SuspendTaskLambda(argument as PendingRequest, completion, 2).invokeSuspend(start)
            3 -> SuspendTaskLambda(argument as RestartNotifier, completion, 3).invokeSuspend(start)
            4 -> SuspendTaskLambda(argument as BackgroundTask, completion, 4).invokeSuspend(start)
            5 -> SuspendTaskLambda(argument as MapScreenModel, completion, 5).invokeSuspend(start)
            6 -> SuspendTaskLambda(argument as SettingsStore2, completion, 6).invokeSuspend(start)
            7 -> SuspendTaskLambda(argument as ResourceGuard, completion, 7).invokeSuspend(start)
            else -> SuspendTaskLambda(argument as QueryExecutor, completion, 8).invokeSuspend(start)
        }
    }

    /** The in-house base hands the raw result: a failure is thrown, a value passes through. */
    private fun Any?.getOrThrow(): Any? = also { ResultKt.throwOnFailure(it) }

    /**
     * obj here is the raw value, not a Result, so the private getOrThrow extension above checks
     * it.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                val state = if (invoked) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val hubState = (argument as App).appComponent.hub.role
                    invoked = true
                    // If firstElement returns without suspending, first already holds the role and
                    // the comparison runs within this same call.
                    val first = firstElement(hubState, this)
                    if (first === COROUTINE_SUSPENDED) return first
                    first
                }
                // The block's result is only whether the first hub role equals HubRole.HUB.
                state == HubRole.HUB
            }

            1 -> {
                if (invoked) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val holder = argument as InterceptorHolder
                    invoked = true
                    val intercepted = holder.interceptor.intercept(this)
                    if (intercepted === COROUTINE_SUSPENDED) return intercepted
                }
                Unit
            }

            // Modes 2 and 4 return what send or run returns, which may be the suspension marker,
            // and on resume they return the delivered value itself instead of Unit.
            2 -> if (invoked) {
                obj.getOrThrow()
            } else {
                obj.getOrThrow()
                val request = argument as PendingRequest
                invoked = true
                request.send(this)
            }
            3 -> {
                // Mode 3 makes no call: it only checks obj, sets the flag and finishes with Unit.
                obj.getOrThrow()
                if (!invoked) {
                    invoked = true
                }
                Unit
            }
            4 -> if (invoked) {
                obj.getOrThrow()
            } else {
                obj.getOrThrow()
                val task = argument as BackgroundTask
                invoked = true
                task.run(this)
            }
            5 -> {
                val viewModel = argument as MapScreenModel
                if (invoked) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val pending = viewModel.pendingTarget()
                    // invoked is set only when both a pending target and a controller exist;
                    // otherwise the block ends with Unit, nothing is animated, and the flag stays
                    // false.
                    if (pending != null) {
                        val target = pending.first as MapTarget
                        val packed = (pending.second as PackedValue).packedValue
                        val controller = viewModel.controller
                        if (controller != null) {
                            invoked = true
                            val moved = (controller as MapControllerImpl).animateTo(target, packed, this)
                            if (moved === COROUTINE_SUSPENDED) return moved
                        }
                    }
                }
                Unit
            }
            6 -> {
                if (invoked) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val store = argument as SettingsStore2
                    invoked = true
                    // setShareOwnPhoto(false) is wrapped in a suspend lambda and started with this
                    // instance as its completion, so when it finishes, its result resumes this
                    // block.
                    if ((suspend { store.setShareOwnPhoto(false) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            7 -> {
                if (invoked) {
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val guard = argument as ResourceGuard
                    invoked = true
                    // The continuation wraps the intercepted form of this instance and is made
                    // cancellable before it is stored in guard.pending; this block resumes when
                    // the guard completes it, and getResult returns the marker until then.
                    val continuation = PendingContinuation(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    // busy is set to true before the continuation is handed over.
                    guard.state.busy.value = true
                    guard.pending = continuation
                    if (continuation.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                if (!invoked) {
                    // The debug line is logged only on first entry, never on resume.
                    obj.getOrThrow()
                    if (Logging.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                    }
                }
                // The try covers both acquiring and using the session, so a cancellation during
                // either is caught; use closes the session even if setTorchOn throws. On success,
                // the block's result is whatever setTorchOn returns.
                try {
                    val session = if (invoked) {
                        obj.getOrThrow()
                    } else {
                        val sessionSource = (argument as QueryExecutor).cameraGraph.sessionSource()
                        invoked = true
                        val acquired = sessionSource.acquireSession(this)
                        if (acquired === COROUTINE_SUSPENDED) return acquired
                        acquired
                    }
                    (session as AutoCloseable).use {
                        (it as QueryExecutor.Session).setTorchOn()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is not rethrown: when the tag is loggable at debug level it is
                    // logged, and the block returns QueryExecutor.cancelledResult.
                    if (Logging.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    QueryExecutor.cancelledResult
                }
            }
        }
    }
}
