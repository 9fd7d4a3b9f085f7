/*
 * Keeps the arguments of one Collapsible call so that a recomposition can repeat it with the
 * composer it is given.
 */
package unnamed;

/** Runs {@link DatePickerContent2#Collapsible} again with its arguments when its group recomposes. */
public final class CollapsibleLambda implements ComposableContent3 {
    public final boolean expanded;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public CollapsibleLambda(boolean expanded, ComposableLambda content, int changed, byte kind) {
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Collapsible takes the flags first and expanded last, not in field order; a changed value
        // of 0 is passed as updateChangedFlags(1).
        DatePickerContent2.Collapsible(BitFlags.updateChangedFlags(this.changed | 1), this.content, (Composer) composer, this.expanded);
        return kotlin.Unit.INSTANCE;
    }
}
