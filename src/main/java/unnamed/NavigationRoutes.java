/*
 * Implements a one-argument function with two behaviours, chosen by stateTag, which each
 * constructor fixes. With tag 0 the argument is a NavGraphBuilder, and invoke registers the app's
 * screen routes on it. Each screen's content object is built from the container, navigator,
 * notifier and other values captured at construction. With tag 1 the argument is a text string:
 * invoke clears the loading flag and then, depending on phase, either writes the text straight
 * into two mutable values or launches an ImageLabelTask on the main dispatcher within scope. The
 * Object-typed fields are shared storage whose meaning depends on the tag, so invoke casts them
 * back separately in each branch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class NavigationRoutes implements Function1 {
    /**
     * The first constructor sets 0 (route registration) and the second sets 1 (text handling);
     * invoke sends any value other than 0 to the text branch.
     */
    public final byte stateTag;
    /**
     * In mode 0 this is forwarded to the stock screen; in mode 1 it decides between direct display
     * (2 or more) and launching the labeling task (below 2).
     */
    public final int phase;
    /**
     * Used in both modes: the product edit screen receives it in mode 0, and mode 1 launches the
     * labeling coroutine in it.
     */
    public final StateProvider2 scope;
    /**
     * Mode 0 hands this only to the scan screen; mode 1 sets it to false on every call, before
     * anything else.
     */
    public final MutableValue loading;
    /**
     * Mode 0 passes this to the about and help screens; mode 1 passes it into the ImageLabelTask.
     */
    public final ValueSource repository;
    /**
     * These six Object fields hold different types depending on which constructor ran, so every
     * cast in invoke must follow that constructor's assignments.
     */
    public final Object messageState;
    public final Object cameraState;
    public final Object session;
    public final Object settings;
    public final Object onSuccess;
    public final Object items;
    public final Object onError;

    /**
     * Mode 0 constructor. Fields are not filled by matching names: container goes into
     * messageState, navigator into cameraState, notifier into session, userId into settings,
     * settings into onSuccess, viewModel into items, the parameter messageState into loading and
     * snackbarController into onError.
     */
    public NavigationRoutes(AppContainer container, NavigationController navigator, Notifier notifier, Integer userId, int phase, SettingsPreferences settings, StateProvider2 scope, ScanViewModel2 viewModel, MutableValue messageState, ValueHolder snackbarController, ValueSource repository) {
        this.stateTag = 0;
        this.messageState = container;
        this.cameraState = navigator;
        this.session = notifier;
        this.settings = userId;
        this.phase = phase;
        this.onSuccess = settings;
        this.scope = scope;
        this.items = viewModel;
        this.loading = messageState;
        this.onError = snackbarController;
        this.repository = repository;
    }

    /**
     * Mode 1 constructor; here imageLabeler is stored in repository and the repository parameter
     * in settings, while the other parameters keep their names.
     */
    public NavigationRoutes(MutableValue loading, MutableValue messageState, StateProvider2 scope, ShoppingRepository repository, ComposableContent3 onSuccess, List items, ComposableContent3 onError, Identifier session, MutableValue cameraState, int phase, ValueSource imageLabeler) {
        this.stateTag = (byte) 1;
        this.phase = phase;
        this.scope = scope;
        this.loading = loading;
        this.messageState = messageState;
        this.cameraState = cameraState;
        this.repository = imageLabeler;
        this.session = session;
        this.settings = repository;
        this.onSuccess = onSuccess;
        this.items = items;
        this.onError = onError;
    }

    /**
     * Both branches return Unit; the tag read at the start fixes the branch for the whole call.
     */
    @Override
    public final Object invoke(Object element) {
        byte stateTag = this.stateTag;
        Unit unit = Unit.INSTANCE;
        // All Object fields are read once up front and then cast by whichever branch runs.
        Object onErrorValue = this.onError;
        Object itemsValue = this.items;
        Object onSuccessValue = this.onSuccess;
        Object ownerClass = this.settings;
        Object notifier = this.session;
        Object defaultValue = this.cameraState;
        Object messageStateValue = this.messageState;

        switch (stateTag) {
            case 0:
                // These casts mirror the first constructor's assignments, and element is the graph
                // being built.
                AppContainer container = (AppContainer) messageStateValue;
                NavigationController navigator = (NavigationController) defaultValue;
                Notifier notifierService = (Notifier) notifier;
                Integer userId = (Integer) ownerClass;
                SettingsPreferences settingsPreferences = (SettingsPreferences) onSuccessValue;
                ScanViewModel2 viewModel = (ScanViewModel2) itemsValue;
                ValueHolder code = (ValueHolder) onErrorValue;
                NavGraphBuilder navGraph = (NavGraphBuilder) element;

                // Only the stock screen receives phase and the settings preferences, alongside
                // userId.
                NavGraphBuilder.composable(navGraph, "stock", new ComposableContent5(1414711549, true, new StockContent(container, navigator, notifierService, userId, phase, settingsPreferences)));
                NavGraphBuilder.composable(navGraph, "product/search", new ComposableContent5(-1016488076, true, new ReportRouteHandler(container, navigator, (byte) 5)));
                // Each {name} placeholder in the route template is declared with navArgument, here
                // three of them; the edit screen also receives scope and the graph itself.
                NavGraphBuilder.composable(navGraph, "product/edit?productId={productId}&barcode={barcode}&focus={focus}", ComposeUiKt.listOfItems(new NamedValue2[]{NavGraphBuilder.navArgument("productId"), NavGraphBuilder.navArgument("barcode"), NavGraphBuilder.navArgument("focus")}), new ComposableContent5(-984928459, true, new ScreenLambda2(container, navigator, notifierService, scope, navGraph)));
                NavGraphBuilder.composable(navGraph, "product/photo", new ComposableContent5(-953368842, true, new ReportRouteHandler(container, navigator, (byte) 12)));

                // For every Tag entry this adds two routes, a photo route and a scan route, whose
                // paths NavRoutes builds from the tag; with five tags that would be ten routes.
                // They are registered with null in place of an argument list.
                EnumEntries entries = Tag.ENTRIES;
                java.util.Iterator tag = entries.iterator();
                while (tag.hasNext()) {
                    Tag currentTag = (Tag) tag.next();
                    // touches the route table so its class is initialized
                    Set routes = NavRoutes.SETTINGS_ROUTES;

                    NavGraphBuilder.composable(navGraph, NavRoutes.productPhotoRoute(currentTag), null, new ComposableContent5(-1071959526, true, new ActionRoute(container, currentTag, navigator)), 254);
                    NavGraphBuilder.composable(navGraph, NavRoutes.productScanRoute(currentTag), null, new ComposableContent5(1964199185, true, new ActionRoute(navigator, container, currentTag)), 254);
                }

                // Only productId is declared, matching the single placeholder in the query.
                NavGraphBuilder.composable(navGraph, "stock/add?productId={productId}", ComposeUiKt.singletonListOf(NavGraphBuilder.navArgument("productId")), new ComposableContent5(-921809225, true, new ScreenLambda2(navigator, container, viewModel, notifierService, (byte) 16)));
                NavGraphBuilder.composable(navGraph, "report/expiry", new ComposableContent5(-890249608, true, new ReportRouteHandler(container, navigator, (byte) 15)));
                NavGraphBuilder.composable(navGraph, "report/waste", new ComposableContent5(-858689991, true, new ReportRouteHandler(container, navigator, (byte) 16)));
                // The scan route is the only one given the loading value and the snackbar holder,
                // along with the graph and the view model.
                NavGraphBuilder.composable(navGraph, "scan?mode={mode}&pairhint={pairhint}&start={start}", ComposeUiKt.listOfItems(new NamedValue2[]{NavGraphBuilder.navArgument("mode"), NavGraphBuilder.navArgument("pairhint"), NavGraphBuilder.navArgument("start")}), new ComposableContent5(-827130374, true, new ComposeContent(container, navigator, viewModel, navGraph, this.loading, code, (byte) 0)));
                // The declared argument is named after the placeholder productId, not after the
                // query key highlight.
                NavGraphBuilder.composable(navGraph, "report/days?highlight={productId}", ComposeUiKt.singletonListOf(NavGraphBuilder.navArgument("productId")), new ComposableContent5(-795570757, true, new ReportRouteHandler(container, navigator, (byte) 0)));
                NavGraphBuilder.composable(navGraph, "report/reserves", new ComposableContent5(-764011140, true, new ReportRouteHandler(container, navigator, (byte) 1)));
                NavGraphBuilder.composable(navGraph, "report/reserves/report", new ComposableContent5(1766279934, true, new ReportRouteHandler(container, navigator, (byte) 2)));
                NavGraphBuilder.composable(navGraph, "report/reserves/check", new ComposableContent5(1797839551, true, new SettingsRouteHandler(container, notifierService, navigator, (byte) 0)));
                NavGraphBuilder.composable(navGraph, "report/reserves/check/food", new ComposableContent5(1829399168, true, new SettingsRouteHandler(container, notifierService, navigator, (byte) 1)));
                NavGraphBuilder.composable(navGraph, "diet", new ComposableContent5(1860958785, true, new ReportRouteHandler(container, navigator, (byte) 3)));
                NavGraphBuilder.composable(navGraph, "settings", new ComposableContent5(1892518402, true, new ReportRouteHandler(container, navigator, (byte) 4)));
                // One handler instance is shared by the sync, backup and diet settings screens, so
                // it must exist before those routes are registered.
                RouteHandler routeHandler = new RouteHandler(navigator, (byte) 3);
                NavGraphBuilder.composable(navGraph, "settings/sync", new ComposableContent5(1924078019, true, new ScreenLambda2(container, navigator, routeHandler, notifierService, (byte) 14)));
                NavGraphBuilder.composable(navGraph, "settings/backup", new ComposableContent5(1955637636, true, new BackupRouteHandler(container, routeHandler, (byte) 0)));
                NavGraphBuilder.composable(navGraph, "settings/export", new ComposableContent5(1987197253, true, new ExportRouteHandler(container, notifierService, (byte) 0)));
                NavGraphBuilder.composable(navGraph, "settings/stock", new ComposableContent5(2018756870, true, new ActionDispatcher7(container, (byte) 1)));
                NavGraphBuilder.composable(navGraph, "settings/diet", new ComposableContent5(2050316487, true, new BackupRouteHandler(container, routeHandler, (byte) 1)));
                NavGraphBuilder.composable(navGraph, "settings/scanning", new ComposableContent5(-1550339235, true, new ReportRouteHandler(container, navigator, (byte) 6)));
                NavGraphBuilder.composable(navGraph, "settings/remote-ocr", new ComposableContent5(-1518779618, true, new ActionDispatcher7(container, (byte) 2)));
                NavGraphBuilder.composable(navGraph, "settings/appearance", new ComposableContent5(-1487220001, true, new ActionDispatcher7(container, (byte) 3)));
                NavGraphBuilder.composable(navGraph, "settings/products", new ComposableContent5(-1455660384, true, new SettingsRouteHandler(container, navigator, notifierService)));
                // The repository is handed to both the about screen and the help screen.
                ValueSource repositoryValue = this.repository;
                NavGraphBuilder.composable(navGraph, "settings/about", new ComposableContent5(-1424100767, true, new ScreenContentLambda4(container, repositoryValue, viewModel, navigator, notifierService, (byte) 0)));
                NavGraphBuilder.composable(navGraph, "settings/developer", new ComposableContent5(-1392541150, true, new ReportRouteHandler(container, navigator, (byte) 7)));
                // This second shared handler serves the receipt detail, contributions and
                // contributions/finish routes, while settings/shared itself uses
                // ReportRouteHandler.
                RouteHandler sharedRouteHandler = new RouteHandler(navigator, (byte) 4);
                NavGraphBuilder.composable(navGraph, "settings/shared", new ComposableContent5(-1360981533, true, new ReportRouteHandler(container, navigator, (byte) 8)));
                // receiptId is a path segment rather than a query value, so it is declared as an
                // argument like the query placeholders.
                NavGraphBuilder.composable(navGraph, "settings/shared/{receiptId}", ComposeUiKt.singletonListOf(NavGraphBuilder.navArgument("receiptId")), new ComposableContent5(-1329421916, true, new ReceiptActionHandler(container, sharedRouteHandler, (byte) 0)));
                NavGraphBuilder.composable(navGraph, "settings/contributions", new ComposableContent5(-1297862299, true, new ComposableContentLambda(container, navigator, sharedRouteHandler, (byte) 20)));
                NavGraphBuilder.composable(navGraph, "settings/contributions/finish", new ComposableContent5(-1266302682, true, new ReceiptActionHandler(container, sharedRouteHandler, (byte) 1)));
                NavGraphBuilder.composable(navGraph, "settings/share-all", new ComposableContent5(-571991108, true, new ReportRouteHandler(container, navigator, (byte) 9)));
                // ids reaches the screen as a single argument value; nothing here splits it.
                NavGraphBuilder.composable(navGraph, "settings/share-categories?ids={ids}", ComposeUiKt.singletonListOf(NavGraphBuilder.navArgument("ids")), new ComposableContent5(-540431491, true, new ReportRouteHandler(container, navigator, (byte) 10)));
                NavGraphBuilder.composable(navGraph, "settings/date-picker", new ComposableContent5(-508871874, true, new ReportRouteHandler(container, navigator, (byte) 11)));
                NavGraphBuilder.composable(navGraph, "settings/plus?from={from}", ComposeUiKt.singletonListOf(NavGraphBuilder.navArgument("from")), new ComposableContent5(-477312257, true, new ExportRouteHandler(container, notifierService, (byte) 1)));
                NavGraphBuilder.composable(navGraph, "settings/widget", new ComposableContent5(-445752640, true, new ActionDispatcher7(container, (byte) 4)));
                NavGraphBuilder.composable(navGraph, "shopping", new ComposableContent5(-414193023, true, new SettingsRouteHandler(container, notifierService, navigator, (byte) 3)));
                // Two query placeholders, editId and field, are declared in the same order as in
                // the template.
                NavGraphBuilder.composable(navGraph, "categories?editId={editId}&field={field}", ComposeUiKt.listOfItems(new NamedValue2[]{NavGraphBuilder.navArgument("editId"), NavGraphBuilder.navArgument("field")}), new ComposableContent5(-382633406, true, new ReportRouteHandler(container, navigator, (byte) 13)));
                NavGraphBuilder.composable(navGraph, "locations?editId={editId}", ComposeUiKt.singletonListOf(NavGraphBuilder.navArgument("editId")), new ComposableContent5(-351073789, true, new ActionDispatcher7(container, (byte) 5)));
                NavGraphBuilder.composable(navGraph, "help?open={open}", ComposeUiKt.singletonListOf(NavGraphBuilder.navArgument("open")), new ComposableContent5(-319514172, true, new ComposeLambda5(repositoryValue, viewModel, (byte) 12)));
                NavGraphBuilder.composable(navGraph, "types", new ComposableContent5(-287954555, true, new ExportRouteHandler(container, notifierService, (byte) 2)));
                NavGraphBuilder.composable(navGraph, "product/sort?filter={filter}", ComposeUiKt.singletonListOf(NavGraphBuilder.navArgument("filter")), new ComposableContent5(406357019, true, new SettingsRouteHandler(container, notifierService, navigator, (byte) 4)));
                NavGraphBuilder.composable(navGraph, "collect", new ComposableContent5(437916636, true, new ReportRouteHandler(container, navigator, (byte) 14)));
                // Routes are added in the order of the calls above, and nothing is returned but
                // Unit.
                return unit;
            default:
                // Reached for every tag except 0; the fields are reinterpreted for the
                // text-handling mode, and element is the incoming text.
                MutableValue messageState = (MutableValue) messageStateValue;
                MutableValue cameraState = (MutableValue) defaultValue;
                PanelState authService = (PanelState) notifier;
                PanelHost repository = (PanelHost) ownerClass;
                ComposableContent3 onFailure = (ComposableContent3) onSuccessValue;
                List controllers = (List) itemsValue;
                ComposableContent3 onFallback = (ComposableContent3) onErrorValue;
                String labeledText = (String) element;

                // Loading is cleared before the branch, so it is reset both when the text is shown
                // directly and when a labeling task is started.
                this.loading.setValue(Boolean.valueOf(Boolean.FALSE.booleanValue()));
                // For example, phase 2 or 3 writes the text into messageState and sets cameraState
                // to true without starting any task, while phase 0 or 1 takes the else branch.
                if (phase >= 2) {
                    messageState.setValue(labeledText);
                    cameraState.setValue(Boolean.TRUE);
                } else {
                    DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
                    kotlinx.coroutines.android.HandlerDispatcher shoppingPreferences = MainDispatcherHolder.mainDispatcher;
                    // The task receives the text, the repository, both panel values, both fallback
                    // callbacks and the list, with null as the final argument.
                    ImageLabelTask imageLabel = new ImageLabelTask(labeledText, this.repository, authService, repository, (kotlin.jvm.functions.Function2) onFailure, controllers, (kotlin.jvm.functions.Function2) onFallback, null);
                    // The task is started in scope on the main dispatcher, and this call returns
                    // without waiting for it.
                    Launcher.start(scope, shoppingPreferences, null, imageLabel, 2);
                }
                return unit;
        }
    }
}
