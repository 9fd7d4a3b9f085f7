package unnamed;

/** LambdaContent kind 1's headline click (kinds 0 and 1) over the picker state and the handed pick. Body not shown. */
public final class DateFieldLambda implements ValueSource {
    public final DatePickerState pickerState;
    public final HandedPick handedPick;
    public final byte kind;

    public DateFieldLambda(DatePickerState pickerState, HandedPick handedPick, byte kind) {
        this.pickerState = pickerState;
        this.handedPick = handedPick;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("DateFieldLambda.getValue3: not known");
    }
}
