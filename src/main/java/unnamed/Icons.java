/*
 * Declares eighteen icon constants, each created once when the class loads by calling
 * ImageVector.of with the constant's own name and a number. The private constructor keeps the
 * class as a holder of constants only.
 */
package unnamed;

/** Icons of the settings and info screens (drawings in IconPathProvider). */
public final class Icons {
    /**
     * Default, about, headerIcon and noticeIcon all pass 25, so these constants differ only by the
     * name they are given.
     */
    public static final ImageVector Default = ImageVector.of("Default", 25);
    public static final ImageVector about = ImageVector.of("about", 25);
    public static final ImageVector appearance = ImageVector.of("appearance", 7);
    public static final ImageVector backup = ImageVector.of("backup", 20);
    public static final ImageVector chevronRight = ImageVector.of("chevronRight", 11);
    public static final ImageVector developer = ImageVector.of("developer", 24);
    public static final ImageVector diet = ImageVector.of("diet", 13);
    public static final ImageVector export = ImageVector.of("export", 14);
    public static final ImageVector headerIcon = ImageVector.of("headerIcon", 25);
    public static final ImageVector hintIcon = ImageVector.of("hintIcon", 4);
    public static final ImageVector noticeIcon = ImageVector.of("noticeIcon", 25);
    public static final ImageVector products = ImageVector.of("products", 13);
    public static final ImageVector scanning = ImageVector.of("scanning", 6);
    public static final ImageVector statusIcon = ImageVector.of("statusIcon", 17);
    public static final ImageVector stock = ImageVector.of("stock", 20);
    public static final ImageVector sync = ImageVector.of("sync", 23);
    public static final ImageVector warning = ImageVector.of("warning", 2);
    public static final ImageVector widget = ImageVector.of("widget", 10);

    private Icons() {
    }
}
