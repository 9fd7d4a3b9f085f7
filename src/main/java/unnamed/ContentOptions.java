package unnamed;

/** How a text row is laid out: the modifier of the row and the modifier of its text. */
public final class ContentOptions {
    public final ComposeModifier modifier;
    public final ComposeModifier textModifier;

    public ContentOptions(ComposeModifier modifier, ComposeModifier textModifier) {
        this.modifier = modifier;
        this.textModifier = textModifier;
    }
}
