package unnamed;

/** Icons of setting cards. */
public final class CardIcons {
    public static final ImageVector section = ImageVector.of("section", 13);

    private CardIcons() {
    }
}
