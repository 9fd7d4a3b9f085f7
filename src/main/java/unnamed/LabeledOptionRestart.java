/*
 * Captures every argument of a labeledOption call except the composer, so the call can be made
 * again with the same values on recomposition. The flags handed to invoke are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link CalendarComposablesKt#labeledOption} again with its arguments when its group recomposes. */
public final class LabeledOptionRestart implements ComposableContent3 {
    public final String label;
    public final float height;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final boolean selected;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final String suffix;
    public final boolean square;
    /**
     * The call takes two changed-flag words. Only changed is altered on replay; changed1 is passed
     * as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LabeledOptionRestart(String label, float height, String description, boolean enabled, Function0 onClick, Modifier3 modifier, boolean selected, long fontSize, FontFamily fontFamily, String suffix, boolean square, int changed, int changed1, int defaults) {
        this.label = label;
        this.height = height;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.suffix = suffix;
        this.square = square;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed gets bit 0 set before updateChangedFlags (for example, 4 becomes 5), while
        // changed1 and defaults go through untouched, so any argument left at its default keeps
        // that default on replay. A composer that is not a Composer fails the cast.
        CalendarComposablesKt.labeledOption(this.label, this.height, this.description, this.enabled, this.onClick, this.modifier, this.selected, this.fontSize, this.fontFamily, this.suffix, this.square, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.changed1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
