package unnamed;

/**
 * The launched effect that keeps a stock-settings field's text in step with the stored value (SettingsScreensKt's
 * StockSettings: kind 0 the shelf life, kind 1 the freezer months): first the stored text, second the field's dirty
 * flag, third the field's text. Text the user has edited and not saved yet stays.
 */
public final class TextSyncEffect implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TextSyncEffect(Object v0, Object v1, Object v2, Object v3, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (!((Boolean) ((MutableValue) this.second).getValue())) {
            ((MutableValue) this.third).setValue(this.first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
