package unnamed;

/** Tag of a saved AnnotatedString range (Compose's AnnotationType): which saver saved the range's item. */
public enum AnnotationType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
