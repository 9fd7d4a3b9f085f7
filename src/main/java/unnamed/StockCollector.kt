package unnamed

import uk.co.elvotra.App
import uk.co.elvotra.widget.ReadyWidgetProvider
import uk.co.elvotra.widget.UseSoonWidget

/**
 * What StockPreloader does with each value of its watched source; [stage] as there. 0: redraws
 * the ready widgets; 1: redraws the use-soon widgets; 2: the server settings changed, so the
 * background work is scheduled again for them.
 */
class StockCollector(
    private val app: App,
    private val container: AppContainer,
    private val stage: Byte,
) : StateMachineFlowCollector {
    override suspend fun emit(value: Any?) {
        when (stage.toInt()) {
            0 -> ReadyWidgetProvider.refreshStamp.refresh(app, container)
            1 -> UseSoonWidget.midnightScheduler.updateWidgets(app, container)
            else -> container.scheduleWork()
        }
    }
}
