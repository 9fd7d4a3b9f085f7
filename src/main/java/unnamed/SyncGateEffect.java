package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values captured at SettingsScreensKt:2373;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class SyncGateEffect implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SyncGateEffect(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The gate's check (SettingsScreensKt.rememberSyncGate: accounts, ready, feature, hasData, needsSync).
        // GUESS: a sync is needed before the feature's screen once its data is ready and present in a household
        // with members (the account set), as the household's copy may differ.
        ((MutableValue) this.fifth).setValue((Boolean) this.second && (Boolean) this.fourth
                && !((java.util.Set) this.first).isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
