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
        throw new IllegalStateException("DietSelectionEffect kind " + this.kind + ": not known");
    }
}
