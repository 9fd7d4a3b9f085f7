/*
 * Fills a lazy list. If a banner pair is present, it adds one row keyed "banner". Then it adds one
 * row per SettingsItem, in list order, keyed by that item's route. Banner clicks go to
 * onItemClick, and item clicks pass the route to onNavigate.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The content of the settings list (SettingsScreensKt.ItemGroup): the banner (title and text) when
 * there is one, then a row per SettingsItem (title over description) that navigates to its route.
 */
public final class SettingsListContent implements Callback4 {
    public final List items;
    public final Pair2 banner;
    public final ValueSource onItemClick;
    public final Callback4 onNavigate;

    public SettingsListContent(List items, Pair2 banner, ValueSource onItemClick, Callback4 onNavigate) {
        this.items = items;
        this.banner = banner;
        this.onItemClick = onItemClick;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        // With a null banner, only the item rows are added.
        if (banner != null) {
            LazyScope.item(scope, "banner", new ComposableContent5(-1184408790, true, (ComposeFunction2) (itemScope, c, ch) -> {
                // The pair's first and second values are cast to String and become the row's title
                // and text. A non-String value throws ClassCastException when the row composes.
                SelectionRows.SelectionRow((String) banner.first, (String) banner.second, () -> {
                    onItemClick.getValue3();
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            }), 2);
        }
        for (Object element : items) {
            // Each element must be a SettingsItem, or the cast throws. The per-iteration local
            // lets each lambda keep its own item.
            SettingsItem item = (SettingsItem) element;
            LazyScope.item(scope, item.route, new ComposableContent5(-1184408791, true, (ComposeFunction2) (itemScope, c, ch) -> {
                // A null description is shown as an empty string, never as "null".
                SelectionRows.SelectionRow(item.title, item.description != null ? item.description : "", () -> {
                    onNavigate.invoke(item.route);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            }), 2);
        }
        return Unit.INSTANCE;
    }
}
