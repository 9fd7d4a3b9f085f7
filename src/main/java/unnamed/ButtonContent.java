package unnamed;

/** The label of MultiLambda's add button; its body is not shown by the code, so drawing it throws. */
public final class ButtonContent {
    public static final Object DEFAULT = new UnknownContent("ButtonContent.DEFAULT");

    private ButtonContent() {
    }
}
