package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.elvotra.App

/**
 * Launched by App.onCreate in the application scope: schedules (or cancels) the periodic
 * background work that the device's role and storage mode call for.
 */
class StartupTask(val app: App, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.appComponent.scheduleWork()
    }
}
