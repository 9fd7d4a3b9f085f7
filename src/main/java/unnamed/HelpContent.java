package unnamed;

/** A capture-less composable content of ScreenLambda2: the help action button's icon. Its body is not shown, so drawing it throws. */
public final class HelpContent {
    public static final Object icon = new UnknownContent("HelpContent.icon");

    private HelpContent() {
    }
}
