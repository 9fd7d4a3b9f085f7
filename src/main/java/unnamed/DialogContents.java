package unnamed;

/** Dialog content singletons. */
public final class DialogContents {
    /** The message text of DialogComponents.ShowMessageDialog; its text is not known, so it composes nothing. */
    public static final ComposableContent5 messageText = new ComposableContent5(0, false, new HashSeed((byte) 0));

    /** The title text of the product-type dialog; its text is not known, so it composes nothing. */
    public static final ComposableContent5 TITLE_TEXT = new ComposableContent5(0, false, new HashSeed((byte) 0));

    /** The body text of the product-type dialog; its text is not known, so it composes nothing. */
    public static final ComposableContent5 BODY_TEXT = new ComposableContent5(0, false, new HashSeed((byte) 0));

    private DialogContents() {
    }
}
