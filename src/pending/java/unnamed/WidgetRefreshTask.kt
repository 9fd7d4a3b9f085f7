package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import uk.co.elvotra.widget.ReadyWidgetProvider
import uk.co.elvotra.widget.UseSoonWidget

class WidgetRefreshTask(
    private val variant: Byte,
    private val context: Context,
    private val repository: AppContainer,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend operator fun invoke() {
        try {
            val appContext = context.applicationContext
            // Variant 0 refreshes the ready widget; every other variant updates the use-soon
            // widgets.
            if (variant == 0.toByte()) {
                ReadyWidgetProvider.refreshStamp.refresh(appContext, repository)
            } else {
                UseSoonWidget.midnightScheduler.updateWidgets(appContext, repository)
            }
        } finally {
            // finish() always runs, even when the refresh throws, so the pending broadcast is
            // released and the receiver is not left holding the system.
            pendingResult.finish()
        }
    }
}
