/*
 * Builds the screen for one navigation destination from the back-stack entry and composer passed
 * to invoke; the kind byte fixed at construction picks the destination. Each branch casts its
 * arguments, gets the handlers bound to the navigation controller, reads any route arguments or
 * saved-state values it needs, and passes them with the app container to one screen function, then
 * returns Unit.INSTANCE. Every handler is obtained the same way. A new object is built and passed
 * to the composer's k0 only when a change flag from i, g or h is true or the value from P is
 * EmptyMarker.EMPTY; otherwise the value from P is cast and reused. The container and controller
 * are final and shared by every branch.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Set;

public final class ReportRouteHandler implements ComposeFunction2 {
    /**
     * Every screen function gets this container directly, except in cases 11 and 14, which pass
     * only the result of its settings().
     */
    public final AppContainer appContainer;
    /**
     * Captured by the handlers that invoke builds from it; cases 2, 3 and default also pass it
     * directly to ConditionalContent.
     */
    public final NavigationController navigationController;
    /**
     * Chooses the branch in invoke: values 0 to 15 select their cases, and any other value,
     * including every negative byte, falls to the default branch.
     */
    public final byte kind;

    public ReportRouteHandler(AppContainer appContainer, NavigationController navigationController, byte kind) {
        this.kind = kind;
        this.appContainer = appContainer;
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        AppContainer appContainer = this.appContainer;
        NavigationController navigationController = this.navigationController;
        switch (kind) {
            case 0:
                // The opening lines of every branch cast the three arguments; a wrong type throws
                // ClassCastException. The getClass calls on the Integer and the entry throw
                // NullPointerException for null, so bad input fails before any handler is built.
                BackStackEntry entry = (BackStackEntry) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry.getClass();
                // When the flag from i for the controller is true or P yields EMPTY, a fresh
                // RouteHandler with tag 5 is built and given to k0; otherwise the instance from P
                // is reused. The three handlers that follow repeat this pattern.
                boolean changed = composer.i(navigationController);
                Object remembered = composer.P();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new RouteHandler(navigationController, (byte) 5);
                    composer.k0(remembered);
                }
                Callback4 callback4 = (Callback4) remembered;
                boolean changed2 = composer.i(navigationController);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                    remembered2 = new RouteHandler(navigationController, (byte) 6);
                    composer.k0(remembered2);
                }
                // The productId route argument is read here and passed unchanged to
                // showListOrEmpty.
                String productId = NavGraphBuilder.argument(entry, "productId");
                boolean changed3 = composer.i(navigationController);
                Object remembered3 = composer.P();
                if (changed3 || remembered3 == EmptyMarker.EMPTY) {
                    remembered3 = new NavigationAction(navigationController, (byte) 3);
                    composer.k0(remembered3);
                }
                boolean changed4 = composer.i(navigationController);
                Object remembered4 = composer.P();
                if (changed4 || remembered4 == EmptyMarker.EMPTY) {
                    remembered4 = new RouteHandler(navigationController, (byte) 7);
                    composer.k0(remembered4);
                }
                // The casts here must match what was built: RouteHandler must implement Callback4
                // and NavigationAction must implement ValueSource, or this call throws
                // ClassCastException.
                ExpiryOptionsView.showListOrEmpty(appContainer, callback4, (Callback4) remembered2, productId, (ValueSource) remembered3, (Callback4) remembered4, composer, 8);
                return Unit.INSTANCE;
            case 1:
                BackStackEntry entry2 = (BackStackEntry) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry2.getClass();
                // Five handlers, each keyed only on the controller: RouteHandler tags 11 and 12 as
                // Callback4, and NavigationAction tags 10 to 13 as ValueSource.
                boolean changed5 = composer2.i(navigationController);
                Object remembered5 = composer2.P();
                if (changed5 || remembered5 == EmptyMarker.EMPTY) {
                    remembered5 = new RouteHandler(navigationController, (byte) 11);
                    composer2.k0(remembered5);
                }
                Callback4 callback42 = (Callback4) remembered5;
                boolean changed6 = composer2.i(navigationController);
                Object remembered6 = composer2.P();
                if (changed6 || remembered6 == EmptyMarker.EMPTY) {
                    remembered6 = new NavigationAction(navigationController, (byte) 10);
                    composer2.k0(remembered6);
                }
                boolean changed7 = composer2.i(navigationController);
                Object remembered7 = composer2.P();
                if (changed7 || remembered7 == EmptyMarker.EMPTY) {
                    remembered7 = new NavigationAction(navigationController, (byte) 11);
                    composer2.k0(remembered7);
                }
                boolean changed8 = composer2.i(navigationController);
                Object remembered8 = composer2.P();
                if (changed8 || remembered8 == EmptyMarker.EMPTY) {
                    remembered8 = new NavigationAction(navigationController, (byte) 12);
                    composer2.k0(remembered8);
                }
                boolean changed9 = composer2.i(navigationController);
                Object remembered9 = composer2.P();
                if (changed9 || remembered9 == EmptyMarker.EMPTY) {
                    remembered9 = new NavigationAction(navigationController, (byte) 13);
                    composer2.k0(remembered9);
                }
                boolean changed10 = composer2.i(navigationController);
                Object remembered10 = composer2.P();
                if (changed10 || remembered10 == EmptyMarker.EMPTY) {
                    remembered10 = new RouteHandler(navigationController, (byte) 12);
                    composer2.k0(remembered10);
                }
                // ItemGroup receives the handlers in the order they were built, with tag 12 last
                // as the second Callback4.
                ItemGroupScreenKt.ItemGroup(appContainer, callback42, (ValueSource) remembered6, (ValueSource) remembered7, (ValueSource) remembered8, (ValueSource) remembered9, (Callback4) remembered10, composer2, 8);
                return Unit.INSTANCE;
            case 2:
                BackStackEntry entry3 = (BackStackEntry) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry3.getClass();
                // rememberLambda wraps a ReportSlotI with tag 1 under its own numeric key; case 3
                // uses tag 0 and a different key, so the two contents are kept apart.
                ComposableContent5 content = ComposableLambdas.rememberLambda(-2036864562, new ReportSlotI(appContainer, navigationController, (byte) 1), composer3);
                // Passes the route string "report/reserves/report" and ReportKind.READY_REPORT;
                // case 3 and the default branch call the same function with their own route and
                // kind and the same trailing 28040.
                ProductSearchComposables.ConditionalContent(appContainer, navigationController, "report/reserves/report", ReportKind.READY_REPORT, content, composer3, 28040);
                return Unit.INSTANCE;
            case 3:
                BackStackEntry entry4 = (BackStackEntry) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry4.getClass();
                ComposableContent5 content2 = ComposableLambdas.rememberLambda(-1942185711, new ReportSlotI(appContainer, navigationController, (byte) 0), composer4);
                ProductSearchComposables.ConditionalContent(appContainer, navigationController, "diet", ReportKind.DIET, content2, composer4, 28040);
                return Unit.INSTANCE;
            case 4:
                BackStackEntry entry5 = (BackStackEntry) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry5.getClass();
                // RouteHandler tag 17 becomes the Callback4, and NavigationAction tag 27 becomes
                // the ValueSource for SettingsScreen.
                boolean changed11 = composer5.i(navigationController);
                Object remembered11 = composer5.P();
                if (changed11 || remembered11 == EmptyMarker.EMPTY) {
                    remembered11 = new RouteHandler(navigationController, (byte) 17);
                    composer5.k0(remembered11);
                }
                Callback4 callback43 = (Callback4) remembered11;
                boolean changed12 = composer5.i(navigationController);
                Object remembered12 = composer5.P();
                if (changed12 || remembered12 == EmptyMarker.EMPTY) {
                    remembered12 = new NavigationAction(navigationController, (byte) 27);
                    composer5.k0(remembered12);
                }
                SettingsScreensKt.SettingsScreen(appContainer, callback43, (ValueSource) remembered12, composer5, 8);
                return Unit.INSTANCE;
            case 5:
                BackStackEntry entry6 = (BackStackEntry) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry6.getClass();
                // Observes the "scanned" saved-state key, and the flow's current getValue() serves
                // as the initial value for collectAsState.
                RecordValue scannedFlow = entry6.savedStateHandle().observe("scanned");
                ValueHolder scannedState = StateUtils.collectAsState(scannedFlow, scannedFlow.getValue(), composer6, 0, 0);
                // Each saved-state flag is keyed on g for the entry and is read again only when
                // that flag is true or P yields EMPTY. Only a stored value equal to Boolean.TRUE
                // gives true, so false or any other value gives false.
                boolean changed13 = composer6.g(entry6);
                Object remembered13 = composer6.P();
                if (changed13 || remembered13 == EmptyMarker.EMPTY) {
                    remembered13 = ObjectUtils.areEqual(entry6.savedStateHandle().get("pick"), Boolean.TRUE);
                    composer6.k0(remembered13);
                }
                boolean pick = ((Boolean) remembered13).booleanValue();
                boolean changed14 = composer6.g(entry6);
                Object remembered14 = composer6.P();
                if (changed14 || remembered14 == EmptyMarker.EMPTY) {
                    remembered14 = ObjectUtils.areEqual(entry6.savedStateHandle().get("change"), Boolean.TRUE);
                    composer6.k0(remembered14);
                }
                boolean change = ((Boolean) remembered14).booleanValue();
                boolean changed15 = composer6.g(entry6);
                Object remembered15 = composer6.P();
                if (changed15 || remembered15 == EmptyMarker.EMPTY) {
                    // The cast lets a null stored value through as null but throws
                    // ClassCastException for any non-String value.
                    remembered15 = (String) entry6.savedStateHandle().get("query");
                    composer6.k0(remembered15);
                }
                String query = (String) remembered15;
                boolean changed16 = composer6.g(entry6);
                Object remembered16 = composer6.P();
                if (changed16 || remembered16 == EmptyMarker.EMPTY) {
                    remembered16 = ObjectUtils.areEqual(entry6.savedStateHandle().get("quickscan"), Boolean.TRUE);
                    composer6.k0(remembered16);
                }
                boolean quickScan = ((Boolean) remembered16).booleanValue();
                // The non-short-circuit | makes all three h and i calls run on every pass; with ||
                // the later calls would be skipped once one returned true. The four ReportSlotC
                // handlers capture pick and change, so they are rebuilt when any of the three
                // flags is true.
                boolean changed17 = composer6.h(pick) | composer6.i(navigationController) | composer6.h(change);
                Object remembered17 = composer6.P();
                if (changed17 || remembered17 == EmptyMarker.EMPTY) {
                    remembered17 = new ReportSlotC(pick, navigationController, change, (byte) 0);
                    composer6.k0(remembered17);
                }
                Callback4 callback44 = (Callback4) remembered17;
                boolean changed18 = composer6.h(pick) | composer6.i(navigationController) | composer6.h(change);
                Object remembered18 = composer6.P();
                if (changed18 || remembered18 == EmptyMarker.EMPTY) {
                    remembered18 = new ReportSlotC(pick, navigationController, change, (byte) 1);
                    composer6.k0(remembered18);
                }
                Callback4 callback45 = (Callback4) remembered18;
                boolean changed19 = composer6.i(navigationController) | composer6.h(pick) | composer6.h(change);
                Object remembered19 = composer6.P();
                if (changed19 || remembered19 == EmptyMarker.EMPTY) {
                    // Tags 2 and 3 pass the controller first and tags 0 and 1 pass pick first; the
                    // two argument orders select different ReportSlotC constructors and must stay
                    // as written.
                    remembered19 = new ReportSlotC(navigationController, pick, change, (byte) 2);
                    composer6.k0(remembered19);
                }
                Callback4 callback46 = (Callback4) remembered19;
                boolean changed20 = composer6.i(navigationController) | composer6.h(pick) | composer6.h(change);
                Object remembered20 = composer6.P();
                if (changed20 || remembered20 == EmptyMarker.EMPTY) {
                    remembered20 = new ReportSlotC(navigationController, pick, change, (byte) 3);
                    composer6.k0(remembered20);
                }
                Callback4 callback47 = (Callback4) remembered20;
                boolean changed21 = composer6.h(quickScan) | composer6.i(navigationController);
                Object remembered21 = composer6.P();
                if (changed21 || remembered21 == EmptyMarker.EMPTY) {
                    // quickScan reaches the screen only through this ReportSlotD with tag 7;
                    // ScanContent never receives it directly.
                    remembered21 = new ReportSlotD(quickScan, navigationController, (byte) 7);
                    composer6.k0(remembered21);
                }
                // The collected "scanned" state is cast to String for this pass; a non-String
                // value throws ClassCastException.
                String scanned = (String) scannedState.getValue();
                boolean changed22 = composer6.i(entry6);
                Object remembered22 = composer6.P();
                if (changed22 || remembered22 == EmptyMarker.EMPTY) {
                    // This provider is built from the entry, not the controller, so its rebuild is
                    // keyed on i for entry6.
                    remembered22 = new SavedStateHandleProvider(entry6, (byte) 3);
                    composer6.k0(remembered22);
                }
                boolean changed23 = composer6.i(navigationController);
                Object remembered23 = composer6.P();
                if (changed23 || remembered23 == EmptyMarker.EMPTY) {
                    remembered23 = new NavigationAction(navigationController, (byte) 26);
                    composer6.k0(remembered23);
                }
                // pick is passed directly as well as through the handlers, whereas change arrives
                // only inside the four ReportSlotC handlers.
                ReportSectionF.ScanContent(appContainer, callback44, callback45, callback46, callback47, (ValueSource) remembered21, scanned, (ValueSource) remembered22, pick, query, (ValueSource) remembered23, composer6, 8);
                return Unit.INSTANCE;
            case 6:
                BackStackEntry entry7 = (BackStackEntry) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry7.getClass();
                boolean changed24 = composer7.i(navigationController);
                Object remembered24 = composer7.P();
                if (changed24 || remembered24 == EmptyMarker.EMPTY) {
                    // Cases 6 and 7 differ only in ReportSlotF tags (7 and 8 versus 13 and 14) and
                    // the settings function they call; both handlers are ValueSource.
                    remembered24 = new ReportSlotF(navigationController, (byte) 7);
                    composer7.k0(remembered24);
                }
                boolean changed25 = composer7.i(navigationController);
                Object remembered25 = composer7.P();
                if (changed25 || remembered25 == EmptyMarker.EMPTY) {
                    remembered25 = new ReportSlotF(navigationController, (byte) 8);
                    composer7.k0(remembered25);
                }
                SettingsScreensKt.ViewSettings(appContainer, (ValueSource) remembered24, (ValueSource) remembered25, composer7, 8);
                return Unit.INSTANCE;
            case 7:
                BackStackEntry entry8 = (BackStackEntry) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry8.getClass();
                boolean changed26 = composer8.i(navigationController);
                Object remembered26 = composer8.P();
                if (changed26 || remembered26 == EmptyMarker.EMPTY) {
                    remembered26 = new ReportSlotF(navigationController, (byte) 13);
                    composer8.k0(remembered26);
                }
                boolean changed27 = composer8.i(navigationController);
                Object remembered27 = composer8.P();
                if (changed27 || remembered27 == EmptyMarker.EMPTY) {
                    remembered27 = new ReportSlotF(navigationController, (byte) 14);
                    composer8.k0(remembered27);
                }
                SettingsScreensKt.PreferencesPanel(appContainer, (ValueSource) remembered26, (ValueSource) remembered27, composer8, 8);
                return Unit.INSTANCE;
            case 8:
                BackStackEntry entry9 = (BackStackEntry) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry9.getClass();
                boolean changed28 = composer9.i(navigationController);
                Object remembered28 = composer9.P();
                if (changed28 || remembered28 == EmptyMarker.EMPTY) {
                    // RouteHandler tag 20 is the Callback4, and ReportSlotF tag 2 is the
                    // ValueSource for SelectionGroup.
                    remembered28 = new RouteHandler(navigationController, (byte) 20);
                    composer9.k0(remembered28);
                }
                Callback4 callback48 = (Callback4) remembered28;
                boolean changed29 = composer9.i(navigationController);
                Object remembered29 = composer9.P();
                if (changed29 || remembered29 == EmptyMarker.EMPTY) {
                    remembered29 = new ReportSlotF(navigationController, (byte) 2);
                    composer9.k0(remembered29);
                }
                LabelComposablesKt.SelectionGroup(appContainer, callback48, (ValueSource) remembered29, composer9, 8);
                return Unit.INSTANCE;
            case 9:
                BackStackEntry entry10 = (BackStackEntry) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry10.getClass();
                // Observes "labelPhoto" just as case 5 observes "scanned"; the collected value is
                // cast to String before it reaches ScreenContent.
                RecordValue photoFlow = entry10.savedStateHandle().observe("labelPhoto");
                ValueHolder photoState = StateUtils.collectAsState(photoFlow, photoFlow.getValue(), composer10, 0, 0);
                boolean changed30 = composer10.i(navigationController);
                Object remembered30 = composer10.P();
                if (changed30 || remembered30 == EmptyMarker.EMPTY) {
                    remembered30 = new NavigationAction(navigationController, (byte) 8);
                    composer10.k0(remembered30);
                }
                boolean changed31 = composer10.i(navigationController);
                Object remembered31 = composer10.P();
                if (changed31 || remembered31 == EmptyMarker.EMPTY) {
                    remembered31 = new NavigationAction(navigationController, (byte) 9);
                    composer10.k0(remembered31);
                }
                boolean changed32 = composer10.i(navigationController);
                Object remembered32 = composer10.P();
                if (changed32 || remembered32 == EmptyMarker.EMPTY) {
                    remembered32 = new RouteHandler(navigationController, (byte) 10);
                    composer10.k0(remembered32);
                }
                String photo = (String) photoState.getValue();
                boolean changed33 = composer10.i(entry10);
                Object remembered33 = composer10.P();
                if (changed33 || remembered33 == EmptyMarker.EMPTY) {
                    remembered33 = new SavedStateHandleProvider(entry10, (byte) 1);
                    composer10.k0(remembered33);
                }
                // Passes null for the id set and a trailing 64, whereas case 10 passes a parsed
                // set and 0.
                ReportSectionF.ScreenContent(appContainer, (ValueSource) remembered30, (ValueSource) remembered31, (Callback4) remembered32, photo, (ValueSource) remembered33, null, composer10, 8, 64);
                return Unit.INSTANCE;
            case 10:
                BackStackEntry entry11 = (BackStackEntry) obj;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry11.getClass();
                // Same shape as case 9 but with different handler tags (ReportSlotF 17 and 18,
                // RouteHandler 27, provider 9), plus an id set.
                RecordValue photoFlow2 = entry11.savedStateHandle().observe("labelPhoto");
                ValueHolder photoState2 = StateUtils.collectAsState(photoFlow2, photoFlow2.getValue(), composer11, 0, 0);
                boolean changed34 = composer11.i(navigationController);
                Object remembered34 = composer11.P();
                if (changed34 || remembered34 == EmptyMarker.EMPTY) {
                    remembered34 = new ReportSlotF(navigationController, (byte) 17);
                    composer11.k0(remembered34);
                }
                boolean changed35 = composer11.i(navigationController);
                Object remembered35 = composer11.P();
                if (changed35 || remembered35 == EmptyMarker.EMPTY) {
                    remembered35 = new ReportSlotF(navigationController, (byte) 18);
                    composer11.k0(remembered35);
                }
                boolean changed36 = composer11.i(navigationController);
                Object remembered36 = composer11.P();
                if (changed36 || remembered36 == EmptyMarker.EMPTY) {
                    remembered36 = new RouteHandler(navigationController, (byte) 27);
                    composer11.k0(remembered36);
                }
                String photo2 = (String) photoState2.getValue();
                boolean changed37 = composer11.i(entry11);
                Object remembered37 = composer11.P();
                if (changed37 || remembered37 == EmptyMarker.EMPTY) {
                    remembered37 = new SavedStateHandleProvider(entry11, (byte) 9);
                    composer11.k0(remembered37);
                }
                String stringArgument = NavGraphBuilder.argument(entry11, "ids");
                // A missing "ids" argument is replaced by the empty string before splitting on
                // commas.
                Iterable parts = StringUtils.split(stringArgument == null ? "" : stringArgument, new char[]{','}, 0, 6);
                ArrayList arrayList = new ArrayList();
                // Empty pieces are dropped. For example, if split yields "a", "", "b", only "a"
                // and "b" are kept.
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        arrayList.add(part);
                    }
                }
                // A set holds no duplicates, so the pieces "a", "b", "a" give two ids.
                Set ids = CollectionUtils.toSet(arrayList);
                ReportSectionF.ScreenContent(appContainer, (ValueSource) remembered34, (ValueSource) remembered35, (Callback4) remembered36, photo2, (ValueSource) remembered37, ids, composer11, 8, 0);
                return Unit.INSTANCE;
            case 11:
                BackStackEntry entry12 = (BackStackEntry) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry12.getClass();
                // settings() is called on every pass and not kept in the composer, unlike the
                // NavigationAction with tag 28.
                SettingsStore2 settingsStore = appContainer.settings();
                boolean changed38 = composer12.i(navigationController);
                Object remembered38 = composer12.P();
                if (changed38 || remembered38 == EmptyMarker.EMPTY) {
                    remembered38 = new NavigationAction(navigationController, (byte) 28);
                    composer12.k0(remembered38);
                }
                Reader.renderFoodSelector(settingsStore, (ValueSource) remembered38, composer12, 0);
                return Unit.INSTANCE;
            case 12:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).getClass();
                backStackEntry.getClass();
                boolean changed39 = composer13.i(navigationController);
                Object remembered39 = composer13.P();
                if (changed39 || remembered39 == EmptyMarker.EMPTY) {
                    // ScanActionHandler with tag 0 is cast to ComposableContent3, the only handler
                    // of that type in this class.
                    remembered39 = new ScanActionHandler(navigationController, (byte) 0);
                    composer13.k0(remembered39);
                }
                // RecipeContent gets only the container and the handler; the other slots are null
                // or false, with the trailing 8 and 30.
                ReportSectionF.RecipeContent(appContainer, null, null, false, null, (ComposableContent3) remembered39, composer13, 8, 30);
                return Unit.INSTANCE;
            case 13:
                BackStackEntry backStackEntry2 = (BackStackEntry) obj;
                Composer composer14 = (Composer) obj2;
                ((Integer) obj3).getClass();
                backStackEntry2.getClass();
                String stringArgument2 = NavGraphBuilder.argument(backStackEntry2, "editId");
                // XOR with true negates the comparison: "ready" gives false and any other value
                // gives true. editId is passed unchanged.
                boolean notReadyField = true ^ ObjectUtils.areEqual(NavGraphBuilder.argument(backStackEntry2, "field"), "ready");
                boolean changed40 = composer14.i(navigationController);
                Object remembered40 = composer14.P();
                if (changed40 || remembered40 == EmptyMarker.EMPTY) {
                    remembered40 = new NavigationAction(navigationController, (byte) 20);
                    composer14.k0(remembered40);
                }
                NotificationScreensKt.NotificationPermissionPanel(appContainer, stringArgument2, notReadyField, (ValueSource) remembered40, composer14, 8);
                return Unit.INSTANCE;
            case 14:
                BackStackEntry entry13 = (BackStackEntry) obj;
                Composer composer15 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry13.getClass();
                // Like case 11, this passes only the settings store, here with ReportSlotF tag 11
                // as the ValueSource for showDatasetScreen.
                SettingsStore2 settingsStore2 = appContainer.settings();
                boolean changed41 = composer15.i(navigationController);
                Object remembered41 = composer15.P();
                if (changed41 || remembered41 == EmptyMarker.EMPTY) {
                    remembered41 = new ReportSlotF(navigationController, (byte) 11);
                    composer15.k0(remembered41);
                }
                DatasetScreenKt.showDatasetScreen(settingsStore2, (ValueSource) remembered41, composer15, 0);
                return Unit.INSTANCE;
            case 15:
                BackStackEntry entry14 = (BackStackEntry) obj;
                Composer composer16 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry14.getClass();
                boolean changed42 = composer16.i(navigationController);
                Object remembered42 = composer16.P();
                if (changed42 || remembered42 == EmptyMarker.EMPTY) {
                    // NavigationAction tag 24 is the only handler this screen receives.
                    remembered42 = new NavigationAction(navigationController, (byte) 24);
                    composer16.k0(remembered42);
                }
                ExpiryOptionsView.showExpiryList(appContainer, (ValueSource) remembered42, composer16, 8);
                return Unit.INSTANCE;
            // Reached for kind 16 and above and for every negative kind, not just for one value.
            default:
                BackStackEntry entry15 = (BackStackEntry) obj;
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry15.getClass();
                // The content is a ReportNotifier built from the container alone; the controller
                // reaches the screen only through ConditionalContent, with "report/waste" and
                // ReportKind.WASTE.
                ComposableContent5 content3 = ComposableLambdas.rememberLambda(-427182743, new ReportNotifier(appContainer, (byte) 2), composer17);
                ProductSearchComposables.ConditionalContent(appContainer, navigationController, "report/waste", ReportKind.WASTE, content3, composer17, 28040);
                return Unit.INSTANCE;
        }
    }
}
