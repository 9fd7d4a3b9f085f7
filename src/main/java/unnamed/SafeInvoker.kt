/*
 * Runs a suspending block while keeping an earlier failure attached to any new one, and scans an
 * array's leading slots for nulls.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SafeInvoker {
    suspend fun invokeSafely(scope: SuspendFunction, block: ComposeFunction2, failure: Throwable?) {
        try {
            // The block gets the caller's continuation directly and may return a value at once or
            // suspend.
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, failure, it) }
        } catch (e: Throwable) {
            // Keep the original failure attached to the new one
            if (failure != null && failure != e) {
                ThrowableUtils.addSuppressedSafely(e, failure)
            }
            throw e
        }
    }
    fun checkNoNullsBefore(count: Int, values: Array<Any?>) {
        for (index in 0 until count) {
            if (values[index] == null) {
                LogUtils.warn(BitMath.format(index, "at index "))
                // Only the first null among the first count slots is logged.
                break
            }
        }
    }
}
