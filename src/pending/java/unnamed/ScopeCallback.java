package unnamed;

/** Runs {@link NotificationScreensKt#ChoiceSelector} again with its arguments when its group recomposes. */
public final class ScopeCallback implements ComposableContent3 {
    public final int i;
    public final int i2;
    public final Callback4 callback4;
    public final String str;
    public final String str2;
    public final boolean z;

    public ScopeCallback(int i, int i2, Callback4 callback4, String str, String str2, boolean z) {
        this.i = i;
        this.i2 = i2;
        this.callback4 = callback4;
        this.str = str;
        this.str2 = str2;
        this.z = z;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        NotificationScreensKt.ChoiceSelector(BitFlags.updateChangedFlags(this.i | 1), this.i2, this.callback4, (Composer) composer, this.str, this.str2, this.z);
        return kotlin.Unit.INSTANCE;
    }
}
