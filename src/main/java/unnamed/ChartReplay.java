/*
 * Captures the arguments of one badge render so the recompose scope can call
 * RenderHelpers.renderBadge again with the same values.
 */
package unnamed;

/** Runs {@link RenderHelpers#renderBadge} again with its arguments when its group recomposes. */
public final class ChartReplay implements ComposableContent3 {
    public final Prefs editModeModeState;
    public final int hostSettings;
    public final boolean isCollapsed;
    public final int i;

    public ChartReplay(Prefs editModeModeState, int hostSettings, boolean isCollapsed, int i) {
        this.editModeModeState = editModeModeState;
        this.hostSettings = hostSettings;
        this.isCollapsed = isCollapsed;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets bit 0 of the captured flags before they go through BitFlags.updateChangedFlags, so
        // a stored i of 6 becomes 7. The changedFlags argument passed in here is not used.
        RenderHelpers.renderBadge(this.editModeModeState, this.hostSettings, this.isCollapsed, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
