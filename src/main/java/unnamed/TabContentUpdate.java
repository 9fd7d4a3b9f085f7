/*
 * Holds the loader and the changed flags of one TabContent call so that the same call can be
 * replayed when its group recomposes.
 */
package unnamed;

/** Runs {@link ComposeRuntimeHelper#TabContent} again with its arguments when its group recomposes (kind 0). */
public final class TabContentUpdate implements ComposableContent3 {
    public final PeriodSummaryLoader loader;
    public final int changed;
    public final byte kind;

    public TabContentUpdate(PeriodSummaryLoader loader, int changed, byte kind) {
        this.loader = loader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Or'ing 1 into the saved flags marks the replayed call as forced, as Compose restart
        // lambdas do; kind and the incoming changedFlags are not read.
        ComposeRuntimeHelper.TabContent(loader, (Composer) composer, BitFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
