/*
 * Holds the label, description, selected and enabled flags, click callback, modifier and changed
 * mask of one selectableLabel call. invoke replays them on the composer passed to it and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link CalendarComponents#selectableLabel} again with its arguments when its group recomposes. */
public final class SelectableLabelRestart implements ComposableContent3 {
    public final String label;
    public final String description;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposeModifier modifier;
    public final int changed;

    public SelectableLabelRestart(String label, String description, boolean selected, boolean enabled, Function0 onClick, ComposeModifier modifier, int changed) {
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the stored mask, with bit 0 set (0 becomes 1), goes to updateChangedFlags. The
        // second invoke argument is ignored, and a composer that is not a Composer fails the cast.
        CalendarComponents.selectableLabel(this.label, this.description, this.selected, this.enabled, this.onClick, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
