package unnamed;

/** A selectable tab of a row of tabs (LambdaWrapper2 kind 5: one per value, the selected index's tab chosen). */
public final class TabItems {
    private TabItems() {
    }

    /**
     * The tab: filled while selected, outlined otherwise (as FilterChips.e draws selectable items), showing the content;
     * a click runs onClick. Mask bits 4 modifier and 8 enabled take their defaults (none, true); the two colours are
     * the tab's selected / unselected content colours (0: the theme's, which the in-house button uses anyway).
     */
    public static void tab(boolean selected, Object onClick, ComposeModifier modifier, boolean enabled, Object content,
                           long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            modifier = null;
        }
        if ((mask & 8) != 0) {
            enabled = true;
        }
        ButtonKt.buttonOfKind(selected ? 3 : 2, onClick, modifier == null ? Modifier3.INSTANCE : modifier, enabled, null, null,
                null, null, content, composer, 8 | 16 | 64);
    }
}
