package unnamed;

/** Receipt screens of the navigation graph. */
public final class ReceiptScreens {
    private ReceiptScreens() {
    }

    /** Composable detail screen of the receipt with the given id; its body is not shown by any caller. */
    public static void ReceiptDetail(AppContainer container, String receiptId, RouteHandler navigationHost, Composer composer, int changed) {
        throw new IllegalStateException("ReceiptScreens.ReceiptDetail: not known");
    }
}
