/*
 * Captures the arguments of one WorkManagerHelper.TitledItem call and replays them on the composer
 * it is given when that item's group restarts.
 */
package unnamed;

/** Runs {@link WorkManagerHelper#TitledItem} again with its arguments when its group recomposes. */
public final class TitledItemRestart implements ComposableContent3 {
    public final String primaryText;
    public final String secondaryText;
    public final boolean selected;
    public final Clock2 onClick;
    public final int changed;
    public final int defaults;

    public TitledItemRestart(String primaryText, String secondaryText, boolean selected, Clock2 onClick, int changed, int defaults) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is never read; changed | 1 sets bit 0 whatever was stored, so
        // 0 becomes 1 and 1 stays 1, and defaults is replayed unchanged.
        WorkManagerHelper.TitledItem(this.primaryText, this.secondaryText, this.selected, this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
