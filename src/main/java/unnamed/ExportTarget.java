package unnamed;

/** Where an export goes: shared with another app, or saved to a file. */
public enum ExportTarget {
    SHARE,
    SAVE
}
