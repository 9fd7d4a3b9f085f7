package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.elvotra.App

/**
 * Launched by App.onConfigurationChanged: creates the notification channels again, which keeps
 * the user's settings but gives existing channels their names in the current language.
 */
class ConfigChangeTask(val app: App, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NotificationChannels.createChannels(app)
    }
}
