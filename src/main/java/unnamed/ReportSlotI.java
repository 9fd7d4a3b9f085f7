package unnamed;

import kotlin.Unit;

/**
 * The content of a report destination, shown inside ProductSearchComposables.ConditionalContent once Plus grants it:
 * kind 1 the Ready report (ComposeScreens3.DrinkSection), kind 0 Diet (Utf8Codec.showItemScreen). The callbacks
 * each screen is handed are built here with the navigation controller (GUESS, by what the screens hand them):
 * a listed product opens its editor (RouteHandler 13 and 18), the Ready report's empty tab adds stock through the
 * quick-add scan (RouteHandler 14) and a row without energy opens the editor's nutrition part (RouteHandler 2);
 * Diet's watched-list button opens settings/diet (ReportSlotF 3) and its button with nothing checked the quick-add
 * scan (ReportSlotF 4). Diet's list slot is the label scan of a row's product (ScanActionHandler 1: the product id and
 * whether its ingredients are missing), which the rows of its unclear group offer as their button.
 */
public final class ReportSlotI implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object appContainer;
    public final NavigationController navigationController;
    public final byte kind;

    public ReportSlotI(Object appContainer, NavigationController navigationController, byte kind) {
        this.appContainer = appContainer;
        this.navigationController = navigationController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AppContainer container = (AppContainer) this.appContainer;
        NavigationController navigationController = this.navigationController;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                Object onOpen = remembered(composer, navigationController, () -> new RouteHandler(navigationController, (byte) 13));
                Object onAdd = remembered(composer, navigationController, () -> new RouteHandler(navigationController, (byte) 14));
                Object onNutrition = remembered(composer, navigationController, () -> new RouteHandler(navigationController, (byte) 2));
                ComposeScreens3.DrinkSection(container, (Callback4) onOpen, (Callback4) onAdd, (Callback4) onNutrition, composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                Object onOpen = remembered(composer, navigationController, () -> new RouteHandler(navigationController, (byte) 18));
                Object onFilters = remembered(composer, navigationController, () -> new ReportSlotF(navigationController, (byte) 3));
                Object onAdd = remembered(composer, navigationController, () -> new ReportSlotF(navigationController, (byte) 4));
                Object onScan = remembered(composer, navigationController, () -> new ScanActionHandler(navigationController, (byte) 1));
                Utf8Codec.showItemScreen(container, (Callback4) onOpen, (ValueSource) onFilters, (ComposableContent3) onScan, (ValueSource) onAdd, composer, 8);
                return Unit.INSTANCE;
            }
        }
    }

    /** The handler remembered until the navigation controller changes (as ReportRouteHandler remembers its own). */
    private static Object remembered(Composer composer, NavigationController navigationController, java.util.function.Supplier<Object> factory) {
        boolean changed = composer.changed(navigationController);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = factory.get();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
