package unnamed;

/** Receipt screens of the navigation graph. */
public final class ReceiptScreens {
    private ReceiptScreens() {
    }

    /** The settings/shared/{receiptId} screen: the share (submission) of that id, drawn by DeliveryStatusKt.ShareScreen (same parameters). */
    public static void ReceiptDetail(AppContainer container, String receiptId, RouteHandler navigationHost, Composer composer, int changed) {
        DeliveryStatusKt.ShareScreen(container, receiptId, navigationHost, composer, changed);
    }
}
