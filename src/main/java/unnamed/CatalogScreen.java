/*
 * Draws the catalog screen as a composable body: a full-size box holding a width-capped column
 * whose content depends on loading, stock and search state, with optional overlays drawn after it.
 * The constructor captures every state holder and callback, and invoke reads them again on each
 * pass without changing any field. loadingState picks between a paged list and the stock views.
 * Stock emptiness and options pick the empty-state card, and selection state drives the close
 * button, the footer actions and the scan button. After the column come two selection sheets, a
 * snackbar prompt and a subtitle prompt, each shown only while its own MutableValue allows it.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the inputs as public final fields. Most are MutableValue or ScaleState holders whose
 * current values are read through getValue during invoke, so what is drawn changes when a holder's
 * value changes, not when a field does.
 */
public final class CatalogScreen implements ComposableAnchor {
    public final StockList uiState;
    public final Options3 viewModel;
    public final StockSelection permissionState;
    public final ValueSource onScanClick;
    public final ArrayList selectedItems;
    public final List itemList;
    public final MutableValue selectionActive;
    public final MutableValue selectionEnabled;
    public final MutableValue loadingState;
    public final MutableValue dialogVisible;
    public final ChartState listState;
    public final boolean compact;
    public final float topInset;
    public final Function1 onBack;
    public final Coordinator onRefresh;
    public final AppContainer coroutineScope;
    public final Notifier sheetState;
    public final MutableValue searchQuery;
    public final String screenTitle;
    public final ValueSource onDismiss;
    public final StateProvider2 navigator;
    public final SyncStatus appSettings;
    public final MutableValue filterState;
    public final MutableValue sortState;
    public final boolean fullScreen;
    public final boolean landscape;
    public final Density density;
    public final SearchState theme;
    public final MutableValue errorState;
    public final ValueSource onClose;
    public final ComposableContent5 contentSlot;
    public final List menuItems;
    public final MutableValue headerState;
    public final MutableValue footerState;
    public final MutableValue progressState;
    public final MutableValue badgeState;
    public final MutableValue actionState;
    public final MutableValue tabState;
    public final MutableValue pageState;
    public final MutableValue pagerState;
    public final ValueSource onPageChange;
    public final MutableValue snackbarState;
    public final MutableValue chipState;
    public final MutableValue rowState;
    public final MutableValue columnState;
    public final StockRowClick sizeSpec;
    public final Callback4 onItemClick;
    public final ValueSource onLongPress;
    public final MutableValue selectedCount;
    public final ScaleState checkedState;
    public final ScaleState expandedState;
    public final Integer itemCount;
    public final ProductDetails animationSpec;
    public final ColorSpec colorSpec;
    public final ValueSource onSwipe;
    public final ValueSource onDelete;
    public final ValueSource onRename;
    public final ValueSource onShare;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final CoroutineScope navController;
    public final Set tags;
    public final boolean hasPermission;
    public final MutableValue emptyState;
    public final MutableValue errorMessageState;
    public final MutableValue retryState;
    public final ScaleState visibleState;
    public final ScaleState enabledState;
    public final IndexState hapticFeedback;
    public final MutableValue subtitleState;

    /**
     * Assigns each argument to its field as given, without building anything new. Several
     * parameter names differ from their fields: stock goes to uiState, options to viewModel,
     * selection to permissionState and closeAction to onClose. When adding a parameter, match it
     * to its field by position, not by name.
     */
    public CatalogScreen(StockList stock, Options3 options, StockSelection selection, ValueSource onScanClick, ArrayList selectedItems, List itemList, MutableValue selectionActive, MutableValue selectionEnabled, MutableValue loadingState, MutableValue dialogVisible, ChartState listState, boolean compact, float topInset, Function1 onBack, Coordinator onRefresh, AppContainer coroutineScope, Notifier sheetState, MutableValue searchQuery, String screenTitle, ValueSource onDismiss, StateProvider2 navigator, SyncStatus appSettings, MutableValue filterState, MutableValue sortState, boolean fullScreen, boolean landscape, Density screenDensity, SearchState themeLimit, MutableValue errors, ValueSource closeAction, ComposableContent5 slotContent, List menuEntries, MutableValue headerValue, MutableValue footerValue, MutableValue progressValue, MutableValue badgeValue, MutableValue actionValue, MutableValue tabValue, MutableValue pageValue, MutableValue pagerValue, ValueSource pageChangeAction, MutableValue snackbarValue, MutableValue chipValue, MutableValue rowValue, MutableValue columnValue, StockRowClick sizeEncoder, Callback4 itemClick, ValueSource longPress, MutableValue selectedTotal, MutableValue checkedValue, MutableValue expandedValue, Integer count, ProductDetails animationSpec, ColorSpec colorSpec, ValueSource onSwipe, ValueSource onDelete, ValueSource onRename, ValueSource onShare, Function1 onSelect, Function1 onToggle, CoroutineScope navController, Set tags, boolean hasPermission, MutableValue emptyState, MutableValue errorMessageState, MutableValue retryState, ScaleState visible, ScaleState enabled, IndexState hapticFeedback, MutableValue subtitleState) {
        this.uiState = stock;
        this.viewModel = options;
        this.permissionState = selection;
        this.onScanClick = onScanClick;
        this.selectedItems = selectedItems;
        this.itemList = itemList;
        this.selectionActive = selectionActive;
        this.selectionEnabled = selectionEnabled;
        this.loadingState = loadingState;
        this.dialogVisible = dialogVisible;
        this.listState = listState;
        this.compact = compact;
        this.topInset = topInset;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.searchQuery = searchQuery;
        this.screenTitle = screenTitle;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.appSettings = appSettings;
        this.filterState = filterState;
        this.sortState = sortState;
        this.fullScreen = fullScreen;
        this.landscape = landscape;
        this.density = screenDensity;
        this.theme = themeLimit;
        this.errorState = errors;
        this.onClose = closeAction;
        this.contentSlot = slotContent;
        this.menuItems = menuEntries;
        this.headerState = headerValue;
        this.footerState = footerValue;
        this.progressState = progressValue;
        this.badgeState = badgeValue;
        this.actionState = actionValue;
        this.tabState = tabValue;
        this.pageState = pageValue;
        this.pagerState = pagerValue;
        this.onPageChange = pageChangeAction;
        this.snackbarState = snackbarValue;
        this.chipState = chipValue;
        this.rowState = rowValue;
        this.columnState = columnValue;
        this.sizeSpec = sizeEncoder;
        this.onItemClick = itemClick;
        this.onLongPress = longPress;
        this.selectedCount = selectedTotal;
        this.checkedState = checkedValue;
        this.expandedState = expandedValue;
        this.itemCount = count;
        this.animationSpec = animationSpec;
        this.colorSpec = colorSpec;
        this.onSwipe = onSwipe;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.navController = navController;
        this.tags = tags;
        this.hasPermission = hasPermission;
        this.emptyState = emptyState;
        this.errorMessageState = errorMessageState;
        this.retryState = retryState;
        this.visibleState = visible;
        this.enabledState = enabled;
        this.hapticFeedback = hapticFeedback;
        this.subtitleState = subtitleState;
    }

    /**
     * Casts receiver to NodeTransformer, composerArg to Composer and changedArg to Integer, so an
     * argument of the wrong type throws ClassCastException and a null changedArg throws
     * NullPointerException on unboxing. Every field is first copied into a local, and the steps
     * below read those locals. Returns Unit.INSTANCE, or null when no string resolver can be found
     * for the empty-stock message.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        NodeTransformer transformer = (NodeTransformer) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ModifierCompanion fillModifier = ModifierCompanion.X;
        StockList stock = this.uiState;
        Options3 options = this.viewModel;
        StockSelection selection = this.permissionState;
        ValueSource onScanClick = this.onScanClick;
        ArrayList selectedItems = this.selectedItems;
        Iterable itemList = this.itemList;
        MutableValue selectionActive = this.selectionActive;
        MutableValue selectionEnabled = this.selectionEnabled;
        MutableValue loadingState = this.loadingState;
        MutableValue dialogVisible = this.dialogVisible;
        ChartState listState = this.listState;
        boolean compact = this.compact;
        float topInset = this.topInset;
        Function1 onBack = this.onBack;
        Coordinator onRefresh = this.onRefresh;
        AppContainer coroutineScope = this.coroutineScope;
        Notifier sheetState = this.sheetState;
        MutableValue searchQuery = this.searchQuery;
        String screenTitle = this.screenTitle;
        ValueSource onDismiss = this.onDismiss;
        StateProvider2 navigator = this.navigator;
        SyncStatus appSettings = this.appSettings;
        MutableValue filterState = this.filterState;
        MutableValue sortState = this.sortState;
        boolean fullScreen = this.fullScreen;
        boolean landscape = this.landscape;
        Density screenDensity = this.density;
        SearchState themeLimit = this.theme;
        MutableValue errors = this.errorState;
        ValueSource closeAction = this.onClose;
        ComposableContent5 slotContent = this.contentSlot;
        List menuEntries = this.menuItems;
        MutableValue headerValue = this.headerState;
        MutableValue footerValue = this.footerState;
        MutableValue progressValue = this.progressState;
        MutableValue badgeValue = this.badgeState;
        MutableValue actionValue = this.actionState;
        MutableValue tabValue = this.tabState;
        MutableValue pageValue = this.pageState;
        MutableValue pagerValue = this.pagerState;
        ValueSource pageChangeAction = this.onPageChange;
        MutableValue snackbarValue = this.snackbarState;
        MutableValue chipValue = this.chipState;
        // rowState is read as mapState and columnState as serverState. The first must hold a
        // non-null Map before the stock views are drawn, and the second supplies the AppSettings
        // whose mode picks the empty-stock message.
        ScaleState mapState = this.rowState;
        ScaleState serverState = this.columnState;
        StockRowClick sizeEncoder = this.sizeSpec;
        Callback4 itemClick = this.onItemClick;
        ValueSource longPress = this.onLongPress;
        MutableValue selectedTotal = this.selectedCount;
        ScaleState checkedScale = this.checkedState;
        ScaleState expandedScale = this.expandedState;
        Integer count = this.itemCount;
        ProductDetails animationSpecLocal = this.animationSpec;
        ColorSpec colorSpecLocal = this.colorSpec;
        ValueSource onSwipeLocal = this.onSwipe;
        ValueSource onDeleteLocal = this.onDelete;
        ValueSource onRenameLocal = this.onRename;
        ValueSource onShareLocal = this.onShare;
        Function1 onSelectLocal = this.onSelect;
        Function1 onToggleLocal = this.onToggle;
        CoroutineScope navController = this.navController;
        Set tags = this.tags;
        boolean hasPermission = this.hasPermission;
        MutableValue emptyState = this.emptyState;
        MutableValue errorMessageState = this.errorMessageState;
        MutableValue retryState = this.retryState;
        ScaleState visible = this.visibleState;
        ScaleState enabledLocal = this.enabledState;
        IndexState hapticFeedback = this.hapticFeedback;
        MutableValue subtitleState = this.subtitleState;
        EmptyMarker componentKey = EmptyMarker.EMPTY;
        // Calling getClass makes a null receiver throw NullPointerException here, before any work
        // on the composer.
        transformer.getClass();
        // Skip the body when the composer reports that it may be skipped
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        {
            // The outer box's modifier and its BoxAlignments.c policy with Alignment3.Z are
            // prepared first, together with the compound hash, the locals map and the merged
            // modifier that are written to the node below.
            Modifier3 modifier = ModifierUtilKt.e(fillModifier, 1.0f);
            MeasurePolicy rootPolicy = BoxAlignments.c(Alignment3.Z, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap scope = composer.m();
            Modifier3 modifierResult = ComposedModifier.ModifierMerger(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor setter = Alignment3.EventType;
            composer.e0();
            // The setter node constructor is passed to composer.l only while composer.inserting is
            // true. Otherwise composer.n0 is called instead, and the same choice is made again for
            // the column node.
            if (composer.inserting) {
                composer.l(setter);
            } else {
                composer.n0();
            }
            // The four values are written under their keys in a fixed order: measure policy,
            // locals map, compound hash, and then, after addPlaceholderModifier, the merged
            // modifier. The column node repeats this order, with IntHasher.s writing the hash.
            NodeKey elevenKey = LocalKeys.ELEVEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(elevenKey, composer, rootPolicy);
            NodeKey tenKey = LocalKeys.TEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(tenKey, composer, scope);
            Integer hashKey = hash;
            NodeKey twelveKey = LocalKeys.TWELVE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(twelveKey, composer, hashKey);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeKey nineKey = LocalKeys.NINE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(nineKey, composer, modifierResult);
            SectionColors sectionColors = SectionColors.a;
            boolean wideScreen;
            // wideScreen is read from the width class only when the screen is not loading. While
            // loading it is forced to false, which selects the 720 width bound below.
            if (!((Boolean) loadingState.getValue()).booleanValue()) {
                composer.b0(-827775057);
                // A window width of 840 or more counts as wide. For example, 900 is wide and 600
                // is not.
                // GUESS: the local holds the width class; 840 and more is its Wide class.
                wideScreen = ((WidthProvider) composer.k(FloatingBar.a)).widthClass() == WidthClass.Wide;
                composer.q(false);
            } else {
                composer.b0(108778246);
                composer.q(false);
                wideScreen = false;
            }
            Modifier3 sectionModifier = sectionColors.a(fillModifier, Alignment3.d0);
            // The width bound is 1200 when wideScreen is true and 720 otherwise. It is passed as
            // the third argument of ModifierUtilKt.w on the section modifier aligned with
            // Alignment3.d0, before the 1.0f modifier is applied.
            float width = wideScreen ? 1200.0f : 720.0f;
            Modifier3 measureBlock = ModifierUtilKt.e(ModifierUtilKt.w(sectionModifier, 0.0f, width, 1), 1.0f);
            MeasurePolicy columnPolicy = Layout2.a(Arrangements.c, Alignment3.o0, composer, 0);
            int hashValue = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnScope = composer.m();
            Modifier3 columnModifier = ComposedModifier.ModifierMerger(composer, measureBlock);
            composer.e0();
            if (composer.inserting) {
                composer.l(setter);
            } else {
                composer.n0();
            }
            ViewNodeUtils.rememberAndUpdate(elevenKey, composer, columnPolicy);
            ViewNodeUtils.rememberAndUpdate(tenKey, composer, columnScope);
            IntHasher.s(hashValue, composer, twelveKey, composer);
            ViewNodeUtils.rememberAndUpdate(nineKey, composer, columnModifier);
            // isDesktop is true only when the screen is not loading and options.d() is true. It is
            // worked out once and passed to both DeferredComposable and ScreenLayout, so the two
            // always see the same value.
            boolean isDesktop = !((Boolean) loadingState.getValue()).booleanValue() && options.d();
            // headerContent must be built before deferredContent because DeferredComposable
            // captures it. The same instance is reused by the search header, by the first info
            // card and by ScreenLayout.
            ComposableContent5 headerContent = ComposableLambdas.c(1187307764, new ComposeLambda6(screenTitle, onDismiss, navigator, coroutineScope, appSettings, filterState, sortState), composer);
            // deferredContent is used in two places that never run in the same pass. The close
            // button wrapper uses it when the screen is not loading, and the paged list's scroll
            // content uses it when the screen is loading.
            ComposableContent5 deferredContent = ComposableLambdas.c(-1357236771, new DeferredComposable(fullScreen, selection, landscape, screenDensity, themeLimit, errors, isDesktop, headerContent, coroutineScope, closeAction, slotContent, loadingState), composer);
            if (!((Boolean) loadingState.getValue()).booleanValue()) {
                composer.b0(-1954412357);
                boolean hasClose = selection.isNotEmpty();
                // The close button wrapper is drawn only when not loading. hasClose comes from
                // selection.isNotEmpty(), so the same flag also controls the footer bar further down.
                ComposeScreens2.renderCloseButton(48, ComposableLambdas.c(-1992140904, new ContentWrapper(deferredContent, (byte) 8), composer), composer, hasClose);
            } else {
                composer.b0(-457196715);
            }
            composer.q(false);
            // The settings dialog is shown while dialogVisible is true. Its dismiss action is a
            // StateSetter on dialogVisible. It is rebuilt only when composer.g(dialogVisible)
            // reports true or the stored slot still equals EmptyMarker.EMPTY; otherwise the stored
            // instance is reused.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.b0(-457080558);
                boolean changedDialog = composer.g(dialogVisible);
                Object cached = composer.P();
                if (changedDialog || cached == componentKey) {
                    cached = new StateSetter(dialogVisible, (byte) 18);
                    composer.k0(cached);
                }
                // SliderComponent gets the cached dismiss action, default values for the other
                // slots, and a SettingsItemContent built from menuEntries and seven state values.
                SliderComponent.a((ValueSource) cached, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.c(-457973539, new SettingsItemContent(menuEntries, headerValue, footerValue, progressValue, badgeValue, actionValue, tabValue, pageValue), composer), composer, 0, 8190);
                composer.q(false);
            } else {
                composer.b0(-454494507);
                composer.q(false);
            }
            // Branch order matters. Loading is checked first. Then a missing stock, a null
            // rowState map or compact being false gives the placeholder. Only after that are the
            // empty-stock cases checked, so an empty stock with compact false never reaches an
            // info card.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composer.b0(-454380334);
                Object cached = composer.P();
                // The ListModifierHolder has no keys. It is created once and then shared by the scroll
                // content and the list for as long as this group lives.
                if (cached == componentKey) {
                    cached = new ListModifierHolder();
                    composer.k0(cached);
                }
                ListModifierHolder floatFn = (ListModifierHolder) cached;
                List list1 = ((StockCountState) pagerValue.getValue()).f();
                ComposableContent5 scaffoldContent;
                // scaffoldContent stays null when the pager state's selected collection is empty,
                // so ComposeScreens2.b then receives no scaffold content.
                if (((StockCountState) pagerValue.getValue()).selected.isEmpty()) {
                    composer.b0(-453389296);
                    composer.q(false);
                    scaffoldContent = null;
                } else {
                    composer.b0(-453362356);
                    ComposableContent5 scaffoldContentInner = ComposableLambdas.c(1956381176, new ComposeLambda2(navigator, coroutineScope, sheetState, pagerValue, tabValue, (byte) 28), composer);
                    composer.q(false);
                    scaffoldContent = scaffoldContentInner;
                }
                // scrollContent and the ComposeScreens2.b call both use floatFn, so they share the
                // one ListModifierHolder cached above.
                ComposableContent5 scrollContent = ComposableLambdas.c(1209299619, new ComposeLambda7(deferredContent, pageChangeAction, navigator, coroutineScope, sheetState, loadingState, errors, searchQuery, floatFn, pagerValue, tabValue), composer);
                ComposableContent5 contentInner = ComposableLambdas.c(1715163786, new ComposeBlock3(navigator, coroutineScope, sheetState, snackbarValue, tabValue, chipValue, pagerValue), composer);
                ComposableContent5 contentLambda = contentInner;
                ComposeScreens2.b(listState, list1, scrollContent, scaffoldContent, null, floatFn, contentLambda, composer, 1573248);
                composer.q(false);
            } else if (stock == null || ((Map) mapState.getValue()) == null || !compact) {
                composer.b0(-451786750);
                {
                    TextSanitizer.applyMetadata(composer, ModifierUtilKt.e(fillModifier, 1.0f));
                }
                composer.q(false);
            } else if (stock.isEmpty() && options.b() != null) {
                composer.b0(-451497892);
                String title = options.b();
                title.getClass();
                UiComponentsKt.SearchResultsHeader(title, topInset, onBack::invoke, headerContent, composer, 3072);
                composer.q(false);
            } else if (stock.isEmpty() && options.d()) {
                composer.b0(-451330492);
                ComposeScreens2.renderInfoCard(StringResources.b(0x7f0f090c, composer), StringResources.b(0x7f0f090b, composer), topInset, false, headerContent, null, composer, 24576, 40);
                composer.q(false);
            } else if (stock.isEmpty()) {
                composer.b0(-450967327);
                {
                    String title = StringResources.b(0x7f0f090d, composer);
                    AppSettings serverResult = (AppSettings) serverState.getValue();
                    BackupMode mode = serverResult != null ? serverResult.mode : null;
                    int msgId = mode == BackupMode.SERVER ? 0x7f0f0968 : 0x7f0f0967;
                    StringResolver resolver = Strings.resolver;
                    // The ServiceLocator lookup runs only while Strings.resolver is null, and a
                    // resolver it finds is stored there so later passes skip the lookup. If none
                    // is found, the message is logged and invoke returns null at once.
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Logger4.o("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    String string = resolver.app.getString(msgId);
                    string.getClass();
                    ComposeScreens2.renderInfoCard(title, string, topInset, false, null, null, composer, 0, 56);
                }
                composer.q(false);
            } else {
                composer.b0(-450160800);
                long textColor = ((ColorScheme2) composer.k(ColorPaletteLocal.a)).p;
                // isDarkTheme is true when ColorFactory.i of the scheme's p color is below 0.5, so
                // a result of exactly 0.5 counts as not dark.
                boolean isDarkTheme = ColorFactory.i(textColor) < 0.5f;
                ComposableContent5 screenContent = ComposableLambdas.c(2029676708, new ScreenLambda(sizeEncoder, itemClick, coroutineScope, longPress, sheetState, selectedTotal, onRefresh, searchQuery, selection, checkedScale, expandedScale, tabValue), composer);
                composer.b0(-1151598282);
                // The padding is 4 on a wide screen. Otherwise it is 8 when the font scale from
                // UiLocals.h is at least 1.3, and 12 below that. For example, a screen that is not
                // wide gets 8 at font scale 1.3 and 12 at 1.15.
                float contentPadding = wideScreen ? 4.0f : ((Density) composer.k(UiLocals.h)).getFontScale() >= 1.3f ? 8.0f : 12.0f;
                composer.q(false);
                // The padding is provided as a CameraConfig under ComposeScreens2.DIMENS around
                // the ScreenLayout content, so code inside that content reads it from DIMENS.
                androidx.compose.runtime.ProvidedValue<?> localsEntries = ComposeScreens2.DIMENS.provides(new CameraConfig(contentPadding));
                // ScreenLayout captures wideScreen, isDarkTheme, isDesktop, headerContent and
                // screenContent from above, so all of them must be worked out before it is built.
                ScreenLayout screenLayout = new ScreenLayout(wideScreen, count, animationSpecLocal, colorSpecLocal, topInset, onSwipeLocal, onDeleteLocal, onRenameLocal, onShareLocal, onSelectLocal, onToggleLocal, navController, coroutineScope, stock, isDarkTheme, tags, options, hasPermission, selection, searchQuery, tabValue, navigator, isDesktop, emptyState, itemClick, expandedScale, screenContent, errorMessageState, retryState, headerContent);
                CompositionLocals.provide(localsEntries, ComposableLambdas.c(1828621449, screenLayout, composer), composer, 56);
                // The footer bar with four actions is shown only when selection.isNotEmpty() is true, the
                // same flag that drives the close button.
                if (selection.isNotEmpty()) {
                    composer.b0(-442682856);
                    // actionA and actionB are ItemAction objects over the same five values and
                    // differ only in their last byte, 0 and 1. Each is cached in its own slot, so
                    // the change check is repeated before each one. A new object is made when any
                    // checked value reports a change or the slot still equals EmptyMarker.EMPTY.
                    boolean changedActions = composer.i(onRefresh) | composer.i(coroutineScope) | composer.g(sheetState) | composer.i(selectedItems) | composer.g(searchQuery);
                    Object cached = composer.P();
                    if (changedActions || cached == componentKey) {
                        cached = new ItemAction(onRefresh, coroutineScope, sheetState, selectedItems, searchQuery, (byte) 0);
                        composer.k0(cached);
                    }
                    ValueSource actionA = (ValueSource) cached;
                    changedActions = composer.i(onRefresh) | composer.i(coroutineScope) | composer.g(sheetState) | composer.i(selectedItems) | composer.g(searchQuery);
                    cached = composer.P();
                    if (changedActions || cached == componentKey) {
                        cached = new ItemAction(onRefresh, coroutineScope, sheetState, selectedItems, searchQuery, (byte) 1);
                        composer.k0(cached);
                    }
                    ValueSource actionB = (ValueSource) cached;
                    // actionC and the fourth action are StateSetter objects on selectionActive and
                    // selectionEnabled, the same holders that gate the two selection sheets drawn
                    // further down.
                    changedActions = composer.g(selectionActive);
                    cached = composer.P();
                    if (changedActions || cached == componentKey) {
                        cached = new StateSetter(selectionActive, (byte) 13);
                        composer.k0(cached);
                    }
                    ValueSource actionC = (ValueSource) cached;
                    changedActions = composer.g(selectionEnabled);
                    cached = composer.P();
                    if (changedActions || cached == componentKey) {
                        cached = new StateSetter(selectionEnabled, (byte) 14);
                        composer.k0(cached);
                    }
                    // renderFooterBar receives the four cached actions in order: the two
                    // ItemActions first, then the selectionActive setter, then the
                    // selectionEnabled setter.
                    ComposeScreens2.renderFooterBar(actionA, actionB, actionC, (ValueSource) cached, composer, 0);
                    composer.q(false);
                } else {
                    composer.b0(-442162955);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            // The result announcement is made only when the screen is not loading, stock is
            // non-null and StringUtils.L returns false for the current errors text.
            if (!((Boolean) loadingState.getValue()).booleanValue() && stock != null && !StringUtils.L((String) errors.getValue())) {
                composer.b0(127786583);
                {
                    // itemTotal counts the distinct product ids across the items of every group
                    // from flattenShelves plus the outOfStock list. For example, shelves holding
                    // products A, B and A, with B also out of stock, give the ids A, B, A, B and a
                    // total of 2.
                    ArrayList list1 = stock.flattenShelves();
                    ArrayList products = new ArrayList();
                    int size = list1.size();
                    int index = 0;
                    while (index < size) {
                        Object value = list1.get(index++);
                        CollectionUtils.addAll(products, ((Group) value).items);
                    }
                    ArrayList all = CollectionUtils.plus(products, stock.outOfStock);
                    ArrayList itemsX = new ArrayList(ListUtils.collectionSizeOrDefault(all, 10));
                    int collectionSize = all.size();
                    int i = 0;
                    while (i < collectionSize) {
                        Object value = all.get(i++);
                        itemsX.add(((Identifier) value).productId);
                    }
                    Integer itemTotal = CollectionUtils.toList(CollectionUtils.toSet(itemsX)).size();
                    String subtitle = options.b();
                    // The subtitle is passed only when the stock is empty. The third argument is
                    // true only when the stock is empty and options.b() is null.
                    UiComponentsKt.SearchResultAnnouncement(itemTotal, !stock.isEmpty() ? null : subtitle, stock.isEmpty() && options.b() == null, composer, 0);
                }
                composer.q(false);
            } else {
                composer.b0(128113323);
                composer.q(false);
            }
            // The scan button is hidden while loading, while selection.isNotEmpty() is true, or while
            // visible is true.
            if (!((Boolean) loadingState.getValue()).booleanValue() && !selection.isNotEmpty() && !((Boolean) visible.getValue()).booleanValue()) {
                composer.b0(128475837);
                // enabled is read from enabledState, so the scan button can be drawn disabled
                // while it is still shown.
                boolean enabled = ((Boolean) enabledLocal.getValue()).booleanValue();
                // The scan button is placed with Alignment3.k0 and padded by 16. It is then given
                // a size-change callback and tagged as TourAnchor.SCAN_FAB.
                Modifier3 fabModifier = PaddingKt.f(sectionColors.a(fillModifier, Alignment3.k0), 16.0f);
                Object cached = composer.P();
                // FabSizeListener has no change check. The instance made on the first pass, with
                // that pass's hapticFeedback, is kept for as long as this group lives.
                if (cached == componentKey) {
                    cached = new FabSizeListener(hapticFeedback);
                    composer.k0(cached);
                }
                ComposeScreens2.p(0, onScanClick, composer, FlowUtils.withScope(ClickModifiers.onSizeChanged(fabModifier, (Callback4) cached), TourAnchor.SCAN_FAB), enabled);
                composer.q(false);
            } else {
                composer.b0(128858315);
                composer.q(false);
            }
            if (((Boolean) selectionActive.getValue()).booleanValue() && !selectedItems.isEmpty()) {
                composer.b0(129032566);
                // The sheet's items come from itemList filtered by selection.matches, not from
                // selectedItems; selectedItems only has to be non-empty for the sheet to appear.
                // Each match adds its packs, or adds itself when its packs are empty.
                ArrayList matches = new ArrayList();
                for (Object value : itemList) {
                    if (selection.matches((Identifier) value)) {
                        matches.add(value);
                    }
                }
                ArrayList items = new ArrayList();
                int size = matches.size();
                int index = 0;
                while (index < size) {
                    Object value = matches.get(index++);
                    Identifier dataset = (Identifier) value;
                    Collection entries = dataset.packs;
                    if (entries.isEmpty()) {
                        entries = ListUtils.singletonListOf(dataset);
                    }
                    CollectionUtils.addAll(items, entries);
                }
                ArrayList itemsString = new ArrayList(ListUtils.collectionSizeOrDefault(items, 10));
                int collectionSize = items.size();
                int i = 0;
                while (i < collectionSize) {
                    Object value = items.get(i++);
                    itemsString.add(((Identifier) value).locationId);
                }
                // selectionLabel is taken with CollectionUtils.singleOrNull from the distinct
                // locationIds of the collected items. For example, two packs at location L1 give
                // L1, while packs at L1 and L2 give no single value.
                String selectionLabel = (String) CollectionUtils.singleOrNull(CollectionUtils.toList(CollectionUtils.toSet(itemsString)));
                boolean changedSelection = composer.g(selectionActive);
                Object cached = composer.P();
                if (changedSelection || cached == componentKey) {
                    cached = new StateSetter(selectionActive, (byte) 15);
                    composer.k0(cached);
                }
                // The sheet's dismiss action is a StateSetter on selectionActive with byte 15. The
                // same items list and label feed its content lambdas, together with searchQuery,
                // sheetState and tabValue.
                ScheduleUtils.drawRow((ValueSource) cached, ComposableLambdas.c(-1633305470, new ComposableContent4(selectionActive, (byte) 22), composer), null, null, null, ComposableLambdas.c(-15600642, new GroupListContent(items, (byte) 1), composer), ComposableLambdas.c(-1758658083, new ComposeLambda6(selectionLabel, selectionActive, searchQuery, coroutineScope, sheetState, items, tabValue), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
                composer.q(false);
            } else {
                composer.b0(130098315);
                composer.q(false);
            }
            if (((Boolean) selectionEnabled.getValue()).booleanValue() && !selectedItems.isEmpty()) {
                composer.b0(130202971);
                // size is read from selectedItems once and passed to the header lambda and to both
                // ScreenContentLambda3 instances, so all three show the same count in one pass.
                int size = selectedItems.size();
                boolean changedEnabled = composer.g(selectionEnabled);
                Object cached = composer.P();
                if (changedEnabled || cached == componentKey) {
                    cached = new StateSetter(selectionEnabled, (byte) 16);
                    composer.k0(cached);
                }
                ScheduleUtils.drawRow((ValueSource) cached, ComposableLambdas.c(1650995779, new ComposeLambdaWrapper2(size, coroutineScope, selectionEnabled, searchQuery, sheetState, onRefresh, selectedItems), composer), null, ComposableLambdas.c(-1835119103, new ComposableContent4(selectionEnabled, (byte) 23), composer), null, ComposableLambdas.c(-1026266689, new ScreenContentLambda3(size, (byte) 13), composer), ComposableLambdas.c(1525643166, new ScreenContentLambda3(size, (byte) 14), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.q(false);
            } else {
                composer.b0(131509931);
                composer.q(false);
            }
            // snackbarText is read once, so the null check, the change check and the captured
            // ComposeLambda6 all use the same string.
            String snackbarText = (String) snackbarValue.getValue();
            if (snackbarText == null) {
                composer.b0(131813327);
                composer.q(false);
            } else {
                composer.b0(131813328);
                UserRepository userRepository = coroutineScope.userRepository();
                // Objects.requireNonNull throws NullPointerException if the app context returns no
                // files directory, and this happens before the prompt is shown.
                FileCleaner fileCleaner = new FileCleaner(java.util.Objects.requireNonNull(coroutineScope.appContext.getFilesDir()));
                // The callback is rebuilt when any of the six checked values reports a change or
                // the slot still equals EmptyMarker.EMPTY; otherwise the stored callback is
                // reused.
                boolean changedSnackbar = composer.g(snackbarValue) | composer.g(subtitleState) | composer.g(snackbarText) | composer.i(navigator) | composer.i(coroutineScope) | composer.g(sheetState);
                Object cached = composer.P();
                if (changedSnackbar || cached == componentKey) {
                    cached = new ComposeLambda6(snackbarText, snackbarValue, subtitleState, pagerValue, navigator, sheetState, coroutineScope);
                    composer.k0(cached);
                }
                DatePickerPrompt.show(userRepository, fileCleaner, (Function2) cached, composer, 64);
                composer.q(false);
            }
            // As with the snackbar, subtitleText is read once and the prompt is drawn only when it
            // is non-null. Its two actions sit in separate slots: the callback is checked against
            // five values, and the StateSetter against subtitleState alone.
            String subtitleText = (String) subtitleState.getValue();
            if (subtitleText == null) {
                composer.b0(132204175);
                composer.q(false);
            } else {
                composer.b0(132204176);
                boolean changedSubtitle = composer.g(subtitleState) | composer.i(navigator) | composer.i(coroutineScope) | composer.g(sheetState) | composer.g(subtitleText);
                Object cached = composer.P();
                if (changedSubtitle || cached == componentKey) {
                    cached = new TextPromptCallback(subtitleText, subtitleState, pagerValue, navigator, sheetState, coroutineScope, (byte) 7);
                    composer.k0(cached);
                }
                Function2 subtitleCallback = (Function2) cached;
                changedSubtitle = composer.g(subtitleState);
                cached = composer.P();
                if (changedSubtitle || cached == componentKey) {
                    cached = new StateSetter(subtitleState, (byte) 17);
                    composer.k0(cached);
                }
                StateHelper.b(null, subtitleCallback, (ValueSource) cached, null, composer, 6, 8);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
