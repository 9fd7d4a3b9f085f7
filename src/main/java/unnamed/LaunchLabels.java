package unnamed;

/** The label of ContentLambda3 kind 2's button (a capture-free composable); its text is shown nowhere. */
public final class LaunchLabels {
    public static final Object d = new UnknownContent("LaunchLabels.d");

    private LaunchLabels() {
    }
}
