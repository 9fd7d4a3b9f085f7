package unnamed;

/** The date picker's remembered callback on its scope and app (DatePickerContent4 kind 2); its body is shown nowhere. */
public final class ExtrasCallback implements Callback4 {
    public final StateProvider2 pickerType;
    public final AppContainer extras;
    public final byte kind;

    public ExtrasCallback(StateProvider2 pickerType, AppContainer extras, byte kind) {
        this.pickerType = pickerType;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ExtrasCallback kind " + this.kind + ": not known");
    }
}
