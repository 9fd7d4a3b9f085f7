package unnamed;

/** Rows of the product bottom sheet. */
public final class BottomSheetController {
    private BottomSheetController() {
    }

    /** A product row: its name over its quantity text; a click runs onClick. */
    public static void ProductRow(String name, String quantityText, ValueSource onClick, Composer composer, int changed) {
        SelectionRows.SelectionRow(name, quantityText, onClick, composer, changed);
    }
}
