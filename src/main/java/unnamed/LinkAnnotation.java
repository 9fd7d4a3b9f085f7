package unnamed;

/** A link range item of an AnnotatedString (Compose's LinkAnnotation.Url): the target url and its styles. */
public final class LinkAnnotation {
    public final String target;
    public final ParagraphSpan styles;

    public LinkAnnotation(String target, ParagraphSpan styles) {
        this.target = target;
        this.styles = styles;
    }
}
