package unnamed;

/** Icons picked by name for action buttons. */
public enum IconKind {
    ADD_LOCATION
}
