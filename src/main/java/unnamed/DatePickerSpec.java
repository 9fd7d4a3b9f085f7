/*
 * Captures the arguments of a DatePickerContent2.DateSelector call so the composer can run it
 * again later. invoke takes the composer and a boxed change flag, and forwards each captured value
 * to DateSelector.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;

public final class DatePickerSpec implements ComposableContent3 {
    public final SizeUtils $colors;
    public final boolean $enabled;
    public final float $elevation;
    public final ComposableContent3 $formatter;
    public final Integer $maxValue;
    public final Integer $minValue;
    public final ComposeModifier $modifier;
    public final LocalDate $selectedDate;
    public final Integer $stepValue;

    public DatePickerSpec(Integer minValue, Integer maxValue, Integer stepValue, boolean enabled, LocalDate selectedDate, ComposableContent3 formatter, ComposeModifier modifier, SizeUtils colors, float elevation, int i) {
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$stepValue = stepValue;
        this.$enabled = enabled;
        this.$selectedDate = selectedDate;
        this.$formatter = formatter;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags passed on come from BitFlags.b(1), not from the caller's value.
        int changed = BitFlags.b(1);
        DatePickerContent2.DateSelector(this.$minValue, this.$maxValue, this.$stepValue, this.$enabled, this.$selectedDate, this.$formatter, this.$modifier, this.$colors, this.$elevation, composer, changed);
        return Unit.INSTANCE;
    }
}
