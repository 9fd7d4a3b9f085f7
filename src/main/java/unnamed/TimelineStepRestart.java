/*
 * Replays one DeliveryStatusKt.TimelineStep call with the step and isLast captured on its first
 * run, for the restart of that recomposition group.
 */
package unnamed;

/** Runs {@link DeliveryStatusKt#TimelineStep} again with its arguments when its group recomposes. */
public final class TimelineStepRestart implements ComposableContent3 {
    public final TimelineStep step;
    public final boolean isLast;
    public final int changed;

    public TimelineStepRestart(TimelineStep step, boolean isLast, int changed) {
        this.step = step;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the stored changed value, with its lowest bit set, reaches TimelineStep. The
        // changedFlags argument is ignored.
        DeliveryStatusKt.TimelineStep(step, isLast, (Composer) composer, BitFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
