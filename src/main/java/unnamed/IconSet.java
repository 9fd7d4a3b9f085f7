package unnamed;

/** Icons of pickers and rows: check, previous, next, trailing chevron and the clear-text action. */
public final class IconSet {
    public static final ImageVector CHECK = ImageVector.of("CHECK", 17);
    public static final ImageVector previous = ImageVector.of("previous", 9);
    public static final ImageVector next = ImageVector.of("next", 11);
    public static final ImageVector p = ImageVector.of("p", 11);
    public static final ImageVector actionIcon = ImageVector.of("actionIcon", 15);

    private IconSet() {
    }
}
