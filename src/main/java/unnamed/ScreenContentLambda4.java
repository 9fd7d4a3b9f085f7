/*
 * Holds a kind byte and five untyped slots, and invoke renders the Compose fragment chosen by
 * kind: an about section, an upgrade and watch-ad column, a titled status row, a two-part text
 * layout, a summary row with a trailing button, a stock or empty card with a sell button, or four
 * option buttons. Each branch casts the slots to its own types, so the constructor used must put
 * objects where that branch reads them. Branches 1 to 5 open a reusable layout node, set its
 * measure policy, locals, hash and modifier, then emit children into it.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import uk.co.elvotra.R;

// Composable lambda providing the screen content; kind selects which block invoke() renders
public final class ScreenContentLambda4 implements ComposableAnchor {
    /**
     * Picks the branch in invoke: 0 to 5 have their own blocks, and any other value, including a
     * negative byte, falls to the default option-button list.
     */
    public final byte kind;
    /**
     * The slots are untyped. What each holds depends on kind and on the constructor used, and a
     * wrong object only shows up as a ClassCastException once invoke runs.
     */
    public final Object model;
    public final Object theme;
    public final Object options;
    public final Object modifier;
    public final Object content;

    /**
     * Fixes kind to 2 and places each argument where the case 2 block reads it: the two
     * MutableValues in model and theme, the StateProvider2 in options, Prefs in modifier and the
     * ValueSource in content.
     */
    public ScreenContentLambda4(MutableValue mutableValue, MutableValue mutableValue2, StateProvider2 stateProvider2, Prefs prefs, ValueSource valueSource) {
        this.kind = 2;
        this.model = mutableValue;
        this.theme = mutableValue2;
        this.options = stateProvider2;
        this.modifier = prefs;
        this.content = valueSource;
    }

    /**
     * Here the fourth argument goes to content and the fifth to modifier, while the first three
     * fill model, theme and options in order.
     */
    public ScreenContentLambda4(Object obj, Object obj2, Object obj3, ValueSource valueSource, Object obj4, byte b) {
        this.kind = b;
        this.model = obj;
        this.theme = obj2;
        this.options = obj3;
        this.content = valueSource;
        this.modifier = obj4;
    }

    /**
     * Here the second argument goes to content. The first fills model, and the last three fill
     * theme, options and modifier in order.
     */
    public ScreenContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.model = obj;
        this.content = obj2;
        this.theme = obj3;
        this.options = obj4;
        this.modifier = obj5;
    }

    /**
     * The leading ValueSource goes to content, and the next four arguments fill model, theme,
     * options and modifier.
     */
    public ScreenContentLambda4(ValueSource valueSource, Object obj, ValueSource valueSource2, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.content = valueSource;
        this.model = obj;
        this.theme = valueSource2;
        this.options = obj2;
        this.modifier = obj3;
    }

    @Override // unnamed.ComposableAnchor
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                AppContainer container = (AppContainer) this.model;
                ValueSource valueSource3 = (ValueSource) this.content;
                ScanViewModel2 scanViewModel22 = (ScanViewModel2) this.theme;
                NavigationController navController = (NavigationController) this.options;
                Notifier notifier = (Notifier) this.modifier;
                BackStackEntry sectionScope = (BackStackEntry) scope;
                Composer composer3 = (Composer) composer;
                ((Integer) flags).getClass();
                EmptyMarker emptyMarker = EmptyMarker.EmptyValue;
                // The getClass calls on scope and flags throw on null, and the Integer cast fails
                // on any other type, before any composer slot is read. This branch never asks
                // shouldExecute, so AboutSection is called every time it runs.
                sectionScope.getClass();

                // Remember pattern: the showTipsAgain task is rebuilt only when changed reports a
                // different view model or the slot still holds the EmptyValue marker. Otherwise
                // the cached instance is reused, so AboutSection gets a stable callback.
                boolean markerIsPlaceholder = composer3.changed(scanViewModel22);
                Object p2 = composer3.rememberedValue();
                if (markerIsPlaceholder || p2 == emptyMarker) {
                    LabelledTask adapter = new LabelledTask(0, scanViewModel22, ScanViewModel2.class, "showTipsAgain", "showTipsAgain()V", 0, (byte) 13);
                    composer3.updateRememberedValue(adapter);
                    p2 = adapter;
                }
                // The double cast requires the remembered object to be both a Callback2 and a
                // ValueSource.
                ValueSource b = (ValueSource) (Callback2) p2;

                // Same pattern, keyed on the navigation controller: when changedInstance reports a
                // new one, a new ReportSlotF is stored in the next slot.
                markerIsPlaceholder = composer3.changedInstance(navController);
                Object p3 = composer3.rememberedValue();
                if (markerIsPlaceholder || p3 == emptyMarker) {
                    p3 = new ReportSlotF(navController, (byte) 10);
                    composer3.updateRememberedValue(p3);
                }

                SettingsScreensKt.AboutSection(container, valueSource3, b, (ValueSource) p3, notifier, composer3, 24584);
                return Unit.INSTANCE;
            }

            case 1: {
                StatusState statusState = (StatusState) this.model;
                BillingState billingState = (BillingState) this.theme;
                PlusPrice plusPrice = (PlusPrice) this.options;
                ValueSource upgradeContent = (ValueSource) this.content;
                ValueSource watchAdContent = (ValueSource) this.modifier;
                ColorModifiers columnScope = (ColorModifiers) scope;
                Composer composerc = (Composer) composer;
                int changed = (Integer) flags;
                columnScope.getClass();
                // For flags 16, (16 & 0x11) is 16, so the second argument is false and the first
                // is 0. For flags 17 they are true and 1. When shouldExecute returns false, the
                // else branch skips to the group end and emits nothing new.
                if (composerc.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier3 paddedModifier = PaddingKt.padding(modifier, 16.0F);
                    // A column with 12-unit spacing between children and start alignment, placed
                    // inside 16-unit padding.
                    MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignment3.START, composerc, 6);
                    // The compound key hash, the current local map and the materialized modifier
                    // are captured before the node starts, then written onto it below.
                    int i0 = Long.hashCode(composerc.compoundKeyHash);
                    LocalMap compositionLocalMap = composerc.currentCompositionLocalMap();
                    Modifier3 finalModifier = ComposedModifier.materialize(composerc, paddedModifier);
                    NodeConstructor factory = UiNode.EventType;
                    // Node lifecycle: startReusableNode, then createNode while the composer is
                    // inserting new content, or useNode to reuse the node already there. The
                    // end(true) at the bottom of this branch closes the node.
                    composerc.startReusableNode();
                    if (composerc.inserting) {
                        composerc.createNode(factory);
                    } else {
                        composerc.useNode();
                    }
                    // The node gets its measure policy, locals and hash, then
                    // addPlaceholderModifier runs, then the modifier is set. Every node in this
                    // class repeats that order.
                    Updater.set(FoodDataHelper.MEASURE_POLICY_KEY, composerc, measurePolicy);
                    Updater.set(FoodDataHelper.LOCAL_MAP_KEY, composerc, compositionLocalMap);
                    Integer i1 = i0;
                    Updater.set(FoodDataHelper.HASH_KEY, composerc, i1);
                    ViewNodeUtils.addPlaceholderModifier(composerc);
                    Updater.set(FoodDataHelper.MODIFIER_KEY, composerc, finalModifier);

                    String string = statusState.title;
                    ProvidableCompositionLocal typographyLocal = LocalAppColors.LocalTypography;
                    TextStyle label = ((Typography) composerc.consume(typographyLocal)).titleStyle;
                    // Not keyed on any input: the semantics callback is made once, while the slot
                    // still holds EmptyValue, and is reused on every later pass.
                    Object p_ = composerc.rememberedValue();
                    if (p_ == EmptyMarker.EmptyValue) {
                        p_ = new ActionDispatcher2((byte) 15);
                        composerc.updateRememberedValue(p_);
                    }
                    Modifier3 lastModifier = ClipModifiers.semantics(modifier, false, (Callback4) p_);
                    BasicText.text(string, lastModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composerc, 0, 0, 131068);

                    TextStyle valueStyle = ((Typography) composerc.consume(typographyLocal)).bodyStyle;
                    BasicText.text(statusState.message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerc, 0, 0, 131070);

                    // The upgrade row needs showUpgrade and a billing state other than NO_PLAY,
                    // UNREACHABLE or UNAVAILABLE. For example, showUpgrade true with UNREACHABLE
                    // takes the else path.
                    if (statusState.showUpgrade && billingState != BillingState.NO_PLAY && billingState != BillingState.UNREACHABLE && billingState != BillingState.UNAVAILABLE) {
                        // Each side opens a replace group under its own key, and the hidden side
                        // opens an empty one, so switching sides swaps the whole group instead of
                        // mixing the slots of both.
                        composerc.startReplaceGroup(1380754278);
                        ScreenComponentsKt.DateSection(plusPrice, composerc, 0);
                        // Whether a price is loaded goes in as the button's third argument. With a
                        // null plusPrice, the date section is still shown but the button gets
                        // false.
                        boolean isNotNull = plusPrice != null;
                        Modifier3 weightModifier = ModifierUtilKt.fillWidth(modifier, 1.0F);
                        Object dp31 = ThemeDefaults.version;
                        ButtonKt.primaryButton(upgradeContent, ModifierUtilKt.minHeight(weightModifier, 56.0F, 0.0F, 2), isNotNull, null, null, null, null, FieldSpecs.BY_ID, composerc, 805306368, 504);
                        composerc.end(false);
                    } else {
                        composerc.startReplaceGroup(1381085823);
                        composerc.end(false);
                    }

                    // The watch-ad button depends only on showWatchAd, not on the billing state,
                    // and uses the same empty-group pattern when hidden.
                    if (statusState.showWatchAd) {
                        composerc.startReplaceGroup(1381132013);
                        Alignment2 buttonAlignment = Alignment3.centerHorizontally; // GUESS: the watch-ad button centred in the card
                        ButtonKt.secondaryButton(watchAdContent, ModifierUtilKt.minHeight(new AlignElement(buttonAlignment), 48.0F, 0.0F, 2), false, null, null, null, FieldSpecs.BY_NAME, composerc, 805306368, 508);
                        composerc.end(false);
                    } else {
                        composerc.startReplaceGroup(1381395327);
                        composerc.end(false);
                    }

                    // Closes the column node opened by startReusableNode above.
                    composerc.end(true);
                } else {
                    composerc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Typed as ValueHolder but cast through MutableValue, so the model slot must hold
                // a MutableValue.
                ValueHolder geminiStatus = (MutableValue) this.model;
                MutableValue otherValue = (MutableValue) this.theme;
                StateProvider2 stateProvider = (StateProvider2) this.options;
                Prefs prefs = (Prefs) this.modifier;
                ValueSource statusContent = (ValueSource) this.content;
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composerv = (Composer) composer;
                int div = (Integer) flags;
                columnScope2.getClass();
                if (composerv.shouldExecute(div & 1, (div & 0x11) != 16)) {
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    // A plain column with top arrangement and start alignment; the companion is
                    // its only modifier.
                    MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(Arrangements.Top, Alignment3.START, composerv, 0);
                    int i0a = Long.hashCode(composerv.compoundKeyHash);
                    LocalMap compositionLocalMap = composerv.currentCompositionLocalMap();
                    Modifier3 finalModifier = ComposedModifier.materialize(composerv, modifier3);
                    NodeConstructor factory = UiNode.EventType;
                    composerv.startReusableNode();
                    if (composerv.inserting) {
                        composerv.createNode(factory);
                    } else {
                        composerv.useNode();
                    }
                    Updater.set(FoodDataHelper.MEASURE_POLICY_KEY, composerv, measurePolicy);
                    Updater.set(FoodDataHelper.LOCAL_MAP_KEY, composerv, compositionLocalMap);
                    Integer i1 = i0a;
                    Updater.set(FoodDataHelper.HASH_KEY, composerv, i1);
                    ViewNodeUtils.addPlaceholderModifier(composerv);
                    Updater.set(FoodDataHelper.MODIFIER_KEY, composerv, finalModifier);

                    // The held value must be a LabelHolder. Its label is read on every pass that
                    // executes.
                    String label = ((LabelHolder) geminiStatus.getValue()).label;
                    // The non-short-circuit | runs all four change checks on every pass, so each
                    // input keeps its own comparison slot. With ||, a true first check would skip
                    // the rest and shift the slots that follow.
                    boolean isChanged = composerv.changed(geminiStatus) | composerv.changed(otherValue) | composerv.changedInstance(stateProvider) | composerv.changed(prefs);
                    Object p_ = composerv.rememberedValue();
                    if (isChanged || p_ == EmptyMarker.EmptyValue) {
                        // The title action captures all four inputs, which is why each of them is
                        // part of the key above.
                        StatusTitleAction lambda = new StatusTitleAction(stateProvider, geminiStatus, otherValue, prefs, (byte) 20);
                        composerv.updateRememberedValue(lambda);
                        p_ = lambda;
                    }

                    // Shows the label with the remembered action and the content source, then
                    // end(true) closes the column.
                    ExpiryOptionsView.showTitledRow(label, (ValueSource) p_, statusContent, composerv, 0);
                    composerv.end(true);
                } else {
                    composerv.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                // model is used only as a remember key and as a MultiContentPolicy argument, so it
                // stays untyped.
                Object textState = this.model;
                TextStyle statusText = (TextStyle) this.content;
                TextStyle linkStyle = (TextStyle) this.theme;
                TextStyle linkTextStyle = (TextStyle) this.options;
                String emptyText = (String) this.modifier;
                ColorModifiers columnScope3 = (ColorModifiers) scope;
                Composer waitComposer = (Composer) composer;
                int div2 = (Integer) flags;
                EmptyMarker emptyMarker2 = EmptyMarker.EmptyValue;
                columnScope3.getClass();
                if (waitComposer.shouldExecute(div2 & 1, (div2 & 0x11) != 16)) {
                    // Two composable lambdas with fixed keys: a SwitchLambda2 over the three
                    // styles, and a ComposableContent that also gets emptyText. combineContent
                    // merges them below into the single content rendered in the node.
                    List lists = ListUtils.listOf(new ComposableContent3[]{ComposableLambdas.create(-974124265, new SwitchLambda2(statusText, linkStyle, linkTextStyle, (byte) 24), waitComposer), ComposableLambdas.create(175708022, new ComposableContent(statusText, linkStyle, linkTextStyle, emptyText, (byte) 14), waitComposer)});
                    Modifier3 modifierChain = PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0F, 8.0F);

                    // The policy object is rebuilt whenever the text state or any of the three
                    // styles changes.
                    boolean shouldMakeSlot = waitComposer.changed(textState) | waitComposer.changedInstance(statusText) | waitComposer.changed(linkStyle) | waitComposer.changed(linkTextStyle);
                    Object p_ = waitComposer.rememberedValue();
                    if (shouldMakeSlot || p_ == emptyMarker2) {
                        p_ = new MultiContentPolicy(statusText, linkStyle, textState, linkTextStyle);
                        waitComposer.updateRememberedValue(p_);
                    }
                    Object listState = p_;

                    ComposableContent3 lamContent = VirtualLayouts.combineContent(lists);
                    // The measure policy is derived from the policy object. It is recomputed only
                    // when changed reports a new policy object or its slot is still empty.
                    boolean shouldMakeSlot2 = waitComposer.changed(listState);
                    Object p2_ = waitComposer.rememberedValue();
                    if (shouldMakeSlot2 || p2_ == emptyMarker2) {
                        p2_ = MultiContentPolicy.asMeasurePolicy(listState);
                        waitComposer.updateRememberedValue(p2_);
                    }
                    Object composable = p2_;

                    // Here the measure policy written to the node comes from the remembered slot,
                    // not from a direct layout call.
                    int i1 = Long.hashCode(waitComposer.compoundKeyHash);
                    LocalMap compositionLocalMap = waitComposer.currentCompositionLocalMap();
                    Modifier3 modifier5 = ComposedModifier.materialize(waitComposer, modifierChain);
                    NodeConstructor factory = UiNode.EventType;
                    waitComposer.startReusableNode();
                    if (waitComposer.inserting) {
                        waitComposer.createNode(factory);
                    } else {
                        waitComposer.useNode();
                    }
                    Updater.set(FoodDataHelper.MEASURE_POLICY_KEY, waitComposer, composable);
                    Updater.set(FoodDataHelper.LOCAL_MAP_KEY, waitComposer, compositionLocalMap);
                    Integer i2 = i1;
                    Updater.set(FoodDataHelper.HASH_KEY, waitComposer, i2);
                    ViewNodeUtils.addPlaceholderModifier(waitComposer);
                    Updater.set(FoodDataHelper.MODIFIER_KEY, waitComposer, modifier5);
                    // Emits the combined content once all node properties are set.
                    BitMath.renderContent(0, lamContent, waitComposer, true);
                } else {
                    waitComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // The slots are read in another order here: content is the expand-icon source,
                // model the date label, theme the icon-button source, options the GroupSummary and
                // modifier the notes label.
                ValueSource expandIconContent = (ValueSource) this.content;
                String dateLabel = (String) this.model;
                ValueSource iconContent = (ValueSource) this.theme;
                GroupSummary summary = (GroupSummary) this.options;
                String notesLabel = (String) this.modifier;
                ColorModifiers columnScopex = (ColorModifiers) scope;
                Composer composerh = (Composer) composer;
                int div3 = (Integer) flags;
                columnScopex.getClass();
                Unit u;
                // u is declared before the skip check because the resolver failure path below
                // returns it as null. The normal path sets it to Unit at the end.
                if (composerh.shouldExecute(div3 & 1, (div3 & 0x11) != 16)) {
                    BiasAlignment topAlignment = Alignment3.Top;
                    ModifierCompanion modifier7 = ModifierCompanion.INSTANCE;
                    // Outer node: start arrangement and top alignment. It ends up holding the
                    // clickable inner row and the trailing icon button.
                    MeasurePolicy v3 = ColumnLayoutMeasure.AttributeResolver(Arrangements.Start, topAlignment, composerh, 48);
                    int i3 = Long.hashCode(composerh.compoundKeyHash);
                    LocalMap compositionLocalMap = composerh.currentCompositionLocalMap();
                    Modifier3 modifier4 = ComposedModifier.materialize(composerh, modifier7);
                    NodeConstructor factory = UiNode.EventType;
                    composerh.startReusableNode();
                    if (composerh.inserting) {
                        composerh.createNode(factory);
                    } else {
                        composerh.useNode();
                    }
                    // The property keys are kept in locals because the two nested nodes below
                    // reuse them.
                    NodeSetter measureKey = FoodDataHelper.MEASURE_POLICY_KEY;
                    Updater.set(measureKey, composerh, v3);
                    NodeSetter localMapKey = FoodDataHelper.LOCAL_MAP_KEY;
                    Updater.set(localMapKey, composerh, compositionLocalMap);
                    Integer hash = i3;
                    NodeSetter hashKey = FoodDataHelper.HASH_KEY;
                    Updater.set(hashKey, composerh, hash);
                    ViewNodeUtils.addPlaceholderModifier(composerh);
                    NodeSetter modifierKey = FoodDataHelper.MODIFIER_KEY;
                    Updater.set(modifierKey, composerh, modifier4);

                    // A weight must be positive and is capped at Float.MAX_VALUE; the constant
                    // 1.0F passes and stays 1.0.
                    if (!(1.0F > 0.0)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Object depth = ThemeDefaults.version;
                    String noteLabel = notesLabel;
                    // The weighted inner row is at least 56 high and gets the expand-icon source
                    // through attachDataFlow. Semantics and side padding are added next.
                    ComposeModifier attachedModifier = CoroutineBridges.attachDataFlow(ModifierUtilKt.minHeight(weightModifier, 56.0F, 0.0F, 2), false, null, new Alignment(0), expandIconContent, 11);
                    // The semantics Command captures the date label, so it is rebuilt whenever the
                    // label changes.
                    boolean dateChanged = composerh.changed(dateLabel);
                    Object p_ = composerh.rememberedValue();
                    if (dateChanged || p_ == EmptyMarker.EmptyValue) {
                        p_ = new Command(dateLabel, (byte) 7);
                        composerh.updateRememberedValue(p_);
                    }
                    Modifier3 paddedModifier = PaddingKt.paddingSides(ClipModifiers.semanticsOf(attachedModifier, (Callback4) p_), 16.0F, 12.0F, 0.0F, 12.0F, 4);

                    // Inner node: 12-unit spacing inside the padded modifier. BitMath.setHash is
                    // called here where the outer node used Updater.set for the hash.
                    MeasurePolicy v3a = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), topAlignment, composerh, 6);
                    NodeConstructor factory2 = factory;
                    int i3a = Long.hashCode(composerh.compoundKeyHash);
                    LocalMap compositionLocalMap_ = composerh.currentCompositionLocalMap();
                    Modifier3 dulAttachedModifier = ComposedModifier.materialize(composerh, paddedModifier);
                    composerh.startReusableNode();
                    if (composerh.inserting) {
                        composerh.createNode(factory2);
                    } else {
                        composerh.useNode();
                    }
                    Updater.set(measureKey, composerh, v3a);
                    Updater.set(localMapKey, composerh, compositionLocalMap_);
                    BitMath.setHash(i3a, composerh, hashKey, composerh);
                    Updater.set(modifierKey, composerh, dulAttachedModifier);

                    ImageVector fontWeight = AppIcons.noteIcon; // GUESS: the notes row's leading icon (not shown)
                    ProvidableCompositionLocal localColorPalette = LocalColorPalette.LOCAL;
                    // The leading icon is 24 units square and tinted with the palette's primary
                    // color.
                    long e8Color = ((ColorScheme2) composerh.consume(localColorPalette)).primary;
                    Modifier3 defaultModifier = ModifierUtilKt.size(modifier7, 24.0F);
                    TextLabel.label(fontWeight, null, defaultModifier, e8Color, composerh, 432, 0);

                    if (!(1.0F > 0.0)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier2 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Innermost node: a text column with 2-unit spacing, given the same 1.0 weight
                    // as the inner row.
                    MeasurePolicy skipping = Layout2.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 3)), Alignment3.START, composerh, 6);
                    int i3b = Long.hashCode(composerh.compoundKeyHash);
                    LocalMap compositionLocalMap_2 = composerh.currentCompositionLocalMap();
                    Modifier3 modifierEtc = ComposedModifier.materialize(composerh, weightModifier2);
                    composerh.startReusableNode();
                    if (composerh.inserting) {
                        composerh.createNode(factory2);
                    } else {
                        composerh.useNode();
                    }
                    Updater.set(measureKey, composerh, skipping);
                    Updater.set(localMapKey, composerh, compositionLocalMap_2);
                    BitMath.setHash(i3b, composerh, hashKey, composerh);
                    Updater.set(modifierKey, composerh, modifierEtc);

                    // Declared outside the if so both branches assign it and the notes text after
                    // the if can read it.
                    ProvidableCompositionLocal typographyLocal;
                    // With a single name, a line is formatted from results_only_name and then
                    // followed by an accepted-count line. Otherwise the summary builds its own
                    // message.
                    if (summary.onlyName != null) {
                        composerh.startReplaceGroup(-787452843);
                        String displayText = StringResources.format(R.string.results_only_name, new Object[]{summary.onlyName}, composerh);
                        typographyLocal = LocalAppColors.LocalTypography;
                        BasicText.text(displayText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) composerh.consume(typographyLocal)).labelStyle, composerh, 0, 24960, 110590);
                        // accepted == 1 picks the singular string; 0, 2 or any other count picks
                        // the many form.
                        int nameRes = summary.accepted == 1 ? R.string.results_accepted_one : R.string.results_accepted_many;
                        StringResolver resolver = Strings.resolver;
                        // The resolver is looked up lazily: a cached Strings.resolver is used
                        // directly. Otherwise ServiceLocator.lookup is tried, and a resolver it
                        // finds is cached for later calls.
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            u = null;
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            // If neither the cache nor the lookup gives a resolver, fail is called
                            // and invoke returns null instead of Unit.
                            if (resolver == null) {
                                Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                return u;
                            }
                        }
                        // The text comes from the resolver's app and is null-checked before it is
                        // shown.
                        String str = resolver.app.getString(nameRes);
                        str.getClass();
                        BasicText.text(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerh.consume(typographyLocal)).labelStyle, composerh, 0, 0, 131070);
                        composerh.end(false);
                    } else {
                        composerh.startReplaceGroup(-787022594);
                        String summaryText = summary.resolveMessage();
                        typographyLocal = LocalAppColors.LocalTypography;
                        BasicText.text(summaryText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerh.consume(typographyLocal)).labelStyle, composerh, 0, 0, 131070);
                        composerh.end(false);
                    }
                    // The notes label uses the body style with the palette's muted color.
                    TextStyle contentColor = ((Typography) composerh.consume(typographyLocal)).bodyStyle;
                    BasicText.text(noteLabel, null, ((ColorScheme2) composerh.consume(localColorPalette)).muted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor, composerh, 0, 0, 131066);
                    // These two end(true) calls close the text column and then the inner row, so
                    // the icon button lands in the outer row, which the last end(true) closes.
                    composerh.end(true);
                    composerh.end(true);
                    ButtonKt.IconButton(iconContent, ModifierUtilKt.size(modifier7, 56.0F), false, null, null, null, IconDefaults.TRAILING_ICON, composerh, 1572864, 60);
                    composerh.end(true);
                } else {
                    composerh.skipToGroupEnd();
                }
                u = Unit.INSTANCE;
                return u;
            }

            case 5: {
                // The lookup result must be a StockItem or a NothingInStock, because any other
                // type throws below.
                ScanLookupResult entry = (ScanLookupResult) this.model;
                SettingsStore settingsStore = (SettingsStore) this.theme;
                ForecastRepository repository = (ForecastRepository) this.options;
                ValueSource valueSourceSell = (ValueSource) this.content;
                ValueHolder holder = (ValueHolder) this.modifier;
                ColorModifiers columnScope5 = (ColorModifiers) scope;
                Composer composer2 = (Composer) composer;
                int flags5 = (Integer) flags;
                EmptyMarker emptyMarker3 = EmptyMarker.EmptyValue;
                columnScope5.getClass();
                if (composer2.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    ModifierCompanion modifier9 = ModifierCompanion.INSTANCE;
                    // A scrollable column: vertical scroll with a remembered scroll state, 16-unit
                    // padding and 12-unit spacing.
                    Modifier3 paddedModifier = PaddingKt.padding(ScrollModifiers.verticalScroll(modifier9, ScrollModifiers.rememberScrollState(composer2), true), 16.0F);
                    MeasurePolicy layout = Layout2.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignment3.START, composer2, 6);
                    int i4 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier3 finalModifier = ComposedModifier.materialize(composer2, paddedModifier);
                    NodeConstructor factory = UiNode.EventType;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(FoodDataHelper.MEASURE_POLICY_KEY, composer2, layout);
                    Updater.set(FoodDataHelper.LOCAL_MAP_KEY, composer2, localMap);
                    Integer hash = i4;
                    Updater.set(FoodDataHelper.HASH_KEY, composer2, hash);
                    ViewNodeUtils.addPlaceholderModifier(composer2);
                    Updater.set(FoodDataHelper.MODIFIER_KEY, composer2, finalModifier);

                    // A StockItem gets a full item card and NothingInStock an empty card. Any
                    // other result throws the error built by ServiceLocator.error.
                    if (entry instanceof StockItem) {
                        composer2.startReplaceGroup(-884603354);
                        StockItem stockItem = (StockItem) entry;
                        DateRangeFactory factory_ = DateRangeFactory.DEFAULT;
                        LocalDate localDate = stockItem.effective;
                        LocalDate localDate2 = LocalDate.now();
                        localDate2.getClass();
                        // The window comes from the item's effective date, today's date and the
                        // int in holder. All three are read on every pass that executes.
                        StockDateWindow dateRange = DateRangeFactory.compute(localDate, localDate2, ((Number) holder.getValue()).intValue());
                        // Each HubActionContinuation is keyed on the repository instance and the
                        // sell source. The byte 0, 1 or 2 separates the three made in this block.
                        boolean changed2 = composer2.changedInstance(repository) | composer2.changed(valueSourceSell);
                        Object lastSlot = composer2.rememberedValue();
                        if (changed2 || lastSlot == emptyMarker3) {
                            lastSlot = new HubActionContinuation(repository, valueSourceSell, (byte) 0);
                            composer2.updateRememberedValue(lastSlot);
                        }
                        ValueSource valueSourceServe = (ValueSource) lastSlot;
                        // The last argument to itemCard is SettingsStore.BATCH_SIZE shifted left
                        // by six bits.
                        int contentPositionMs = SettingsStore.BATCH_SIZE << 6;
                        StockCard.itemCard(stockItem, dateRange, settingsStore, valueSourceServe, composer2, contentPositionMs);
                        composer2.end(false);
                    } else {
                        if (!(entry instanceof NothingInStock)) {
                            throw ServiceLocator.error(-884605031, composer2, false);
                        }
                        composer2.startReplaceGroup(-884595381);
                        NothingInStock card = (NothingInStock) entry;
                        boolean changed2 = composer2.changedInstance(repository) | composer2.changed(valueSourceSell);
                        Object p_ = composer2.rememberedValue();
                        if (changed2 || p_ == emptyMarker3) {
                            p_ = new HubActionContinuation(repository, valueSourceSell, (byte) 1);
                            composer2.updateRememberedValue(p_);
                        }
                        StockCard.emptyCard(card, (ValueSource) p_, composer2, 0);
                        composer2.end(false);
                    }

                    // The sell button follows the card for both kinds of result and has its own
                    // remembered callback.
                    boolean changed3 = composer2.changedInstance(repository) | composer2.changed(valueSourceSell);
                    Object sellCallback = composer2.rememberedValue();
                    if (changed3 || sellCallback == emptyMarker3) {
                        sellCallback = new HubActionContinuation(repository, valueSourceSell, (byte) 2);
                        composer2.updateRememberedValue(sellCallback);
                    }
                    ValueSource sellCall = (ValueSource) sellCallback;
                    Modifier3 modifier11 = ModifierUtilKt.fillWidth(modifier9, 1.0F);
                    Object dp31 = ThemeDefaults.version;
                    // Full width, at least 56 high, and labelled by a composable built from the
                    // lookup result.
                    ButtonKt.secondaryButton(sellCall, ModifierUtilKt.minHeight(modifier11, 56.0F, 0.0F, 2), false, null, null, null,
                            ComposableLambdas.create(603739496, new ComposeLambda(entry, (byte) 20), composer2), composer2, 805306368, 508);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Four callbacks paired with string resources: heart from content, reset from
                // model, add from theme and share from options. modifier holds the ButtonStyle
                // they share.
                ValueSource valueSourceHeart = (ValueSource) this.content;
                ValueSource valueSourceReport = (ValueSource) this.model;
                ValueSource valueSourceAdd = (ValueSource) this.theme;
                ValueSource valueSourceShare = (ValueSource) this.options;
                ButtonStyle alignText = (ButtonStyle) this.modifier;
                ColumnScope columnScopes = (ColumnScope) scope;
                Composer composer3_ = (Composer) composer;
                int dispatchFlags2 = (Integer) flags;
                columnScopes.getClass();
                if (composer3_.shouldExecute(dispatchFlags2 & 1, (dispatchFlags2 & 0x11) != 16)) {
                    Pair2[] pairs = new Pair2[4];
                    Integer c0 = R.string.menu_action_heart;
                    pairs[0] = new Pair2(c0, valueSourceHeart);
                    Integer c1 = R.string.history_reset;
                    pairs[1] = new Pair2(c1, valueSourceReport);
                    Integer c2_ = R.string.menu_action_add;
                    pairs[2] = new Pair2(c2_, valueSourceAdd);
                    Integer c3 = R.string.menu_action_share;
                    pairs[3] = new Pair2(c3, valueSourceShare);

                    // Buttons are emitted in list order: heart, reset, add, share. No layout node
                    // is started here, so they go straight into the caller's column scope.
                    for (Pair2 resolvedOption : (List<Pair2>) ListUtils.listOf(pairs)) {
                        int id = ((Number) resolvedOption.first).intValue();
                        ValueSource chainOnClick = (ValueSource) resolvedOption.second;
                        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                        Object dp3 = ThemeDefaults.version;
                        // Each button is at least 56 high and labelled by an OptionLambda that
                        // holds the resource id.
                        ButtonKt.secondaryButton(chainOnClick, ModifierUtilKt.minHeight(modifier2, 56.0F, 0.0F, 2), false, null, alignText, null,
                                ComposableLambdas.create(-1642464565, new OptionLambda(id, (byte) 2), composer3_), composer3_, 805306368, 492);
                    }
                } else {
                    composer3_.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
