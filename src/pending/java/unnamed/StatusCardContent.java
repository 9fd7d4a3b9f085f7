package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class StatusCardContent implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public StatusCardContent(Object v0, boolean v1, Object v2, Object v3, int v4, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 3:
                SyncStatusFormatter.DrawStatusIcon(BitFlags.updateChangedFlags((Integer) a4 | 1), (ValueSource) a2, (ValueSource) a3, (Composer) composer, (String) a0, (Boolean) a1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
