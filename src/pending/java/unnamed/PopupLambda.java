package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class PopupLambda implements ComposableContent3 {
    public final byte kind;
    public final Object a0;

    public PopupLambda(Object v0, int v1) {
        this.a0 = v0;
        this.a1 = v1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case None:
                SuggestionMatcherKt.SuggestionPopup((PopupState) a0, (Composer) composer, BitFlags.updateChangedFlags((Integer) a1 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
