/*
 * Composable content for a full-width panel whose height comes from the constraints' max height.
 * The panel holds a column containing a bottom-aligned box with a FlowRow of point items, then,
 * when showHeader is set, a value grid and a date section. When the header shows and rangeEnd is
 * at least 1, a label font size is found by shrinking until every number and text label fits its
 * grid cell. That size is recomputed only when an input changes or composer.P yields
 * EmptyMarker.EMPTY. Size-change callbacks feed the IndexState holders, and value changes go to a
 * lambda over pageState.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsPanelContent implements Function2 {
    public final Density density;

    /**
     * Used both as the column's vertical spacing and as the spacing argument to ValueGrid and
     * DateSection.
     */
    public final float strokeWidth;
    public final ConstrainedBoxScope tokens;
    public final boolean showHeader;
    public final List itemList;
    /**
     * Treated as the available width in pixels when sizing label cells for font fitting.
     */
    public final int columnCount;
    public final Integer initialValue;
    public final boolean enabled;
    public final boolean multiline;
    public final Function0 shape;
    public final MutableValue pageState;
    public final Integer maxValue;
    public final LocalDate selectedDate;
    public final Function2 contentLambda;
    /**
     * The rangeStart and rangeEnd values key the FlowRow group. rangeEnd also caps the row count
     * and gates font fitting.
     */
    public final IndexState rangeStart;
    public final IndexState rangeEnd;
    /**
     * leftHandle and rightHandle are captured in the FlowRow's size-change callback, which is
     * built only once.
     */
    public final IndexState leftHandle;
    public final IndexState rightHandle;
    public final List pointItems;
    public final DateCandidate palette;
    public final Callback4 onSelect;
    public final Callback4 onDismiss;
    /**
     * minProvider and maxProvider are captured in callbacks, built only once, that are fed by the
     * size changes of the value grid and the date section.
     */
    public final IndexState minProvider;
    public final IndexState maxProvider;

    public SettingsPanelContent(Density density, float strokeWidth, ConstrainedBoxScope tokens, boolean showHeader, List itemList, int columnCount, Integer initialValue, boolean enabled, boolean multiline, Function0 shape, MutableValue pageState, Integer maxValue, LocalDate selectedDate, Function2 contentLambda, IndexState rangeStart, IndexState rangeEnd, IndexState leftHandle, IndexState rightHandle, List pointItems, DateCandidate palette, Callback4 onSelect, Callback4 onDismiss, IndexState minProvider, IndexState maxProvider) {

        this.density = density;
        this.strokeWidth = strokeWidth;
        this.tokens = tokens;
        this.showHeader = showHeader;
        this.itemList = itemList;
        this.columnCount = columnCount;
        this.initialValue = initialValue;
        this.enabled = enabled;
        this.multiline = multiline;
        this.shape = shape;
        this.pageState = pageState;
        this.maxValue = maxValue;
        this.selectedDate = selectedDate;
        this.contentLambda = contentLambda;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.pointItems = pointItems;
        this.palette = palette;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.minProvider = minProvider;
        this.maxProvider = maxProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // composer.S receives the low bit of changed and whether its two low bits differ from
        // 0b10. For example, changed = 2 gives low bit 0 and (2 & 3) == 2, so the second argument
        // is false. When S returns false, V runs and nothing below is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.X;
            Modifier3 fullWidth = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            // The panel fills the width and takes its height from Constraints.getMaxHeight of
            // tokens.b, passed through density.K0.
            int heightPx = Constraints.getMaxHeight(this.tokens.b);
            Modifier3 panelModifier = ModifierUtilKt.height(fullWidth, this.density.K0(heightPx));
            SpacingAlignment columnAlignment = new SpacingAlignment((byte) 3);
            float spacing = this.strokeWidth;
            // Column children are spaced by strokeWidth and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing, true, columnAlignment), Alignments.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.m();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // After the node branch, the measure policy, locals, key hash and modifier are applied
            // through Updater.set the same way on both the inserting and the reuse path.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
            Updater.set(setLocalMap, composer, columnLocals);
            Integer columnHashKey = columnHash;
            NodeSetter setCompositeHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setCompositeHash, composer, columnHashKey);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // The inner box fills the width and uses a bottom-start box policy. Its modifier comes
            // from the column modifier passed through BitMath.setModifierWeighted with 1.0 and
            // true.
            Modifier3 boxModifier = ModifierUtilKt.fillMaxWidth(BitMath.setModifierWeighted(composer, columnModifier, setModifier, 1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.BottomStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.m();
            Modifier3 boxContentModifier = ModifierMaterializer.materialize(composer, boxModifier);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocals);
            Updater.set(setCompositeHash, composer, boxHash);
            Updater.set(setModifier, composer, boxContentModifier);
            Integer startValue = this.rangeStart.g();
            IndexState rangeEnd = this.rangeEnd;
            Integer endValue = rangeEnd.g();
            PackedValue fontSize = null;
            // The group key is joinKey(startValue, endValue), or a JoinedKey of both when that
            // returns null, so it depends on both current range values.
            Object groupKey = composer.joinKey(startValue, endValue);
            composer.Z(2075515786, groupKey == null ? new JoinedKey(startValue, endValue) : groupKey);
            // A rangeEnd of 2 or more limits the FlowRow to one row. For example, rangeEnd 1 gives
            // Integer.MAX_VALUE, meaning no limit.
            int maxRows = rangeEnd.g() >= 2 ? 1 : Integer.MAX_VALUE;
            Modifier3 rowsModifier = PanelSections.wrapContentHeight(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), Alignments.Bottom, true);
            Object sizeCallback = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The TwoStateLambda is built only when composer.P returns EmptyMarker.EMPTY, then
            // passed to k0. Otherwise the object P returned is used as is, so later changes to
            // leftHandle or rightHandle do not rebuild it.
            if (sizeCallback == empty) {
                IndexState leftHandle = this.leftHandle;
                IndexState rightHandle = this.rightHandle;
                sizeCallback = new TwoStateLambda(leftHandle, rightHandle, (byte) 20);
                composer.k0(sizeCallback);
            }
            Modifier3 measuredModifier = OnRemeasuredModifierKt.onSizeChanged(rowsModifier, (Callback4) sizeCallback);
            SpacingAlignment rowAlignment = new SpacingAlignment((byte) 3);
            // Rows are 8 apart, and items within a row are 6 apart.
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, rowAlignment);
            SpacingAlignment itemAlignment = new SpacingAlignment((byte) 3);
            SpacedArrangement itemSpacing = new SpacedArrangement(6.0F, true, itemAlignment);
            List pointItems = this.pointItems;
            DateCandidate palette = this.palette;
            Callback4 onSelect = this.onSelect;
            boolean multiline = this.multiline;
            Callback4 onDismiss = this.onDismiss;
            // Each point item is laid out by LazyListContent, which gets the palette, both
            // callbacks, multiline and rangeEnd.
            FlowRowKt.FlowRow(measuredModifier, rowSpacing, itemSpacing, null, 0, maxRows, ComposableLambdas.rememberComposableLambda(375528607, new LazyListContent(pointItems, palette, onSelect, multiline, rangeEnd, onDismiss), composer), composer, 1573302, 24);
            composer.q(false);
            composer.q(true);
            if (this.showHeader) {
                composer.b0(-1086338691);
                int endCount = rangeEnd.g();
                List items = this.itemList;
                // With rangeEnd below 1, no size is fitted, and fontSize stays null when passed to
                // ValueGrid and DateSection.
                if (endCount >= 1) {
                    composer.b0(657694792);
                    TextMeasurer measurer = TextMeasurers.d(composer);
                    // Labels are measured in a copy of a typography style set to
                    // FontWeight.Medium.
                    TextStyle labelStyle = TextStyle.copy(((Typography) composer.k(TypographyKt.LocalTypography)).m, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 0, 0, 16777211);
                    Density localDensity = (Density) composer.k(UiCompositionLocals.LocalDensity);
                    Iterable labels = LabelCatalog.labels();
                    boolean inputsChanged = composer.g(items) | composer.g(labels);
                    int availableWidth = this.columnCount;
                    boolean cacheInvalid = inputsChanged | composer.e(availableWidth) | composer.g(labelStyle) | composer.g(localDensity);
                    Object cachedSize = composer.P();
                    // The fitted size is recomputed when the items, the label catalog,
                    // columnCount, the label style or the density change, or when composer.P
                    // yields EMPTY.
                    if (cacheInvalid || cachedSize == empty) {
                        int spacingPx = localDensity.i0(6.0F);
                        // Padding counts on both sides of a cell, hence itemPadding times two.
                        int paddingPx = localDensity.i0(PanelSections.itemPadding) * 2;
                        ArrayList numberLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            String text = String.valueOf(((Number) iterator.next()).intValue());
                            int columns = (Integer) CollectionUtils.first(GridColumns.numberColumns);
                            // The available width is split among the first count in numberColumns
                            // after the gaps, minus padding, using integer division. For example,
                            // width 300, 3 columns, spacing 12 and padding 16 give (300 - 24) / 3
                            // - 16 = 76.
                            Integer cellWidth = (availableWidth - (columns - 1) * spacingPx) / columns - paddingPx;
                            numberLabels.add(new Pair2(text, cellWidth));
                        }
                        ArrayList textLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labels, 10));
                        for (String text : (Iterable<String>) labels) {
                            // Text labels use the first entry of labelColumns in the same formula,
                            // so their cell width can differ from that of number labels.
                            int columns = (Integer) CollectionUtils.first(GridColumns.labelColumns);
                            Integer cellWidth = (availableWidth - (columns - 1) * spacingPx) / columns - paddingPx;
                            textLabels.add(new Pair2(text, cellWidth));
                        }
                        ArrayList allLabels = CollectionUtils.plus(numberLabels, textLabels);
                        List firstColumns = GridColumns.numberColumns;
                        float fittedSize = TextUnits.value(labelStyle.getFontSize());
                        LabelFitLambda fits = new LabelFitLambda(allLabels, labelStyle, measurer, (byte) 7);
                        // Shrink the font in 0.5 steps until every label fits, never below 10.
                        while (true) {
                            // A start size of 10 or less, or NaN, becomes 10 without a test, and
                            // 10 itself is never tried, only taken as the fallback. For example,
                            // starting at 11 with no fit: 11 fails, 10.5 fails, then 10 is taken.
                            if (!(fittedSize > 10.0F)) {
                                fittedSize = 10.0F;
                                break;
                            }
                            if ((Boolean) fits.k(fittedSize)) {
                                break;
                            }
                            fittedSize = Math.max(10.0F, fittedSize - 0.5F);
                        }
                        // The fitted size is wrapped as a PackedValue and handed to k0, so passes
                        // with unchanged inputs take it from P without measuring again.
                        long packedSize = TextUnitKt.pack(fittedSize, 4294967296L);
                        cachedSize = new PackedValue(packedSize);
                        composer.k0(cachedSize);
                    }
                    fontSize = (PackedValue) cachedSize;
                    long fontSizeBits = fontSize.packedValue;
                } else {
                    composer.b0(-1086263982);
                }
                composer.q(false);
                MutableValue pageState = this.pageState;
                // The grid shows pageState's current value and receives a StateLambda over
                // pageState as its change callback.
                Integer value = (Integer) pageState.getValue();
                boolean stateChanged = composer.g(pageState);
                Object onValueChange = composer.P();
                if (stateChanged || onValueChange == empty) {
                    onValueChange = new StateLambda(pageState, (byte) 27);
                    composer.k0(onValueChange);
                }
                Callback4 onValueChangeFn = (Callback4) onValueChange;
                Object minCallback = composer.P();
                // Like the FlowRow callback, the min and max callbacks are built only when P
                // yields EMPTY. Each is wrapped in a CallbackAdapter for onSizeChanged on its own
                // section.
                if (minCallback == empty) {
                    IndexState minProvider = this.minProvider;
                    minCallback = new IntStateLambda(minProvider, (byte) 11);
                    composer.k0(minCallback);
                }
                Callback4 minCallbackFn = (Callback4) minCallback;
                // Both sections start from sectionSize(modifier, 1) and add their own size
                // listener.
                Modifier3 itemsModifier = OnRemeasuredModifierKt.onSizeChanged(PanelSections.sectionSize(modifier, 1), new CallbackAdapter(minCallbackFn, (byte) 10));
                Integer initialValue = this.initialValue;
                // ValueGrid gets the items, the current value, initialValue, enabled, multiline,
                // shape, the fitted fontSize (possibly null) and the strokeWidth spacing.
                PanelSections.ValueGrid(items, value, initialValue, this.enabled, multiline, this.shape, onValueChangeFn, itemsModifier, fontSize, spacing, composer, 0);
                // pageState is read again after ValueGrid, so DateSection receives the value as it
                // stands at that point.
                Integer currentValue = (Integer) pageState.getValue();
                Object maxCallback = composer.P();
                if (maxCallback == empty) {
                    IndexState maxProvider = this.maxProvider;
                    maxCallback = new IntStateLambda(maxProvider, (byte) 12);
                    composer.k0(maxCallback);
                }
                Callback4 maxCallbackFn = (Callback4) maxCallback;
                Modifier3 dateModifier = OnRemeasuredModifierKt.onSizeChanged(PanelSections.sectionSize(modifier, 1), new CallbackAdapter(maxCallbackFn, (byte) 10));
                // DateSection gets the same initialValue, multiline, fontSize and spacing as the
                // grid, plus maxValue, selectedDate and contentLambda.
                PanelSections.DateSection(currentValue, this.maxValue, initialValue, multiline, this.selectedDate, this.contentLambda, dateModifier, fontSize, spacing, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1085913929);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
