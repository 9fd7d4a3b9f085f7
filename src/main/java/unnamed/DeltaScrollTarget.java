package unnamed;

/**
 * A scrollable state built from a delta consumer (Compose's rememberScrollableState): a raw delta
 * is handed to the consumer, which returns the part it used (Float).
 */
public final class DeltaScrollTarget implements ScrollableTarget {
    public final Callback4 consume;

    public DeltaScrollTarget(Callback4 consume) {
        this.consume = consume;
    }

    /** The state remembered across recompositions; a new consumer makes a new state. */
    public static DeltaScrollTarget remember(Callback4 consume, Composer composer) {
        final boolean changed = composer.g(consume);
        Object held = composer.P();
        if (changed || held == EmptyMarker.EMPTY) {
            held = new DeltaScrollTarget(consume);
            composer.k0(held);
        }
        return (DeltaScrollTarget) held;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) consume.invoke(delta);
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public boolean canScrollBackward() {
        return true;
    }
}
