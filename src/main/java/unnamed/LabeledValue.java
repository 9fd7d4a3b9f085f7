package unnamed;

/** A label and its text, as ActionLambda3 kind 0 shows them (ComposeScreens2.showLabeledText). From that use. */
public final class LabeledValue {
    public final String label;
    public final String text;

    public LabeledValue(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
