package unnamed;

/** An inline element of a text: its placeholder and its content (Compose's InlineTextContent). */
public final class InlineEntry {
    public final InlinePlaceholder placeholder;
    public final Object content;

    public InlineEntry(InlinePlaceholder placeholder, Object content) {
        this.placeholder = placeholder;
        this.content = content;
    }
}
