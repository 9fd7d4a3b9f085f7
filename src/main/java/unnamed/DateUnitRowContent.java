package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * LambdaContent kind 1's field header content (rememberLambda 2137168549) over the picker state, the condensed flag and
 * the typed value. Main's DateRowContent is another shape (LocalDate, ...). Body not shown.
 */
public final class DateUnitRowContent implements Function4 {
    public final DatePickerState pickerState;
    public final boolean condensed;
    public final MutableValue pickerType;

    public DateUnitRowContent(DatePickerState pickerState, boolean condensed, MutableValue pickerType) {
        this.pickerState = pickerState;
        this.condensed = condensed;
        this.pickerType = pickerType;
    }

    @Override
    public Object invoke(Object unit, Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("DateUnitRowContent.invoke: not known");
    }
}
