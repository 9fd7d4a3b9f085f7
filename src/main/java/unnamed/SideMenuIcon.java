/*
 * Builds every navigation icon once, as the class initialises, by calling ImageVector.of with the
 * icon's name and a number, and exposes each as a shared static constant.
 */
package unnamed;

/** The icons of the navigation menu's entries. */
public final class SideMenuIcon {
    /**
     * In every entry the string passed to ImageVector.of repeats the field's own name.
     */
    public static final ImageVector Backpack = ImageVector.of("Backpack", 20);
    public static final ImageVector ProductSearch = ImageVector.of("ProductSearch", 6);
    public static final ImageVector HourglassEmpty = ImageVector.of("HourglassEmpty", 2);
    public static final ImageVector Cart = ImageVector.of("Cart", 12);
    public static final ImageVector CalendarViewWeek = ImageVector.of("CalendarViewWeek", 9);
    public static final ImageVector Health = ImageVector.of("Health", 17);
    public static final ImageVector Cake = ImageVector.of("Cake", 13);
    public static final ImageVector LocationOn = ImageVector.of("LocationOn", 11);
    public static final ImageVector Category = ImageVector.of("Category", 13);
    public static final ImageVector Type = ImageVector.of("Type", 15);
    public static final ImageVector SortByAlpha = ImageVector.of("SortByAlpha", 14);
    public static final ImageVector Waste = ImageVector.of("Waste", 15);
    public static final ImageVector QrCode = ImageVector.of("QrCode", 6);
    public static final ImageVector Settings = ImageVector.of("Settings", 7);
    public static final ImageVector Help = ImageVector.of("Help", 25);
    public static final ImageVector MoreHoriz = ImageVector.of("MoreHoriz", 11);

    /**
     * No instance is ever made; callers read the icons through the static fields, which point to
     * the same objects for as long as the class is loaded.
     */
    private SideMenuIcon() {
    }
}
