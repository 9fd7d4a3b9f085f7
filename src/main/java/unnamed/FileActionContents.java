package unnamed;

/** The icon of ComposableContent's file action button; its body is not shown by the code, so drawing it throws. */
public final class FileActionContents {
    public static final Object content = new UnknownContent("FileActionContents.content");

    private FileActionContents() {
    }
}
