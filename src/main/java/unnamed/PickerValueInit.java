package unnamed;

/** DatePickerKt's saveable initial value (eq0): the typed value built from state.input. Body not shown. */
public final class PickerValueInit implements ValueSource {
    public final DatePickerState state;

    public PickerValueInit(DatePickerState state) {
        this.state = state;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("PickerValueInit.getValue3: not known");
    }
}
