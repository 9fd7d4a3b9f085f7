package unnamed;

/** LambdaContent kind 1's two per-field actions (kinds 0 and 1) over the picker state, the field and the typed value. Bodies not shown. */
public final class SelectDateLambda implements ValueSource {
    public final DatePickerState pickerState;
    public final DatePickerField unit;
    public final MutableValue pickerType;
    public final byte kind;

    public SelectDateLambda(DatePickerState pickerState, DatePickerField unit, MutableValue pickerType, byte kind) {
        this.pickerState = pickerState;
        this.unit = unit;
        this.pickerType = pickerType;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("SelectDateLambda.getValue3: not known");
    }
}
