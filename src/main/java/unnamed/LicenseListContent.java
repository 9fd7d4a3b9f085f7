/*
 * Renders one of two Compose screens through invoke, and kind, which each constructor fixes, picks
 * the body. With kind 0 it builds a full-size column. The column holds a row with a filled and an
 * outlined button, then a weighted, centered box whose content is a CalendarScreen lambda built
 * from nearly every field. With any other kind it builds a padded column with an optional header,
 * a vertically scrolling list and, when libraryName is set, a license row under that list. Click
 * handlers are kept with composer.rememberedValue and updateRememberedValue, and are rebuilt only
 * when the values they capture change.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All inputs are fixed at construction and every field is final, so each call of invoke reads the
 * same captured values and only the composer and the change flags vary between calls.
 */
public final class LicenseListContent implements ComposableAnchor {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. invoke runs the second
     * body for any value other than 0.
     */
    public final byte kind;
    /**
     * These Object-typed fields hold different types depending on kind; for example, license is a
     * ComposableContent3 for kind 0 and a SearchViewModel for kind 1. invoke casts each one back,
     * so the types passed to the matching constructor must agree with those casts.
     */
    public final Object license;
    public final Object query;
    public final Object version;
    public final Object tags;
    public final Object showDetails;
    public final Object onClick;
    public final Object links;
    public final Object error;
    public final Object theme;
    /**
     * Kind 0 reads this as a holder whose value is a Pair2 or null. Kind 1 reads it as holding a
     * List of ProductEntity.
     */
    public final MutableValue itemsState;
    public final Object libraryName;
    /**
     * Kind 0 hands this straight to the outlined button. Kind 1 casts it to Clock2 and gives it to
     * the header lambda.
     */
    public final ValueSource scope;
    public final String label;
    /**
     * Kind 1 negates its Boolean value for the license row and passes the holder itself into both
     * LicenseRowAction handlers.
     */
    public final MutableValue expandedState;
    /**
     * Callback passed into every kind 1 click handler and to CalendarScreen in kind 0.
     */
    public final Function1 state;

    /**
     * Builds a kind 0 instance. Each parameter goes to the field of the same name, and invoke's
     * kind 0 branch casts it back to the type declared here.
     */
    public LicenseListContent(ComposableContent3 license, ValueSource scope, MutableValue itemsState, ButtonParams query, String label, Navigator version, DateCandidate tags, CalendarStyle showDetails, Locale onClick, ValueSource theme, LocalDate links, Function1 state, Function1 error, MutableValue expandedState, MutableValue libraryName) {
        this.kind = 0;
        this.license = license;
        this.scope = scope;
        this.itemsState = itemsState;
        this.query = query;
        this.label = label;
        this.version = version;
        this.tags = tags;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.theme = theme;
        this.links = links;
        this.state = state;
        this.error = error;
        this.expandedState = expandedState;
        this.libraryName = libraryName;
    }

    /**
     * Builds a kind 1 instance. Here tags must be an ArrayList, and showDetails, itemsState and
     * expandedState must be MutableValue holders, because the default branch casts them that way.
     */
    public LicenseListContent(String label, SearchViewModel license, Function1 state, CameraSettings theme, Clock2 scope, String libraryName, String query, String version, ArrayList tags, MutableValue showDetails, CoroutineScope onClick, AppContainer links, String error, MutableValue itemsState, MutableValue expandedState) {
        this.kind = 1;
        this.label = label;
        this.license = license;
        this.state = state;
        this.theme = theme;
        this.scope = scope;
        this.libraryName = libraryName;
        this.query = query;
        this.version = version;
        this.tags = tags;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.links = links;
        this.error = error;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer of change flags; scopeArg is never
     * read. The normal path returns Unit.INSTANCE. Kind 1 returns null early when no
     * StringResolver can be found.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // kind picks which of the two composable bodies this instance renders
        switch (this.kind) {
            // Kind 0 nests three layout nodes: an outer column, a button row inside it, and a box
            // after the row.
            case 0:
                {
                    ComposableContent3 license = (ComposableContent3) this.license;
                    ValueSource scope = this.scope;
                    MutableValue itemsState = this.itemsState;
                    ButtonParams query = (ButtonParams) this.query;
                    String label = this.label;
                    Navigator version = (Navigator) this.version;
                    DateCandidate tags = (DateCandidate) this.tags;
                    CalendarStyle showDetails = (CalendarStyle) this.showDetails;
                    Locale onClick = (Locale) this.onClick;
                    ValueSource theme = (ValueSource) this.theme;
                    LocalDate links = (LocalDate) this.links;
                    Function1 state = this.state;
                    Function1 error = (Function1) this.error;
                    MutableValue expandedState = this.expandedState;
                    MutableValue libraryName = (MutableValue) this.libraryName;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute decides from the change flags whether to emit; when it
                    // refuses, skipToGroupEnd keeps the output already recorded for this group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        // The outer column takes all available space; its children are laid out
                        // top to bottom and start-aligned.
                        Modifier3 fillModifier = ModifierUtilKt.fillMaxSize(modifier, 1.0F);
                        MeasurePolicy columnPolicy = Layout2.columnPolicy(Alignment3.top, Alignment3.start, composer, 0);
                        // The compound key hash, the current local map, the measure policy and the
                        // merged modifier are captured before startNode. They are written to the
                        // node only after it has been created or reused, because Updater.set
                        // applies to the node the composer currently holds.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 merged = ComposedModifier.ModifierMerger(composer, fillModifier);
                        NodeConstructor nodeFactory = Alignment3.EventType;
                        // startNode is followed by createNode on first composition (inserting) or
                        // by useNode when the node already exists. The same three steps repeat for
                        // every node below, and each needs a matching composer.end(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey measurePolicyKey = LocalKeys.measurePolicyKey;
                        Updater.set(measurePolicyKey, composer, columnPolicy);
                        NodeKey localMapKey = LocalKeys.localMapKey;
                        Updater.set(localMapKey, composer, localMap);
                        Integer hashValue = hashCode;
                        NodeKey hashKey = LocalKeys.hashKey;
                        Updater.set(hashKey, composer, hashValue);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        NodeKey modifierKey = LocalKeys.modifierKey;
                        Updater.set(modifierKey, composer, merged);
                        // The button row spans the full width with padding applied, wrapped by
                        // excludeFromInsets.
                        Modifier3 rowModifier = InsetModifiers.excludeFromInsets(PaddingKt.padding(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8));
                        // The two buttons are spaced 8 apart and centered vertically in the row.
                        MeasurePolicy rowPolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.centerVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier3 rowMerged = ComposedModifier.ModifierMerger(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The row reuses the column's NodeKey objects, so the same four properties
                        // are set on the new node.
                        Updater.set(measurePolicyKey, composer, rowPolicy);
                        Updater.set(localMapKey, composer, rowLocalMap);
                        Updater.set(hashKey, composer, rowHash);
                        Updater.set(modifierKey, composer, rowMerged);
                        // The filled button gets true here only while itemsState currently holds a
                        // non-null Pair2, and false while it holds null.
                        boolean hasSelection = (Pair2) itemsState.getValue() != null;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Both buttons carry weight 1.0, so each gets half of the row width left
                        // after the 8 spacing. Each also fills the row height, and heightIn gives
                        // each a height bound of 56.
                        Modifier3 weighted = ModifierUtilKt.fillMaxHeight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                        ProvidableCompositionLocal compositionLocal = Typography2.DefaultTextStyle;
                        Modifier3 buttonModifier = ModifierUtilKt.heightIn(weighted, 56.0F, 0.0F, 2);
                        Padding2 padding = PaddingKt.paddingValues(12.0F, 0.0F, 2);
                        // The TaskDispatcher handler captures itemsState and license. It is
                        // rebuilt only when license changes or the slot is still EMPTY on first
                        // composition; otherwise the stored instance is reused, so recomposition
                        // keeps the same click object.
                        boolean licenseChanged = composer.changed(license);
                        Object remembered = composer.rememberedValue();
                        if (licenseChanged || remembered == EmptyMarker.EMPTY) {
                            remembered = new TaskDispatcher(itemsState, license, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        // The filled button receives hasSelection in the position where the
                        // outlined button below receives false.
                        ButtonKt.filledButton((Clock2) remembered, buttonModifier, hasSelection, null, null, null, padding, ComposableSingletons$KeepLicensesActivityKt.lambda2, composer, 817889280, 376);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The outlined button takes scope directly as its click argument, with no
                        // remembered wrapper.
                        ButtonKt.outlinedButton(scope,
                                ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxHeight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                                        56.0F, 0.0F, 2), false, null, null, null, PaddingKt.paddingValues(12.0F, 0.0F, 2), ComposableSingletons$KeepLicensesActivityKt.lambda3, composer, 817889280,
                                380);
                        // Closes the row node; the outer column stays open so the box below
                        // becomes its next child.
                        composer.end(true);
                        // Weight 1.0 in the column gives the box all the height left after the
                        // button row, and center alignment places its child in the middle.
                        Modifier3 boxModifier = ModifierUtilKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                        MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(Alignment3.center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier3 boxMerged = ComposedModifier.ModifierMerger(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicyKey, composer, boxPolicy);
                        Updater.set(localMapKey, composer, boxLocalMap);
                        Updater.set(hashKey, composer, boxHash);
                        Updater.set(modifierKey, composer, boxMerged);
                        // composableLambda with a fixed key keeps the CalendarScreen content tied
                        // to the same group across recompositions. The lambda receives the kind 0
                        // fields, including the shared selection holder itemsState.
                        LoadingIndicators.contentOrPlaceholder(ComposableLambdas.composableLambda(-580740617,
                                new CalendarScreen(query, label, version, tags, showDetails, onClick, theme, links, license, state, error, expandedState, libraryName, itemsState), composer), composer,
                                6);
                        // These two ends close the box and then the outer column, so the three
                        // startNode calls in this branch are balanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Kind 0 always returns Unit, whether it emitted or skipped.
                    return Unit.INSTANCE;
                }
            // Kind 1 builds a padded outer column. Inside it are an optional header, a weighted
            // scrolling list whose content depends on libraryName, and, when libraryName is set, a
            // divider and a license row under the list, outside the scroll.
            default:
                {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    String label = this.label;
                    SearchViewModel license = (SearchViewModel) this.license;
                    Function1 state = this.state;
                    CameraSettings theme = (CameraSettings) this.theme;
                    Clock2 scope = (Clock2) this.scope;
                    String libraryName = (String) this.libraryName;
                    String query = (String) this.query;
                    String version = (String) this.version;
                    ArrayList tags = (ArrayList) this.tags;
                    ValueHolder showDetails = (ValueHolder) this.showDetails;
                    CoroutineScope onClick = (CoroutineScope) this.onClick;
                    AppContainer links = (AppContainer) this.links;
                    String error = (String) this.error;
                    ValueHolder itemsState = this.itemsState;
                    MutableValue expandedState = this.expandedState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    // Change flags passed to the header lambda at whichever of its two call sites
                    // runs.
                    Integer contentFlags = 6;
                    // Left unassigned until the list is built. After that it is null, which is
                    // what the resolver-failure exits return.
                    Unit result;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Both locals are read from the composition and handed to the header
                        // lambda.
                        SyncListener syncListener = (SyncListener) composer.consume(UiLocals.syncListener);
                        SearchCallbacks inputController = (SearchCallbacks) composer.consume(UiLocals.inputController);
                        ProvidableCompositionLocal densityLocal = CompositionLocals.LocalDensity;
                        boolean largeFont;
                        // Large-font mode applies when the font scale is at least 1.5; for
                        // example, 1.5 gives true and 1.3 gives false. The flag moves the header
                        // from above the list into the scrolling list.
                        if (((Density) composer.consume(densityLocal)).fontScale() >= 1.5F) {
                            largeFont = true;
                        } else {
                            largeFont = false;
                        }
                        // GUESS (PB2): this state is the list's scroll state (verticalScroll below, scrolled by the effect);
                        // its max value keys the effect and its viewport size adds to the minimum height.
                        ScrollPosition insets = ScrollModifiers.rememberScrollState(composer);
                        Object remembered = composer.rememberedValue();
                        // On first composition the slot is empty, so an int state starting at 0 is
                        // created; later compositions reuse the stored one. The effect and the
                        // list's minimum height both read it.
                        IndexState offsetState = (IndexState) (remembered == empty ? IntHasher.rememberInt(0, composer) : remembered);
                        boolean hasLabel;
                        // An empty label gives false, and any non-empty label gives true.
                        if (label.length() > 0) {
                            hasLabel = true;
                        } else {
                            hasLabel = false;
                        }
                        Boolean largeFontValue = largeFont;
                        Boolean hasLabelValue = hasLabel;
                        Integer bottomInset = insets.getMaxValue();
                        // The non-short-circuit | makes every changed call run each time, because
                        // each call also records its value for the next comparison. With ||, a
                        // true first result would skip the later calls and leave their stored
                        // values stale.
                        boolean effectKeysChanged = composer.changedBoolean(largeFont) | composer.changedBoolean(hasLabel) | composer.changed(insets);
                        Object effect = composer.rememberedValue();
                        if (effectKeysChanged || effect == empty) {
                            // The coroutine body captures both flags, the scroll state and
                            // offsetState. It is rebuilt only when one of the three checked inputs
                            // changes.
                            effect = new WorkerRunCoroutine(largeFont, hasLabel, insets, offsetState, null);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the two Boolean flags and the scroll state's
                        // maximum value.
                        Effects.launchEffect(largeFontValue, hasLabelValue, bottomInset, (Function2) effect, composer);
                        // Built once per composition, but invoked at exactly one of two places
                        // depending on largeFont: above the list normally, inside the scrolling
                        // list in large-font mode.
                        ComposableContent5 header = ComposableLambdas.composableLambda(-661343089, new ComposeFunction(license, label, (Callback4) state, syncListener, inputController, theme, (AnimSpec) offsetState, scope), composer);
                        // The outer column fills the screen, is wrapped by IconButton.wrap, and
                        // has symmetric padding of 16 on the first axis.
                        Modifier3 columnModifier = PaddingKt.paddingSymmetric(IconButton.wrap(ModifierUtilKt.fillMaxSize(modifier, 1.0F), IconButton.DEFAULT), 16.0F, 0.0F, 2);
                        VerticalArrangement top = Alignment3.top;
                        HorizontalAlignment start = Alignment3.start;
                        MeasurePolicy columnPolicy = Layout2.columnPolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 merged = ComposedModifier.ModifierMerger(composer, columnModifier);
                        NodeConstructor nodeFactory = Alignment3.EventType;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKey measurePolicyKey = LocalKeys.measurePolicyKey;
                        Updater.set(measurePolicyKey, composer, columnPolicy);
                        NodeKey localMapKey = LocalKeys.localMapKey;
                        Updater.set(localMapKey, composer, localMap);
                        Integer hashValue = hashCode;
                        NodeKey hashKey = LocalKeys.hashKey;
                        Updater.set(hashKey, composer, hashValue);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        NodeKey modifierKey = LocalKeys.modifierKey;
                        Updater.set(modifierKey, composer, merged);
                        // Each branch opens a group with its own key, so the composer can tell the
                        // two shapes apart. The large-font branch opens an empty group so both
                        // branches leave the same group depth.
                        if (!largeFont) {
                            composer.startGroup(1469142246);
                            header.invoke(composer, contentFlags);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1701222940);
                            composer.end(false);
                        }
                        Density density = (Density) composer.consume(densityLocal);
                        float topOffset;
                        // Only in large-font mode with a label does the list get a minimum height.
                        // That height is offsetState plus the scroll viewport size, in pixels,
                        // converted to dp; for example, 120 + 600 px at density 2 gives 360.
                        // Otherwise topOffset is 0.
                        if (largeFont && hasLabel) {
                            int topInset = insets.getViewportSize();
                            topOffset = density.toDp(offsetState.getIntValue() + topInset);
                        } else {
                            topOffset = 0.0F;
                        }
                        // Weight 1.0 gives the list the height left after the header. The same
                        // scroll state drives verticalScroll, and topOffset sets its minimum
                        // height.
                        Modifier3 listModifier = ModifierUtilKt.heightIn(ScrollModifiers.verticalScroll(ModifierUtilKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), insets, true), topOffset, 0.0F, 2);
                        MeasurePolicy listPolicy = Layout2.columnPolicy(top, start, composer, 0);
                        int listHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap listLocalMap = composer.currentLocalMap();
                        Modifier3 listMerged = ComposedModifier.ModifierMerger(composer, listModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicyKey, composer, listPolicy);
                        Updater.set(localMapKey, composer, listLocalMap);
                        Updater.set(hashKey, composer, listHash);
                        Updater.set(modifierKey, composer, listMerged);
                        // Both branches open a group and share the single end(false) that follows.
                        if (largeFont) {
                            composer.startGroup(-44215876);
                            header.invoke(composer, contentFlags);
                        } else {
                            composer.startGroup(-1370684466);
                        }
                        composer.end(false);
                        result = null;
                        // With no libraryName the list shows the ProductEntity items from
                        // itemsState. Otherwise it shows an optional retry row, search results,
                        // candidate images, or the empty-state text.
                        if (libraryName == null) {
                            composer.startGroup(-1370630495);
                            // The section header and rows appear only for a non-empty list. An
                            // empty list yields an empty group with its own key.
                            if (!((List) itemsState.getValue()).isEmpty()) {
                                composer.startGroup(-1370585886);
                                SettingsRows.sectionHeader(StringResources.getString(2131690847, composer), composer, 0);
                                for (ProductEntity product : (List<ProductEntity>) itemsState.getValue()) {
                                    String name = product.name;
                                    String summary = product.brand;
                                    String note = product.sizeText;
                                    // Blank or null brand and size text are dropped before
                                    // joining. For example, brand "Acme" with size "500 g" gives
                                    // "Acme · 500 g", brand "Acme" with a blank size gives "Acme",
                                    // and both blank gives "", which becomes a null subtitle.
                                    if (summary == null || StringUtils.isBlank(summary)) {
                                        summary = null;
                                    }
                                    if (note == null || StringUtils.isBlank(note)) {
                                        note = null;
                                    }
                                    String joined = CollectionUtils.joinToString(HexEncoder.filterNotNull(new String[]{summary, note}), " \u00b7 ", null, null, null, 62);
                                    String subtitle = joined.length() > 0 ? joined : null;
                                    // Remembered slots are positional inside the loop, so each row
                                    // compares its own product instance and the callback. A
                                    // different product at the same position rebuilds that row's
                                    // handler.
                                    boolean itemChanged = composer.changed(state) | composer.changedInstance(product);
                                    Object onItemClick = composer.rememberedValue();
                                    if (itemChanged || onItemClick == empty) {
                                        // This handler is built with tag 0; the search-result loop
                                        // builds the same class with tag 1.
                                        onItemClick = new ProductClick(state, product, (byte) 0);
                                        composer.updateRememberedValue(onItemClick);
                                    }
                                    SettingsRows.row(name, subtitle, false, (Clock2) onItemClick, composer, 0, 4);
                                }
                                composer.end(false);
                            } else {
                                composer.startGroup(-1370236082);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startGroup(-1370138773);
                            // A non-null error adds a row whose text is a string resource
                            // formatted with the error. Its handler is rebuilt when state or error
                            // changes.
                            if (error != null) {
                                composer.startGroup(-1370165216);
                                String retryText = StringResources.formatString(2131690843, new Object[]{error}, composer);
                                boolean retryChanged = composer.changed(state) | composer.changed(error);
                                Object onRetry = composer.rememberedValue();
                                if (retryChanged || onRetry == empty) {
                                    onRetry = new ContentLambdaOne((byte) 1, state, error);
                                    composer.updateRememberedValue(onRetry);
                                }
                                SettingsRows.row(retryText, null, false, (Clock2) onRetry, composer, 48, 4);
                                composer.end(false);
                            } else {
                                composer.startGroup(-1369998002);
                                composer.end(false);
                            }
                            // Search results come from license.getResultList and use the same
                            // subtitle and handler pattern as the list above.
                            if (!license.getResultList().isEmpty()) {
                                composer.startGroup(-1369927818);
                                SettingsRows.sectionHeader(StringResources.getString(2131690842, composer), composer, 0);
                                for (ProductEntity product : (List<ProductEntity>) license.getResultList()) {
                                    String name = product.name;
                                    String summary = product.brand;
                                    String note = product.sizeText;
                                    if (summary == null || StringUtils.isBlank(summary)) {
                                        summary = null;
                                    }
                                    if (note == null || StringUtils.isBlank(note)) {
                                        note = null;
                                    }
                                    String joined = CollectionUtils.joinToString(HexEncoder.filterNotNull(new String[]{summary, note}), " \u00b7 ", null, null, null, 62);
                                    String subtitle = joined.length() > 0 ? joined : null;
                                    boolean itemChanged = composer.changed(state) | composer.changedInstance(product);
                                    Object onItemClick = composer.rememberedValue();
                                    if (itemChanged || onItemClick == empty) {
                                        onItemClick = new ProductClick(state, product, (byte) 1);
                                        composer.updateRememberedValue(onItemClick);
                                    }
                                    SettingsRows.row(name, subtitle, false, (Clock2) onItemClick, composer, 0, 4);
                                }
                                composer.end(false);
                            } else {
                                composer.startGroup(-1369566482);
                                composer.end(false);
                            }
                            // The no-result text appears only when there are no images and
                            // the view model is idle (isIdle).
                            if (!license.getCandidateList().isEmpty()) {
                                composer.startGroup(-1369338446);
                                SettingsRows.sectionHeader(StringResources.getString(2131690848, composer), composer, 0);
                                // Candidates are OffProduct objects read through getters, with
                                // getQuantity taking the place of sizeText in the subtitle.
                                for (OffProduct image : (List<OffProduct>) license.getCandidateList()) {
                                    String name = image.getName();
                                    String summary = image.getBrand();
                                    String note = image.getQuantity();
                                    if (summary == null || StringUtils.isBlank(summary)) {
                                        summary = null;
                                    }
                                    if (note == null || StringUtils.isBlank(note)) {
                                        note = null;
                                    }
                                    String joined = CollectionUtils.joinToString(HexEncoder.filterNotNull(new String[]{summary, note}), " \u00b7 ", null, null, null, 62);
                                    String subtitle = joined.length() > 0 ? joined : null;
                                    // The checks are split across two expressions but are all
                                    // evaluated with the non-short-circuit |, so each of the eight
                                    // inputs is recorded every time.
                                    boolean imageChanged = composer.changedInstance(image) | composer.changed(state) | composer.changed(query) | composer.changedInstance(tags) | composer.changed(showDetails) | composer.changedInstance(onClick);
                                    boolean anyChanged = imageChanged | composer.changedInstance(links);
                                    Object onImageClick = composer.rememberedValue();
                                    if (anyChanged || onImageClick == empty) {
                                        // Tag 1 marks the image-row form of LicenseRowAction; the
                                        // license row below builds the same class with tag 2 and
                                        // libraryName as its first argument.
                                        onImageClick = new LicenseRowAction(image, state, query, tags, onClick, expandedState, showDetails, links, (byte) 1);
                                        composer.updateRememberedValue(onImageClick);
                                    }
                                    SettingsRows.row(name, subtitle, false, (Clock2) onImageClick, composer, 0, 4);
                                }
                                composer.end(false);
                            } else if (license.isIdle()) {
                                composer.startGroup(-1368580589);
                                // The empty-state text is a string resource formatted with
                                // libraryName and drawn in the body style with vertical padding of
                                // 12.
                                String emptyText = StringResources.formatString(2131690846, new Object[]{libraryName}, composer);
                                ProvidableCompositionLocal typographyLocal = LocalAppColors.LocalTypography;
                                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                                BasicText.text(emptyText, PaddingKt.paddingSymmetric(modifier, 0.0F, 12.0F, 1), 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
                                // The status line is drawn only when the selected status holds a value.
                                SearchStatus status = (SearchStatus) license.getSelectedItem().getValue();
                                // Both status branches open a group, with keys that differ by one,
                                // so the group structure stays the same whether or not a status
                                // exists.
                                if (status == null) {
                                    composer.startGroup(-1368259337);
                                    composer.end(false);
                                } else {
                                    composer.startGroup(-1368259336);
                                    String statusMessage = status.getMessage();
                                    TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).body;
                                    long statusColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.current)).secondary;
                                    // The status message is drawn in the secondary color, and only
                                    // the last padding argument, 12, is set.
                                    BasicText.text(statusMessage, PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), statusColor, null, 0L, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 131064);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startGroup(-1367878098);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // Closes the scrolling list node, so the license row that follows sits
                        // under the list in the outer column.
                        composer.end(true);
                        if (libraryName != null) {
                            composer.startGroup(-1697866880);
                            ColorBox.divider(null, 0.0F, 0L, composer, 0, 7);
                            String licenseTitle = StringResources.formatString(2131690841, new Object[]{libraryName}, composer);
                            boolean showing = (Boolean) showDetails.getValue();
                            String string;
                            // Subtitle choice: with no tags, showDetails alone decides, and true
                            // gives the first string. With tags, showing becomes whether tags
                            // contains query. For example, tags ["MIT"], query "MIT" and a
                            // non-null version give the version-formatted string, while query
                            // "BSD" gives the third string. With no tags and showDetails false,
                            // the third string is used as well.
                            if (tags.isEmpty() && showing) {
                                // Resolve the string resolver once and cache it
                                StringResolver resolver = Strings.resolver;
                                if (resolver == null) {
                                    resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                                    if (resolver != null) {
                                        Strings.resolver = resolver;
                                    } else {
                                        resolver = null;
                                    }
                                    // When neither the cached field nor the lookup yields a
                                    // resolver, failState is called and invoke returns result,
                                    // which is null here, so the row is not drawn.
                                    if (resolver == null) {
                                        Logger4.failState("Strings.resolver not installed (App.onCreate sets it)");
                                        return result;
                                    }
                                }
                                string = resolver.context.getString(2131690289);
                            } else {
                                if (!tags.isEmpty()) {
                                    if (query != null && tags.contains(query)) {
                                        showing = true;
                                    } else {
                                        showing = false;
                                    }
                                }
                                if (showing && version != null) {
                                    Object[] formatArgs = {version};
                                    StringResolver resolver = Strings.resolver;
                                    if (resolver == null) {
                                        resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                                        if (resolver != null) {
                                            Strings.resolver = resolver;
                                        } else {
                                            resolver = null;
                                        }
                                        if (resolver == null) {
                                            Logger4.failState("Strings.resolver not installed (App.onCreate sets it)");
                                            return result;
                                        }
                                    }
                                    // The second string resource is formatted with version as its
                                    // only argument.
                                    string = ServiceLocator.formatString(formatArgs, 1, resolver.context, 2131690291);
                                } else {
                                    StringResolver resolver = Strings.resolver;
                                    if (resolver == null) {
                                        resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                                        if (resolver != null) {
                                            Strings.resolver = resolver;
                                        } else {
                                            resolver = null;
                                        }
                                        if (resolver == null) {
                                            Logger4.failState("Strings.resolver not installed (App.onCreate sets it)");
                                            return result;
                                        }
                                    }
                                    string = resolver.context.getString(2131690290);
                                }
                            }
                            // The row's third argument is the negation of expandedState: a stored
                            // false passes true, and a stored true passes false.
                            boolean isExpanded = !(Boolean) expandedState.getValue();
                            // The license row's handler captures seven inputs and is rebuilt when
                            // any of them changes; the | operator keeps every check running.
                            boolean toggleChanged = composer.changed(query) | composer.changedInstance(tags) | composer.changed(showDetails) | composer.changed(state) | composer.changedInstance(onClick) | composer.changedInstance(links) | composer.changed(libraryName);
                            Object licenseHeaderToggle = composer.rememberedValue();
                            if (toggleChanged || licenseHeaderToggle == empty) {
                                LicenseRowAction toggle = new LicenseRowAction(libraryName, query, tags, state, onClick, expandedState, showDetails, links, (byte) 2);
                                composer.updateRememberedValue(toggle);
                                licenseHeaderToggle = toggle;
                            }
                            SettingsRows.row(licenseTitle, string, isExpanded, (Clock2) licenseHeaderToggle, composer, 0, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1697555516);
                            composer.end(false);
                        }
                        // After the optional license row, applyMetadata receives an 8-high
                        // modifier at the bottom of the outer column.
                        TextSanitizer.applyMetadata(composer, ModifierUtilKt.height(modifier, 8.0F));
                        // Closes the outer column opened for kind 1.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Reached only on the normal path or after skipping; the resolver-failure
                    // exits return earlier.
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
