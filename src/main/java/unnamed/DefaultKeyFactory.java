package unnamed;

/**
 * The first item of the sorted label list (ContinuationDispatch kind 19, LabelComposablesKt's label
 * chooser): a static lazy-item composable added before the label rows. What it shows (heading,
 * spacer, hint) is shown nowhere: GUESS: it draws nothing, so the rows below show.
 */
public final class DefaultKeyFactory {
    private DefaultKeyFactory() {
    }

    public static final ComposableContent5 INSTANCE = new ComposableContent5(-1071035519, false,
            (ComposeFunction2) (itemScope, composer, changed) -> {
                return kotlin.Unit.INSTANCE; // GUESS: no heading text is known
            });
}
