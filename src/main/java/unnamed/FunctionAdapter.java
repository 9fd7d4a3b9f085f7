package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class FunctionAdapter implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;

    public FunctionAdapter(Object v0, int v1, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 15:
                FoodItemViews.IngredientRow((MealItemRow) a0, (Composer) composer, BitFlags.updateChangedFlags((Integer) a1 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
