package unnamed;

/**
 * A selection adjustment (obfuscated foundation class, Compose's SelectionAdjustment): how a dragged selection is
 * snapped. m0 is the one the selection handle drag uses (ComposableLambdaImpl2 variant 8); the in-house selection
 * (TextFieldSelectionState.B) adjusts by character.
 */
public final class np3 {
    public static final np3 m0 = new np3("handle drag");

    public final String name;

    public np3(String name) {
        this.name = name;
    }
}
