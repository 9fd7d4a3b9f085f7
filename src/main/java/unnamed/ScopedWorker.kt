/*
 * ScopedWorker makes one container.process call for the active profile while holding the
 * container's mutex. ScopedWorkerLauncher starts the input-side jobs in the given scope. It then
 * hands each event from the stream to an InputEventWorker that shares those collaborators and a
 * FlowSession.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class ScopedWorker(
    private val container: AppContainer,
    private val identity: SchemaStore,
    private val maintenance: ProductMaintenanceRow,
    private val options: Options,
    private val name: String,
) {
    suspend operator fun invoke() = container.mutex.withLock {
        // The profile is read inside the lock, so process gets the value current while the mutex
        // is held.
        val active = container.activeProfile()
        container.process(identity, maintenance, options, name, active.value())
    }
}

class ScopedWorkerLauncher(
    private val retryPolicy: RetryPolicy?,
    private val contentCapture: ContentCaptureSessionWrapper,
    private val viewFlow: ViewFlowCollector,
    private val imeConfig: ImeConfig,
    private val events: EventStream,
    private val inputState: InputState,
    private val callback: Callback4,
    private val valueSource: ValueSource,
    private val cursorAnchor: CursorAnchor,
    private val onChanged: Callback4,
) {
    // Collects events for as long as the scope lives; never returns normally.
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // UNDISPATCHED runs observe on the current thread until its first suspension, before the
        // event collection below starts.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            contentCapture.observe(imeConfig)
        }
        // A retry job is launched only when a policy is supplied.
        retryPolicy?.let { policy ->
            scope.launch { policy.run(imeConfig) }
        }
        val session = FlowSession(contentCapture, viewFlow, imeConfig, scope)
        events.collect(
            InputEventWorker(contentCapture, inputState, imeConfig, callback, session, viewFlow, valueSource, cursorAnchor, onChanged)
        )
    }
}
