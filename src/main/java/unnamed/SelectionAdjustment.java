package unnamed;

/**
 * A selection adjustment (Compose's foundation SelectionAdjustment): how a dragged selection is
 * snapped. m0 is the one the selection handle drag uses (ComposableLambdaImpl2 variant 8); the in-house selection
 * (TextFieldSelectionState.updateSelection) adjusts by character.
 */
public final class SelectionAdjustment {
    public static final SelectionAdjustment m0 = new SelectionAdjustment("handle drag");

    public final String name;

    public SelectionAdjustment(String name) {
        this.name = name;
    }
}
