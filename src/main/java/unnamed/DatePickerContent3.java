/*
 * Builds the date picker's wheel screen on a Compose-style composer. datePickerWheels derives the
 * wheel entries for the current pick step, lays out a snapping scroll wheel beside a column of
 * option buttons, and wires remembered effects and actions to the shared DatePickerState.
 * yearItem, labelledOption and selectionRow draw single rows, buttons and a count dialog, while
 * wheelColumn picks between a completion effect, that dialog and a product card from the column's
 * current index. Every composable opens a restart group, folds per-parameter change bits into a
 * flag word, skips its body when nothing changed, and registers a restart block that reruns it
 * with the same arguments. Remembered slots are read in a fixed order, and each conditional branch
 * gets its own replace group so that order stays stable across recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class DatePickerContent3 {
    /**
     * Shared saver that pairs a save function with a restore function, built once in the static
     * initializer so every caller uses the same instance.
     */
    public static final StateSaver pickerStyle;

    static {
        SaverLambdas save = new SaverLambdas((byte) 20);
        RestoreLambdas restore = new RestoreLambdas((byte) 15);
        pickerStyle = new StateSaver(save, restore, (byte) 25);
    }

    /**
     * Draws one selectable row: a full-width box 40 high with a themed background and border. Its
     * text is start-aligned after 12 of horizontal padding, auto-sized between 10 and 14 sp, and
     * bold when selected. A selected row shows the formatted resource string built around text
     * instead of the bare text.
     */
    public static final void yearItem(String text, boolean selected, Composer composer, int changed) {
        String label = text;
        composer.startRestartGroup(744314752);
        // Each parameter fills a slot of change bits: text adds 4 when it changed and 2 when not,
        // selected adds 32 or 16. With both unchanged the masked value is 2 | 16 = 18, so the
        // composer may skip the body unless bit 1 forces it.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The same medium shape is passed to both background and border, so the two share
            // their outline.
            Shape shape = ((Shapes) composer.consume(TypographyLocal.LOCAL)).medium;
            ComposeModifier base = ModifierUtilKt.height(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 40.0F);
            long background;
            // Each branch of a conditional read opens its own replace group with a distinct key,
            // so the slots inside stay aligned when selected flips between compositions.
            if (selected) {
                composer.startReplaceGroup(-1973054139);
                background = CalendarColors.selectedBackground(composer);
            } else {
                composer.startReplaceGroup(-1973053364);
                background = CalendarColors.background(composer);
            }
            composer.end(false);
            ComposeModifier withBackground = BackgroundModifiers.background(base, background, shape);
            BorderStroke border;
            if (selected) {
                composer.startReplaceGroup(-1973051188);
                border = CalendarColors.selectedBorder(composer);
            } else {
                composer.startReplaceGroup(-1973050196);
                border = CalendarColors.border(composer);
            }
            composer.end(false);
            // Padding is applied after background and border, so the 12 of horizontal inset moves
            // the content and leaves the drawn box full width.
            ComposeModifier modifier = PaddingKt.paddingSymmetric(
                    BorderModifiers.border(withBackground, border.width, border.brush, shape), 12.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxAlignments.boxMeasurePolicy(Alignment3.CENTER_START, false);
            // The compound key hash, current local map and materialized modifier are captured
            // before the node is entered, so they describe this call site.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMerger.materialize(composer, modifier);
            // emit the box layout node
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, hash and modifier are pushed onto the node between
            // startReusableNode and the closing end(true).
            Updater.set(LocalKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(LocalKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updater.set(LocalKeys.SET_COMPOSITE_HASH, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.SET_MODIFIER, composer, materialized);
            // The unselected branch opens and closes an empty group, keeping the group structure
            // the same in either state.
            if (selected) {
                composer.startReplaceGroup(1556347395);
                label = StringResources.formattedString(2131690918, new Object[]{text}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1556349483);
                composer.end(false);
            }
            long textColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).textColor;
            FontWeight weight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
            long minSize = TextUnits.sp(10);
            long maxSize = TextUnits.sp(14);
            long step = TextUnits.sp(1);
            // Text size steps by 1 sp between 10 and 14 sp, so a long label can shrink toward 10
            // sp to fit the 40-high row.
            BasicText.text(label, null, textColor, new AutoSizeStepBased(minSize, maxSize, step), 0L, weight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241586);
            // end(true) closes the node opened by startReusableNode; end(false) elsewhere closes
            // plain groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone; its block reruns yearItem with
        // the original text, selected flag and change bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new YearItemLambdas(changed, text, selected);
        }
    }

    /**
     * Renders the wheel for the current pick step and the option buttons beside it. It builds the
     * entry list, derives geometry from state.geometry and the font scale, and picks how many rows
     * fit above and below the centre. It then remembers effects and actions that keep list
     * position, committed index and state in step. Last it emits the lazy column and then either
     * recent-date options or a suggestion button.
     */
    public static final void datePickerWheels(PickerBoxScope node, DatePickerState state, Composer composer, int changed) {
        androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Center.INSTANCE;
        Collection recentDates = state.recentDates;
        composer.startRestartGroup(1458184548);
        int flags;
        // Bits 0x30 carry the state slot from the caller. When the caller left them unset, state
        // is compared here, by instance if bit 0x40 asks for it, adding 32 for changed or 16 for
        // same.
        if ((changed & 0x30) == 0) {
            flags = changed | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16);
        } else {
            flags = changed;
        }
        // Only the state slot and the force bit are tested: a masked value of 16 means state is
        // unchanged, so the body is skipped unless something forces it.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            HandedGeometry geo = state.geometry;
            HandedPick pick = state.pick;
            Collection suggestions = state.dates;
            LocalDate today = state.today;
            // The pick step's ordinal selects the entries: 0 and 1 give years, 2 gives months and
            // 3 gives days. Any other ordinal goes to Guards.noWhenBranch and returns.
            DatePart2 part = pick.step;
            int ordinal = part.ordinal();
            ArrayList columns;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Guards.noWhenBranch();
                        return;
                    }
                    Integer impliedDay = pick.day;
                    // Day(0) is put first unless pick.day is exactly 0; a null day also gets it.
                    List leading = impliedDay == null || impliedDay.intValue() != 0
                            ? ListUtils.listOf(new Day(0))
                            : EmptyList.INSTANCE;
                    // Days run from 1 to pick.daysInMonth() inclusive, so a 30-day month yields
                    // Day(1) through Day(30) after the optional Day(0).
                    IntRange days = new IntRange(1, pick.daysInMonth(), 1);
                    ArrayList dayEntries = new ArrayList<>(ListUtils.collectionSizeOrDefault(days, 10));
                    Iterator iterator = days.iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        int day = ((IntIterator) iterator).nextInt();
                        dayEntries.add(new Day(day));
                    }
                    columns = CollectionUtils.plus(leading, dayEntries);
                } else {
                    IntRange months = new IntRange(1, 12, 1);
                    columns = new ArrayList<>(ListUtils.collectionSizeOrDefault(months, 10));
                    Iterator iterator = months.iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        int month = ((IntIterator) iterator).nextInt();
                        columns.add(new MonthEntry(month));
                    }
                }
            } else {
                // The range is inclusive, so year Y gives Y, Y+1, Y+2 and Y+3. YearEntry(0) is
                // then appended, making five entries.
                Iterable years = CollectionUtils.toList(new IntRange(today.getYear(), today.getYear() + 3, 1));
                ArrayList yearEntries = new ArrayList<>(ListUtils.collectionSizeOrDefault(years, 10));
                for (Number number : (Iterable<Number>) years) {
                    int year = number.intValue();
                    yearEntries.add(new YearEntry(year));
                }
                columns = CollectionUtils.plusElement(yearEntries, new YearEntry(0));
            }
            float right = geo.zoneEnd;
            float paneTop = geo.zoneTop;
            float left = geo.zoneStart;
            // Wheel and option card share the zone width: the card track takes 32 percent, and the
            // wheel gets the rest less 8, the edge gap and 10. For a 400-wide zone in right-hand
            // mode, the track is 128 and contentWidth is 400 - 128 - 8 - 8 - 10 = 246.
            float zoneWidth = right - left;
            boolean rightHandUi = geo.hand == ButtonParams.RIGHT;
            float trackWidth = zoneWidth * 0.32F;
            float edgeGap = rightHandUi ? 8 : 2;
            float contentWidth = zoneWidth - trackWidth - 8.0F - edgeGap - 10.0F;
            SideMode source = geo.hand == ButtonParams.RIGHT ? SideMode.RIGHT : SideMode.LEFT;
            SideMode rightSource = SideMode.RIGHT;
            float pillarLeft;
            // Right-hand mode places the wheel edgeGap from the left edge and the card 8 from the
            // right. Any other hand mirrors both: the wheel ends edgeGap before the right edge and
            // the card starts 8 after the left.
            if (source == rightSource) {
                pillarLeft = edgeGap + left;
            } else {
                pillarLeft = right - edgeGap - contentWidth;
            }
            float cardStart = source == rightSource ? right - 8.0F - trackWidth : left + 8.0F;
            float fontScale = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).fontScale();
            // Option height grows with font scale but never drops below 48. Scale 1 gives 24 + 8 =
            // 32, raised to 48; scale 2 gives 56.
            float wheelBar = Math.max(48.0F, fontScale * 24.0F + 8.0F);
            // The recent-date hint shows only in the READS or YEAR step and only with no
            // suggestions, so it and the suggestion button further down never appear together.
            boolean showConstraintHint = ArrayUtils.asList(new DatePart2[]{DatePart2.READS, DatePart2.YEAR}).contains(part)
                    && suggestions.isEmpty();
            // wheelH is the least clearance kept on each side of the centre row: half an option,
            // plus a whole option and 8 more when the hint list is shown. At wheelBar 48 that is
            // 24, or 80 with the hint.
            float wheelH = wheelBar / 2.0F + (showConstraintHint ? wheelBar + 8.0F : 0.0F);
            float safeTop = geo.zoneTop;
            float safeBottom = geo.zoneBottom;
            // cardH is the preferred centre line, 24 below the vertical midpoint of the safe zone.
            float cardH = (safeBottom - safeTop) / 2.0F + safeTop + 24.0F;
            float initTop = paneTop + 8.0F;
            // all (above, below) row counts, tried in sorted order until the wheel fits
            Iterable counts = CollectionUtils.toList(new IntProgression(3, 2, -1));
            ArrayList combinations = new ArrayList<>();
            for (Number number : (Iterable<Number>) counts) {
                int belowCount = number.intValue();
                ArrayList pairs = new ArrayList<>(ListUtils.collectionSizeOrDefault(counts, 10));
                for (Number number1 : (Iterable<Number>) counts) {
                    Integer aboveValue = number1.intValue();
                    Integer belowValue = belowCount;
                    pairs.add(new Pair2(aboveValue, belowValue));
                }
                CollectionUtils.addAll(combinations, pairs);
            }
            Iterator candidates = CollectionUtils.sortedWith(combinations, new PairComparators((byte) 18)).iterator();
            DateChoice chosen;
            do {
                if (!candidates.hasNext()) {
                    chosen = null;
                    break;
                }
                Pair2 pair = (Pair2) candidates.next();
                int aboveRows = ((Number) pair.first).intValue();
                int belowRows = ((Number) pair.second).intValue();
                // Each side reserves rows * 44 + 22 or wheelH, whichever is larger: measured down
                // from initTop above the centre and up from safeBottom below it. With initTop 8,
                // wheelH 24 and (3, 3), top is 162 and bottom is safeBottom - 154, so safeBottom
                // must be at least about 316.
                float top = Math.max(aboveRows * 44.0F + 22.0F, wheelH) + initTop;
                float bottom = safeBottom - Math.max(belowRows * 44.0F + 22.0F, wheelH);
                if (top <= bottom + 0.01F) {
                    // The centre is cardH clamped into [top, bottom]; the max keeps the range
                    // valid when the 0.01 tolerance let bottom sit just below top.
                    chosen = new DateChoice(Clamp.coerce(cardH, top, Math.max(top, bottom)), aboveRows, belowRows);
                } else {
                    chosen = null;
                }
            } while (chosen == null);
            boolean choiceChanged = composer.changedInstance(chosen);
            int stateFlags = flags & 0x70;
            // State counts as changed when its slot reads 32, or, when bit 0x40 requests instance
            // checks, when changedInstance sees a new object. The same test recurs for every
            // remembered value below that captures state.
            boolean invalid = choiceChanged | (stateFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(state));
            Object syncEffect = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The effect that hands the chosen layout to the state is rebuilt when the choice or
            // the state changes, and is passed to sideEffect.
            if (invalid || syncEffect == empty) {
                syncEffect = new ChoiceSideEffect(chosen, state, (byte) 10);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.sideEffect((Function0) syncEffect, composer);
            int above;
            // With no fitting candidate the wheel falls back to two rows on each side and a centre
            // 2 * 44 + 22 below initTop, even if that reaches past the safe zone.
            if (chosen != null) {
                above = chosen.above;
            } else {
                above = 2;
            }
            int below;
            if (chosen != null) {
                below = chosen.below;
            } else {
                below = 2;
            }
            float centreY;
            if (chosen != null) {
                centreY = chosen.centreY;
            } else {
                centreY = above * 44.0F + initTop + 22.0F;
            }
            float aboveHeight = above * 44.0F;
            // listTop places the list so its 44-high centre row is centred on centreY with `above`
            // rows over it. For above 3 and centreY 300 it is 300 - 22 - 132 = 146.
            float listTop = centreY - 22.0F - aboveHeight;
            Object scaleHolderValue = composer.rememberedValue();
            if (scaleHolderValue == empty) {
                // scaleHolder and pendingHolder start false and are shared by the scroll effects,
                // semantics, touch tracker and wheel content below.
                scaleHolderValue = ComposeHelpers2.createState(Boolean.FALSE);
                composer.updateRememberedValue(scaleHolderValue);
            }
            MutableValue scaleHolder = (MutableValue) scaleHolderValue;
            Object pendingHolderValue = composer.rememberedValue();
            if (pendingHolderValue == empty) {
                pendingHolderValue = ComposeHelpers2.createState(Boolean.FALSE);
                composer.updateRememberedValue(pendingHolderValue);
            }
            MutableValue pendingHolder = (MutableValue) pendingHolderValue;
            Object typeInputValue = composer.rememberedValue();
            String labelBelow = "";
            if (typeInputValue == empty) {
                typeInputValue = ComposeHelpers2.createState("");
                composer.updateRememberedValue(typeInputValue);
            }
            MutableValue typeInput = (MutableValue) typeInputValue;
            int typedLength = ((String) typeInput.getValue()).length();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // While typed input is non-empty, a full-size box carrying the input semantics is
            // emitted before the wheel.
            if (typedLength > 0) {
                composer.startReplaceGroup(1478991494);
                ComposeModifier overlay = ModifierUtilKt.fillMaxSize(modifierCompanion, 1.0F);
                Object inputSemantics = composer.rememberedValue();
                if (inputSemantics == empty) {
                    inputSemantics = new InputSemantics(typeInput, (byte) 14);
                    composer.updateRememberedValue(inputSemantics);
                }
                BoxAlignments.box(ClipModifiers.semantics(overlay, false, (Callback4) inputSemantics), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1479106814);
                composer.end(false);
            }
            // The movable group is keyed by the pick step. The list state and everything
            // remembered inside it start fresh when the step changes, instead of carrying one
            // step's scroll position into another.
            composer.startMovableGroup(1156103049, part);
            int partOrdinal = part.ordinal();
            int indexOf;
            if (partOrdinal != 0 && partOrdinal != 1) {
                if (partOrdinal != 2) {
                    if (partOrdinal != 3) {
                        Guards.noWhenBranch();
                        return;
                    }
                    indexOf = columns.indexOf(new Day(pick.resolvedDay()));
                } else {
                    indexOf = columns.indexOf(new MonthEntry(pick.resolvedMonth()));
                }
            } else {
                indexOf = columns.indexOf(new YearEntry(pick.resolvedYear()));
            }
            // The initial index is the resolved value's position in the entry list, or 0 when
            // indexOf gives -1 because the value is absent.
            LazyListState listState = LazyListStates.rememberLazyListState(indexOf < 0 ? 0 : indexOf, 0, composer, 2);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            ProvidableCompositionLocal densityLocal = CompositionLocals.LOCAL_DENSITY;
            // A row is 44 in density units; itemPx is that height in pixels, passed to the index
            // derivation, effects and wheel content.
            float itemPx = ((Density) composer.consume(densityLocal)).toPx(44.0F);
            Object scaleWatcherValue = composer.rememberedValue();
            if (scaleWatcherValue == empty) {
                // scaleWatcher derives an Int from listState and itemPx. stateInt reads it, and
                // the result is used below as the index of the current entry in columns.
                scaleWatcherValue = ThreadLocalHolder.wrap(new CenteredIndexDerivation(listState, itemPx, (byte) 1));
                composer.updateRememberedValue(scaleWatcherValue);
            }
            ValueHolder scaleWatcher = (ValueHolder) scaleWatcherValue;
            // items wraps columns in a remembered holder; a change in it rebuilds the commit and
            // selection effects.
            MutableValue items = ComposeHelpers2.rememberValue(columns, composer);
            Object committedIndexValue = composer.rememberedValue();
            if (committedIndexValue == empty) {
                committedIndexValue = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(committedIndexValue);
            }
            MutableValue committedIndex = (MutableValue) committedIndexValue;
            boolean invalidCommit = composer.changed(items)
                    | (stateFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(state));
            Object commitEffect = composer.rememberedValue();
            if (invalidCommit || commitEffect == empty) {
                commitEffect = new CommitIndexEffect(items, scaleWatcher, state, committedIndex, null, (byte) 22);
                composer.updateRememberedValue(commitEffect);
            }
            Unit unit = Unit.INSTANCE;
            // The commit and scroll effects are launched with the Unit key; the lambdas they
            // receive are replaced whenever their inputs are marked changed.
            Effects.launchedEffect((Callback2) commitEffect, composer, unit);
            boolean listStateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ScrollStateEffect(listState, scaleHolder, committedIndex, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((Callback2) scrollEffect, composer, unit);
            Integer offsetKey = pick.hashCode();
            Boolean hasRecent = !recentDates.isEmpty();
            boolean invalidSelection = composer.changedInstance(columns) | composer.changedInstance(pick)
                    | (stateFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(state))
                    | composer.changed(items) | composer.changed(listState) | composer.changedFloat(itemPx);
            Object selectionEffect = composer.rememberedValue();
            if (invalidSelection || selectionEffect == empty) {
                selectionEffect = new SelectionSyncEffect(columns, pick, state, listState, itemPx, scaleHolder,
                        pendingHolder, items, scaleWatcher, committedIndex, typeInput, null);
                composer.updateRememberedValue(selectionEffect);
            }
            // The selection sync effect is launched with two keys: the pick's hash code and
            // whether any recent dates exist.
            Effects.launchedEffectTwoKeys(offsetKey, hasRecent, (Callback2) selectionEffect, composer);
            boolean invalidScroll = composer.changedInstance(coroutineScope) | composer.changed(listState)
                    | composer.changedInstance(columns);
            Object scrollAction = composer.rememberedValue();
            if (invalidScroll || scrollAction == empty) {
                // The scroll reactor, the release action and the wheel content all capture
                // columns, so each is rebuilt when the entry list instance changes.
                scrollAction = new ScrollToIndexAction(coroutineScope, scaleHolder, listState, columns, scaleWatcher, (byte) 12);
                composer.updateRememberedValue(scrollAction);
            }
            Callback4 scrollReactor = (Callback4) scrollAction;
            boolean invalidTap = composer.changedInstance(columns) | composer.changedInstance(pick)
                    | (stateFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(state));
            Object tapAction = composer.rememberedValue();
            if (invalidTap || tapAction == empty) {
                tapAction = new ReleaseAction(columns, state, pick, (byte) 29);
                composer.updateRememberedValue(tapAction);
            }
            Callback4 tapLab = (Callback4) tapAction;
            // The label of the entry at the watched index feeds the spoken summary and selected
            // description. When the index is outside columns, getOrNull yields null and the label
            // stays empty.
            PickerEntry current = (PickerEntry) CollectionUtils.getOrNull(stateInt(scaleWatcher), columns);
            String currentLabel;
            if (current != null) {
                currentLabel = current.label();
            } else {
                currentLabel = null;
            }
            if (currentLabel != null) {
                labelBelow = currentLabel;
            }
            String summary = StringResources.formattedString(2131690917, new Object[]{labelBelow}, composer);
            String prevDesc = StringResources.string(2131690923, composer);
            String nextDesc = StringResources.string(2131690920, composer);
            String selectedDesc = StringResources.formattedString(2131690919, new Object[]{labelBelow}, composer);
            boolean listChanged = composer.changed(listState);
            Object snapInfoValue = composer.rememberedValue();
            // Snap info centres items with SnapPosition.Center, and the fling combines it with
            // spline decay and a spring. The fling is rebuilt when snap info, decay spec or
            // density change.
            if (listChanged || snapInfoValue == empty) {
                snapInfoValue = new SnapInfoProvider(listState, snapPosition);
                composer.updateRememberedValue(snapInfoValue);
            }
            SnapLayoutInfo snapInfo = (SnapLayoutInfo) snapInfoValue;
            Density density = (Density) composer.consume(densityLocal);
            DecaySpec decay = DecaySpecs.rememberSplineDecay(composer);
            boolean invalidFling = composer.changed(snapInfo) | composer.changed(decay) | composer.changed(density);
            Object flingValue = composer.rememberedValue();
            if (invalidFling || flingValue == empty) {
                AnimationSpec spring = SpringSpecs.spring(0.0F, 400.0F, null, 5);
                SnapFling fling = new SnapFling(snapInfo, decay, spring);
                composer.updateRememberedValue(fling);
                flingValue = fling;
            }
            SnapFling flingBehavior = (SnapFling) flingValue;
            boolean scrollEnabled = state.enabled;
            // Top and bottom padding equal to the rows above and below let the first and last
            // entries scroll into the centre row. The wheel is exactly above + below + 1 rows
            // high, e.g. 3 + 3 + 1 = 7 rows, or 308.
            Padding2 contentPadding = PaddingKt.paddingValues(0.0F, aboveHeight, 0.0F, below * 44.0F, 5);
            ComposeModifier wheel = ModifierUtilKt.size(
                    OffsetModifiers.offset(TestTags.testTag(modifierCompanion, "pickerListWheel"), pillarLeft, listTop),
                    contentWidth, 44.0F * (above + below + 1));
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                // The touch tracker is created once with pendingHolder and attached through
                // pointerInput keyed on Unit.
                pointerHandler = new TouchTracker(pendingHolder, (byte) 2);
                composer.updateRememberedValue(pointerHandler);
            }
            ComposeModifier chrome = PointerModifiers.pointerInput(wheel, unit, (PointerInputEventHandler) pointerHandler);
            boolean invalidSemantics = composer.changed(summary) | composer.changed(prevDesc) | composer.changed(scrollReactor)
                    | composer.changed(nextDesc) | composer.changed(selectedDesc)
                    | (stateFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(tapLab);
            Object wheelSemantics = composer.rememberedValue();
            if (invalidSemantics || wheelSemantics == empty) {
                // Wheel semantics bundle the summary, the previous, next and selected
                // descriptions, the scroll reactor and the release action. They are rebuilt when
                // any of these strings or callbacks, or the state, change.
                wheelSemantics = new WheelSemantics(summary, prevDesc, nextDesc, selectedDesc, scrollReactor, state, tapLab,
                        scaleHolder, scaleWatcher, (byte) 1);
                composer.updateRememberedValue(wheelSemantics);
            }
            ComposeModifier chrome2 = ClipModifiers.semantics(chrome, false, (Callback4) wheelSemantics);
            boolean invalidContent = composer.changedInstance(columns)
                    | (stateFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(tapLab)
                    | composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changedFloat(itemPx);
            Object content = composer.rememberedValue();
            if (invalidContent || content == empty) {
                WheelContent wheelContent = new WheelContent(columns, state, tapLab, coroutineScope, listState, itemPx,
                        scaleWatcher, scaleHolder);
                composer.updateRememberedValue(wheelContent);
                content = wheelContent;
            }
            LazyColumns.lazyColumn(chrome2, listState, contentPadding, null, null, flingBehavior, scrollEnabled, null,
                    (Callback4) content, composer, 0, 312);
            // Closes the movable group opened for this step.
            composer.end(false);
            // optionModifier builds the modifier for the option at a given index from cardStart,
            // centreY, wheelBar, fontScale and trackWidth. It is rebuilt when any of those five
            // values changes.
            boolean invalidOption = composer.changedFloat(cardStart) | composer.changedFloat(centreY)
                    | composer.changedFloat(wheelBar) | composer.changedFloat(fontScale) | composer.changedFloat(trackWidth);
            Object optionModifierValue = composer.rememberedValue();
            if (invalidOption || optionModifierValue == empty) {
                optionModifierValue = new OptionModifierFactory(cardStart, centreY, wheelBar, fontScale, trackWidth);
                composer.updateRememberedValue(optionModifierValue);
            }
            Callback4 optionModifier = (Callback4) optionModifierValue;
            if (showConstraintHint) {
                composer.startReplaceGroup(1486080543);
                // At most three recent dates are shown. Each one's index selects its modifier and
                // its index semantics, and only the first is drawn as selected.
                Iterator recentIterator = CollectionUtils.take(recentDates, 3).iterator();
                int index = 0;
                while (recentIterator.hasNext()) {
                    Object next = recentIterator.next();
                    int nextIndex = index + 1;
                    // index counts up from 0, so this guard can only trigger after Int overflow.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    DateCandidate candidate = (DateCandidate) next;
                    LocalDate date = candidate.date;
                    DatePart granularity = candidate.granularity;
                    DatePart month = DatePart.MONTH;
                    // Month-granularity candidates are formatted with the month flag set. The
                    // description keeps the full formatted text, while only the visible title is
                    // shortened.
                    String formatted = DateFormats.format(date, granularity == month, null, 4);
                    // shorten a trailing four-digit 20xx year to two digits
                    Pattern pattern = Pattern.compile("20(\\d\\d)$");
                    String shortYear = pattern.matcher(formatted).replaceAll("$1");
                    String description = StringResources.formattedString(2131691077,
                            new Object[]{DateFormats.format(date, granularity == month, null, 4)}, composer);
                    boolean first = index == 0;
                    boolean enabled = state.enabled;
                    boolean invalidSelect = (stateFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(state))
                            | composer.changedInstance(candidate);
                    Object selectValue = composer.rememberedValue();
                    if (invalidSelect || selectValue == empty) {
                        // Each candidate's select action is rebuilt when the state or that
                        // candidate instance changes.
                        selectValue = new SelectCandidateAction(state, candidate, (byte) 6);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function0 onSelect = (Function0) selectValue;
                    ComposeModifier optionMod = (ComposeModifier) optionModifier.invoke(index);
                    boolean indexChanged = composer.changedInt(index);
                    Object indexSemantics = composer.rememberedValue();
                    if (indexChanged || indexSemantics == empty) {
                        indexSemantics = new IndexSemantics(index, (byte) 8);
                        composer.updateRememberedValue(indexSemantics);
                    }
                    labelledOption(shortYear, description, first, enabled, onSelect,
                            ClipModifiers.semantics(optionMod, false, (Callback4) indexSemantics), composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1486663870);
                composer.end(false);
            }
            // The suggestion button always takes slot 0 and is never drawn selected. The 384
            // passed below fills selected's slot, so labelledOption uses it as given and does not
            // compare the constant false.
            if (!suggestions.isEmpty()) {
                composer.startReplaceGroup(1486701070);
                String title = StringResources.string(2131690773, composer);
                String desc = StringResources.string(2131690774, composer);
                boolean enabled = state.enabled;
                boolean stateChanged = stateFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(state);
                boolean invalidSuggestion = composer.changedInstance(pick) | stateChanged;
                Object suggestionValue = composer.rememberedValue();
                if (invalidSuggestion || suggestionValue == empty) {
                    suggestionValue = new SelectSuggestionAction(state, pick, (byte) 2);
                    composer.updateRememberedValue(suggestionValue);
                }
                labelledOption(title, desc, false, enabled, (Function0) suggestionValue,
                        (ComposeModifier) optionModifier.invoke(0), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1487054718);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns datePickerWheels with the same node, state and change bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WheelsRestart(node, state, changed, (byte) 3);
        }
    }

    /**
     * Unboxes the holder's current value as an int; the value must be a Number, otherwise the cast
     * fails.
     */
    public static final int stateInt(ValueHolder holder) {
        return ((Number) holder.getValue()).intValue();
    }

    /**
     * Shows the column at its current index. Past the end it launches the done effect; at -1 it
     * shows the count dialog; otherwise it loads and shows a product card for the id at that
     * index. Each exit ends the restart group and registers a restart block with its own tag
     * before returning.
     */
    public static final void wheelColumn(AppContainer viewModel, WheelColumnState columnState, Callback4 onScrollDone,
            Composer composer, int changed) {
        int currentIndex = columnState.currentIndex;
        List ids = columnState.items;
        composer.startRestartGroup(-1958798820);
        int flags;
        // viewModel's slot (0xe) adds 4 for changed or 2 for same, compared by instance when bit 8
        // is set; columnState's slot (0x70) works the same way with 32, 16 and bit 0x40.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(columnState) : composer.changedInstance(columnState)) ? 32 : 16;
        }
        // onScrollDone adds 256 when its instance changed or 128 when not, unless the caller
        // already filled bits 0x180.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onScrollDone) ? 256 : 128) : flags;
        RecomposeScope scope;
        // (dirty & 0x93) == 146 means viewModel 2, columnState 16 and callback 128, all unchanged,
        // with no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int size = ids.size();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // An index at or past the end leaves nothing to show. The done effect, keyed by
            // columnState, is launched and composition stops here.
            if (currentIndex >= size) {
                composer.startReplaceGroup(1145123360);
                boolean invalid = (dirty & 0x380) == 256;
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new ScrollDoneEffect(onScrollDone, null, (byte) 15);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect((Callback2) effect, composer, columnState);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new WheelColumnRestart(viewModel, columnState, onScrollDone, changed, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(1145190630);
            composer.end(false);
            // -1 shows a dialog with the item count; IndexChangeAction and ScrollDoneAction with
            // tag 0 are its callbacks.
            if (currentIndex == -1) {
                composer.startReplaceGroup(1145220638);
                int stateBits = dirty & 0x70;
                boolean invalid = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(columnState))
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
                int callbackBits = dirty & 0x380;
                boolean invalidSet = invalid | callbackBits == 256;
                Object setValue = composer.rememberedValue();
                if (invalidSet || setValue == empty) {
                    setValue = new IndexChangeAction(columnState, viewModel, onScrollDone, (byte) 0);
                    composer.updateRememberedValue(setValue);
                }
                Function0 onSetIndex = (Function0) setValue;
                int count = ids.size();
                boolean invalidDone = callbackBits == 256
                        | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(columnState));
                Object doneValue = composer.rememberedValue();
                if (invalidDone || doneValue == empty) {
                    doneValue = new ScrollDoneAction(onScrollDone, columnState, (byte) 0);
                    composer.updateRememberedValue(doneValue);
                }
                selectionRow(count, onSetIndex, (Function0) doneValue, composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new WheelColumnRestart(viewModel, columnState, onScrollDone, changed, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(1145443590);
            composer.end(false);
            // When getOrNull finds no id at currentIndex, nothing is drawn but a restart block is
            // still registered.
            String id = (String) CollectionUtils.getOrNull(currentIndex, ids);
            if (id == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new WheelColumnRestart(viewModel, columnState, onScrollDone, changed, (byte) 2);
                }
                return;
            }
            // The movable group is keyed by id, so the saved product state and the effects below
            // belong to one id.
            composer.startMovableGroup(-1209972776, id);
            Object[] inputs = {id};
            ProductReviewModel review = ProductReviewModel.of(viewModel);
            StateSaver saver = ProductSaverFactory.saver(review.locator());
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new ProductInit((byte) 29);
                composer.updateRememberedValue(init);
            }
            // The product holder is saved with a saver built from the review model's locator, with
            // inputs {id}; ProductInit supplies its initial value.
            ValueHolder productHolder = ComposeRuntimeHelper.rememberSavedStateWrapper(inputs, saver, (Function0) init, composer, 384);
            boolean holderChanged = composer.changed(productHolder);
            int vmBits = dirty & 0xe;
            boolean invalidLoad = holderChanged | (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(id);
            int callbackBits = dirty & 0x380;
            int stateBits = dirty & 0x70;
            boolean invalidLoad2 = invalidLoad | callbackBits == 256
                    | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(columnState));
            Object loadValue = composer.rememberedValue();
            if (invalidLoad2 || loadValue == empty) {
                loadValue = new ProductLoadEffect(viewModel, id, onScrollDone, columnState, productHolder, null, (byte) 6);
                composer.updateRememberedValue(loadValue);
            }
            // ProductLoadEffect is launched keyed by id and receives productHolder. While the
            // holder's value is null, only an empty group is emitted.
            Effects.launchedEffect((Callback2) loadValue, composer, id);
            ProductPhotoUploader product = (ProductPhotoUploader) productHolder.getValue();
            if (product == null) {
                composer.startReplaceGroup(1146799684);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1146799685);
                Object flowValue = composer.rememberedValue();
                // The history flow is requested once and remembered; its collected list starts as
                // the empty list.
                if (flowValue == empty) {
                    flowValue = review.historyFlow();
                    composer.updateRememberedValue(flowValue);
                }
                ValueHolder listHolder = StateUtils.collectAsState((kotlinx.coroutines.flow.Flow) flowValue, EmptyList.INSTANCE, composer, 48, 2);
                ProductUploadHandler uploadHandler = review.uploadHandler();
                FileLocator locator = review.locator();
                long updatedAt = ((Number) FlowStates.collectStateFlow(review.lastUpdated(), composer).getValue()).longValue();
                ImageTypeResolver imageType = (ImageTypeResolver) review.imageType().getValue();
                List entries = (List) listHolder.getValue();
                ProductActions actions = review.actions();
                Pair2 position;
                // A position label appears only with more than one id: index 1 of three ids
                // becomes the format arguments (2, 3).
                if (ids.size() > 1 && (String) CollectionUtils.getOrNull(currentIndex, ids) != null) {
                    Integer number = currentIndex + 1;
                    Integer total = ids.size();
                    position = new Pair2(number, total);
                } else {
                    position = null;
                }
                String positionLabel;
                if (position == null) {
                    composer.startReplaceGroup(679271931);
                    composer.end(false);
                    positionLabel = null;
                } else {
                    composer.startReplaceGroup(679271932);
                    Object[] args = new Object[2];
                    int number = ((Number) position.first).intValue();
                    int total = ((Number) position.second).intValue();
                    args[0] = number;
                    args[1] = total;
                    positionLabel = StringResources.formattedString(2131691514, args, composer);
                    composer.end(false);
                }
                Function0 onChanged;
                // The change callback exists only with more than one id; with a single id
                // productCard receives null.
                if (ids.size() > 1) {
                    composer.startReplaceGroup(679390445);
                    boolean invalidChange = callbackBits == 256
                            | ((stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(columnState))
                            | (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)));
                    Object changeValue = composer.rememberedValue();
                    if (invalidChange || changeValue == empty) {
                        changeValue = new IndexChangeAction(columnState, viewModel, onScrollDone, (byte) 1);
                        composer.updateRememberedValue(changeValue);
                    }
                    onChanged = (Function0) changeValue;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(679476314);
                    composer.end(false);
                    onChanged = null;
                }
                boolean invalidAction = (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changed(id);
                Object actionValue = composer.rememberedValue();
                if (invalidAction || actionValue == empty) {
                    actionValue = new ProductActionEffect(viewModel, id, null, (byte) 17);
                    composer.updateRememberedValue(actionValue);
                }
                Callback2 onAction = (Callback2) actionValue;
                boolean invalidDone = callbackBits == 256
                        | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(columnState));
                Object doneValue = composer.rememberedValue();
                if (invalidDone || doneValue == empty) {
                    doneValue = new ScrollDoneAction(onScrollDone, columnState, (byte) 1);
                    composer.updateRememberedValue(doneValue);
                }
                Function0 onDone = (Function0) doneValue;
                // The card gets the product, upload handler, locator, last update time, image
                // type, history entries, actions, position label and the three callbacks.
                NutritionComposables.productCard(product, uploadHandler, locator, updatedAt, null, null, null, null,
                        imageType, null, entries, actions, positionLabel, onChanged, onAction, onDone, composer, 584, 0, 752);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new WheelColumnRestart(viewModel, columnState, onScrollDone, changed, (byte) 3);
    }

    /**
     * Shows a dialog whose text is itemCount. onSetIndex is passed first and also drives one arrow
     * button, and onLongPress drives the other; both buttons are at least 56 wide.
     */
    public static final void selectionRow(int itemCount, Function0 onSetIndex, Function0 onLongPress, Composer composer,
            int changed) {
        composer.startRestartGroup(422317837);
        int flags = changed | (composer.changedInt(itemCount) ? 4 : 2) | (composer.changedInstance(onSetIndex) ? 32 : 16)
                | (composer.changedInstance(onLongPress) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ComposeModifier buttonSize = ModifierUtilKt.defaultMinSize(ModifierCompanion.INSTANCE, 56.0F, 0.0F, 2);
            // flags >> 3 & 0xe moves onSetIndex's change bits from slot 0x70 into the first
            // argument's slot 0xe, because it is passed first.
            DialogKt.AlertDialog(onSetIndex,
                    ComposableLambdas.composableLambda(-564057659, new ArrowButtonContent(onLongPress, buttonSize, (byte) 0), composer),
                    null,
                    ComposableLambdas.composableLambda(111102467, new ArrowButtonContent(onSetIndex, buttonSize, (byte) 1), composer),
                    null, null,
                    ComposableLambdas.composableLambda(786262593, new ComposableTextLabel(String.valueOf(itemCount), (byte) 7), composer),
                    ShapeTokens.DIALOG, 0L, 0L, 0L, 0L, null, composer, flags >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionRowRestart(itemCount, onSetIndex, onLongPress, changed);
        }
    }

    /**
     * Draws a titled button: selected options use the selected container and content colours with
     * no border. Unselected ones use the background, the palette text colour and the themed
     * border. desc becomes the button's semantics.
     */
    public static final void labelledOption(String title, String desc, boolean selected, boolean enabled, Function0 onTap,
            ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(327795783);
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(desc) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changedBoolean(selected) ? 256 : 128) : flags)
                | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 picks the low bit of each of six slots plus bit 1. 74898 (0x12492) means every
        // slot reports unchanged, the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Shape shape = ((Shapes) composer.consume(TypographyLocal.LOCAL)).medium;
            long container;
            if (selected) {
                composer.startReplaceGroup(1479143886);
                container = CalendarColors.selectedContainer(composer);
            } else {
                composer.startReplaceGroup(1479144723);
                container = CalendarColors.background(composer);
            }
            composer.end(false);
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(1479146704);
                contentColor = CalendarColors.selectedContent(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1479148016);
                contentColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).textColor;
                composer.end(false);
            }
            BorderStroke border;
            if (selected) {
                composer.startReplaceGroup(-1391012234);
                composer.end(false);
                border = null;
            } else {
                composer.startReplaceGroup(1479150035);
                border = CalendarColors.border(composer);
                composer.end(false);
            }
            // descChanged is true only when desc's slot reads exactly 32, meaning desc changed.
            boolean descChanged = (dirty & 0x70) == 32;
            Object semantics = composer.rememberedValue();
            if (descChanged || semantics == EmptyMarker.EMPTY) {
                semantics = new SemanticsLambda(desc, (byte) 26);
                composer.updateRememberedValue(semantics);
            }
            // dirty >> 12 & 0xe moves onTap's bits (0xe000) into the first argument's slot. dirty
            // >> 3 & 0x380 moves enabled's bits (0x1c00) into the third slot, matching button's
            // argument order.
            MaterialButtons.button(onTap, ClipModifiers.semantics(modifier, false, (Callback4) semantics), enabled, shape,
                    container, contentColor, 0.0F, 0.0F, border, null,
                    ComposableLambdas.composableLambda(-538255278, new YearItemLambdas(selected, title, (byte) 6), composer),
                    composer, dirty >> 12 & 0xe | dirty >> 3 & 0x380, 704);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns labelledOption with all seven original arguments and change
            // bits.
            scope.block = new LabelledOptionRestart(title, desc, selected, enabled, onTap, modifier, changed);
        }
    }
}
