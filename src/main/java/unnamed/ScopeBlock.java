package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class ScopeBlock implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public ScopeBlock(Object v0, Object v1, int v2, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 2:
                ThemedComposables.ModifierContainer((ComposeModifier) a0, (ComposableContent5) a1, (Composer) composer, BitFlags.updateChangedFlags((Integer) a2 | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                ScreenComponentsKt.TitledPanel((String) a0, (ValueSource) a1, (Composer) composer, BitFlags.updateChangedFlags((Integer) a2 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
