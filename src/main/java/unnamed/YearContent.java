package unnamed;

/** A capture-less composable content of ScreenLambda2: the year picker's "no year" radio label. Its body is not shown, so drawing it throws. */
public final class YearContent {
    public static final Object noneLabel = new UnknownContent("YearContent.noneLabel");

    private YearContent() {
    }
}
