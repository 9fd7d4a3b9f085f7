package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class SelectionLambda implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public SelectionLambda(byte kind, int v0, int v1, Object v2) {
        this.kind = kind;
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 1:
                ChoiceScreens.SelectionList((Integer) a0, BitFlags.updateChangedFlags((Integer) a1 | 1), (Callback4) a2, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
