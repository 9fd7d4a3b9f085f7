package unnamed;

/** The scan screen composable DelegatingLambda kind 2 calls again on recomposition. */
public final class ScanScreenView {
    private ScanScreenView() {
    }

    /** The product search screen again (ReportSectionF.ScanContent, which sets this restart). */
    public static void render(AppContainer container, Callback4 callback0, Callback4 callback1, Callback4 callback2,
            Callback4 callback3, ValueSource source0, String text0, ValueSource source1, boolean flag, String text1,
            ValueSource source2, Composer composer, int changed) {
        ReportSectionF.ScanContent(container, callback0, callback1, callback2, callback3, source0, text0, source1, flag, text1, source2,
                composer, changed);
    }
}
