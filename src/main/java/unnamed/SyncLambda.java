package unnamed;

/**
 * The fling's scroll step (Compose's DefaultFlingBehavior scrollBy): a(delta) scrolls the owner
 * scroll scope by delta and returns the part it consumed. chartState is the chart the scroll
 * belongs to; kind 0 is the only kind built.
 */
public final class SyncLambda {
    public final FloatMapper2 owner;
    public final ChartState chartState;
    public final int kind;

    public SyncLambda(FloatMapper2 owner, ChartState chartState, int kind) {
        this.owner = owner;
        this.chartState = chartState;
        this.kind = kind;
    }

    /** Scrolls by delta; answers the consumed part. */
    public float a(float delta) {
        if (kind != 0) {
            throw new IllegalStateException("SyncLambda kind " + kind + ": not known");
        }
        return owner.map(delta);
    }
}
