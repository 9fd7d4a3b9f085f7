package unnamed

import android.content.Context
import uk.co.elvotra.widget.ReadyWidgetProvider
import uk.co.elvotra.widget.UseSoonWidget

/**
 * After a sync brought data in, redraws what shows synced data outside the app: both home screen
 * widgets.
 */
class PostSyncPublisher(private val context: Context, private val container: AppContainer) {

    suspend fun publish() {
        ReadyWidgetProvider.refreshStamp.refresh(context, container)
        UseSoonWidget.midnightScheduler.updateWidgets(context, container)
    }
}
