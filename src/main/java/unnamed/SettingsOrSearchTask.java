/*
 * Navigation action chosen by mode. Mode 0 stops the view model if it is busy and opens the
 * settings route. Any other mode marks the view model complete, then either goes to product search
 * again when the current entry is a pick search, or pops the back stack.
 */
package unnamed;
import kotlin.Unit;

public final class SettingsOrSearchTask implements ValueSource {
    public final byte mode;
    public final ScanViewModel2 context;
    public final NavigationController navigator;

    public SettingsOrSearchTask(ScanViewModel2 context, NavigationController navigator, byte mode) {
        this.mode = mode;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object getValue3() {
        switch (this.mode) {
            case 0: {
                this.context.stopIfBusy();
                NavigationController.navigateTo(this.navigator, "settings", NavOptionsBuilders.DEFAULT, 4);
                return Unit.INSTANCE;
            }
            default: {
                this.context.markComplete();
                BackStackEntry entry = this.navigator.currentEntry();

                Destination destination;
                String route;
                // route stays null when there is no current entry or the entry has no destination.
                if (entry != null && (destination = entry.destination) != null) {
                    route = (String) destination.info.route;
                } else {
                    route = null;
                }

                // entry's arguments are read only after route equals "product/search". That route
                // can only come from a non-null entry, so this lookup never sees a null entry.
                if (ObjectUtils.equal(route, "product/search") && ObjectUtils.equal(entry.arguments().get("pick"), Boolean.TRUE)) {
                    NavigationController.navigateWithFlag(this.navigator, "product/search", true);
                } else {
                    this.navigator.popBackStack();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
