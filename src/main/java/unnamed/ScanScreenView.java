package unnamed;

/** The scan screen composable DelegatingLambda kind 2 calls again on recomposition. */
public final class ScanScreenView {
    private ScanScreenView() {
    }

    /** What the screen shows is not shown here. */
    public static void render(AppContainer container, Callback4 callback0, Callback4 callback1, Callback4 callback2,
            Callback4 callback3, ValueSource source0, String text0, ValueSource source1, boolean flag, String text1,
            ValueSource source2, Composer composer, int changed) {
        throw new IllegalStateException("ScanScreenView.render: not known");
    }
}
