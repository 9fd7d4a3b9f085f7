package unnamed;

/**
 * The first item of the sorted label list (ContinuationDispatch kind 19, LabelComposablesKt's label
 * chooser): a static lazy-item composable added before the label rows. What it shows (heading,
 * spacer, hint) is shown nowhere, so rendering it throws.
 */
public final class DefaultKeyFactory {
    private DefaultKeyFactory() {
    }

    public static final ComposableContent5 INSTANCE = new ComposableContent5(-1071035519, false,
            (ComposeFunction2) (itemScope, composer, changed) -> {
                throw new IllegalStateException("DefaultKeyFactory.INSTANCE: not known");
            });
}
