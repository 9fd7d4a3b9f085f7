package unnamed;

/** Icons of product rows: checked, unchecked and the row chevron. */
public final class ProductId {
    public static final ImageVector checkedIcon = ImageVector.of("checkedIcon", 17);
    public static final ImageVector uncheckedIcon = ImageVector.of("uncheckedIcon", 26);
    public static final ImageVector chevron = ImageVector.of("chevron", 11);

    private ProductId() {
    }
}
