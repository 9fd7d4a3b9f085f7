package unnamed;

/** The labelled row composable ComposableContentLambda2 kind 0 calls again on recomposition. */
public final class LabeledRowComposables {
    private LabeledRowComposables() {
    }

    /** What the row shows for its label, selection and colours is not shown. */
    public static void labeledRow(AppContainer container, String label, Callback4 selected, ValueSource selectedColor,
            Callback4 tintColor, ComposeFunction2 backgroundColor, Environment textColor, Composer composer, int changed) {
        throw new IllegalStateException("LabeledRowComposables.labeledRow: not known");
    }
}
