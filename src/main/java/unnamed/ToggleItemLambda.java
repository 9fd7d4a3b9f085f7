/*
 * Captures the title, description, selection, icon, lock flag, click function and flag masks of
 * one renderToggleItem call, and renders the item again with exactly these values when its group
 * restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link ProgressComponents#renderToggleItem} again with its arguments when its group recomposes. */
public final class ToggleItemLambda implements ComposableContent3 {
    public final String title;
    public final String description;
    public final boolean selected;
    public final ImageVector icon;
    public final boolean locked;
    /**
     * The same Function0 reference is handed to renderToggleItem on every restart.
     */
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ToggleItemLambda(String title, String description, boolean selected, ImageVector icon, boolean locked, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.icon = icon;
        this.locked = locked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags given to invoke are not used; the stored changed value gets bit 0 set,
        // so 6 becomes 7, before BitFlags.updateChangedFlags, and defaults is passed on as stored.
        ProgressComponents.renderToggleItem(this.title, this.description, this.selected, this.icon, this.locked, this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
