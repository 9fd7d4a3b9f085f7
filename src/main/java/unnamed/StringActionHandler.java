/*
 * A callback that takes a string and acts on the NavigationController target in one of two ways,
 * chosen by kind.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class StringActionHandler implements Callback4 {

    public final byte kind;

    public final NavigationController target;

    public StringActionHandler(NavigationController target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String categoryId;
        Object unit = Unit.INSTANCE;
        StateMap bundle;
        switch (kind) {
            case 0: {
                // Kind 0 navigates to the product edit route built with the string as its third
                // argument; getClass makes a null string throw first.
                categoryId = (String) obj;
                categoryId.getClass();
                Set routes = NavRoutes.SETTINGS_ROUTES;
                NavigationController.navigate(this.target, NavRoutes.productEditRoute(4, null, categoryId, null), null, 6);
                return unit;
            }
            default: {
                // Any other kind puts the string with "countId" into the current entry's state
                // map, if the entry and map exist, then navigates up either way.
                categoryId = (String) obj;
                categoryId.getClass();
                BackStackEntry entry = target.getCurrentEntry();
                if (entry != null) {
                    bundle = entry.getStateMap();
                    if (bundle != null) {
                        bundle.put(categoryId, "countId");
                    }
                }
                target.navigateUp();
                return unit;
            }
        }

    }
}
