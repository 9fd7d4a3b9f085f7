/*
 * Handles navigation for the scan flow, choosing the case by the action byte. Action 0 passes a
 * result back to the previous screen and pops. Action 1 opens product edit, marks it as a scan
 * host and then opens scanning. Any other action clears the navigator.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class ScanActionHandler implements ComposableContent3 {

    public final byte action;
    public final NavigationController session;

    public ScanActionHandler(NavigationController nav, byte act) {
        action = act;
        session = nav;
    }

    @Override
    public final Object invoke(Object value, Object extra) {
        byte act = action;
        Unit unit = Unit.INSTANCE;
        NavigationController nav = session;
        String text = (String) value;
        switch (act) {
            case 0:
                {
                    String second = (String) extra;
                    // The result is sent only when both strings are present. For example, "123"
                    // and "abc" become "123:abc", which is put with the key "photoShas" into the
                    // previous entry's state. The back stack is popped in every case.
                    if (text != null && second != null) {
                        BackStackEntry entry = nav.getPreviousEntry();
                        if (entry != null) {
                            StateMap map = entry.getState();
                            if (map != null) {
                                map.put(new StringBuilder(text).append(":").append(second).toString(), "photoShas");
                            }
                        }
                    }
                    nav.popBackStack();
                    return unit;
                }
            case 1:
                {
                    boolean enabled = (Boolean) extra;
                    // text must be non-null here, or getClass throws before any navigation
                    // happens.
                    text.getClass();
                    Set routes = NavRoutes.SETTINGS_ROUTES;
                    NavigationController.navigate(nav, NavRoutes.productEditRoute(6, text, null, null), null, 6);
                    // The flag is set on whatever entry is on top after the first navigate, which
                    // is expected to be the product edit screen.
                    BackStackEntry entry = nav.backStack.top();
                    if (entry != null) {
                        StateMap map = entry.getState();
                        if (map != null) {
                            map.put(Boolean.TRUE, "scanHost");
                        }
                    }
                    // If extra is true the scan opens on INGREDIENTS, otherwise on NUTRITION.
                    NavigationController.navigate(nav, NavRoutes.productScanRoute(enabled ? Tag.INGREDIENTS : Tag.NUTRITION), null, 6);
                    return unit;
                }
            default:
                {
                    String second = (String) extra;
                    nav.clear();
                    return unit;
                }
        }
    }
}
