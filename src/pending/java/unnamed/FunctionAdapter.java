package unnamed;

/** Runs {@link FoodItemViews#IngredientRow} again with its arguments when its group recomposes. */
public final class FunctionAdapter implements ComposableContent3 {
    public final MealItemRow row;
    public final int changed;
    public final byte kind;

    public FunctionAdapter(MealItemRow row, int changed, byte kind) {
        this.row = row;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        FoodItemViews.IngredientRow(this.row, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
