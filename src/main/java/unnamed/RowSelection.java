package unnamed;

/** A dataset row picked in the gallery: its key and whether it was picked to label it (TransactionBlock kind 4). */
public final class RowSelection {
    public final String key;
    public final boolean labelMode;

    public RowSelection(String key, boolean labelMode) {
        this.key = key;
        this.labelMode = labelMode;
    }
}
