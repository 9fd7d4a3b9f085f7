package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values captured at SettingsScreensKt:879 SettingsScreensKt:886 SettingsScreensKt:2303;
 * kind picks the branch. Kinds 6 and 7 (settings/remote-ocr's URL and key fields) take the typed text and clear the
 * form's error; the other kinds throw IllegalStateException naming them.
 */
public final class FieldUpdater implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public FieldUpdater(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6 || this.kind == 7) {
            ((MutableValue) this.first).setValue(value);
            // GUESS: an edit clears the error shown for the previous save.
            ((MutableValue) this.second).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("FieldUpdater kind " + this.kind + ": not known");
    }
}
