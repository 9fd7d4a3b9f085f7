package unnamed;

/**
 * A group header of the Ready report list (MultiActionLambda): kind 0 heads the snacks, 1 the other drinks, 2 the cook
 * items. Its label is the first commit's ErrorCardContent of the same report and kind (which no code builds: snacks
 * 0, drinks 1, cooked 2, each a ComposeScreens3.Label), drawn in the list item.
 */
public final class SectionHeaderContent implements ComposeFunction2 {
    public final NutritionReport report;
    public final byte kind;

    public SectionHeaderContent(NutritionReport report, byte kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ErrorCardContent(this.report, this.kind).invoke(ColumnScope.INSTANCE, composer, changed);
    }
}
