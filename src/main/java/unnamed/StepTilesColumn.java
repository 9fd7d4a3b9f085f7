/*
 * Composable body of a calendar column. It places a column offset and sized from the state's
 * CalendarLayout, lays it out through a remembered StepTilesMeasure, then fills it with one
 * section chosen by the period unit. A MONTH period shows the week section. A DAY period shows the
 * year section with a remembered callback over selectedDay when selectedDay holds a value, or
 * otherwise the cycle section with a handler built from state and selectedDay. Any other unit
 * shows the month section.
 */
package unnamed;
import kotlin.Unit;

public final class StepTilesColumn implements ComposableContent3 {
    public final Wrapper state;
    public final float spacing;
    public final ScrollConfig palette;
    public final float cellSize;
    public final int columns;
    public final float gap;
    public final float padding;
    public final DatePeriod period;
    public final Callback4 onSelect;
    public final SizeTable theme;
    public final MutableValue selectedDay;

    public StepTilesColumn(final Wrapper state, final float spacing, final ScrollConfig palette, final float cellSize, final int columns, final float gap, final float padding, final DatePeriod period, final Callback4 onSelect, final SizeTable theme, final MutableValue selectedDay) {
        this.state = state;
        this.spacing = spacing;
        this.palette = palette;
        this.cellSize = cellSize;
        this.columns = columns;
        this.gap = gap;
        this.padding = padding;
        this.period = period;
        this.onSelect = onSelect;
        this.theme = theme;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Wrapper state = this.state;
        // state.layout must be a CalendarLayout; any other type makes this cast throw.
        final CalendarLayout base = (CalendarLayout) state.layout;
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 and whether the change bits masked with 3 differ from 2; when
        // it returns false, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column is offset by contentOffsetTop and spacing, sized by contentHeight, and
            // carries a test tag so tests can find it.
            Modifier3 column = TestTags.testTag(ModifierUtilKt.height(OffsetModifiers.offset(BaseModifier.INSTANCE, base.contentOffsetTop(), this.spacing), base.contentHeight()), "step-tiles-column");
            ScrollConfig palette = this.palette;
            // The flags are ORed, so a change in any of palette, state, cellSize, columns or gap
            // rebuilds the StepTilesMeasure; otherwise the remembered one is reused.
            boolean paletteChanged = composer.changed(palette) | composer.changedInstance(state);
            float cellSize = this.cellSize;
            boolean cellSizeChanged = paletteChanged | composer.changedFloat(cellSize);
            int columns = this.columns;
            boolean columnsChanged = cellSizeChanged | composer.changedInt(columns);
            float gap = this.gap;
            boolean policyChanged = columnsChanged | composer.changedFloat(gap);
            Object measure = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (policyChanged || measure == empty) {
                StepTilesMeasure pick = new StepTilesMeasure(palette, state, cellSize, columns, gap);
                composer.updateRememberedValue(pick);
                measure = pick;
            }
            // The remembered measure runs as a layout modifier on the column itself.
            Modifier3 layoutMeasure = LayoutModifierKt.layout(column, (ComposeFunction2) measure);
            final SpacingAlignment xw = new SpacingAlignment((byte) 3);
            // Children are spaced by padding and start-aligned.
            final MeasurePolicy a2 = Layout2.columnPolicy(new SpacedArrangement(this.padding, true, xw), Alignment3.start, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap m = composer.currentLocalMap();
            final Modifier3 materialized = ComposedModifier.materialize(composer, layoutMeasure);
            composer.startReusableNode();
            // The first composition creates the node; later passes reuse it, and the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            }
            else {
                composer.useNode();
            }
            Updater.set(FoodDataHelper.SET_MEASURE_POLICY, composer, a2);
            Updater.set(FoodDataHelper.SET_LOCAL_MAP, composer, m);
            Integer keyHashValue = keyHash;
            Updater.set(FoodDataHelper.SET_COMPOSITE_KEY, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(FoodDataHelper.SET_MODIFIER, composer, materialized);
            final MutableValue selectedDay = this.selectedDay;
            // A null value means no day is selected, which steers the DAY branches below.
            final Integer value = (Integer) selectedDay.getValue();
            final PeriodKind b = this.period.unit;
            final PeriodKind month = PeriodKind.MONTH;
            final Callback4 onSelect = this.onSelect;
            final SizeTable theme = this.theme;
            // Each section sits in a replace group with its own key, so switching unit or
            // selection replaces the group rather than misaligning slots.
            if (b == month) {
                composer.startReplaceGroup(228962553);
                CalendarComposablesKt.weekSection(state, onSelect, theme, composer, 70);
                composer.endGroup(false);
            }
            else {
                final PeriodKind day = PeriodKind.DAY;
                // A DAY period comes here only with a selected day; without one, it falls through
                // to the next branch.
                if (b == day && value != null) {
                    composer.startReplaceGroup(228967312);
                    final int n2 = value;
                    Object clear = composer.rememberedValue();
                    // Created once with no change check, then reused for as long as this group
                    // stays in the composition.
                    if (clear == empty) {
                        clear = new StepLambda(selectedDay, (byte) 15);
                        composer.updateRememberedValue(clear);
                    }
                    CalendarComposablesKt.yearSection(state, n2, theme, (ValueSource) clear, composer, 24646);
                    composer.endGroup(false);
                }
                else if (b == day) {
                    composer.startReplaceGroup(228970493);
                    final boolean stateChanged = composer.changedInstance(state);
                    Object select = composer.rememberedValue();
                    // Rebuilt only when state changes; selectedDay is not part of the check.
                    if (stateChanged || select == empty) {
                        select = new DaySelectHandler(state, selectedDay, (byte) 2);
                        composer.updateRememberedValue(select);
                    }
                    CalendarComposablesKt.showCycleSection(state, onSelect, theme, (Callback4) select, composer, 70);
                    composer.endGroup(false);
                }
                else {
                    // Every unit other than MONTH and DAY lands here.
                    composer.startReplaceGroup(228976185);
                    CalendarComposablesKt.monthSection(state, onSelect, theme, composer, 70);
                    composer.endGroup(false);
                }
            }
            // Closes the column node started above.
            composer.endGroup(true);

        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
