/*
 * Declares seven shared icon constants, each built once when the class loads by calling
 * ImageVector.of with the constant's own name and a number. The private constructor keeps the
 * class as a holder of constants only.
 */
package unnamed;

/** Icons of chips, suggestions and info rows. */
public final class IconType {
    /**
     * TYPE_A and TYPE_X pass the same number and differ only in the name given to ImageVector.of.
     */
    public static final ImageVector TYPE_A = ImageVector.of("TYPE_A", 15);
    public static final ImageVector TYPE_X = ImageVector.of("TYPE_X", 15);
    public static final ImageVector TYPE_V = ImageVector.of("TYPE_V", 17);
    public static final ImageVector ICON_V = ImageVector.of("ICON_V", 2);
    public static final ImageVector ICON_J = ImageVector.of("ICON_J", 25);
    public static final ImageVector ICON_S = ImageVector.of("ICON_S", 14);
    public static final ImageVector ICON_U = ImageVector.of("ICON_U", 17);

    private IconType() {
    }
}
