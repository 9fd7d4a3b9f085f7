/*
 * Captures the arguments of one selectableButton call, the content lambda included. It replays
 * them on the composer passed to invoke and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link CalendarComponents#selectableButton} again with its arguments when its group recomposes. */
public final class SelectableButtonRestart implements ComposableContent3 {
    public final Function0 onClick;
    public final boolean enabled;
    public final String description;
    public final ComposeModifier modifier;
    public final ComposableContent3 content;
    public final int changed;

    public SelectableButtonRestart(Function0 onClick, boolean enabled, String description, ComposeModifier modifier, ComposableContent3 content, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.description = description;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only this.changed with bit 0 ORed in reaches updateChangedFlags, so 4 becomes 5. The
        // flags passed to invoke are dropped, and a composer that is not a Composer fails the
        // cast.
        CalendarComponents.selectableButton(this.onClick, this.enabled, this.description, this.modifier, this.content, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
