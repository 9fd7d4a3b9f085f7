package unnamed;

/** The scan card sheet (ActionTask4 kind 23 closes it). */
public final class ScanCardState {
    private ScanCardState() {
    }

    /** Opens or closes the scan card sheet: the sheet state holds the flag. */
    public static void setSheetOpen(MutableValue sheetState, boolean open) {
        sheetState.setValue(Boolean.valueOf(open));
    }
}
