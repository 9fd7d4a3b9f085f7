package unnamed;

/** The size an inline element takes in a text (Compose's Placeholder; packed TextUnit width and height). */
public final class InlinePlaceholder {
    public final long width;
    public final long height;

    public InlinePlaceholder(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
