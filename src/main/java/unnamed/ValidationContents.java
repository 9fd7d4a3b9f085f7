package unnamed;

/** The icon of ComposableContent's validation action button; its body is not shown by the code, so drawing it throws. */
public final class ValidationContents {
    public static final Object content = new UnknownContent("ValidationContents.content");

    private ValidationContents() {
    }
}
