/*
 * Composable content invoked with a Composer and change bits. It emits a full-width box holding
 * one render call with top-bar, bottom-bar, snackbar-host and body lambdas. When the view model's
 * shouldShowWelcome is true it also shows the welcome dialog. It then picks a suggested name not
 * already used by a tour step, shows the current tour step, and finally runs ScreenEffects. Each
 * callback object it makes is stored through the composer and rebuilt only when the values it
 * captures change or nothing has been stored yet.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import uk.co.elvotra.R;

/**
 * A Function2 of (Composer, Integer changes). Every field is set once at construction and only
 * read by invoke.
 */
public final class WelcomeScreen implements Function2 {
    public final CameraPresenter viewModel;
    public final ScanPresenter navigator;
    public final String title;
    public final String description;
    public final TimeUseCase flow;
    public final boolean enabled;
    public final Function0 content;
    public final DialogConfig dialog;
    public final AppContainer component;
    public final ServingArea area;
    public final String label;
    public final CameraSettings settings;
    public final boolean showLabels;
    public final Callback4 onNext;
    public final Dispatcher dispatcher;
    public final Integer count;
    public final int index;
    public final Extras extras;
    public final CoroutineScope stateProvider;
    public final ValueHolder scale;
    public final MutableValue anchor;
    public final Function0 trailing;
    public final boolean flagged;
    public final Callback4 onDismiss;
    public final Function0 action;
    public final MutableValue tourSteps;

    /**
     * Parameters are stored in order into the fields. Their names differ from the field names, and
     * invoke reads only the fields.
     */
    public WelcomeScreen(final CameraPresenter viewModel, final ScanPresenter navigator, final String title,
                  final String description, final TimeUseCase container, final boolean isScanContext,
                  final Function0 onShowBarcode, final DialogConfig deletePlan, final AppContainer onAddItemFromImport,
                  final ServingArea autoMatchedItem, final String reasoning, final CameraSettings onConfirm,
                  final boolean onMenuClick, final Callback4 state, final Dispatcher onCloseImport,
                  final Integer onRecapture, final int onSearch, final Extras onItemAction,
                  final CoroutineScope onEditIncorrectMatch, final MutableValue onOpenKeypad,
                  final MutableValue onOpenSearch, final Function0 selectedItemId,
                  final boolean searchState, final Callback4 modifier, final Function0 newScanState,
                  final MutableValue shutterPressed) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.title = title;
        this.description = description;
        this.flow = container;
        this.enabled = isScanContext;
        this.content = onShowBarcode;
        this.dialog = deletePlan;
        this.component = onAddItemFromImport;
        this.area = autoMatchedItem;
        this.label = reasoning;
        this.settings = onConfirm;
        this.showLabels = onMenuClick;
        this.onNext = state;
        this.dispatcher = onCloseImport;
        this.count = onRecapture;
        this.index = onSearch;
        this.extras = onItemAction;
        this.stateProvider = onEditIncorrectMatch;
        this.scale = onOpenKeypad;
        this.anchor = onOpenSearch;
        this.trailing = selectedItemId;
        this.flagged = searchState;
        this.onDismiss = modifier;
        this.action = newScanState;
        this.tourSteps = shutterPressed;
    }

    @Override
    public final Object invoke(final Object objTarget, final Object objChanges) {
        final Composer composer = (Composer) objTarget;
        final int changes = (Integer) objChanges;
        // The second argument is true unless the low two bits of changes equal 2: changes 2 gives
        // false, while 0, 1 or 3 give true. The first argument passes only the lowest bit.
        if (composer.S(changes & 1, (changes & 3) != 2)) {
            // The box takes the full width (fraction 1.0) and aligns its children top-start.
            Modifier3 fillModifier = ModifierUtilKt.fillMaxWidth(ModifierCompanion.X, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            // composer.inserting chooses between composer.l with the layout-node factory and
            // composer.n0. In both cases the Updater.set calls that follow apply the measure
            // policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            // The long compound key hash is folded to an int by Long.hashCode, which XORs its
            // upper and lower 32 bits.
            Integer hash = compositeKeyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);

            // render receives four composable lambdas, each remembered under a fixed key. The top
            // bar captures description, enabled, content, dialog, navigator and component. The
            // bottom bar captures area, label, settings, showLabels and onNext. The body captures
            // most fields, but not title, flow, dialog or tourSteps.
            ComposableInvokeKt.render(null,
                    ComposableLambdas.rememberComposableLambda(439161944,
                            new TopBarContent(this.description, this.enabled, this.content, this.dialog,
                                    this.navigator, this.component), composer),
                    ComposableLambdas.rememberComposableLambda(-896211785,
                            new BottomBarContent(this.area, this.description, this.label, this.enabled,
                                    this.settings, this.showLabels, this.onNext), composer),
                    ComposableLambdas.rememberComposableLambda(2063381782, (ComposableContent3) (c, ch) -> {
                        // The dispatcher field is cast to Notifier here, so it must implement that
                        // type whenever this lambda runs.
                        SnackbarHosts.host((Notifier) this.dispatcher, null, null, (Composer) c, 0, 6);
                        return Unit.INSTANCE;
                    }, composer), null, 0, 0L, 0L,
                    null,
                    ComposableLambdas.rememberComposableLambda(12143533,
                            new WelcomeBody(this.description, this.area, this.label, this.enabled, this.settings,
                                    this.showLabels, this.onNext, this.navigator, this.component, this.count,
                                    this.index, this.extras, this.stateProvider, this.viewModel, this.scale,
                                    this.anchor, this.trailing, this.flagged, this.onDismiss, this.content,
                                    this.action, this.dispatcher), composer),
                    composer, 805309872, 497);

            final CameraPresenter viewModel = this.viewModel;
            // Queried anew on each invocation, so the dialog follows the view model's current
            // answer.
            boolean showWelcome = viewModel.shouldShowWelcome();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (showWelcome) {
                // Both branches pair composer.b0, under different keys, with composer.q(false), so
                // the call sequence has the same shape whether or not the dialog is shown.
                composer.b0(-1580886661);
                boolean takeTourChanged = composer.g(viewModel);
                Object takeTour = composer.P();
                // A new reference to welcomeTakeTour is made only when composer.g reports
                // viewModel changed or composer.P yields the EMPTY marker. The new object then
                // goes to composer.k0, and later invocations reuse the stored one. The same guard
                // is applied to the start, not-now and finish callbacks.
                if (takeTourChanged || takeTour == empty) {
                    takeTour = new MethodReference(0, viewModel, CameraPresenter.class, "welcomeTakeTour",
                            "welcomeTakeTour()V", 0, (byte) 15);
                    composer.k0(takeTour);
                }
                // Cast through Callback2 to Function0, so the stored object must implement both
                // types.
                Function0 onTakeTour = (Function0) (Callback2) takeTour;
                // Bitwise | rather than || makes both composer.g and composer.i run on every pass,
                // even when the first already reports a change.
                boolean startChanged = composer.g(viewModel) | composer.i(this.navigator);
                Object start = composer.P();
                if (startChanged || start == empty) {
                    // StartTourAction captures both viewModel and navigator, so a change in either
                    // one replaces it.
                    start = new StartTourAction(viewModel, this.navigator, (byte) 0);
                    composer.k0(start);
                }
                Function0 onStart = (Function0) start;
                boolean notNowChanged = composer.g(viewModel);
                Object notNow = composer.P();
                if (notNowChanged || notNow == empty) {
                    notNow = new MethodReference(0, viewModel, CameraPresenter.class, "welcomeNotNow",
                            "welcomeNotNow()V", 0, (byte) 16);
                    composer.k0(notNow);
                }
                WelcomeDialogKt.WelcomeDialog(onTakeTour, onStart, (Function0) (Callback2) notNow, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1580630074);
                composer.q(false);
            }

            JsonCodec unusedLocal = JsonProvider.json;
            ValueHolder tourSteps = this.tourSteps;
            Iterable steps = (List) tourSteps.getValue();
            // The list is presized from steps, with 10 as the fallback capacity, and collects step
            // names in list order.
            ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(steps, 10));
            for (LocationRow group : (Iterable<LocationRow>) steps) {
                names.add(group.name);
            }
            HashSet set = new HashSet<>();
            int size = names.size();
            int i = 0;
            while (i < size) {
                Object name = names.get(i);
                i++;
                // Each name goes through StringUtils.trim and then toLowerCase with Locale.ROOT,
                // which keeps the result independent of the device locale. The set keeps each
                // normalized name once.
                String normalized = StringUtils.trim((String) name).toString().toLowerCase(Locale.ROOT);
                normalized.getClass();
                set.add(normalized);
            }

            // First suggestion whose name is not already taken by a step
            Iterator iterator = CollectionUtils.listOf(new String[]{Strings.get(R.string.welcome_suggestion_a), Strings.get(R.string.welcome_suggestion_b),
                    Strings.get(R.string.welcome_suggestion_c)}).iterator();
            Object candidate;
            String key;
            // Suggestions are lower-cased but not trimmed before the lookup. Example: with steps
            // named Shelf and Fridge and suggestions Shelf, Drawer and Box, the set holds shelf
            // and fridge, so the loop skips Shelf and stops at Drawer. When all three suggestions
            // are taken, the iterator runs out and candidate stays null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                key = ((String) candidate).toLowerCase(Locale.ROOT);
                key.getClass();
            } while (set.contains(key));
            // Null when every suggestion is taken; showTourStep receives that null as is.
            String suggestion = (String) candidate;

            // True whenever the list, read again here, holds at least one step.
            boolean isTourRunning = !((List) tourSteps.getValue()).isEmpty();
            // All three change checks always run. Closer2 captures viewModel, description and
            // navigator, so a change in any of them makes a new finish callback.
            final boolean changed = composer.g(viewModel) | composer.g(this.description) | composer.i(this.navigator);
            Object finish = composer.P();
            if (changed || finish == empty) {
                finish = new Closer2(viewModel, this.description, this.navigator, (byte) 26);
                composer.k0(finish);
            }
            Function0 onFinish = (Function0) finish;

            // Receives the title field, whereas the bars and body use description, together with
            // the suggestion and the running flag. onFinish must also implement Clock2 for this
            // cast to succeed.
            TourOverlayKt.showTourStep(viewModel, title, suggestion, isTourRunning, (Clock2) onFinish, composer, 0);

            // viewModel.cacheStore is cast to CacheStore and passed with the flow field to
            // ScreenEffects.Effects, after the tour step has been emitted.
            CacheStore q = (CacheStore) viewModel.cacheStore;
            ScreenEffects.Effects(this.flow, q, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
