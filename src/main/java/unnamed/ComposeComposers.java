package unnamed;

import java.util.List;

/**
 * The product screens' own composables that ComposeLambda2 calls. menuItem is a dropdown menu row (Material 3's
 * DropdownMenuItem, MenuItems.item); the others' bodies are not shown by any caller and throw.
 */
public final class ComposeComposers {
    private ComposeComposers() {
    }

    /** A menu row with the text; a click calls onClick. Mask bit 2 leaves the second argument (the icon) at its default. */
    public static void menuItem(String text, Object leadingIcon, ValueSource onClick, Composer composer, int changed, int mask) {
        Object icon = (mask & 2) != 0 ? null : leadingIcon;
        MenuItems.item(text, onClick, null, true, icon, null, composer, 0, 8);
    }

    /** The item picker (a list, its label, the pick callback, the bindings and a modifier callback). */
    public static void itemPicker(List items, String label, Callback4 onPick, Object bindings, Callback4 modifier,
            Composer composer, int changed) {
        throw new IllegalStateException("ComposeComposers.itemPicker: not known");
    }

    /** The product's photo strip (container: the AppContainer). */
    public static void imageStrip(Object strip, Object state, Object container, float height, int selectedIndex,
            Object modifier, ValueSource action, Composer composer, int changed) {
        throw new IllegalStateException("ComposeComposers.imageStrip: not known");
    }

    /** The label editor of a product (label read result, highlight brush, items and its three actions). */
    public static void labelEditor(Object target, Object labelRead, Brush brush, Object items, ValueSource first,
            ValueSource second, ValueSource third, Composer composer, int changed) {
        throw new IllegalStateException("ComposeComposers.labelEditor: not known");
    }
}
