package unnamed;

/**
 * A text's automatic size (Compose's TextAutoSize): the font size to lay the text out at, from the
 * layout scope, the constraints and the text.
 */
public interface TextSelectionRegistrar {
    long resolveFontSize(Object scope, long constraints, AnnotatedString text);
}
