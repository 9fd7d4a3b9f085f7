package unnamed;

/**
 * A text typed into a form field with its check result (ComposableContent4 kind 5: blank text or an error reads as a
 * failed scan, else as a complete one). error() is the message of a failed check, or null when the text is valid.
 */
public final class FormInput {
    public final String text;
    private final String error;

    public FormInput(String text, String error) {
        this.text = text;
        this.error = error;
    }

    public final String error() {
        return this.error;
    }
}
