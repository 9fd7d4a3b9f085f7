/*
 * Keeps every argument of one showOptionItem call so that call can be repeated when its group
 * recomposes. invoke passes the stored values back unchanged, together with the composer it is
 * handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link CalendarComposablesKt#showOptionItem} again with its arguments when its group recomposes. */
public final class OptionItemRestart implements ComposableContent3 {
    public final String title;
    public final String value;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final long valueFontSize;
    public final float height;
    public final boolean square;
    public final int changed;
    public final int defaults;

    public OptionItemRestart(String title, String value, String description, boolean enabled, Function0 onClick, Modifier3 modifier, long valueFontSize, float height, boolean square, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.valueFontSize = valueFontSize;
        this.height = height;
        this.square = square;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets bit 0 of the saved changed flags before BitFlags.updateChangedFlags, so a saved 6
        // goes in as 7. The changedFlags argument is ignored, and defaults are passed exactly as
        // stored.
        CalendarComposablesKt.showOptionItem(this.title, this.value, this.description, this.enabled, this.onClick, this.modifier, this.valueFontSize, this.height, this.square, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
