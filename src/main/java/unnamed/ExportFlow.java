package unnamed;

/**
 * Where the stock export stands (ActionTask4 kind 8): SAVE while the save-document picker is open; the
 * state holds null when no export runs (it is put back to null when no picker could be opened). The
 * constants are the ones the code names.
 */
public enum ExportFlow {
    SAVE
}
