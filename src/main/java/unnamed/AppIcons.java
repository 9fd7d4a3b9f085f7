/*
 * Holds the app's icons as static constants built once, when the class loads. Material vectors
 * from the filled icon set serve composables that draw with material3's Icon, and in-house
 * ImageVector values are each made by ImageVector.of from the field's own name and a number.
 */
package unnamed;

/** The app's icons (drawings in IconPathProvider). */
public final class AppIcons {
    /** Served (material) vectors for the composables that draw with material3's Icon. */
    public static final androidx.compose.ui.graphics.vector.ImageVector Check =
            androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    /**
     * A second name for Check; it refers to the very same vector object, so either spelling draws
     * the same icon.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector check = Check;
    /**
     * The filled List icon from the material set.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector Item =
            androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    /**
     * Each in-house icon passes its own field name to ImageVector.of; several share a number, as
     * glyph, ROW_ICON and activeArrow all pass 11.
     */
    public static final ImageVector headerIcon = ImageVector.of("headerIcon", 25);
    public static final ImageVector footerIcon = ImageVector.of("footerIcon", 2);
    public static final ImageVector FIELD_ICON = ImageVector.of("FIELD_ICON", 21);
    public static final ImageVector glyph = ImageVector.of("glyph", 11);
    public static final ImageVector INDICATOR = ImageVector.of("INDICATOR", 17);
    public static final ImageVector SHARE = ImageVector.of("SHARE", 14);
    public static final ImageVector SAVE = ImageVector.of("SAVE", 17);
    public static final ImageVector ICON = ImageVector.of("ICON", 23);
    public static final ImageVector W = ImageVector.of("W", 4);
    public static final ImageVector itemIcon = ImageVector.of("itemIcon", 20);
    public static final ImageVector SECTION_ICON = ImageVector.of("SECTION_ICON", 13);
    public static final ImageVector ROW_ICON = ImageVector.of("ROW_ICON", 11);
    public static final ImageVector activeArrow = ImageVector.of("activeArrow", 11);
    public static final ImageVector inactiveArrow = ImageVector.of("inactiveArrow", 9);
    public static final ImageVector activeMark = ImageVector.of("activeMark", 17);
    public static final ImageVector inactiveMark = ImageVector.of("inactiveMark", 26);

    /**
     * Private, so the class is never instantiated and the icons are read only through its static
     * fields.
     */
    private AppIcons() {
    }

    /** The note line's icon (the info glyph). */
    public static final ImageVector noteIcon = ImageVector.of("noteIcon", 17);
}
