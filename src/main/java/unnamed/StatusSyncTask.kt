/*
 * Polls one session's status forever, every ten seconds, and turns each probe result into the
 * shared connection status. Each pass updates the connected and reachable state and resets or
 * finishes a tracked processor's tracker. It then derives LIVE, DOWN, SEARCHING or OFF. After a
 * failed probe with auto-reconnect, wifi and service all on, any string from SettleDelay.pause is
 * stored as the shopping order.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as MutableValue

class StatusSyncTask(
    private val enabled: Boolean,
    private val statusHolder: ConnectionStatusHolder,
    private val autoReconnect: Boolean,
    private val sessionFlow: MutableValue<HubSession?>,
    private val connectedFlow: MutableValue<Boolean>,
    private val reachableFlow: MutableValue<Boolean?>,
    private val wifiFlow: MutableValue<Boolean>,
    private val serviceFlow: MutableValue<Boolean>,
    private val appContext: Context,
    private val client: ShoppingOrderStore
) {
    suspend operator fun invoke() {
        // With no session at start, or when disabled, the task ends at once; the session captured
        // here is probed on every pass.
        val current = sessionFlow.value ?: return
        if (!enabled) return
        // Polls the session status every 10 seconds
        while (true) {
            val result = StatusProbe.fetch(current.name, StatusProbe.clientLazy.value)
            val failed = result is ErrorValue
            val wasActive = !failed
            if (connectedFlow.value) {
                val processor = statusHolder.processor
                // Only the processor itself, or a composite's first tracked child, is updated.
                val tracked: TrackedProcessor? = if (processor is TrackedProcessor) {
                    processor
                } else if (processor is CompositeTransformer) {
                    processor.children.filterIsInstance<TrackedProcessor>().firstOrNull()
                } else {
                    null
                }
                if (tracked != null) {
                    val trackedLock = tracked.lock
                    // Under the processor's lock, success clears finished and hitCount, while
                    // failure sets finished.
                    synchronized(trackedLock) {
                        if (wasActive) {
                            tracked.tracker.finished = false
                            tracked.tracker.hitCount = 0
                        } else {
                            tracked.tracker.finished = true
                        }
                    }
                }
            }
            // Connected latches true after any successful probe, so later failures read as DOWN
            // instead of SEARCHING.
            connectedFlow.value = connectedFlow.value || wasActive
            reachableFlow.value = wasActive
            val reachable = reachableFlow.value
            // Example: all three switches on, probe failed, earlier success seen gives DOWN; any
            // switch off gives OFF.
            val status = if (autoReconnect && wifiFlow.value && serviceFlow.value) {
                if (sessionFlow.value != null && reachable != null) {
                    if (reachable) {
                        ConnectionStatus.LIVE
                    } else if (connectedFlow.value) {
                        ConnectionStatus.DOWN
                    } else {
                        ConnectionStatus.SEARCHING
                    }
                } else {
                    ConnectionStatus.SEARCHING
                }
            } else {
                ConnectionStatus.OFF
            }
            statusHolder.status.value = status
            var reconnectResult: String? = null
            if (autoReconnect && wifiFlow.value && serviceFlow.value && !wasActive) {
                reconnectResult = try {
                    SettleDelay.pause(appContext, 5000L)
                } catch (e: Throwable) { null }
            }
            if (reconnectResult != null) {
                client.setShoppingOrder(reconnectResult)
            }
            CoroutineUtil.delay(10000L)
        }
    }
}
