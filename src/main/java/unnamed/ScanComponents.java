/*
 * Groups two static composable entry points that take their own inputs first and the composer and
 * changed flags last, as Compose's calling convention has it.
 */
package unnamed;

/** The scan scaffold's side rail and footer (ScanScreenContent); nothing shows what they draw. */
public final class ScanComponents {
    /**
     * Private, so the class serves only as a holder of its static members.
     */
    private ScanComponents() {
    }

    public static void sideRail(String route, String title, boolean showBackground, SyncHelper scanMode, boolean showHint,
                                Callback4 onItemClick, Composer composer, int changed) {
        throw new IllegalStateException("ScanComponents.sideRail: not known");
    }

    public static void footer(boolean showBackground, boolean isRail, String route, boolean isFullScreen, Callback4 onBack,
                              ValueSource onDismiss, Object modifier, boolean showOverlay, int pageIndex, Composer composer, int changed) {
        throw new IllegalStateException("ScanComponents.footer: not known");
    }
}
