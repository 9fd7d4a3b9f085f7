/*
 * Captures the arguments of one ComponentsUi.StateLabel call so that its group can call it again.
 * The content, modifier, tap action and defaults mask are replayed as captured, and the composer
 * comes from each restart.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ComponentsUi.StateLabel with its arguments when its group recomposes. */
public final class StateLabelRestart implements ComposableContent3 {
    public final Enum content;
    public final ValueSource modifier;
    public final ComposeModifier onTap;
    public final int changed;
    public final int defaults;

    public StateLabelRestart(Enum content, ValueSource modifier, ComposeModifier onTap, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.onTap = onTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing 1 sets the lowest flag bit before BitFlags.updateChangedFlags adjusts it. The
        // changedFlags argument passed in is not read.
        ComponentsUi.StateLabel(this.content, this.modifier, this.onTap, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
