/*
 * Refreshes one of two widget kinds for a broadcast and always finishes the broadcast's pending
 * result, even when the refresh throws.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import uk.co.elvotra.widget.ReadyWidgetProvider
import uk.co.elvotra.widget.UseSoonWidget

class WidgetRefreshTask(
    private val context: Context,
    private val repository: AppContainer,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val variant: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** Launcher runs the task as a block on its scope: the refresh below, under the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Casting the suspend lambda to Function1 and calling it with the given continuation
        // starts the refresh directly, returning its result or the suspended marker.
        val block: suspend () -> Unit = { this() }
        return (block as kotlin.jvm.functions.Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        try {
            val appContext = context.applicationContext
            // Variant 0 refreshes ReadyWidgetProvider; any other value updates UseSoonWidget.
            if (variant == 0.toByte()) {
                ReadyWidgetProvider.refreshStamp.refresh(appContext, repository)
            } else {
                UseSoonWidget.midnightScheduler.updateWidgets(appContext, repository)
            }
        } finally {
            pendingResult.finish()
        }
    }
}
