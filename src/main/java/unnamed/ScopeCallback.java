package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class ScopeCallback implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public ScopeCallback(int v0, int v1, Object v2, Object v3, Object v4, boolean v5) {
        this.kind = 0;
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.a5 = v5;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                NotificationScreensKt.ChoiceSelector(BitFlags.updateChangedFlags((Integer) a0 | 1), (Integer) a1, (Callback4) a2, (Composer) composer, (String) a3, (String) a4, (Boolean) a5);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
