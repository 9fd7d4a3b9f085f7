/*
 * Holds ShowRow's modifier, content and flags so its restart group can rerun it.
 */
package unnamed;

/** Runs ListRowsKt.ShowRow again with its arguments when its group recomposes. */
public final class RowUpdateArgs implements ComposableContent3 {
    public final ComposeModifier modifier;
    public final ComposableContent3 content;
    public final int changed;
    public final int defaults;

    public RowUpdateArgs(ComposeModifier modifier, ComposableContent3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // ORs 1 into the stored changed flags before BitFlags.updateChangedFlags; the composer's
        // own changedFlags argument is not used.
        ListRowsKt.ShowRow(modifier, content, (Composer) composer, BitFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
