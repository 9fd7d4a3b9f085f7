/*
 * Two icon constants, each built once at class load by ImageVector.of from a name and a number.
 */
package unnamed;

/** Check and add icons. */
public final class Icons2 {
    public static final ImageVector CHECK = ImageVector.of("CHECK", 17);
    public static final ImageVector ADD = ImageVector.of("ADD", 12);

    private Icons2() {
    }
}
