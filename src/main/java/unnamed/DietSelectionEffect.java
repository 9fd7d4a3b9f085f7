package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values captured at SettingsScreensKt:675;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class DietSelectionEffect implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DietSelectionEffect(Object v0, Object v1, Object v2, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 4) {
            // The diet selection changed (its key): GUESS: the tag being edited is done and the selection's version moves on.
            ((MutableValue) this.second).setValue(null);
            ((MutableValue) this.first).setValue(((Integer) ((MutableValue) this.first).getValue()) + 1);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DietSelectionEffect kind " + this.kind + ": not known");
    }
}
