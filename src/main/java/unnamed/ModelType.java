package unnamed;

/** Which text model a log event reports: the bundled (thick) one or the downloaded (thin) one. */
public enum ModelType {
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK
}
