package unnamed;

import java.util.List;

/** The form's drop-down of (id, text) options (ShelfItemScreen's parent picker). */
public final class SelectFields {
    private SelectFields() {
    }

    /**
     * changed, the default mask (4: the enabled flag omitted, so enabled), the select callback, the chosen
     * id, the (id, text) options: main's DropdownSelector, which ComposableLambda2's parent picker uses the same way.
     */
    public static void dropdown(int changed, int mask, Callback4 onSelect, Composer composer, String selectedId, List options, boolean enabled) {
        DropdownSelector.render(changed, mask, onSelect, composer, selectedId, options, (mask & 4) != 0 || enabled);
    }
}
