package unnamed;

/** DualModeContent's fixed pane (a singleton composable taking a modifier); what it shows is not known. */
public final class ContentLambdas {
    public static final ComposableContent5 PRIMARY = new ComposableContent5(0, false, new UnknownContent("ContentLambdas.PRIMARY"));

    private ContentLambdas() {
    }
}
