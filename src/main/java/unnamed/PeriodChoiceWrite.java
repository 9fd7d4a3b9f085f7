package unnamed;

import kotlin.coroutines.Continuation;

/**
 * DispatchFunction kind 1's launched block: the location picked in the period summary is written to the loader's
 * choice store (PeriodSummaryLoader's data source; the loader's selectedId flow then shows it). The first-commit
 * line built `new SuspendBlock(loader, id, null, 2)`; SuspendBlock is the interface of such blocks.
 */
public final class PeriodChoiceWrite implements SuspendBlock {
    public final PeriodSummaryLoader loader;
    public final String locationId;

    public PeriodChoiceWrite(PeriodSummaryLoader loader, String locationId) {
        this.loader = loader;
        this.locationId = locationId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.getChoiceStore().write(locationId, (Continuation) continuation);
    }
}
