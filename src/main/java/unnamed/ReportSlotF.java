package unnamed;

/**
 * A navigation handler of the report and settings destinations, built with the navigation controller
 * and a kind. Kind 14 goes back; the scanning screen's kinds 7 (its date-picker button) and 8 (its remote text
 * recognition card) open settings/date-picker and settings/remote-ocr; share-categories' 17 and 18 go back and open settings/shared (as
 * share-all's NavigationAction 8 and 9); settings/shared's add action 2 opens the share walk, settings/share-all (NavigationAction 5,
 * built by no other code); Diet's (ReportSlotI kind 0) 3 opens settings/diet, what it watches, and 4 the quick-add scan
 * (GUESS: the Diet screen hands no route of its own); which route each other kind opens is not shown by its callers, so running it
 * throws naming the kind.
 */
public final class ReportSlotF implements Clock2 {
    public final NavigationController navigationController;
    public final byte kind;

    public ReportSlotF(NavigationController navigationController, byte kind) {
        this.navigationController = navigationController;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind == 14) {
            // GUESS: the developer settings' leave action (AdminEffect kind 17 runs it when the panel may not show).
            navigationController.navigateBack();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7 || kind == 8) {
            NavigationController.navigateTo(navigationController, kind == 7 ? "settings/date-picker" : "settings/remote-ocr", null, 6);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 17 || kind == 18) {
            // settings/share-categories' back and open-shared actions: the share-all route passes NavigationAction 8 and 9
            // in the same places of the same screen (ReportSectionF.ScreenContent).
            return new NavigationAction(navigationController, kind == 17 ? (byte) 8 : (byte) 9).getValue3();
        }
        if (kind == 3) {
            NavigationController.navigateTo(navigationController, NavRoutes.SETTINGS_DIET, null, 6);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            NavigationController.navigateTo(navigationController, NavRoutes.quickAddRoute(null), null, 6);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            return new NavigationAction(navigationController, (byte) 5).getValue3();
        }
        throw new IllegalStateException("ReportSlotF kind " + kind + ": not known");
    }
}
