/*
 * Holds one set of captured values and, on invoke, renders one of eight composable bodies picked
 * by the kind byte. The bodies are a report body with a remembered toggle, a report title, year
 * filter chips, a full reading screen with scrolling content and a button footer, a header that
 * picks short or full text by measured width, a plan-row product list, an entry card, and a title
 * row with icon buttons. The four constructors only fill the five final fields. invoke switches on
 * kind, casts the shared fields to the types that body needs, and returns Unit.INSTANCE, or null
 * on the early exits of kind 3. Each body runs only when composer.S returns true and otherwise
 * calls composer.V; kind 5 delegates to renderContent.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;
import java.util.WeakHashMap;
import uk.co.elvotra.R;

/**
 * Composable lambda bodies shared in one class; {@code kind} selects which body runs.
 */
public final class ReadingCardLambda implements ComposeFunction2 {
    /**
     * Read by every body, with a different effect per kind. It drops the title click handler in
     * kind 1, switches the header style in kind 4, drops horizontal card padding in kind 6, adds a
     * second card in kind 3 and removes the second icon button in the default body.
     */
    public final boolean expanded;
    /**
     * Untyped; each kind casts it to its own type: MutableValue in kinds 0 and 5,
     * ReportScreenState in 1, Callback4 in 2, Modifier3 in 4, and Function0 in 3, 6 and the
     * default body. A non-null value of another type makes that cast throw ClassCastException.
     */
    public final Object state;
    /**
     * Cast per kind: NutritionReport in kinds 0 and 1, a List of Numbers in 2, Notifier in 3,
     * String in 4 and the default body, PlanRowState in 5 and ReadyLineData in 6. Its type must
     * match the kind stored alongside it.
     */
    public final Object data;
    /**
     * Cast per kind: ReportHandler in 0, ReportModel in 1, Selection in 2, ReadingModel in 3,
     * String in 4, Callback4 in 5, and Function0 in 6 and the default body.
     */
    public final Object callback;
    /**
     * Selects the body in invoke. Values 0 to 6 have their own case; any other value, negative
     * bytes included, runs the default title-row body. Only the fourth constructor fixes it; the
     * other three take it from the caller.
     */
    public final byte kind;

    /**
     * Stores the five values as given. The caller picks kind and must pass values whose runtime
     * types match the casts in that kind's case, or invoke fails at the first mismatching cast.
     */
    public ReadingCardLambda(Object data, boolean expanded, Object callback, Object state, byte kind) {
        this.kind = kind;
        this.data = data;
        this.expanded = expanded;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Same five fields in another parameter order. Here state is declared as kotlin.Function, so
     * only function values can reach it through this constructor.
     */
    public ReadingCardLambda(Object data, Object callback, kotlin.Function state, boolean expanded, byte kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.state = state;
        this.expanded = expanded;
    }

    /**
     * Third parameter ordering, with expanded first. The stored fields are the same as with the
     * other general constructors.
     */
    public ReadingCardLambda(boolean expanded, Object data, Object callback, Object state, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.data = data;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Typed constructor for the plan-row body. It pins kind to 5, so invoke always hands over to
     * renderContent, which casts data, state and callback back to exactly these parameter types.
     */
    public ReadingCardLambda(PlanRowState data, boolean expanded, MutableValue state, Callback4 callback) {
        this.kind = 5;
        this.data = data;
        this.expanded = expanded;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte currentKind = kind;
        // Only read in kind 4. It is the value stored in the remembered slot when the measured
        // text width does not exceed the maximum width.
        boolean fitsDefault = true;
        switch (currentKind) {
            case 0: {
                NutritionReport report = (NutritionReport) data;
                boolean isExpanded = this.expanded;
                ReportHandler handler = (ReportHandler) callback;
                MutableValue toggleState = (MutableValue) state;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException for a null scope; this body uses the scope
                // for nothing else.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of changed together equal
                // exactly 16. E.g. changed 16 masks to 16, giving false, while 17 masks to 17 and
                // 0 masks to 0, both giving true. The low bit alone is passed first.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    boolean stateChanged = composer.g(toggleState);
                    Object toggleSlot = composer.P();
                    // A remembered slot is rebuilt only when an input has changed or the slot
                    // still holds the EmptyMarker.EMPTY sentinel. Otherwise the stored lambda is reused, so
                    // its identity stays stable across runs.
                    if (stateChanged || toggleSlot == EmptyMarker.EMPTY) {
                        // The new lambda captures toggleState, so it is replaced whenever
                        // composer.g(toggleState) returns true, and otherwise the stored one is
                        // passed on.
                        toggleSlot = new StateLambda(toggleState, (byte) 16);
                        composer.k0(toggleSlot);
                    }
                    // Only the toggle lambda is built here; report, isExpanded and handler are
                    // passed through as captured.
                    DateConstants.reportBody(report, isExpanded, handler, (Function0) toggleSlot, composer, 8);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NutritionReport report = (NutritionReport) data;
                boolean isExpanded = this.expanded;
                ReportModel model = (ReportModel) callback;
                ReportScreenState screenState = (ReportScreenState) state;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String title = DateConstants.reportTitleOf(report);
                    Function0 onTitleClick;
                    // An expanded report gets no title click, so onTitleClick stays null. Both
                    // branches still call b0, each with its own key, followed by q(false).
                    if (isExpanded) {
                        composer.b0(-1185610715);
                        composer.q(false);
                        onTitleClick = null;
                    } else {
                        composer.b0(-1185596485);
                        // The non-short-circuit | makes all three composer calls run every time,
                        // so the sequence of calls is the same whatever the first result is. With
                        // || a true first result would skip the later calls.
                        boolean inputsChanged = composer.i(model) | composer.g(screenState) | composer.i(report);
                        Object clickSlot = composer.P();
                        if (inputsChanged || clickSlot == EmptyMarker.EMPTY) {
                            // The click lambda captures model, screenState and report, matching
                            // the three values checked just above.
                            clickSlot = new ReportLambda(model, screenState, report, (byte) 8);
                            composer.k0(clickSlot);
                        }
                        onTitleClick = (Function0) clickSlot;
                        composer.q(false);
                    }
                    // The title text comes from DateConstants.reportTitleOf. The click handler is
                    // null for an expanded report and the remembered ReportLambda otherwise.
                    DateConstants.reportTitle(title, onTitleClick, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Iterable options = (List) data;
                Selection selection = (Selection) callback;
                Callback4 onSelect = (Callback4) state;
                boolean isExpanded = this.expanded;
                Object scope = scopeArg; // the flow row scope (FlowRowScope), only null-checked
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Options are read as Numbers and narrowed with intValue, so a non-integral
                    // Number is truncated before the comparison; e.g. a Double 3.9 becomes 3.
                    for (Number number : (Iterable<Number>) options) {
                        int option = number.intValue();
                        // A chip is selected exactly when its option equals selection.year.
                        // Duplicate options each produce their own chip, and all of them are
                        // selected together.
                        boolean selected = selection.year == option;
                        // Each iteration checks onSelect and the option value before reusing the
                        // slot, so a changed option at some position gets a fresh click lambda.
                        boolean inputsChanged = composer.g(onSelect) | composer.e(option);
                        Object clickSlot = composer.P();
                        if (inputsChanged || clickSlot == EmptyMarker.EMPTY) {
                            // The lambda captures the option and onSelect.
                            clickSlot = new SelectLambda((byte) 0, option, onSelect);
                            composer.k0(clickSlot);
                        }
                        // Each chip gets its remembered click lambda, a remembered label lambda
                        // built from the option, and isExpanded as one of its arguments.
                        FilterChips.e(selected, (Function0) clickSlot, ComposableLambdas.rememberComposableLambda(1141512310, new ChipLabelLambda(option, (byte) 3), composer), null, isExpanded, null,
                                null, null, null, null, composer, 384, 0, 4072);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean isExpanded = this.expanded;
                Notifier hostState = (Notifier) data;
                ReadingModel model = (ReadingModel) callback;
                Function0 onButtonClick = (Function0) state;
                ConstrainedBoxScope scope = (ConstrainedBoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                EmptyMarker empty = EmptyMarker.EMPTY;
                scope.getClass();
                // When bits 1 and 2 of changed are both clear, they are filled in from
                // composer.g(scope): 4 when it returns true, 2 otherwise. E.g. changed 0 becomes 4
                // or 2, while changed 6 is left as is.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // After the scope bits are merged, the 0x13 mask is compared with 18. E.g. changed
                // 18 gives false, while 20 masks to 16 and gives true.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    Density density = (Density) composer.k(UiCompositionLocals.LocalDensity);
                    Object[] labelArgs = new Object[1];
                    String buttonText = StringResources.stringResource(R.string.reading_button, composer);
                    labelArgs[0] = buttonText;
                    // The description resource is formatted with the button text as its only
                    // argument, so it always carries the label that the button shows.
                    String buttonDescription = StringResources.stringWithArgs(R.string.reading_button_desc, labelArgs, composer);
                    float maxWidth = scope.d();
                    CameraConfig width = new CameraConfig(maxWidth);
                    CameraConfig widthLimit = new CameraConfig(600.0F);
                    // Caps the width at 600 before subtracting 24. E.g. a width comparing above
                    // the 600 limit gives 576, while a width of 400 gives 376.
                    float textWidth = (width.compareTo(widthLimit) > 0 ? widthLimit : width).value - 24.0F;
                    TextStyle buttonStyle = CurrentTheme.typography(composer).k;
                    TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composer);
                    WeakHashMap insetsHolders = InsetsHolder.viewMap;
                    // This bottom inset is one of the three terms in the 40% height check below.
                    int bottomInset = InsetsHolder.current(composer).navigationBars.insets().bottom;
                    int textWidthPx = density.i0(textWidth);
                    // The converted width is clamped to at least 1, so a width of 0 or below still
                    // yields a maximum of 1. The height is the low 32 bits of the measurement's c
                    // field. E.g. if density.i0(88), this height and bottomInset sum to 700 and
                    // the converted scope height is 2000, then 700 <= 800 and fitsOnScreen becomes
                    // 1; a sum of 900 gives 0.
                    int buttonTextHeight = (int) (TextMeasurer.measure(measurer, buttonText, buttonStyle, 0, Constraints.create(0, textWidthPx < 1 ? 1 : textWidthPx, 0, 0, 13), 988).c & 0xffffffffL);
                    // 1 when the button area takes at most 40% of the height
                    int fitsOnScreen = density.i0(88.0F) + buttonTextHeight + bottomInset <= density.toPx(scope.c()) * 0.4F ? 1 : 0;
                    ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                    Boolean expandedKey = isExpanded;
                    // The effect lambda captures isExpanded and scrollState and is rebuilt when
                    // either check returns true. launchedEffect also receives isExpanded, boxed,
                    // as its key.
                    boolean effectChanged = composer.h(isExpanded) | composer.g(scrollState);
                    Object effectSlot = composer.P();
                    if (effectChanged || effectSlot == empty) {
                        effectSlot = new ScrollLambda(isExpanded, scrollState, null, (byte) 0);
                        composer.k0(effectSlot);
                    }
                    Effects.launchedEffect((Function2) effectSlot, composer, expandedKey);
                    ModifierCompanion base = ModifierCompanion.X;
                    Modifier3 fillModifier = ModifierUtilKt.fillMaxSize(base, 1.0F);
                    BiasAlignment vertical = Arrangements.Top;
                    BiasAlignment start = Alignments.Start;
                    // Outer full-size column. It stacks the content box, the divider and the
                    // footer, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.m();
                    Modifier3 columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor factory = NodeFactories.LAYOUT_NODE;
                    // Each e0 starts a node, which is created with the factory when the composer
                    // is inserting and reused otherwise. The four Updater.set updates (policy, locals,
                    // hash, modifier) must follow before its children. Every node opened this way
                    // is closed by a later q(true).
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(setLocals, composer, localMap);
                    Integer hashKey = hashCode;
                    NodeSetter setHash = NodeSetters.SET_KEY_HASH;
                    Updater.set(setHash, composer, hashKey);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    // The outer column's modifier is set through setModifierThenWeight with weight
                    // 1. The result is filled to full width and padded by the status-bar insets to
                    // become the modifier of the box below.
                    Modifier3 boxModifier = WindowInsetsPaddingKt.windowInsetsPadding(ModifierUtilKt.fillMaxWidth(OutlinedLayoutBlocks.setModifierThenWeight(composer, columnModifier, setModifier, 1.0F, true), 1.0F), InsetsHolder.current(composer).statusBars);
                    MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.TopStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.m();
                    Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    // From here on the key hash is passed to OutlinedLayoutBlocks.setKeyHash
                    // together with setHash, instead of being boxed and given to Updater.set.
                    OutlinedLayoutBlocks.setKeyHash(boxHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // Kept so the snackbar host can be aligned at the bottom center of this box
                    // once the scrolling column is done.
                    SectionColors boxScope = SectionColors.INSTANCE;
                    Modifier3 scrollModifier = ScrollModifiers.verticalScroll(ModifierUtilKt.fillMaxSize(base, 1.0F), scrollState, true);
                    WindowInsetsValue insets = InsetsHolder.current(composer).safeArea;
                    // The scrolling column fills the box and uses the same scrollState the
                    // launched effect was keyed on. It is padded only by the horizontal sides of
                    // the safeArea insets.
                    Modifier3 paddedScroll = WindowInsetsPaddingKt.windowInsetsPadding(scrollModifier, new LimitedInsets(insets, WindowInsetsSides.HORIZONTAL));
                    MeasurePolicy centeredPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignments.CenterHorizontally, composer, 48);
                    int centeredHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap centeredLocals = composer.m();
                    Modifier3 centeredMaterialized = ModifierMaterializer.materialize(composer, paddedScroll);
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(setPolicy, composer, centeredPolicy);
                    Updater.set(setLocals, composer, centeredLocals);
                    OutlinedLayoutBlocks.setKeyHash(centeredHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, centeredMaterialized);
                    // Content is limited to at most 600 wide, the same cap used for the text
                    // measurement above, then filled to width and padded by 24.
                    Modifier3 contentModifier = PaddingModifiers.padding(ModifierUtilKt.fillMaxWidth(ModifierUtilKt.widthIn(base, 0.0F, 600.0F, 1), 1.0F), 24.0F);
                    // Children of this column are spaced 16 apart: the icon, headline, body,
                    // baseline line, diet line, highlights column and, when expanded, the extra
                    // card.
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 3)), start, composer, 6);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocals = composer.m();
                    Modifier3 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(setPolicy, composer, contentPolicy);
                    Updater.set(setLocals, composer, contentLocals);
                    OutlinedLayoutBlocks.setKeyHash(contentHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, contentMaterialized);
                    ImageVector icon = MaterialIcons.readingCard;
                    long iconTint = CurrentTheme.colorScheme(composer).w;
                    IconComposable.Icon(icon, null, ModifierUtilKt.size(base, 48.0F), iconTint, composer, 432, 0);
                    // Only ReadingMode.MAIN picks the main headline. Every other mode gets the
                    // other headline, which is emitted even for modes that are rejected further
                    // down.
                    int headlineRes = model.current().mode == ReadingMode.MAIN ? R.string.reading_headline_main : R.string.reading_headline_other;
                    StringResolver resolver = Strings.resolver;
                    // The resolver is read from the static cache first. When it is absent, it is
                    // looked up once and stored for later calls. If it is still absent, Errors.o is
                    // called and the whole body returns null instead of Unit.INSTANCE.
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    // getString is the Android Context lookup for the chosen resource. The
                    // getClass call after it throws NullPointerException if the result is null.
                    String headline = resolver.context.getString(headlineRes);
                    headline.getClass();
                    Object semanticsSlot = composer.P();
                    // The semantics lambda captures nothing, so it is built once, when the slot
                    // holds EmptyMarker.EMPTY, and reused from then on.
                    if (semanticsSlot == empty) {
                        semanticsSlot = new SemanticsLambda((byte) 10);
                        composer.k0(semanticsSlot);
                    }
                    MaterialText.Text(headline, SemanticsModifiers.semantics(base, false, (Callback4) semanticsSlot), 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, CurrentTheme.typography(composer).f, composer, 0, 0, 131068);
                    // Only mode ordinals 0 and 1, and diet ordinals 0 to 2, have a body text. Any
                    // other value calls Errors.n and returns null before the rest of the screen is
                    // emitted.
                    int modeOrdinal = model.current().mode.ordinal();
                    int bodyRes;
                    // Mode ordinal 1 maps diets 0, 1 and 2 to bodies a, b and c, and mode ordinal
                    // 0 maps them to d, e and f. E.g. mode 0 with diet 2 gives reading_body_f.
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            Errors.n();
                            return null;
                        }
                        int dietOrdinal = model.current().diet.ordinal();
                        if (dietOrdinal != 0) {
                            if (dietOrdinal != 1) {
                                if (dietOrdinal != 2) {
                                    Errors.n();
                                    return null;
                                }
                                bodyRes = R.string.reading_body_c;
                            } else {
                                bodyRes = R.string.reading_body_b;
                            }
                        } else {
                            bodyRes = R.string.reading_body_a;
                        }
                    } else {
                        int dietOrdinal = model.current().diet.ordinal();
                        if (dietOrdinal != 0) {
                            if (dietOrdinal != 1) {
                                if (dietOrdinal != 2) {
                                    Errors.n();
                                    return null;
                                }
                                bodyRes = R.string.reading_body_f;
                            } else {
                                bodyRes = R.string.reading_body_e;
                            }
                        } else {
                            bodyRes = R.string.reading_body_d;
                        }
                    }
                    // The same cache-then-lookup rule runs again. If the headline step stored a
                    // resolver, this check finds it in the cache directly.
                    StringResolver bodyResolver = Strings.resolver;
                    if (bodyResolver == null) {
                        bodyResolver = ServiceLocator.lookup(StringResolver.class);
                        if (bodyResolver != null) {
                            Strings.resolver = bodyResolver;
                        } else {
                            bodyResolver = null;
                        }
                        if (bodyResolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    String body = bodyResolver.context.getString(bodyRes);
                    body.getClass();
                    MaterialText.Text(body, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CurrentTheme.typography(composer).j, composer, 0, 0, 131070);
                    String baseline = StringResources.stringResource(R.string.reading_baseline, composer);
                    TextStyle baselineStyle = CurrentTheme.typography(composer).j;
                    // The baseline line uses the same style as the body text but
                    // FontWeight.Medium.
                    MaterialText.Text(baseline, null, 0L, null, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, baselineStyle, composer,
                            1572864, 0, 131006);
                    // The diet's label is the single format argument of reading_diet.
                    MaterialText.Text(StringResources.stringWithArgs(R.string.reading_diet, new Object[]{model.current().diet.label}, composer), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, CurrentTheme.typography(composer).h, composer, 0, 0, 131070);
                    // Highlights column with 8 spacing. It holds the title text and the diet
                    // highlights card, and its e0 pairs with the q(true) right after the card.
                    MeasurePolicy highlightsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), start, composer, 6);
                    int highlightsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap highlightsLocals = composer.m();
                    Modifier3 highlightsModifier = ModifierMaterializer.materialize(composer, base);
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(setPolicy, composer, highlightsPolicy);
                    Updater.set(setLocals, composer, highlightsLocals);
                    OutlinedLayoutBlocks.setKeyHash(highlightsHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, highlightsModifier);
                    MaterialText.Text(StringResources.stringResource(R.string.reading_title, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, CurrentTheme.typography(composer).i, composer, 0, 0, 131070);
                    ReadingCard.card(null, ComposableLambdas.rememberComposableLambda(-1155790812, new DietHighlightsLambda(model), composer), composer, 48);
                    composer.q(true);
                    // An expanded screen adds a second card after the highlights column, still
                    // inside the 16-spaced content column.
                    if (isExpanded) {
                        composer.b0(-1549074938);
                        ReadingCard.card(null, ReadingCardSlots.extraCardContent, composer, 48);
                        composer.q(false);
                    } else {
                        composer.b0(-1548812585);
                        composer.q(false);
                    }
                    // When fitsOnScreen is 0, the BottomSpacer goes at the end of the scrolling
                    // content; otherwise it goes into the footer further down. Both branches call
                    // b0 with different keys and share the q(false) after them.
                    if (fitsOnScreen == 0) {
                        composer.b0(-742696908);
                        BottomSpacer.show(0, composer);
                    } else {
                        composer.b0(-1548759017);
                    }
                    composer.q(false);
                    // These two q(true) calls pair with the content column and the centered
                    // column. The snackbar host is then emitted in the box, and the next q(true)
                    // pairs with the box.
                    composer.q(true);
                    composer.q(true);
                    SnackbarHosts.host(hostState, boxScope.a(base, Alignments.BottomCenter), null, composer, 0, 4);
                    composer.q(true);
                    // A 1-wide divider in color scheme r separates the box from the footer inside
                    // the outer column.
                    DividerKt.HorizontalDivider(null, 1.0F, CurrentTheme.colorScheme(composer).r, composer, 48, 1);
                    // The footer box is padded by the navigation-bar insets, whose bottom value
                    // was already counted in fitsOnScreen.
                    Modifier3 footerModifier = WindowInsetsPaddingKt.windowInsetsPadding(ModifierUtilKt.fillMaxWidth(base, 1.0F), InsetsHolder.current(composer).navigationBars);
                    MeasurePolicy footerPolicy = BoxKt.measurePolicy(Alignments.TopCenter, false);
                    int footerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap footerLocals = composer.m();
                    Modifier3 footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(setPolicy, composer, footerPolicy);
                    Updater.set(setLocals, composer, footerLocals);
                    OutlinedLayoutBlocks.setKeyHash(footerHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, footerMaterialized);
                    // The footer content uses the same 600 cap, padded by 12, with its children
                    // spaced 8 apart.
                    Modifier3 footerContentModifier = PaddingModifiers.padding(ModifierUtilKt.fillMaxWidth(ModifierUtilKt.widthIn(base, 0.0F, 600.0F, 1), 1.0F), 12.0F);
                    MeasurePolicy footerColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), start, composer, 6);
                    int footerColumnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap footerColumnLocals = composer.m();
                    Modifier3 footerColumnMaterialized = ModifierMaterializer.materialize(composer, footerContentModifier);
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(setPolicy, composer, footerColumnPolicy);
                    Updater.set(setLocals, composer, footerColumnLocals);
                    OutlinedLayoutBlocks.setKeyHash(footerColumnHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, footerColumnMaterialized);
                    // This is the footer half of the BottomSpacer choice, so exactly one of the
                    // two places shows the spacer on each run.
                    if (fitsOnScreen != 0) {
                        composer.b0(-868138827);
                        BottomSpacer.show(0, composer);
                    } else {
                        composer.b0(-1142491210);
                    }
                    composer.q(false);
                    // The button fills the width and has a minimum height of 56.
                    Modifier3 buttonModifier = ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2);
                    // The description lambda captures buttonDescription, so it is rebuilt whenever
                    // composer.g(buttonDescription) returns true.
                    boolean descriptionChanged = composer.g(buttonDescription);
                    Object descriptionSlot = composer.P();
                    if (descriptionChanged || descriptionSlot == empty) {
                        descriptionSlot = new ContentDescriptionLambda(buttonDescription, (byte) 15);
                        composer.k0(descriptionSlot);
                    }
                    // The click handler is the Function0 taken from the state field, and the
                    // button content is the shared ReadingCardSlots.buttonContent.
                    ButtonKt.a(onButtonClick, SemanticsModifiers.semantics(buttonModifier, false, (Callback4) descriptionSlot), false, null, null, null, null,
                            ReadingCardSlots.buttonContent, composer, 805306368, 508);
                    // The last three q(true) calls pair with the footer column, the footer box and
                    // the outer column, in that order. This matches the seven e0 calls in this
                    // case with seven q(true) calls.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean isExpanded = this.expanded;
                String fullText = (String) data;
                String shortText = (String) callback;
                Modifier3 modifier = (Modifier3) state;
                ConstrainedBoxScope scope = (ConstrainedBoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    TextStyle style;
                    // Expanded headers use typography h and collapsed ones g. The style is chosen
                    // before measuring, so the fit check measures with the style that will be
                    // drawn.
                    if (isExpanded) {
                        composer.b0(-611649946);
                        style = ((Typography) composer.k(TypographyKt.LocalTypography)).h;
                    } else {
                        composer.b0(-611648603);
                        style = ((Typography) composer.k(TypographyKt.LocalTypography)).g;
                    }
                    composer.q(false);
                    TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composer);
                    // maxWidth comes from the maximum width of the scope's constraints.
                    int maxWidth = Constraints.getMaxWidth(scope.b);
                    // All four inputs of the fit check are checked, so the stored Boolean is
                    // recomputed when the text, style, width or measurer changes, and reused
                    // otherwise.
                    boolean inputsChanged = composer.g(fullText) | composer.g(style) | composer.e(maxWidth) | composer.g(measurer);
                    Object fitsSlot = composer.P();
                    if (inputsChanged || fitsSlot == EmptyMarker.EMPTY) {
                        // the full text fits when its one-line width stays within the maximum width
                        fitsSlot = (int) (TextMeasurer.measure(measurer, fullText, style, 1, 0L, 996).c >> 32) > maxWidth ? false : fitsDefault;
                        composer.k0(fitsSlot);
                    }
                    // fitsSlot holds the Boolean computed above; the full text is shown when it is
                    // true and shortText otherwise. E.g. a measured 320 against maxWidth 300
                    // stores false and shows shortText, while 300 against 300 stores true.
                    SectionHeader.header(0, composer, modifier, !((Boolean) fitsSlot).booleanValue() ? shortText : fullText, isExpanded);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Kind 5, set by the fourth constructor, has its body in a separate method.
                return renderContent(scopeArg, composerArg, changedArg);
            case 6: {
                ReadyLineData item = (ReadyLineData) data;
                Function0 primaryAction = (Function0) callback;
                Function0 secondaryAction = (Function0) state;
                boolean isExpanded = this.expanded;
                Object scope = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The inner padding value is 0 for an expanded card and 12 otherwise, and a
                    // second padding with 8 is applied on top of it. Both actions are passed
                    // through unchanged.
                    EntryCard.content(item, primaryAction, secondaryAction, PaddingKt.padding(PaddingKt.padding(Modifier3.INSTANCE, isExpanded ? 0.0F : 12.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) data;
                boolean isExpanded = this.expanded;
                Function0 firstAction = (Function0) callback;
                Function0 secondAction = (Function0) state;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.X;
                    Modifier3 fillWidth = ModifierUtilKt.fillMaxWidth(base, 1.0F);
                    KeyboardOptions defaults = KeyboardDefaults.DEFAULT;
                    // The row fills the width, has a minimum height of 56, and is padded with 12
                    // and 4 before its children are centered vertically.
                    Modifier3 rowModifier = PaddingModifiers.padding(ModifierUtilKt.heightIn(fillWidth, 56.0F, 0.0F, 2), 12.0F, 0.0F, 4.0F, 0.0F, 10);
                    BiasAlignment centerVertically = Alignments.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.m();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor factory = NodeFactories.LAYOUT_NODE;
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer hashKey = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    // The row modifier is set through setModifierThenWeight with weight 1, and the
                    // title text receives the returned modifier padded by 12.
                    Modifier3 textModifier = PaddingModifiers.padding(OutlinedLayoutBlocks.setModifierThenWeight(composer, rowMaterialized, NodeSetters.SET_MODIFIER, 1.0F, true), 0.0F, 12.0F, 1);
                    ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                    MaterialText.Text(title, textModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.k(typography)).h, composer, 0, 0, 131068);
                    // Expanded rows add a note under the title in color scheme s. Collapsed rows
                    // only make the b0/q(false) call pair.
                    if (isExpanded) {
                        composer.b0(-1272989235);
                        String note = StringResources.stringResource(R.string.reading_note, composer);
                        TextStyle noteStyle = ((Typography) composer.k(typography)).l;
                        MaterialText.Text(note, null, ((ColorScheme2) composer.k(ColorSchemeKt.LocalColorScheme)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, noteStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.b0(-1272778466);
                        composer.q(false);
                    }
                    // The first icon button is always present. Its icon lambda captures the title
                    // with byte 1.
                    IconButtonKt.IconButton(firstAction, ModifierUtilKt.size(base, 56.0F), false, null, null, null,
                            ComposableLambdas.rememberComposableLambda(-1009886878, new IconLambda(title, (byte) 1), composer), composer, 1572864, 60);
                    // The second icon button, using secondAction and byte 2, is added only for a
                    // row that is not expanded. An expanded row therefore has one button and a
                    // collapsed row has two.
                    if (!isExpanded) {
                        composer.b0(-1272561435);
                        IconButtonKt.IconButton(secondAction, ModifierUtilKt.size(base, 56.0F), false, null, null, null,
                                ComposableLambdas.rememberComposableLambda(1928726068, new IconLambda(title, (byte) 2), composer), composer, 1572864, 60);
                        composer.q(false);
                    } else {
                        composer.b0(-1272352898);
                        composer.q(false);
                    }
                    // Pairs with the e0 that opened the row.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders a plan row for kind 5: a padded column with the entry name, an optional divider,
     * water or amount details, a toggle for the product list and, when showProducts is true, one
     * clickable line per product. Everything comes from rowState.entry and showProducts. Each b0
     * here is followed by a q(false) on every path, and the column ends with q(true).
     */
    private final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        FoodFormatter formatter = FoodFormatter.INSTANCE;
        PlanRowState rowState = (PlanRowState) data;
        MutableValue showProducts = (MutableValue) state;
        Callback4 onProductClick = (Callback4) callback;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Modifier3 padding = PaddingModifiers.padding(ModifierCompanion.X, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashKey);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            // mainValue and subValue are Numbers that may be null, while portion, target, amount
            // and approxAmount are plain doubles.
            ReserveEntry entry = rowState.entry;
            String name = entry.name;
            List products = entry.products;
            double portion = entry.portion;
            double target = entry.target;
            Number subValue = entry.subValue;
            Number mainValue = entry.mainValue;
            String type = entry.type;
            String unit = entry.unit;
            double amount = entry.amount;
            double approxAmount = entry.approxAmount;
            MaterialText.Text(name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CurrentTheme.typography(composer).j, composer, 0, 0,
                    131070);
            // Reads the expanded field directly; an expanded row draws a divider under the name.
            if (expanded) {
                composer.b0(-1652892171);
                ColorBox.divider(null, 0.0F, 0L, composer, 0, 7);
            } else {
                composer.b0(299968512);
            }
            composer.q(false);
            // Only the exact type "water" takes the volume branch. Every other type goes to the
            // amount branch, which uses the entry's unit.
            boolean isWater = KotlinIntrinsics.areEqual(type, "water");
            // Starts null and is filled in by whichever detail branch runs. The compact water
            // branch never uses it.
            String subText = null;
            if (isWater) {
                composer.b0(300046446);
                // A compact water entry shows only the fixed reading_text_b line and skips the
                // main value and detail texts.
                if (entry.compact) {
                    composer.b0(300046570);
                    MaterialText.Text(StringResources.stringResource(R.string.reading_text_b, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, CurrentTheme.typography(composer).k, composer, 0, 0, 131070);
                    composer.q(false);
                } else {
                    composer.b0(300291067);
                    String mainText;
                    // A present mainValue is formatted with formatNumber and gets its own
                    // b0/q(false) pair. A null one falls back to reading_main_none through
                    // OutlinedLayoutBlocks.groupedString.
                    if (mainValue != null) {
                        mainText = FoodFormatter.formatNumber(mainValue.doubleValue());
                    } else {
                        mainText = null;
                    }
                    if (mainText == null) {
                        mainText = OutlinedLayoutBlocks.groupedString(composer, -1652879048, R.string.reading_main_none, composer, false);
                    } else {
                        composer.b0(-1652880443);
                        composer.q(false);
                    }
                    MaterialText.Text(mainText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CurrentTheme.typography(composer).l, composer,
                            0, 0, 131070);
                    if (subValue != null) {
                        subText = FoodFormatter.formatNumber(subValue.doubleValue());
                    }
                    if (subText == null) {
                        subText = OutlinedLayoutBlocks.groupedString(composer, -1652871665, R.string.report_value_unknown, composer, false);
                    } else {
                        composer.b0(-1652873060);
                        composer.q(false);
                    }
                    String detail;
                    // A positive approxAmount picks the five-argument volume template that adds
                    // the approximate volume; zero or a negative value picks the four-argument
                    // one. E.g. approxAmount 0.0 gives reading_volume with amount, target, subText
                    // and portion.
                    if (approxAmount > 0.0) {
                        composer.b0(300715829);
                        detail = StringResources.stringWithArgs(R.string.reading_volume_full, new Object[]{FoodFormatter.formatVolume(amount), FoodFormatter.formatVolume(target), subText,
                                FoodFormatter.formatVolume(portion), FoodFormatter.formatVolume(approxAmount)}, composer);
                        composer.q(false);
                    } else {
                        composer.b0(300985343);
                        detail = StringResources.stringWithArgs(R.string.reading_volume, new Object[]{FoodFormatter.formatVolume(amount), FoodFormatter.formatVolume(target), subText,
                                FoodFormatter.formatVolume(portion)}, composer);
                        composer.q(false);
                    }
                    MaterialText.Text(detail, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CurrentTheme.typography(composer).k, composer,
                            0, 0, 131070);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(301371045);
                String mainText;
                if (mainValue != null) {
                    mainText = FoodFormatter.formatNumber(mainValue.doubleValue());
                } else {
                    mainText = null;
                }
                if (mainText == null) {
                    mainText = OutlinedLayoutBlocks.groupedString(composer, -1652833832, R.string.reading_main_none, composer, false);
                } else {
                    composer.b0(-1652835227);
                    composer.q(false);
                }
                MaterialText.Text(mainText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CurrentTheme.typography(composer).l, composer, 0,
                        0, 131070);
                // Entries flagged noSubValue show "-" without formatting subValue. Otherwise a
                // null subValue falls back to report_value_unknown.
                if (entry.noSubValue) {
                    composer.b0(301944712);
                    composer.q(false);
                    subText = "-";
                } else {
                    composer.b0(301956294);
                    if (subValue != null) {
                        subText = FoodFormatter.formatNumber(subValue.doubleValue());
                    }
                    if (subText == null) {
                        subText = OutlinedLayoutBlocks.groupedString(composer, -1652826065, R.string.report_value_unknown, composer, false);
                    } else {
                        composer.b0(-1652827460);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                String detail;
                // For non-water entries the unit follows each formatted amount. A positive
                // approxAmount adds the approximate amount and a second unit, giving five
                // arguments instead of three.
                if (approxAmount > 0.0) {
                    composer.b0(302119292);
                    detail = StringResources.stringWithArgs(R.string.reading_detail_approx, new Object[]{FoodFormatter.formatAmount(amount), unit, subText, FoodFormatter.formatAmount(approxAmount), unit},
                            composer);
                    composer.q(false);
                } else {
                    composer.b0(302318157);
                    detail = StringResources.stringWithArgs(R.string.reading_detail, new Object[]{FoodFormatter.formatAmount(amount), unit, subText}, composer);
                    composer.q(false);
                }
                TextStyle detailStyle = CurrentTheme.typography(composer).l;
                // This detail line is drawn in color scheme s, unlike the water detail, which
                // passes 0L as its color.
                MaterialText.Text(detail, null, CurrentTheme.colorScheme(composer).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0,
                        0, 131066);
                composer.q(false);
            }
            String toggleLabel = StringResources.stringResource(R.string.reading_toggle_label, composer);
            // The toggle row receives the value read here, while the check before the product list
            // reads showProducts again.
            boolean isShown = (Boolean) showProducts.getValue();
            boolean stateChanged = composer.g(showProducts);
            Object toggleSlot = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The toggle lambda captures showProducts and is rebuilt whenever
            // composer.g(showProducts) returns true. The toggle description is formatted with the
            // entry name.
            if (stateChanged || toggleSlot == empty) {
                toggleSlot = new ToggleLambda(showProducts, (byte) 24);
                composer.k0(toggleSlot);
            }
            ToggleRow.show(toggleLabel, isShown, (ValueSource) toggleSlot, null, StringResources.stringWithArgs(R.string.reading_toggle_desc, new Object[]{name}, composer), CurrentTheme.typography(composer).m, null,
                    composer, 0, 72);
            if ((Boolean) showProducts.getValue()) {
                composer.b0(302992562);
                // An empty product list shows reading_text_a, and the loop after it then runs zero
                // times.
                if (products.isEmpty()) {
                    composer.b0(-1652793857);
                    MaterialText.Text(StringResources.stringResource(R.string.reading_text_a, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.b0(303056608);
                }
                composer.q(false);
                // Each product becomes one clickable text line padded by 6. Its click lambda
                // captures onProductClick and the product, with byte 0 for simple lines and byte 1
                // for full lines.
                for (ReserveProductLine product : (List<ReserveProductLine>) products) {
                    boolean simple = product.simple;
                    double productPortion = product.portion;
                    double productAmount = product.amount;
                    String productName = product.name;
                    // Simple products show only the name and the formatted amount.
                    if (simple) {
                        composer.b0(-14582338);
                        FoodFormatter productFormatter = FoodFormatter.INSTANCE;
                        String text = StringResources.stringWithArgs(R.string.reading_product, new Object[]{productName, FoodFormatter.formatAmount(productAmount)}, composer);
                        TextStyle style = ((Typography) composer.k(TypographyKt.LocalTypography)).l;
                        boolean clickChanged = composer.g(onProductClick) | composer.i(product);
                        Object clickSlot = composer.P();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ProductClickLambda(onProductClick, product, (byte) 0);
                            composer.k0(clickSlot);
                        }
                        MaterialText.Text(text, PaddingModifiers.padding(RowRenderer.clickableRow((Function0) clickSlot), 0.0F, 6.0F, 1), 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 131068);
                        composer.q(false);
                    } else {
                        composer.b0(-14168147);
                        composer.q(false);
                        String portionText;
                        // The portion format depends on the entry's type, not the product's: water
                        // entries format the portion as a volume, others as an amount followed by
                        // the entry unit.
                        if (KotlinIntrinsics.areEqual(type, "water")) {
                            composer.b0(-14106612);
                            FoodFormatter productFormatter = FoodFormatter.INSTANCE;
                            portionText = StringResources.stringWithArgs(R.string.portion_volume, new Object[]{FoodFormatter.formatVolume(productPortion)}, composer);
                            composer.q(false);
                        } else {
                            composer.b0(-13972475);
                            FoodFormatter productFormatter = FoodFormatter.INSTANCE;
                            portionText = StringResources.stringWithArgs(R.string.portion_amount_unit, new Object[]{FoodFormatter.formatAmount(productPortion), unit}, composer);
                            composer.q(false);
                        }
                        // share becomes a whole percentage through roundToInt. E.g. 0.256 gives
                        // 25.6 and then 26, and 0.5 gives 50.
                        String text = StringResources.stringWithArgs(R.string.reading_product_full, new Object[]{productName, FoodFormatter.formatAmount(productAmount), portionText,
                                kotlin.math.MathKt.roundToInt(product.share * 100.0)}, composer);
                        TextStyle style = ((Typography) composer.k(TypographyKt.LocalTypography)).l;
                        boolean clickChanged = composer.g(onProductClick) | composer.i(product);
                        Object clickSlot = composer.P();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ProductClickLambda(onProductClick, product, (byte) 1);
                            composer.k0(clickSlot);
                        }
                        MaterialText.Text(text, PaddingModifiers.padding(RowRenderer.clickableRow((Function0) clickSlot), 0.0F, 6.0F, 1), 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 131068);
                    }
                }
                // Pairs with the b0 that opened the group for the shown products.
                composer.q(false);
            } else {
                composer.b0(304297600);
                composer.q(false);
            }
            // Pairs with the e0 that opened the padded column.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
