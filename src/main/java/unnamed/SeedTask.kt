package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.elvotra.App

/**
 * Launched by App.onCreate in the application scope: writes the local seed rows that are missing.
 */
class SeedTask(val app: App, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.appComponent.seedLocal()
    }
}
