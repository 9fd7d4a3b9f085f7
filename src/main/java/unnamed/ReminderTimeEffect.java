package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values captured at SettingsScreensKt:862;
 * kind picks the branch. Kind 2 (settings/remote-ocr) copies the stored URL and key into the form's fields; the other
 * kinds throw IllegalStateException naming them.
 */
public final class ReminderTimeEffect implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReminderTimeEffect(Object v0, Object v1, Object v2, Object v3, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 2) {
            ReminderTime stored = (ReminderTime) ((MutableValue) this.first).getValue();
            if (stored != null) {
                ((MutableValue) this.second).setValue(stored.time != null ? stored.time : "");
                ((MutableValue) this.third).setValue(stored.schedule != null ? stored.schedule : "");
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ReminderTimeEffect kind " + this.kind + ": not known");
    }
}
