package unnamed;

/** An item shown by its text (ContentLambda5 kind 0). */
public final class LabeledItem {
    public final String text;

    public LabeledItem(String text) {
        this.text = text;
    }
}
