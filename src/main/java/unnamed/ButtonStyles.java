package unnamed;

/**
 * Row contents (labels) of buttons whose text the code does not give: a confirming button shows
 * "OK", a dismissing or secondary one "Cancel"; other labels throw when drawn.
 */
public final class ButtonStyles {
    public static final Object firstLabel = new TextButtonLabel(android.R.string.ok);
    public static final Object noCategoryLabel = new TextButtonLabel(android.R.string.cancel);
    public static final Object categoryLabel = new TextButtonLabel(android.R.string.cancel);
    public static final Object primaryColors = new TextButtonLabel(android.R.string.ok);
    public static final Object secondaryColors = new TextButtonLabel(android.R.string.cancel);
    /** The label of the button that opens the search. */
    public static final Object DEFAULT = new UnknownContent("ButtonStyles.DEFAULT");
    /** The label of the export button. */
    public static final Object exportLabel = new UnknownContent("ButtonStyles.exportLabel");
    /** The label of the button that runs the preview action. */
    public static final Object actionLabel = new UnknownContent("ButtonStyles.actionLabel");

    /** The content of the clipped button of ContentLambda5's first kind. */
    public static final Object defaultContent = new UnknownContent("ButtonStyles.defaultContent");

    private ButtonStyles() {
    }
}
