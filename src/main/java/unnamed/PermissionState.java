package unnamed;

public enum PermissionState {
    GRANTED,
    ASK,
    EXPLAIN,
    PERMANENTLY_DENIED,
    PANEL,
    TYPED;

    /** The companion object of PermissionState (Kotlin's); it has no members of its own. */
    public static final PermissionStateCompanion Companion = new PermissionStateCompanion();

    public static final ProductFieldParser CONVERTER = new ProductFieldParser((byte) 15);

    PermissionState() {
    }
}
