/*
 * Holds every argument of NetworkStatusKt.AccountPanel so the panel can be drawn again on
 * recomposition. invoke calls AccountPanel with the stored values and the composer it is given,
 * and returns Unit as the Kotlin function type expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link NetworkStatusKt#AccountPanel} again with its arguments when its group recomposes. */
public final class AccountPanelUpdate implements ComposableContent3 {
    public final PostSubmissionStore store;
    public final SettingsStore2 settings;
    public final kotlinx.coroutines.flow.Flow itemsFlow;
    public final Function0 onPendingClick;
    public final Function0 onSettingsClick;
    public final Function0 onSummaryClick;
    public final Notifier notifier;
    public final int changed;
    public final byte kind;

    public AccountPanelUpdate(PostSubmissionStore store, SettingsStore2 settings, kotlinx.coroutines.flow.Flow itemsFlow, Function0 onPendingClick, Function0 onSettingsClick, Function0 onSummaryClick, Notifier notifier, int changed, byte kind) {
        this.store = store;
        this.settings = settings;
        this.itemsFlow = itemsFlow;
        this.onPendingClick = onPendingClick;
        this.onSettingsClick = onSettingsClick;
        this.onSummaryClick = onSummaryClick;
        this.notifier = notifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not passed on; instead the stored changed value, with its
        // lowest bit set, goes through BitFlags.updateChangedFlags.
        NetworkStatusKt.AccountPanel(this.store, this.settings, this.itemsFlow, this.onPendingClick, this.onSettingsClick, this.onSummaryClick, this.notifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
