package unnamed;

import java.time.ZoneId;

/**
 * The storage screen's monthly usage breakdown as a cold flow (StorageScreenKt.renderPeriodSection):
 * read from the shopping repository, with months taken in the given zone (read once, when the flow is
 * built). Each collection emits a BreakdownList. How the months are summed from the repository is not
 * shown.
 */
public final class MonthlyBreakdownFlow implements kotlinx.coroutines.flow.Flow<BreakdownList> {
    public final ShoppingRepository repository;
    public final ZoneId zone;

    public MonthlyBreakdownFlow(ShoppingRepository repository, ZoneId zone) {
        this.repository = repository;
        this.zone = zone;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super BreakdownList> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("MonthlyBreakdownFlow.collect: not known");
    }
}
