package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The parts CoroutineTask4's coroutine bodies call.

/** Kind 6: reads the state's current value (the block of a snapshot flow). */
class StateReader(@JvmField val state: MutableValue, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Kind 11: animates the animatable (a RangeSelector) to each value, in the scope; kind 15: reports constraint states. */
class FlowEmitter(@JvmField val handler: Any?, @JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 11) {
            (owner as CoroutineScope).launch {
                // Mask 6: the default animation spec and no end callback.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    RangeSelector.`animateTo$default`(handler as RangeSelector, value, null, null, c, 6)
                }
            }
        } else if (kind == 15) {
            // Each constraints state of the tracked spec goes to the listener.
            (handler as FilterOutput).onConstraintsStateChanged(owner as FilterInput, value)
        }
    }
}

/** Hands a resolved service to the continuation once (the first outcome wins); a failed resolve resumes it with null. */
class ServiceResolveListener(@JvmField val resolved: AtomicBoolean, @JvmField val continuation: CancellableCont) : NsdManager.ResolveListener {
    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        if (resolved.compareAndSet(false, true)) continuation.resumeWith(Result.success(serviceInfo))
    }

    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        if (resolved.compareAndSet(false, true)) continuation.resumeWith(Result.success(null))
    }
}

/** On cancellation (API 34+), stops the pending resolve. */
class StopResolveHandler(
    @JvmField val scope: CoroutineScope?,
    @JvmField val manager: NsdManager,
    @JvmField val listener: ServiceResolveListener
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (android.os.Build.VERSION.SDK_INT >= 34 && listener.resolved.compareAndSet(false, true)) {
            try {
                manager.stopServiceResolution(listener)
            } catch (e: IllegalArgumentException) {
                // the resolve had already ended
            }
        }
    }
}

/** Kind 9: a sync listener that is told once the settings were committed. */
interface SyncNotifier : SyncListener {
    fun onSynced()
}
