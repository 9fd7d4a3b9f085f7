package unnamed;

/**
 * The catalog screen's bottom sheet (CatalogScreen.sheetState, handed to its sheet content and to
 * RowClickAction). No caller reads a member of it, and no caller constructs one.
 */
public class SheetController {
    public SheetController() {
    }
}
