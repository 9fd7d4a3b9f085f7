/*
 * Keeps the title, description, selection, enabled state, tap handler, modifier and changed flags
 * of a labelledOption call so recomposition can run it again with those values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link DatePickerContent3#labelledOption} again with its arguments when its group recomposes. */
public final class LabelledOptionRestart implements ComposableContent3 {
    public final String title;
    public final String desc;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onTap;
    public final ComposeModifier modifier;
    public final int changed;

    public LabelledOptionRestart(String title, String desc, boolean selected, boolean enabled, Function0 onTap, ComposeModifier modifier, int changed) {
        this.title = title;
        this.desc = desc;
        this.selected = selected;
        this.enabled = enabled;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The call takes no default mask, so only the stored changed flags are adjusted, with bit
        // 0 set before updateChangedFlags (2 becomes 3). The flags passed to invoke are not read.
        DatePickerContent3.labelledOption(this.title, this.desc, this.selected, this.enabled, this.onTap, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
