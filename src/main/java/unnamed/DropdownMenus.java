package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The exposed dropdown of UiComponents' labelled field: the anchor (the text field with its toggle)
 * and, while expanded, the menu content right below it. The in-house UI has no popup window, so the
 * menu is composed inline under the anchor; it closes through the expanded state the caller owns
 * (the items' own clicks call the expanded-change callback). onDismissRequest is kept for the
 * callers' form; nothing outside the menu asks for a dismiss here.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void exposedDropdown(boolean expanded, Function0 onDismissRequest, boolean focusable,
            ComposeModifier modifier, ComposableContent5 anchor, ComposableContent5 menu, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1402386216);
        ComposeModifier outer = modifier == null ? BaseModifier.INSTANCE : modifier;
        PlainLayouts.column(composer, outer, () -> {
            // The anchor and the menu get no scope object of their own (null): the scope members
            // (menuAnchor, exposedDropdownSize) are not part of the in-house UI.
            anchor.invokeWith(null, composer, 0);
            composer.startReplaceGroup(expanded ? 1 : 0);
            if (expanded) {
                menu.invokeWith(null, composer, 0);
            }
            composer.end(false);
        });
        composer.end(false);
    }
}
