package unnamed;

/** Fixed composable slot contents of text fields whose text the code does not show. */
public final class FieldContents {
    /** The label of the suggestion popup's field (UiLambda kind 4). */
    public static final Object label = new UnknownContent("FieldContents.label");

    private FieldContents() {
    }
}
