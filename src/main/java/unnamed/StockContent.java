package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Content of the "stock" route (the first screen) through the first commit's stock list, CatalogScreen: the live stock
 * rows built into its StockList (CoroutineTask kind 0), with the states its body reads. Built plainly: the search text
 * as the only filter, nothing selected, not loading, no dialog, snackbar or prompt text; a row opens the product's
 * editor (RouteHandler kind 0) and offers Use up and Remove (StockRowContent). Under the list, the notifier's snackbar
 * host.
 */
public final class StockContent implements ComposeFunction2 {
    public final AppContainer container;
    public final NavigationController navigator;
    public final Notifier notifier;
    public final Integer userId;
    public final int phase;
    public final SettingsPreferences settings;

    public StockContent(AppContainer container, NavigationController navigator, Notifier notifier, Integer userId, int phase, SettingsPreferences settings) {
        this.container = container;
        this.navigator = navigator;
        this.notifier = notifier;
        this.userId = userId;
        this.phase = phase;
        this.settings = settings;
    }

    /** CatalogScreen's states, made once for the screen. */
    static final class States {
        final MutableValue selectionActive = state(false), selectionEnabled = state(false), loading = state(false);
        final MutableValue dialogVisible = state(false), searchQuery = state(null), filter = state(null), sort = state(null);
        final MutableValue errors = state(""), header = state(null), footer = state(null), progress = state(null);
        final MutableValue badge = state(null), action = state(null), tab = state(Collections.emptyList()), page = state(null);
        final MutableValue pager = state(null), snackbar = state(null), chip = state(null), row = state(Collections.emptyMap());
        final MutableValue column = state(null), selectedTotal = state(0), handlers = state(Collections.emptyMap());
        final MutableValue now = state(System.currentTimeMillis()), empty = state(null), errorMessage = state(null);
        final MutableValue retry = state(null), fabHidden = state(false), fabEnabled = state(true), subtitle = state(null);
        final ChartState listState = new ChartState(0, 0);
        final SearchState search = new SearchState(false);
        final IndexState haptic = new IndexState(0);

        static MutableValue state(Object value) {
            return (MutableValue) ComposeHelpers2.createState(value);
        }
    }

    @Override
    public Object invoke(Object entry, Object c, Object changed) {
        Composer composer = (Composer) c;
        Object flows = composer.rememberedValue();
        if (composer.changed(container) || flows == EmptyMarker.EmptyValue) {
            LocalDataSource db = container.repository().getDatabase();
            flows = new Object[]{LocalDataSourceFlowsKt.stockRows(db), LocalDataSourceFlowsKt.locations(db)};
            composer.updateRememberedValue(flows);
        }
        List rows = (List) StateUtils.collectAsState(((Object[]) flows)[0], null, composer, 48, 2).getValue();
        List locations = (List) StateUtils.collectAsState(((Object[]) flows)[1], null, composer, 48, 2).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EmptyValue) {
            remembered = new States();
            composer.updateRememberedValue(remembered);
        }
        States s = (States) remembered;
        if (rows == null || locations == null) {
            return Unit.INSTANCE;
        }
        // The search field's text (DeferredComposable passes CatalogScreen's errors state to it) is the filter's query.
        Options3 options = new Options3((String) s.errors.getValue(), null, null, null, false, null, null);
        StockListRequest request = new StockListRequest(rows, LocalDate.now(), options, Defaults7.PRIMARY, locations,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        StockList stock = ((StockResult) new CoroutineTask(container.scope(), request,
                new StockListBuilder(FoodFormatter.INSTANCE, new DietRuleEvaluator(null)), null, (byte) 0)
                .invokeSuspend(Unit.INSTANCE)).stockList;
        ArrayList items = stock.flattenShelves();
        ArrayList itemList = new ArrayList();
        for (Object group : items) {
            itemList.addAll(((Group) group).items);
        }
        RouteHandler openProduct = new RouteHandler(navigator, (byte) 0);
        StockRowClick onRow = row -> openProduct.invoke(row.productId);
        ValueSource none = () -> Unit.INSTANCE;
        // The scan button (TourAnchor.SCAN_FAB) opens the quick-add scan, as the empty expiry report's add button does.
        ValueSource onScan = new NavigationAction(navigator, (byte) 24);
        kotlin.jvm.functions.Function1 noneOf = x -> Unit.INSTANCE;
        // GUESS: compact is the phone layout, the one that shows the list (CatalogScreen shows a placeholder without it).
        new CatalogScreen(stock, options, new StockSelection(Collections.emptySet()), onScan, new ArrayList(), itemList,
                s.selectionActive, s.selectionEnabled, s.loading, s.dialogVisible, s.listState, true, 0.0f, noneOf, null,
                container, notifier, s.searchQuery, null, none, container.scope(), null, s.filter, s.sort, false, false,
                (Density) composer.k(UiLocals.h), s.search, s.errors, none, null, Collections.emptyList(), s.header, s.footer,
                s.progress, s.badge, s.action, s.tab, s.page, s.pager, none, s.snackbar, s.chip, s.row, s.column, onRow,
                x -> Unit.INSTANCE, none, s.selectedTotal, s.handlers, s.now, itemList.size(), null, null, none, none, none,
                none, noneOf, noneOf, container.scope(), Collections.emptySet(), true, s.empty, s.errorMessage, s.retry,
                s.fabHidden, s.fabEnabled, s.haptic, s.subtitle)
                .invoke(SectionColors.a, composer, 0);
        // The route's snackbars (the rows' Undo) are drawn by the notifier's host, at the body's foot (as
        // DatasetScreenKt places its own) so that the rows stay in sight.
        SnackbarHosts.host(notifier, WrapContentElement.wrapContentSize(Modifier3.INSTANCE, Alignment3.SNACKBAR_ALIGNMENT), null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
