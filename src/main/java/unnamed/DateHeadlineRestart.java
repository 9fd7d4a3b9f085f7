/*
 * Stores the arguments of a DatePickerKt.DateHeadline call and reissues that call from invoke: the
 * labels, the enabled flag, the click action, the width, the modifier, two boolean flags and the
 * two masks.
 */
package unnamed;

import kotlin.Unit;

/** Restarts DatePickerKt.DateHeadline with its arguments when its group recomposes. */
public final class DateHeadlineRestart implements ComposableContent3 {
    public final String dayLabel;
    public final String headline;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final float width;
    public final Modifier3 modifier;
    public final boolean isFiction;
    public final boolean isForMeasurement;
    public final int changed;
    public final int defaults;

    public DateHeadlineRestart(String dayLabel, String headline, boolean enabled, kotlin.jvm.functions.Function0 onClick, float width, Modifier3 modifier, boolean isFiction, boolean isForMeasurement, int changed, int defaults) {
        this.dayLabel = dayLabel;
        this.headline = headline;
        this.enabled = enabled;
        this.onClick = onClick;
        this.width = width;
        this.modifier = modifier;
        this.isFiction = isFiction;
        this.isForMeasurement = isForMeasurement;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Of the two masks only changed is adjusted, by setting its lowest bit (8 becomes 9);
        // defaults goes through as stored, and the composer is the one invoke receives, not one
        // captured here.
        DatePickerKt.DateHeadline(this.dayLabel, this.headline, this.enabled, this.onClick, this.width, this.modifier, this.isFiction, this.isForMeasurement, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
