package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class TextLambda implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;

    public TextLambda(byte kind, int v0, Object v1) {
        this.kind = kind;
        this.a0 = v0;
        this.a1 = v1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 19:
                DatePickerContent2.Caption((String) a1, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                DatePickerContent2.Title((String) a1, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
