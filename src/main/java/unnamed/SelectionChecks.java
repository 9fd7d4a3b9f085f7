package unnamed;

/** Selection queries on a registrar (Compose's SelectionRegistrar.hasSelection). */
public final class SelectionChecks {
    private SelectionChecks() {
    }

    /** Whether the selectable with this id has a selection now. */
    public static boolean hasSelection(SelectionRegistrarImpl registrar, long selectableId) {
        return registrar.lookup().containsKey(selectableId);
    }
}
