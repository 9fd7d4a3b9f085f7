package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class DrawLambda implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;

    public DrawLambda(byte kind, int v0, Object v1) {
        this.kind = kind;
        this.a0 = v0;
        this.a1 = v1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 3:
                ComposeScreens3.Label((String) a1, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
