package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.elvotra.App

/**
 * Launched when the app comes to the foreground: moves the container's day on, so screens that
 * count days from today see the current date after the app sat in the background overnight.
 */
class AppAction(val app: App, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.appComponent.today.value = LocalDate.now()
    }
}
