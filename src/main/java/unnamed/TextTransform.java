package unnamed;

/** A text field's transformed text (Compose's TransformedText: the shown text and its offset mapping); its members are shown nowhere. */
public final class TextTransform {
}
