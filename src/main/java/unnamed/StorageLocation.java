package unnamed;

/**
 * A named storage location of an export target "LOCATION:path" (ShelfTask kind 16). The code names no
 * constant, so none is declared; each would carry its root.
 */
public enum StorageLocation {
    ;

    public static final EntryList ENTRIES = new EntryList(values());

    public StorageRoot root;
}
