package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class YearItemLambdas implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;

    public YearItemLambdas(int v0, Object v1, boolean v2) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case None:
                DatePickerContent3.yearItem((String) a1, (Boolean) a2, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
