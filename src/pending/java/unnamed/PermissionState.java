package unnamed;

public enum PermissionState {
    GRANTED,
    ASK,
    EXPLAIN,
    PERMANENTLY_DENIED,
    PANEL,
    TYPED;

    public static final ProductFieldParser CONVERTER = new ProductFieldParser((byte) 15);

    PermissionState() {
    }
}
