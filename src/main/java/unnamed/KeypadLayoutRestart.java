/*
 * Holds every argument of one keypadLayout call so the composition can replay that call later;
 * invoke passes them back in the captured order with the composer it receives, and nothing else is
 * stored or changed between calls.
 */
package unnamed;

import java.util.ArrayList;

/** Runs {@link CalendarComponents#keypadLayout} again with its arguments when its group recomposes. */
public final class KeypadLayoutRestart implements ComposableContent3 {
    public final ArrayList items;
    public final float spacing;
    public final int sizeLevel;
    public final boolean showField;
    public final Callback4 onMeasured;
    public final ComposeModifier modifier;
    public final ComposableContent3 content;
    public final int changed;

    public KeypadLayoutRestart(ArrayList items, float spacing, int sizeLevel, boolean showField, Callback4 onMeasured, ComposeModifier modifier, ComposableContent3 content, int changed) {
        this.items = items;
        this.spacing = spacing;
        this.sizeLevel = sizeLevel;
        this.showField = showField;
        this.onMeasured = onMeasured;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed bits get bit 0 forced on before updateChangedFlags, so the replay
        // never runs with a cleared bit 0 (changed 6 becomes 7); the changedFlags argument the
        // runtime passes in is ignored.
        CalendarComponents.keypadLayout(this.items, this.spacing, this.sizeLevel, this.showField, this.onMeasured, this.modifier, this.content, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
