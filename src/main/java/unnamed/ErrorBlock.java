/*
 * Captures the arguments of one ScreenComponentsKt.ErrorStateContent call and replays them, with
 * the composer it is handed, when that group restarts.
 */
package unnamed;

/** Runs {@link ScreenComponentsKt#ErrorStateContent} again with its arguments when its group recomposes. */
public final class ErrorBlock implements ComposableContent3 {
    public final AppContainer container;
    public final Notifier notifier;
    public final PlanStatus currentStatus;
    public final boolean scrollTrigger;
    public final int changed;
    public final byte kind;

    public ErrorBlock(AppContainer container, Notifier notifier, PlanStatus currentStatus, boolean scrollTrigger, int changed, byte kind) {
        this.container = container;
        this.notifier = notifier;
        this.currentStatus = currentStatus;
        this.scrollTrigger = scrollTrigger;
        this.changed = changed;
        // kind is kept but never read by invoke.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved changed flags get bit 0 set before updateChangedFlags marks the call forced.
        // The changedFlags passed to invoke are ignored.
        ScreenComponentsKt.ErrorStateContent(this.container, this.notifier, this.currentStatus, this.scrollTrigger, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
