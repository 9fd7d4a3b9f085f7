package unnamed;

/** Icon and label contents of the counter and profile rows; their bodies are not shown. */
public final class IconContents {
    public static final Object minusIcon = new UnknownContent("IconContents.minusIcon");
    public static final Object plusIcon = new UnknownContent("IconContents.plusIcon");
    public static final Object buttonContent = new UnknownContent("IconContents.buttonContent");
    public static final Object fieldLabel = new UnknownContent("IconContents.fieldLabel");
    /** The content of the product editor's remove button. */
    public static final Object removeContent = new UnknownContent("IconContents.removeContent");

    private IconContents() {
    }
}
