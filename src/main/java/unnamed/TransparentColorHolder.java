package unnamed;

/**
 * The trailing icon NutritionLabelKt's value fields show for an upper-bound ("less than") value. What it
 * draws is shown nowhere, so its block throws.
 */
public final class TransparentColorHolder {
    private TransparentColorHolder() {
    }

    public static final ComposableContent5 TransparentColor = new ComposableContent5(
            "TransparentColorHolder.TransparentColor".hashCode(), false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new IllegalStateException("TransparentColorHolder.TransparentColor: not known");
            });
}
