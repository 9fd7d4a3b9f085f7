package unnamed;

/** A clickable range item of an AnnotatedString (Compose's LinkAnnotation.Clickable): its tag and styles. */
public final class ClickableAnnotation {
    public final String tag;
    public final ParagraphSpan styles;

    public ClickableAnnotation(String tag, ParagraphSpan styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
