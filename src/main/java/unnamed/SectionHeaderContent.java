package unnamed;

/**
 * A group header of the nutrition report list (MultiActionLambda): kind 0 heads the snacks, 1 the other drinks,
 * 2 the cook items. No caller shows the header texts, so drawing throws IllegalStateException naming the kind.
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
        throw new IllegalStateException("SectionHeaderContent kind " + this.kind + ": not known");
    }
}
