package unnamed;

/** Contents of the three action buttons of a stock row (ComposeLambda6); their bodies are not shown by the code. */
public final class RowActionContents {
    public static final Object firstContent = new UnknownContent("RowActionContents.firstContent");
    public static final Object secondContent = new UnknownContent("RowActionContents.secondContent");
    public static final Object thirdContent = new UnknownContent("RowActionContents.thirdContent");

    private RowActionContents() {
    }
}
