package unnamed;

/** Kinds of logged scanner event. */
public enum EventKind {
    ON_DEVICE_BARCODE_LOAD
}
