package unnamed;

/**
 * The date picker's remembered callback on its scope, status and app (DatePickerContent4 kind 10; the first commit names
 * it StatusCallback, which main holds for a remote lookup's callback: another shape). Its body is shown nowhere.
 */
public final class PickerStatusCallback implements Callback4 {
    public final StateProvider2 pickerType;
    public final ButtonParams status;
    public final AppContainer extras;
    public final byte kind;

    public PickerStatusCallback(StateProvider2 pickerType, ButtonParams status, AppContainer extras, byte kind) {
        this.pickerType = pickerType;
        this.status = status;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("PickerStatusCallback kind " + this.kind + ": not known");
    }
}
