/*
 * Holds the three arguments of DeliveryStatusKt.StatusDetails and the change flags from its first
 * call, so that a recomposition can call it again with exactly those values.
 */
package unnamed;

/** Runs {@link DeliveryStatusKt#StatusDetails} again with its arguments when its group recomposes. */
public final class StatusDetailsRestart implements ComposableContent3 {
    public final PipelineInput submission;
    public final HelpItem help;
    public final RouteHandler onAction;
    public final int changed;

    public StatusDetailsRestart(PipelineInput submission, HelpItem help, RouteHandler onAction, int changed) {
        this.submission = submission;
        this.help = help;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument goes unused. The captured flags get their lowest bit set (4
        // becomes 5, and 5 stays 5) before they pass through BitFlags.updateChangedFlags.
        DeliveryStatusKt.StatusDetails(submission, help, onAction, (Composer) composer, BitFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
