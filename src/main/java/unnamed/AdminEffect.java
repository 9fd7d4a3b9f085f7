package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values captured at SettingsScreensKt:477;
 * kind picks the branch. Kind 17 is the developer settings' unlock effect; the other kinds' bodies are not shown, so they
 * throw IllegalStateException naming them.
 */
public final class AdminEffect implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AdminEffect(Object v0, Object v1, Object v2, Object v3, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 17) {
            // The developer settings' effect: once the unlock is read (not null) and neither it nor a debuggable build
            // lets the panel show, the screen is left.
            if (!(Boolean) this.first && Boolean.FALSE.equals(((MutableValue) this.third).getValue())) {
                ((ValueSource) this.second).getValue3();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("AdminEffect kind " + this.kind + ": not known");
    }
}
