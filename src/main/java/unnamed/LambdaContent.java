/*
 * Packs four unrelated composable bodies into one three-argument function object. Each constructor
 * stores its captured values in the shared Object fields and sets variantIndex, and invoke
 * switches on that index to cast the fields back and emit layout nodes through the Composer.
 * Variant 0 lays out a product name beside its content, or above it when the measured text is too
 * wide. Variant 1 builds a date picker whose layout depends on a column count. Variant 2 places
 * two buttons side by side or stacked, and the default branch shows a loading message, an empty
 * message or a lazy list. Each branch first asks the composer whether it may skip, and otherwise
 * opens and closes its groups and nodes in matched pairs.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * invoke takes a scope or a boxed column count as arg0, the Composer as arg1 and the boxed
 * changed-flags as arg2. It returns Unit.INSTANCE on every normal path; the default branch returns
 * null after reporting a missing string resolver.
 */
public final class LambdaContent implements ComposeFunction2 {
    /**
     * Selects the branch of invoke. Constructors set 0, 1 and 2 for the cases of the same number,
     * and 3, which has no case of its own, falls to the default branch.
     */
    public final byte variantIndex;
    /**
     * These fields carry different values in each variant. The constructors' assignments are the
     * only map from field to meaning, and invoke casts them back with the same mapping, so
     * changing either side requires the matching change on the other, or the casts fail with
     * ClassCastException.
     */
    public final Object title;
    public final Object data;
    public final Object state;
    public final Object theme;
    public final Object colors;
    public final Object modifier;
    public final Object shape;
    /**
     * Holds isLeft for variant 0 and isWide for the other three variants.
     */
    public final boolean flag;

    /**
     * Variant 2: the two button labels, the density and text measurer used to size them, the label
     * style, the two click callbacks, and whether the wide button order applies.
     */
    public LambdaContent(String title, String subtitle, Density density, TextMeasurer textMeasurer, TextStyle annotatedText, ValueSource function1, ValueSource function1_2, boolean isWide) {
        variantIndex = 2;
        this.title = title;
        data = subtitle;
        state = density;
        theme = textMeasurer;
        colors = annotatedText;
        modifier = function1;
        shape = function1_2;
        flag = isWide;
    }

    /**
     * Variant 3, handled by the default branch: the list items, the selection and chart state, the
     * scope whose callback feeds the loading message, two mutable values and the navigator that
     * are passed on to the item handlers.
     */
    public LambdaContent(List list, SelectionState selectionState, boolean isWide, ChartState chartState, CoroutineScope3 coroutineScope3, MutableValue mutableValue, MutableValue mutableValue2, Navigator navigator) {
        variantIndex = 3;
        data = list;
        state = selectionState;
        flag = isWide;
        theme = chartState;
        colors = coroutineScope3;
        modifier = mutableValue;
        title = mutableValue2;
        shape = navigator;
    }

    /**
     * Variant 0: the side selection, the product pack, the guide-line row, the text measurer, the
     * name style, the trailing text and its style, and the content drawn inside the chosen layout.
     */
    public LambdaContent(boolean isLeft, BeReadyPack beReadyPack, GuideLineRow guideLineRow, TextMeasurer textMeasurer, TextStyle annotatedText, String string, TextStyle annotatedText_2, ComposableContent5 composeContentProvider) {
        variantIndex = 0;
        flag = isLeft;
        data = beReadyPack;
        state = guideLineRow;
        theme = textMeasurer;
        colors = annotatedText;
        title = string;
        modifier = annotatedText_2;
        shape = composeContentProvider;
    }

    /**
     * Variant 1: a function from column count to padding, the picker state, the dates, whether the
     * layout is wide, handedPick, the units shown as fields, the provider for each field's select
     * action, and the mutable holder of the current picker value.
     */
    public LambdaContent(Callback4 widthSelector, DatePickerState pickerState, List dates, boolean isWide, HandedPick handedPick, List units, ComposableContent3 fieldContentProvider, MutableValue pickerType) {
        variantIndex = 1;
        data = widthSelector;
        state = pickerState;
        theme = dates;
        flag = isWide;
        colors = handedPick;
        modifier = units;
        title = fieldContentProvider;
        shape = pickerType;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (variantIndex) {
            case 0: {
                NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
                NodeSetter setCompositeKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
                NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
                NodeSetter setMeasurePolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
                Modifier3 baseModifier = Modifier3.INSTANCE;
                boolean isLeft = flag;
                BeReadyPack pack = (BeReadyPack) data;
                GuideLineRow guideLineRow = (GuideLineRow) state;
                TextMeasurer textMeasurer = (TextMeasurer) theme;
                TextStyle nameStyle = (TextStyle) colors;
                String trailingText = (String) title;
                TextStyle trailingStyle = (TextStyle) modifier;
                ComposableContent5 content = (ComposableContent5) shape;
                ConstrainedBoxScope boxScope = (ConstrainedBoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                NodeConstructor nodeFactory = UiNode.EventType;
                // Dereferences the scope, so a null arg0 fails here with a NullPointerException
                // before any group is opened.
                boxScope.getClass();
                Integer contentFlags = 6;
                // When the low two bits are clear, the caller left arg0's state unknown, so the
                // composer is asked and 4 (changed) or 2 (same) is or-ed in. The second
                // shouldExecute argument is false only when flags & 0x13 equals 18. For example,
                // flags 0 with an unchanged scope become 2, and 2 & 0x13 = 2 is not 18. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    String name;
                    // With isLeft, only the product name is shown. Otherwise the term
                    // findTermInText returns for the stock name is joined to the product name with
                    // a single space, so terms "X" and "Y" become "X Y".
                    if (isLeft) {
                        name = pack.productName;
                    } else {
                        FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
                        name = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{FoodFormatter.findTermInText(guideLineRow.stock.name, pack.productName), pack.productName}), " ", null, null, null, 62);
                    }
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    // Each measure result packs the size into a long. Shifting right by 32 keeps
                    // the upper half, which is used here as a pixel width, and the widths of the
                    // name and the trailing text are summed.
                    int textWidth = (int) (TextMeasurer.measure(textMeasurer, name, nameStyle, 1, 0L, 996).packed >> 32)
                            + (int) (TextMeasurer.measure(textMeasurer, trailingText, trailingStyle, 1, 0L, 1004).packed >> 32);
                    // Both texts fit on one line next to each other
                    if (density.toPx(28.0F) + textWidth <= Constraints.maxWidth(boxScope.constraints)) {
                        // The fit test adds 28 dp converted to pixels. For example, at density 2 a
                        // 240 px text sum fits a 300 px maximum width because 56 + 240 = 296 ≤
                        // 300, while a 250 px sum would take the column branch.
                        composer.startReplaceGroup(632144846);
                        VerticalAlignment rowAlignment = Alignment3.ThemeTextColor;
                        // Opens a row with 8 dp spacing and the vertical alignment. The inner box
                        // built below gets weight 1 without fill through weightedChild, and its
                        // result becomes that box's modifier.
                        MeasurePolicy rowPolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 rowModifier = ComposedModifier.ModifierMerger(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens a layout node. A new node is created only while the composer is
                        // inserting; otherwise the existing node is reused. The setters that
                        // follow must run after startNode so that they update this node, and the
                        // same pattern repeats for every node in this class.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
                        BitMath.updateNode(keyHash, composer, setCompositeKeyHash, composer);
                        WeightModifier boxModifier = BitMath.weightedChild(composer, rowModifier, setModifier, 1.0F, false);
                        // The inner box centres the content; its measure policy, local map, key
                        // hash and modifier are set in the same order as the row's.
                        MeasurePolicy boxPolicy = BoxAlignments.align(Alignment3.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier3 boxMaterialized = ComposedModifier.ModifierMerger(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, boxPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, boxLocalMap);
                        BitMath.updateNode(boxKeyHash, composer, setCompositeKeyHash, composer);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer, boxMaterialized);
                        // The content is drawn inside the weighted box, which the first
                        // endGroup(true) closes. finishRow then runs within the row, the second
                        // endGroup(true) closes the row, and endGroup(false) closes the replace
                        // group opened above.
                        content.invoke(composer, contentFlags);
                        composer.endGroup(true);
                        TagsHelper.finishRow(0, composer);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Used when the texts don't fit. A top-start column holds the content
                        // directly with no inner box, so only one node is closed before the
                        // replace group.
                        composer.startReplaceGroup(-1226526075);
                        MeasurePolicy columnPolicy = Layout2.Layout(Alignment3.top, Alignment3.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 columnModifier = ComposedModifier.ModifierMerger(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
                        BitMath.updateNode(keyHash, composer, setCompositeKeyHash, composer);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer, columnModifier);
                        content.invoke(composer, contentFlags);
                        TagsHelper.finishRow(0, composer);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping keeps every group and node from the previous composition as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DatePickerField monthUnit = DatePickerField.MONTH;
                NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
                NodeSetter setCompositeKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
                NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
                NodeSetter setMeasurePolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
                Modifier3 baseModifier = Modifier3.INSTANCE;
                Callback4 widthSelector = (Callback4) data;
                DatePickerState pickerState = (DatePickerState) state;
                // The short-format flag is read once and used for every headline label and text
                // built below.
                boolean useShortFormat = pickerState.useShortFormat;
                List dates = (List) theme;
                boolean isWide = flag;
                HandedPick handedPick = (HandedPick) colors;
                Iterable units = (List) modifier;
                ComposableContent3 fieldContentProvider = (ComposableContent3) title;
                MutableValue pickerType = (MutableValue) shape;
                // arg0 is the column count. The boxed form is kept as well because widthSelector
                // is invoked with the object.
                Integer columnsBoxed = (Integer) arg0;
                int columns = columnsBoxed;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                Integer contentFlags = 384;
                RowScope weightScope = RowScope.INSTANCE;
                BiasAlignment alignment = Alignment3.CenterVertically;
                NodeConstructor nodeFactory = UiNode.EventType;
                EmptyMarker emptyValue = EmptyMarker.EmptyValue;
                // This is the same changed-flag check as in variant 0, applied to the column count
                // instead of a scope.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(columns) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Spacing starts at 6 dp. From three columns up it becomes the smaller of 6
                    // and 4, which is 4 dp. For example, 2 columns give 6 dp and 3 columns give 4
                    // dp, and this value is used by every row and column below.
                    float spacing = 6.0F;
                    if (columns >= 3) {
                        CameraConfig wideSpacing = new CameraConfig(6.0F);
                        CameraConfig narrowSpacing = new CameraConfig(4.0F);
                        spacing = (wideSpacing.compareTo(narrowSpacing) > 0 ? narrowSpacing : wideSpacing).value;
                    }
                    boolean condensed;
                    // condensed is true for any positive column count and false for zero or
                    // negative counts. It reaches DateItemsRow, the unit headers and the stacked
                    // headline.
                    if (columns >= 1) {
                        condensed = true;
                    } else {
                        condensed = false;
                    }
                    // The outer column's second padding argument is the value widthSelector
                    // returns for this column count; the other padding arguments are 0.
                    Modifier3 paddedModifier = PaddingKt.padding(baseModifier, 0.0F, ((CameraConfig) widthSelector.invoke(columnsBoxed)).value, 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = Layout2.Layout(new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 3)), Alignment3.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 columnModifier = ComposedModifier.ModifierMerger(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
                    ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
                    BitMath.updateNode(keyHash, composer, setCompositeKeyHash, composer);
                    ViewNodeUtils.rememberAndUpdate(setModifier, composer, columnModifier);
                    // Fewer than six columns show the date items row above the fields. With six or
                    // more, an empty replace group with its own key takes that place, so both
                    // paths open and close one group before the field row.
                    if (columns < 6) {
                        composer.startReplaceGroup(621870157);
                        DatePickerKt.DateItemsRow(pickerState, dates, spacing, condensed, composer, 8);
                    } else {
                        composer.startReplaceGroup(2098137398);
                    }
                    composer.endGroup(false);
                    MeasurePolicy fieldRowPolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 3)), alignment, composer, 0);
                    int fieldRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap fieldRowLocalMap = composer.currentLocalMap();
                    Modifier3 fieldRowModifier = ComposedModifier.ModifierMerger(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, fieldRowPolicy);
                    ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, fieldRowLocalMap);
                    BitMath.updateNode(fieldRowKeyHash, composer, setCompositeKeyHash, composer);
                    ViewNodeUtils.rememberAndUpdate(setModifier, composer, fieldRowModifier);
                    composer.startReplaceGroup(1674971061);
                    // For each unit, three callbacks are remembered in consecutive slots. Each
                    // rememberedValue and updateRememberedValue pair reads and writes the next
                    // slot, so the three must keep this order. Each callback is rebuilt only when
                    // its keys change or its slot still holds the empty marker.
                    for (DatePickerField unit : (Iterable<DatePickerField>) units) {
                        DatePickerValue value = (DatePickerValue) pickerType.getValue();
                        boolean enabled = pickerState.enabled;
                        // The select action is keyed on the provider and the unit's ordinal. The
                        // two SelectDateLambda actions are keyed on the picker state instance, the
                        // holder and the ordinal, and differ only by their trailing byte, 0 or 1.
                        boolean selectChanged = composer.changed(fieldContentProvider) | composer.changed(unit.ordinal());
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == emptyValue) {
                            selectAction = new ActionTask3(fieldContentProvider, unit, (byte) 3);
                            composer.updateRememberedValue(selectAction);
                        }
                        Callback4 onSelect = (Callback4) selectAction;
                        boolean stateChanged = composer.changedInstance(pickerState) | composer.changed(pickerType);
                        boolean firstChanged = composer.changed(unit.ordinal()) | stateChanged;
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == emptyValue) {
                            firstAction = new SelectDateLambda(pickerState, unit, pickerType, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        ValueSource onFirstAction = (ValueSource) firstAction;
                        boolean secondChanged = composer.changedInstance(pickerState) | composer.changed(pickerType) | composer.changed(unit.ordinal());
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == emptyValue) {
                            secondAction = new SelectDateLambda(pickerState, unit, pickerType, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        ValueSource onSecondAction = (ValueSource) secondAction;
                        ValueSource formatter = pickerState.formatter;
                        float weight = unit.getWeight();
                        // The negated test rejects zero, negative weights and NaN, since NaN > 0
                        // is false. A weight above Float.MAX_VALUE, which can only be positive
                        // infinity, is clamped before the WeightModifier is built.
                        if (!(weight > 0.0)) {
                            Preconditions4.fail("invalid weight; must be greater than zero");
                        }
                        DatePickerKt.DateField(value, unit, enabled, onSelect, onFirstAction, onSecondAction, formatter,
                                new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                    }
                    // Closes the loop's replace group, then closes the field row node with true.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Header content for units other than the month. It is remembered under a
                    // fixed key and used by both header layouts below, always with contentFlags
                    // 384.
                    ComposableContent5 unitHeader = ComposableLambdas.rememberLambda(2137168549, new DateUnitRowContent(pickerState, condensed, pickerType), composer);
                    // With five or more columns, a single 44 dp row shows the month's headline
                    // inline among the other unit headers. With fewer columns, a row puts a spacer
                    // in the month slot and a full-width headline follows beneath it.
                    if (columns >= 5) {
                        composer.startReplaceGroup(2099562127);
                        Modifier3 headerModifier = ModifierUtilKt.height(baseModifier, 44.0F);
                        MeasurePolicy headerPolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 3)), alignment, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocalMap = composer.currentLocalMap();
                        Modifier3 headerMaterialized = ComposedModifier.ModifierMerger(composer, headerModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, headerPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, headerLocalMap);
                        BitMath.updateNode(headerKeyHash, composer, setCompositeKeyHash, composer);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer, headerMaterialized);
                        composer.startReplaceGroup(415905974);
                        for (DatePickerField unit : (Iterable<DatePickerField>) units) {
                            unit.getClass();
                            // Units other than the month get the shared header, weighted by the
                            // unit's own weight and filling the row's height; each one is wrapped
                            // in its own replace group.
                            if (unit != monthUnit) {
                                composer.startReplaceGroup(672844595);
                                unitHeader.invoke(unit, ModifierUtilKt.fillMaxHeight(weightScope.weight(baseModifier, unit.getWeight(), true), 1.0F), composer, contentFlags);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(673019063);
                                // The label and text both come from the current picker value, read
                                // again through pickerType, together with the short-format flag;
                                // the text also uses the current locale.
                                String label = DatePickerValue.formatLabel((DatePickerValue) pickerType.getValue(), useShortFormat);
                                String text = ((DatePickerValue) pickerType.getValue()).formatText(useShortFormat, LocaleHolder.current());
                                Modifier3 weighted = weightScope.weight(baseModifier, unit.getWeight(), true);
                                // The headline callback is rebuilt only when the picker state or
                                // handedPick instance changes. The inline version is built with
                                // byte 0 and the headline below the row with byte 1.
                                boolean headlineChanged = composer.changedInstance(pickerState) | composer.changedInstance(handedPick);
                                Object headlineAction = composer.rememberedValue();
                                if (headlineChanged || headlineAction == emptyValue) {
                                    headlineAction = new DateFieldLambda(pickerState, handedPick, (byte) 0);
                                    composer.updateRememberedValue(headlineAction);
                                }
                                DatePickerKt.DateHeadline(label, text, isWide, (ValueSource) headlineAction, 44.0F, weighted, false, true, composer, 12582912, 64);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                        // Closes the header loop group, the 44 dp header row node and this
                        // branch's replace group, in that order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2100766756);
                        MeasurePolicy unitRowPolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 3)), alignment, composer, 0);
                        int unitRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap unitRowLocalMap = composer.currentLocalMap();
                        Modifier3 unitRowModifier = ComposedModifier.ModifierMerger(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, unitRowPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, unitRowLocalMap);
                        BitMath.updateNode(unitRowKeyHash, composer, setCompositeKeyHash, composer);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer, unitRowModifier);
                        composer.startReplaceGroup(-1181593189);
                        // Each unit gets a replace group whose key differs between the header and
                        // the spacer case. The single endGroup after the if closes either one.
                        for (DatePickerField unit : (Iterable<DatePickerField>) units) {
                            unit.getClass();
                            if (unit != monthUnit) {
                                composer.startReplaceGroup(-1965566488);
                                unitHeader.invoke(unit, weightScope.weight(baseModifier, unit.getWeight(), true), composer, contentFlags);
                            } else {
                                composer.startReplaceGroup(-1965564896);
                                // The month slot keeps its weight as an empty spacer, so the other
                                // headers get the same weights as the field row above.
                                Spacers.spacer(composer, weightScope.weight(baseModifier, unit.getWeight(), true));
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        String label = DatePickerValue.formatLabel((DatePickerValue) pickerType.getValue(), useShortFormat);
                        String text = ((DatePickerValue) pickerType.getValue()).formatText(useShortFormat, LocaleHolder.current());
                        // Headline height is 54 dp. From four columns up it becomes the smaller of
                        // 54 and 44. Because this branch runs only below five columns, 44 dp
                        // applies at exactly four columns, and 3 columns give 54 dp.
                        float headlineHeight = 54.0F;
                        if (columns >= 4) {
                            CameraConfig tallHeight = new CameraConfig(54.0F);
                            CameraConfig shortHeight = new CameraConfig(44.0F);
                            headlineHeight = (tallHeight.compareTo(shortHeight) > 0 ? shortHeight : tallHeight).value;
                        }
                        Modifier3 fullWidth = ModifierUtilKt.fillMaxWidth(baseModifier, 1.0F);
                        boolean headlineChanged = composer.changedInstance(pickerState) | composer.changedInstance(handedPick);
                        Object headlineAction = composer.rememberedValue();
                        if (headlineChanged || headlineAction == emptyValue) {
                            headlineAction = new DateFieldLambda(pickerState, handedPick, (byte) 1);
                            composer.updateRememberedValue(headlineAction);
                        }
                        // The full-width headline sits below the unit row and is condensed
                        // whenever the column count is positive.
                        DatePickerKt.DateHeadline(label, text, isWide, (ValueSource) headlineAction, headlineHeight, fullWidth, condensed, false, composer, 196608, 128);
                        composer.endGroup(false);
                    }
                    // Closes the outer padded column node opened before the date items row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
                NodeSetter setCompositeKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
                NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
                NodeSetter setMeasurePolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
                Modifier3 baseModifier = Modifier3.INSTANCE;
                String firstLabel = (String) title;
                String secondLabel = (String) data;
                Density density = (Density) state;
                TextMeasurer textMeasurer = (TextMeasurer) theme;
                TextStyle labelStyle = (TextStyle) colors;
                ValueSource onFirst = (ValueSource) modifier;
                ValueSource onSecond = (ValueSource) shape;
                boolean isWide = flag;
                BoxScope boxScope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                NodeConstructor nodeFactory = UiNode.EventType;
                Integer weightedFlags = 48;
                Integer fullWidthFlags = 54;
                boxScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Text room per button is the max width less the 8 dp gap, halved, less 48 dp.
                    // For example, a width of 360 leaves (360 - 8) / 2 - 48 = 128.
                    float buttonTextWidth = (boxScope.getMaxWidth() - 8.0F) / 2.0F - 48.0F;
                    Iterator iterator = CollectionUtils.listOf(new String[]{firstLabel, secondLabel}).iterator();
                    if (!iterator.hasNext()) {
                        Errors.throwNoSuchElement();
                        return null;
                    }
                    // Measures each label separately and keeps the larger upper-half width as the
                    // widest label in pixels.
                    int widestLabel = (int) (TextMeasurer.measure(textMeasurer, (String) iterator.next(), labelStyle, 0, 0L, 1020).packed >> 32);
                    while (iterator.hasNext()) {
                        int labelWidth = (int) (TextMeasurer.measure(textMeasurer, (String) iterator.next(), labelStyle, 0, 0L, 1020).packed >> 32);
                        if (widestLabel < labelWidth) {
                            widestLabel = labelWidth;
                        }
                    }
                    // Stack the buttons when the widest label doesn't fit into half the width
                    boolean stacked = CameraConfig.compare(density.toDp(widestLabel), buttonTextWidth) > 0;
                    // The widest label is converted to dp before it is compared. For example, 300
                    // px at density 2 is 150 dp, which exceeds 128, so the buttons stack. Both
                    // button bodies are remembered under fixed keys so that either layout reuses
                    // them.
                    ComposableContent5 firstButton = ComposableLambdas.rememberLambda(1927149787, new LabelButtonContent(onFirst, firstLabel, (byte) 27), composer);
                    ComposableContent5 secondButton = ComposableLambdas.rememberLambda(-1093274818, new IconButtonContent(onSecond, (byte) 8), composer);
                    // Stacked layout: a column with 8 dp spacing puts the second button above the
                    // first, each filling the full width.
                    if (stacked) {
                        composer.startReplaceGroup(-462880909);
                        MeasurePolicy columnPolicy = Layout2.Layout(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 columnModifier = ComposedModifier.ModifierMerger(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
                        ViewNodeUtils.rememberAndUpdate(setCompositeKeyHash, composer, keyHash);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer, columnModifier);
                        secondButton.invoke(ModifierUtilKt.fillMaxWidth(baseModifier, 1.0F), composer, fullWidthFlags);
                        firstButton.invoke(ModifierUtilKt.fillMaxWidth(baseModifier, 1.0F), composer, fullWidthFlags);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-462675379);
                        MeasurePolicy rowPolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(8.0F, false, null), Alignment3.CenterVertically, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 rowModifier = ComposedModifier.ModifierMerger(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
                        ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
                        ViewNodeUtils.rememberAndUpdate(setCompositeKeyHash, composer, keyHash);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        ViewNodeUtils.rememberAndUpdate(setModifier, composer, rowModifier);
                        RowScope weightScope = RowScope.INSTANCE;
                        // In the row, each button takes weight 1. isWide puts the second button
                        // first; otherwise the first button leads.
                        if (isWide) {
                            composer.startReplaceGroup(266699176);
                            secondButton.invoke(weightScope.weight(baseModifier, 1.0F, true), composer, weightedFlags);
                            firstButton.invoke(weightScope.weight(baseModifier, 1.0F, true), composer, weightedFlags);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(266820200);
                            firstButton.invoke(weightScope.weight(baseModifier, 1.0F, true), composer, weightedFlags);
                            secondButton.invoke(weightScope.weight(baseModifier, 1.0F, true), composer, weightedFlags);
                            composer.endGroup(false);
                        }
                        // Closes the row node and then this branch's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) data;
                SelectionState selectionState = (SelectionState) state;
                boolean isWide = flag;
                ChartState chartState = (ChartState) theme;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) colors;
                MutableValue firstValue = (MutableValue) modifier;
                MutableValue secondValue = (MutableValue) title;
                Navigator navigator = (Navigator) shape;
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                EmptyMarker emptyValue = EmptyMarker.EmptyValue;
                columnScope.getClass();
                // No changed check is made for the column scope, so the skip test looks only at
                // the caller's flags. The second shouldExecute argument is false only when flags &
                // 0x11 is exactly 16.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Shows one of three states: loading with no items shows a message column, an
                    // empty list after loading shows an empty-state message, and any other case
                    // shows the lazy list.
                    if (list.isEmpty() && selectionState.isLoading) {
                        composer.startReplaceGroup(-1522816618);
                        // The loading column fills the available size, with 8 dp as the second
                        // padding argument.
                        Modifier3 paddedModifier = PaddingKt.padding(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = Layout2.Layout(Alignment3.top, Alignment3.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 columnModifier = ComposedModifier.ModifierMerger(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor nodeFactory = UiNode.EventType;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, columnPolicy);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, keyHashBoxed);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, columnModifier);
                        // The callback held by coroutineScope3 is rendered before the text
                        // message.
                        ListMessages.render((ValueSource) coroutineScope3.callback, composer, 0);
                        StringResolver resolver = Strings.resolver;
                        // Strings.resolver is filled lazily from ServiceLocator and cached in the
                        // static field. If neither source has a resolver, an error is reported and
                        // invoke returns null instead of Unit.
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            } else {
                                resolver = null;
                            }
                            if (resolver == null) {
                                Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        String message = resolver.resources.getString(2131691702);
                        message.getClass();
                        String hint;
                        // The hint appears only in wide mode and is an empty string otherwise. Its
                        // lookup repeats the same lazy resolver steps.
                        if (isWide) {
                            StringResolver hintResolver = Strings.resolver;
                            if (hintResolver == null) {
                                hintResolver = ServiceLocator.lookup(StringResolver.class);
                                if (hintResolver != null) {
                                    Strings.resolver = hintResolver;
                                } else {
                                    hintResolver = null;
                                }
                                if (hintResolver == null) {
                                    Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
                                    return null;
                                }
                            }
                            hint = hintResolver.resources.getString(2131691701);
                            hint.getClass();
                        } else {
                            hint = "";
                        }
                        ListMessages.LabeledField(message, hint, new WeightModifier(1.0F, true), false, null, composer, 0, 24);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (list.isEmpty()) {
                        composer.startReplaceGroup(-1522419198);
                        // The message and hint come from string resources by id. Both the hint id
                        // and its group key depend on isWide, so each mode composes the hint in
                        // its own group.
                        String message = StringResources.get(2131691694, composer);
                        int groupKey;
                        int hintId;
                        if (isWide) {
                            groupKey = -1522298794;
                            hintId = 2131691692;
                        } else {
                            groupKey = -1522205670;
                            hintId = 2131691693;
                        }
                        ListMessages.LabeledField(message, BitMath.stringInGroup(composer, groupKey, hintId, composer, false), null, false, null, composer, 0, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1521955159);
                        // The click handler is rebuilt only when chartState changes, and the
                        // action handler only when coroutineScope3 changes. The other values each
                        // captures stay as they were when it was built.
                        boolean chartChanged = composer.changed(chartState);
                        Object clickHandler = composer.rememberedValue();
                        if (chartChanged || clickHandler == emptyValue) {
                            clickHandler = new ChartItemClick(chartState, firstValue, secondValue, navigator, (byte) 27);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Callback4 onItemClick = (Callback4) clickHandler;
                        boolean scopeChanged = composer.changed(coroutineScope3);
                        Object actionHandler = composer.rememberedValue();
                        if (scopeChanged || actionHandler == emptyValue) {
                            actionHandler = new ItemActionHandler(secondValue, coroutineScope3, firstValue, navigator, (byte) 29);
                            composer.updateRememberedValue(actionHandler);
                        }
                        ValueSource onItemAction = (ValueSource) actionHandler;
                        float bottomPadding;
                        // bottomPadding is 88 dp in wide mode and 8 dp otherwise; the second
                        // padding value is 8 dp in both modes.
                        if (isWide) {
                            float insetPadding = ListMessages.bottomPadding;
                            bottomPadding = 88.0F;
                        } else {
                            bottomPadding = 8.0F;
                        }
                        Padding2 contentPadding = PaddingKt.paddingValues(0.0F, 8.0F, 0.0F, bottomPadding, 5);
                        // The item content lambda is rebuilt when the selection state, scope, list
                        // or either handler changes. A rebuilt handler therefore also produces a
                        // new content lambda.
                        boolean contentChanged = composer.changedInstance(selectionState) | composer.changed(coroutineScope3) | composer.changedInstance(list) | composer.changed(onItemClick) | composer.changed(onItemAction);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == emptyValue) {
                            ListContentLambda listContentLambda = new ListContentLambda(list, selectionState, coroutineScope3, onItemClick, onItemAction, firstValue, secondValue, navigator, (byte) 2);
                            composer.updateRememberedValue(listContentLambda);
                            listContent = listContentLambda;
                        }
                        // The lazy column gets chartState, the padding and the remembered content,
                        // and the content is cast to Callback4.
                        LazyColumns.lazyColumn(null, chartState, contentPadding, null, null, null, false, null, (Callback4) listContent, composer, 0, 505);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
