package unnamed;

/** One row of ItemListRenderer's list; what it shows is not known. */
public final class ItemRowKt {
    private ItemRowKt() {
    }

    public static void ItemRow(ErrorInfo record, FileLocator theme, long duration, Callback4 onSelect, ValueSource onClick, Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("ItemRowKt.ItemRow: not known");
    }
}
