/*
 * Serves two unrelated composable bodies chosen by the constructor used: kind 0 lays out two panes
 * inside a constrained box, and kind 1 draws one entry row. invoke reads the three stored objects
 * and the duration, casts them to the types its branch expects, and emits layout nodes directly
 * through the composer. Each node follows the same order: start a reusable node, create it when
 * inserting or reuse it otherwise, set its measure policy, locals, key hash and modifier, emit the
 * children, then close it with endGroup(true). The long field is a slide duration in kind 0 and is
 * passed to the image loader in kind 1.
 */
package unnamed;
import kotlin.Unit;

public final class DualModeContent implements ComposeFunction2 {
    /**
     * Selects the branch in invoke: 0 for the two-pane layout and any other value for the entry
     * row.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Reused by both modes, so its meaning depends on kind.
     */
    public final long duration;

    /**
     * Two-pane mode; first, second and third must be ValueSource instances because invoke casts
     * them back to that type.
     */
    public DualModeContent(ValueSource leftContent, ValueSource leftActions, ValueSource rightContent, long tabSlideMs) {
        this.kind = 0;
        this.first = leftContent;
        this.second = leftActions;
        this.third = rightContent;
        this.duration = tabSlideMs;
    }

    /**
     * Entry-row mode; the fields are filled in a different order from the parameters, with the
     * callback stored in third and the session value in duration.
     */
    public DualModeContent(EntryRow entry, FileLocator filter, long session, Callback4 callback) {
        this.kind = 1;
        this.first = entry;
        this.second = filter;
        this.duration = session;
        this.third = callback;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        NodeConstructor applier = UiNode.NODE_FACTORY;
        Modifier3 modifier = Modifier3.NONE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (currentKind) {
            case 0:
                NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
                NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
                NodeSetter setLocals = FoodDataHelper.TEN_TAG_BYTE;
                NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
                ValueSource leftContent = (ValueSource) firstValue;
                ValueSource leftActions = (ValueSource) secondValue;
                ValueSource rightContent = (ValueSource) thirdValue;
                ConstrainedBoxScope boxScope = (ConstrainedBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // When bits 1 and 2 of the flags are clear, the caller has not said whether the
                // scope changed, so the composer is asked and the answer is recorded as 4
                // (changed) or 2 (unchanged).
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(boxScope) ? 4 : 2;
                }
                // When the composer allows skipping, the else branch calls skipToGroupEnd and
                // keeps the previous output; otherwise the whole layout is emitted again.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // side-by-side layout when wider than tall and at least 400 wide after the margins
                    boolean z = CameraConfig.compare(boxScope.maxWidth(), boxScope.maxHeight()) > 0 && CameraConfig.compare(boxScope.maxWidth() - 48.0f - 16.0f, 400.0f) >= 0;
                    // The second pane wraps all three sources in one composable lambda keyed by a
                    // fixed integer, so the composer can keep the same lambda across
                    // recompositions; the first pane is always ContentLambdas.PRIMARY.
                    ComposableContent5 v = ComposableLambdas.lambda(1629917295, new ComposableContentLambda(leftContent, leftActions, rightContent, (byte) 29), composer2);
                    ComposableContent5 w = ContentLambdas.PRIMARY;
                    if (z) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between row and column swaps whole subtrees instead of mixing
                        // their slots.
                        composer2.startReplaceGroup(634532726);
                        // In the row, scrolling and the 24 padding apply to the whole row, so both
                        // panes scroll together.
                        ComposeModifier paddedRow = PaddingKt.padding(ScrollModifiers.scroll(modifier, ScrollModifiers.rememberScrollState(composer2), true), 24.0f);
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(16.0f, true, new SpacingAlignment((byte) 3)), Alignment3.ROW_ALIGNMENT, composer2, 54);
                        int hash = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap currentCompositionLocalMap = composer2.currentLocals();
                        ComposeModifier rowModifier = ComposedModifier.materialize(composer2, paddedRow);
                        UiNodes.COMPANION.getClass();
                        // The node must exist, whether just created or reused, before the setters
                        // below write to it.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(applier);
                        } else {
                            composer2.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setPolicy, composer2, rowPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocals, composer2, currentCompositionLocalMap);
                        BitMath.applyHash(hash, composer2, setKeyHash, composer2);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer2, rowModifier);
                        if (!(1.0f > 0.0f)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both panes get the same weight of 1, with the value capped at
                        // Float.MAX_VALUE before the modifier is built.
                        w.invoke(new WeightModifier((1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE), true), composer2, 48);
                        if (!(1.0f > 0.0f)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        v.invoke(new WeightModifier((1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE), true), composer2, 48);
                        // endGroup(true) closes the row node and endGroup(false) closes the
                        // replace group opened above, in the reverse order they were opened.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(634867681);
                        // In the column, the padded outer column fills the available width and
                        // does not scroll; scrolling is placed on the first pane only.
                        ComposeModifier paddedColumn = PaddingKt.padding(ModifierUtilKt.fillWidth(modifier, 1.0f), 24.0f);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(16.0f, true, new SpacingAlignment((byte) 3)), Alignment3.COLUMN_ALIGNMENT, composer2, 6);
                        int hash2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap currentCompositionLocalMap2 = composer2.currentLocals();
                        ComposeModifier columnModifier = ComposedModifier.materialize(composer2, paddedColumn);
                        UiNodes.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(applier);
                        } else {
                            composer2.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setPolicy, composer2, columnPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocals, composer2, currentCompositionLocalMap2);
                        BitMath.applyHash(hash2, composer2, setKeyHash, composer2);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer2, columnModifier);
                        // The scroll state is remembered in this slot so the first pane keeps its
                        // position across recompositions and the overlay below can read the same
                        // state.
                        ScrollState scrollState = ScrollModifiers.rememberScrollState(composer2);
                        // The first pane sits in a box weighted 1 inside the column, so it takes
                        // the height left after the second pane.
                        ComposeModifier weighted = ModifierUtilKt.fillWidth(modifier, 1.0f).then(new WeightModifier(1.0f, false));
                        MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(Alignment3.BOX_ALIGNMENT, false);
                        int hash3 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap currentCompositionLocalMap3 = composer2.currentLocals();
                        ComposeModifier boxModifier = ComposedModifier.materialize(composer2, weighted);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(applier);
                        } else {
                            composer2.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setPolicy, composer2, boxPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocals, composer2, currentCompositionLocalMap3);
                        BitMath.applyHash(hash3, composer2, setKeyHash, composer2);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer2, boxModifier);
                        // The first pane scrolls with the shared state while filling the box's
                        // width.
                        w.invoke(ScrollModifiers.scroll(ModifierUtilKt.fillWidth(modifier, 1.0f), scrollState, true), composer2, 48);
                        ComposeModifier aligned = SectionColors.INSTANCE.fill(modifier);
                        // The overlay callback is rebuilt only when the scroll state or the slide
                        // duration changes, or when nothing is remembered yet; otherwise the
                        // remembered instance is reused.
                        boolean z2 = composer2.changed(scrollState);
                        long slideDuration = this.duration;
                        boolean z3 = z2 | composer2.changedValue(slideDuration);
                        Object remembered = composer2.rememberedValue();
                        if (z3 || remembered == empty) {
                            remembered = new RippleDrawer(scrollState, slideDuration, (byte) 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        // An extra box drawn over the first pane, carrying the remembered callback
                        // as a modifier.
                        BoxAlignments.box(ModifierChains.attach(aligned, (Callback4) remembered), composer2, 0);
                        // This closes only the inner box; the second pane is emitted afterwards,
                        // so it lies below the box inside the column.
                        composer2.endGroup(true);
                        v.invoke(ModifierUtilKt.fillWidth(modifier, 1.0f), composer2, 54);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                EntryRow entry = (EntryRow) firstValue;
                FileLocator filter = (FileLocator) secondValue;
                Callback4 callback = (Callback4) thirdValue;
                ColorModifiers scope = (ColorModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                // The entry branch uses mask 17 against 16 instead of the 19 against 18 used by
                // the two-pane branch.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeModifier padded = PaddingKt.padding(modifier, 8.0f);
                    Object version = ThemeDefaults.version;
                    // The row is padded by 8 on all sides before widthRange receives 48.
                    ComposeModifier sized = ModifierUtilKt.widthRange(padded, 48.0f, 0.0f, 2);
                    BiasAlignment alignment = Alignment3.ROW_ALIGNMENT;
                    MeasurePolicy rowPolicy2 = RowLayouts.rowPolicy(Arrangements.ROW_START, alignment, composer3, 48);
                    int hash4 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap currentCompositionLocalMap4 = composer3.currentLocals();
                    ComposeModifier rowModifier2 = ComposedModifier.materialize(composer3, sized);
                    UiNodes.COMPANION.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer3, rowPolicy2);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer3, currentCompositionLocalMap4);
                    // Unlike the other nodes, the key hash is written here as a boxed Integer
                    // through rememberAndUpdate, followed by a placeholder modifier step, before
                    // the real modifier is set.
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer3, Integer.valueOf(hash4));
                    ViewNodeUtils.addPlaceholderModifier(composer3);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer3, rowModifier2);
                    String path = entry.path;
                    // A 40-sized image is loaded from the entry's path with the filter and stored
                    // duration, labelled with the entry's label and detail.
                    ImageLoader.loadImage(path, filter, this.duration, ModifierUtilKt.size(modifier, 40.0f), new ImageLabel(entry.label, entry.detail), composer3, 3136, 0);
                    // A 12-sized element separates the image from the text column.
                    TextSanitizer.applyMetadata(composer3, ModifierUtilKt.size(modifier, 12.0f));
                    // The text column has weight 1, so it takes the row width left after the
                    // image, the spacer and the button.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, Alignment3.COLUMN_ALIGNMENT, composer3, 0);
                    int hash5 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap currentCompositionLocalMap5 = composer3.currentLocals();
                    ComposeModifier columnModifier2 = ComposedModifier.materialize(composer3, weight);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer3, columnPolicy2);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer3, currentCompositionLocalMap5);
                    BitMath.applyHash(hash5, composer3, FoodDataHelper.TWELVE_TAG_BYTE, composer3);
                    ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer3, columnModifier2);
                    // The entry label is drawn with the theme's body style read from the
                    // typography composition local.
                    TextViews.text(entry.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer3.consume(LocalAppColors.LocalTypography)).bodyStyle, composer3, 0, 24960, 110590);
                    // The entry's chips wrap across lines with a spacing of 8, built by a lambda
                    // that captures the entry.
                    FlowRows.flowRow(null, new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), null, null, 0, 0, ComposableLambdas.lambda(-1251457406, new EntryChipsLambda(entry, (byte) 1), composer3), composer3, 1572912, 61);
                    // Closes the text column, so the button below becomes the last child of the
                    // row.
                    composer3.endGroup(true);
                    // The click action is rebuilt when either the callback or the entry changes,
                    // so a reused row never reports a stale entry.
                    boolean z4 = composer3.changed(callback) | composer3.changed(entry);
                    Object remembered2 = composer3.rememberedValue();
                    if (z4 || remembered2 == empty) {
                        remembered2 = new EntryClickAction(callback, entry);
                        composer3.updateRememberedValue(remembered2);
                    }
                    ButtonKt.textButton((ValueSource) remembered2, ModifierUtilKt.widthRange(modifier, 56.0f, 0.0f, 2), false, null, null, null, LifecycleWaits.LABEL, composer3, 805306368, 508);
                    // Closes the row node opened at the start of this branch.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
