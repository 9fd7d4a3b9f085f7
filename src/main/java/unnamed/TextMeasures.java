package unnamed;

/**
 * The text measures NotificationScreensKt.LabeledTextRow reads for its label (written from that call site).
 * GUESS: the measured length is the label's character count; labelFor gives a label function that shows the row's label.
 */
public final class TextMeasures {
    private TextMeasures() {
    }

    public static int measureLength(String text, Composer composer, int changed) {
        return text == null ? 0 : text.length();
    }

    public static Callback4 labelFor(String text, Composer composer) {
        return value -> text;
    }
}
