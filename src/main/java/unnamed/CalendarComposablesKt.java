/*
 * Builds calendar and period-picker screens out of composable functions. Most of them share one
 * shape: open a restart group with a fixed key, fold each parameter's change state into a dirty
 * bit set, then either run the body or skip to the group's end, and finally register a restart
 * block that calls the function again with the same arguments. The section functions
 * (showCycleSection, weekSection, monthSection, yearSection, weekRow) read the DatePeriod held in
 * wrapper.mode, draw a header, and lay out cells through rowsOfItems, which splits a list into
 * rows of a fixed width. Option cells come from showOptionItem and labeledOption, and most text is
 * drawn by styledText, which auto-sizes the text and tracks its line count. Click and semantics
 * lambdas are cached in the composer's remembered slots and rebuilt only when their inputs change,
 * while createChannel$default separately picks a Sink or BufferedSink from a capacity and an
 * overflow policy.
 */
package unnamed;


import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CalendarComposablesKt {
    /**
     * Passes all four arguments on unchanged, so the mask still chooses defaults: createChannel(9,
     * DROP_OLDEST, f, 1) builds with capacity 0, not 9, and so ends up as BufferedSink(1,
     * DROP_OLDEST, f).
     */
    public static Sink createChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return createChannel$default(capacity, onBufferOverflow, onUndeliveredElement, mask);
    }

    /**
     * Each mask bit replaces one argument with its default before the capacity is read: bit 1 sets
     * capacity 0, bit 2 sets SUSPEND, and bit 4 drops the undelivered-element callback. The result
     * is then picked by testing the capacity for the special values -2, -1, 0 and
     * Integer.MAX_VALUE, and after that the overflow policy.
     */
    public static Sink createChannel$default(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement,
            int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        // With capacity -2 and SUSPEND, the size comes from BufferDefaults.defaultCapacity. With
        // any other policy it becomes a one-slot BufferedSink that carries that policy.
        if (capacity == -2) {
            if (onBufferOverflow == suspend) {
                // reading these statics initialises the channel defaults before the capacity is taken
                Object sentinel = Sink.SENTINEL;
                ChannelDefaults.factory.getClass();
                int defaultCapacity = BufferDefaults.defaultCapacity;
                return new Sink(defaultCapacity, onUndeliveredElement);
            }
            return new BufferedSink(1, onBufferOverflow, onUndeliveredElement);
        }
        if (capacity != -1) {
            if (capacity != 0) {
                // Any capacity other than -2, -1, 0 and MAX_VALUE is used as given. For example, 5
                // with SUSPEND gives Sink(5, f), and 5 with DROP_OLDEST gives BufferedSink(5,
                // DROP_OLDEST, f).
                if (capacity != Integer.MAX_VALUE) {
                    if (onBufferOverflow == suspend) {
                        return new Sink(capacity, onUndeliveredElement);
                    }
                    return new BufferedSink(capacity, onBufferOverflow, onUndeliveredElement);
                }
                // MAX_VALUE builds a Sink of that capacity whatever the overflow policy is.
                return new Sink(Integer.MAX_VALUE, onUndeliveredElement);
            }
            // Capacity 0 stays a zero-capacity Sink only under SUSPEND. Any other policy turns it
            // into a BufferedSink with capacity 1.
            if (onBufferOverflow == suspend) {
                return new Sink(0, onUndeliveredElement);
            }
            return new BufferedSink(1, onBufferOverflow, onUndeliveredElement);
        }
        // Reached only for capacity -1, the case the error message below calls CONFLATED. Under
        // SUSPEND it becomes a one-slot BufferedSink that drops the oldest element.
        if (onBufferOverflow == suspend) {
            BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
            return new BufferedSink(1, dropOldest, onUndeliveredElement);
        }
        // Capacity -1 with any policy other than SUSPEND is reported as an illegal argument, and
        // the null return comes after that report.
        Checks.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        return null;
    }

    /**
     * Draws the cycle screen for the DatePeriod in wrapper.mode. It shows a header whose back
     * action goes through onPeriodChange, an optional row holding a day cell and a whole-period
     * cell, an optional caption, and a grid of week cells whose clicks are routed to onWeekClick.
     * sizes supplies the spacing, item height, squareness, caption flag and column choice.
     */
    public static final void showCycleSection(Wrapper wrapper, Function1 onPeriodChange, SizeTable sizes,
            Function1 onWeekClick, Composer composer, int changed) {
        composer.startRestartGroup(179336064);
        // Each parameter gets its own bit field in dirty. The field takes the higher value (32,
        // 256, 2048, 16384) when the composer reports a change and the lower value (16, 128, 1024,
        // 8192) otherwise, OR-ed over the caller's changed bits.
        int dirty = changed | (composer.changedInstance(wrapper) ? 32 : 16)
                | (composer.changedInstance(onPeriodChange) ? 256 : 128) | (composer.changed(sizes) ? 2048 : 1024)
                | (composer.changedInstance(onWeekClick) ? 16384 : 8192);
        // The body runs unless the masked bits equal the pattern in which every parameter field
        // reads unchanged. When they match, skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DatePeriod period = (DatePeriod) wrapper.mode;
            String label = PeriodFormat.label(period);
            // The back closure is rebuilt when onPeriodChange's field reads changed (256) or the
            // period instance differs, so the cached closure does not keep an old period or
            // callback.
            boolean backInvalid = (dirty & 0x380) == 256 | composer.changedInstance(period);
            Object onBack = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // An EMPTY remembered slot means nothing was cached yet, which happens on first
            // composition, so the closure is created and stored then.
            if (backInvalid || onBack == empty) {
                onBack = new PairLambda(onPeriodChange, period, (byte) 21);
                composer.updateRememberedValue(onBack);
            }
            // dirty >> 3 & 0xe moves wrapper's field from bits 4-6 down into header's first field
            // (16 becomes 2, 32 becomes 4), so header does not compare wrapper again. The added 8
            // lets header recheck wrapper by instance when it caches its own back handler.
            header(wrapper, label, (Function0) onBack, composer, dirty >> 3 & 0xe | 8);
            // A day of 0 is treated as no day picked, so dayValue becomes null and no day cell is
            // drawn.
            int day = period.day();
            Integer dayValue = day;
            Integer weekIndex = null;
            if (day == 0) {
                dayValue = null;
            }
            Integer selection = period.selection;
            int showWholeOption;
            // The whole-period cell is shown unless selection is exactly 0. A null selection also
            // shows it.
            if (selection == null || selection.intValue() != 0) {
                showWholeOption = 1;
            } else {
                showWholeOption = 0;
            }
            // With no day and a selection of 0, the row would be empty, so only an empty replace
            // group is emitted. Both branches open and close one replace group.
            if (dayValue == null && showWholeOption == 0) {
                composer.startReplaceGroup(-336858910);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-338266775);
                // The row is sized by its children's minimum intrinsic height, and its cells are
                // spaced by sizes.spacing.
                Modifier3 rowModifier = IntrinsicModifiers.minIntrinsicHeight(ModifierCompanion.INSTANCE);
                float spacing = sizes.spacing;
                MeasurePolicy measurePolicy = RowMeasure.policy(
                        new SpacedArrangement(spacing, true, new SharedLambda((byte) 3)), Alignment3.TOP, composer, 0);
                // Sets up one layout node. The current node is reused unless the composer is
                // inserting; then the node gets its measure policy, composition locals, compound
                // key hash and materialized modifier. The matching end(true) is the one just
                // before this branch's closing end(false).
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier3 materialized = ComposedModifier.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeMarker.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(ComposeMarker.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                Updater.set(ComposeMarker.SET_KEY_HASH, composer, keyHashValue);
                ViewNodeUtils.addPlaceholderModifier(composer);
                Updater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
                if (dayValue != null) {
                    composer.startReplaceGroup(-1961606315);
                    Object[] descriptionArgs = new Object[1];
                    // The day label is built from the period, the day number and
                    // wrapper.formatContext. It is used both as the cell's value and as the
                    // argument of its content description.
                    String dayLabel = PeriodFormat.dayLabel(period, dayValue, wrapper.formatContext);
                    descriptionArgs[0] = dayLabel;
                    String title = StringResources.format(2131691111, new Object[]{dayValue}, composer);
                    long fontSize = TextUnits.sp(11);
                    String description = StringResources.format(2131691077, descriptionArgs, composer);
                    boolean enabled = wrapper.visible;
                    // A weight of 1.6 against the whole-period cell's 1.0 gives the day cell
                    // 1.6/2.6, about 62%, of the row's width when both cells are shown.
                    float weight = 1.6F;
                    // The weight must be positive and is capped at Float.MAX_VALUE. 1.6 passes the
                    // check and is below the cap, so it is used as is.
                    if (!(1.6F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.6F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true);
                    float height = sizes.itemHeight;
                    boolean square = sizes.square;
                    // wrapper's field is used as-is when it reads changed (32); otherwise the
                    // instance is compared directly. period and dayValue are checked too, so the
                    // click closure is rebuilt when any of the three changes.
                    boolean clickInvalid = ((dirty & 0x70) == 32 || composer.changedInstance(wrapper))
                            | composer.changedInstance(period) | composer.changed(dayValue);
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new TripleLambda(wrapper, period, dayValue, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    // 1572864 is 0x180000, the same bits showOptionItem sets for its own font-size
                    // default, so showOptionItem does not compare the 11sp size passed here.
                    showOptionItem(title, dayLabel, description, enabled, (Function0) onClick, weightModifier, fontSize,
                            height, square, composer, 1572864, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1961008573);
                    composer.end(false);
                }
                if (showWholeOption != 0) {
                    composer.startReplaceGroup(-1960947317);
                    String title = StringResources.string(2131691109, composer);
                    float height = sizes.itemHeight;
                    boolean square = sizes.square;
                    long fontSize = TextUnits.sp(15);
                    // The whole-period cell is drawn as selected exactly when no day is picked.
                    boolean selected = dayValue == null;
                    String description = StringResources.format(2131691108, new Object[]{PeriodFormat.label(period)},
                            composer);
                    boolean enabled = wrapper.visible;
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true);
                    // Same rule as for the day cell but without dayValue, since PeriodLambda
                    // captures only wrapper and period.
                    boolean clickInvalid = ((dirty & 0x70) == 32 || composer.changedInstance(wrapper))
                            | composer.changedInstance(period);
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new PeriodLambda(wrapper, period, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // defaults 768 is 0x100 | 0x200, which makes labeledOption use its option font
                    // family and no suffix, replacing the two nulls passed here.
                    labeledOption(title, height, description, enabled, (Function0) onClick, weightModifier, selected,
                            fontSize, null, null, square, composer, 12582912, 0, 768);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1960326077);
                    composer.end(false);
                }
                // end(true) closes the row node and end(false) closes the replace group opened for
                // the non-empty branch.
                composer.end(true);
                composer.end(false);
            }
            // Both branches open a replace group, and the single end(false) after them closes
            // whichever one ran.
            if (sizes.showCaption) {
                composer.startReplaceGroup(543323507);
                caption(StringResources.string(2131691112, composer), composer, 0);
            } else {
                composer.startReplaceGroup(-336791454);
            }
            composer.end(false);
            // Days 1-7 map to week 0 and day 8 to week 1. Day 36 gives 35/7 = 5, which is capped
            // to 4, so the highlighted index stays within 0..4; a day of 0 leaves weekIndex null.
            int dayOfPeriod = period.day();
            if (dayOfPeriod != 0) {
                dayOfPeriod--;
                int week = dayOfPeriod / 7;
                weekIndex = week > 4 ? 4 : week;
            }
            // The grid holds one cell per entry of weeksOf(range), fed by the index list.
            // WeekCellContent receives the weeks, sizes, weekIndex, wrapper and onWeekClick for
            // drawing, and sizes.wide picks 3 columns over 2.
            ArrayList weeks = PeriodFormat.weeksOf(period.range());
            rowsOfItems(CollectionUtils.toList(CollectionUtils.indices(weeks)), sizes.wide ? 3 : 2, sizes.spacing, false,
                    ComposableLambdas.create(191957270, new WeekCellContent(weeks, sizes, weekIndex, wrapper, onWeekClick),
                            composer),
                    composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is needed. Otherwise the block keeps the caller's
        // original changed bits and arguments, so a later recomposition reruns this function with
        // them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestart((byte) 25, changed, wrapper, onPeriodChange, sizes, onWeekClick);
        }
    }

    /**
     * Draws one tappable cell with the title over the value. The cell is clipped to the theme's
     * item shape, either square (height by height) or at least height tall, and sits on the card
     * background. It is dimmed to 0.38 alpha when disabled and carries description as its
     * semantics label; bit 0x40 of defaults replaces valueFontSize with 12sp.
     */
    public static final void showOptionItem(String title, String value, String description, boolean enabled,
            Function0 onClick, Modifier3 modifier, long valueFontSize, float height, boolean square, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1452416324);
        int dirty0 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // modifier and valueFontSize are compared only when the caller's changed bits leave their
        // fields at zero. Values the caller already checked are not compared a second time.
        if ((changed & 0x30000) == 0) {
            dirty0 |= composer.changed(modifier) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty0 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty0 |= composer.changedLong(valueFontSize) ? 1048576 : 524288;
        }
        // height and square are compared unconditionally, whatever the caller passed in changed.
        int dirty = dirty0 | (composer.changedFloat(height) ? 8388608 : 4194304)
                | (composer.changedBoolean(square) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The default size is resolved only inside the running branch, after the skip test has
            // already used the default bit.
            valueFontSize = fontSizeDefault != 0 ? TextUnits.sp(12) : valueFontSize;
            Shape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).itemShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A square cell gets size(height) in both directions, and any other cell gets heightIn
            // with height as its bound. The caller's modifier comes first, and the clip to the
            // theme shape comes last.
            Modifier3 clipped = ClipModifiers.clip(modifier.then(square ? ModifierUtilKt.size(companion, height)
                    : ModifierUtilKt.heightIn(companion, height, 0.0F, 2)), shape);
            int colorsMarker = CalendarColors.MARKER;
            // Background and click handling are layered on the clipped modifier, so both follow
            // the item shape. Role(0) and the value 10 are passed through to
            // ClickableModifiers.clickable.
            Modifier3 clickable = ClickableModifiers.clickable(
                    BackgroundModifiers.background(clipped, CalendarColors.cardBackground(composer), RectangleShape.INSTANCE),
                    enabled, null, new Role(0), onClick, 10);
            // The semantics closure is rebuilt only when description's field reads changed (256).
            // It is not compared again through the composer here.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == EmptyMarker.EMPTY) {
                semantics = new SemanticsLabelLambda(description, (byte) 9);
                composer.updateRememberedValue(semantics);
            }
            // A disabled cell keeps its semantics label but is drawn at 38% opacity, and it is
            // padded by 6 on each side.
            Modifier3 columnModifier = PaddingKt.paddingHorizontal(
                    AlphaModifiers.alpha(ClipModifiers.semantics(clickable, false, (Function1) semantics),
                            enabled ? 1.0F : 0.38F),
                    6.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignment3.CENTER_HORIZONTALLY;
            // The column centres its title and value both vertically and horizontally.
            MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeMarker.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeMarker.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeMarker.SET_KEY_HASH, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
            styledText(new AnnotatedString(title), TextUnits.sp(15), CalendarColors.cardContent(composer), FontFamily.TITLE,
                    null, null, 0L, false, composer, 3120, 240);
            AnnotatedString valueText = new AnnotatedString(value);
            long contentColor = CalendarColors.cardContent(composer);
            FontFamily bodyFamily = FontFamily.BODY;
            long letterSpacing = TextUnits.em(1.2);
            // dirty >> 15 & 0x70 moves the font-size field from bits 19-20 to bits 4-5,
            // styledText's fontSize field. 0x180c00 marks the font family and letter spacing as
            // static, and defaults 144 (0x10 | 0x80) leave the modifier and compact at their
            // defaults.
            styledText(valueText, valueFontSize, contentColor, bodyFamily, null, TextAlign.CENTER, letterSpacing, false,
                    composer, dirty >> 15 & 0x70 | 0x180c00, 144);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionItemRestart(title, value, description, enabled, onClick, modifier, valueFontSize, height,
                    square, changed, defaults);
        }
    }

    /**
     * Draws annotated text with step-based auto-sizing: AutoSizeStepBased is given a 10sp minimum,
     * fontSize as the maximum and a 0.5em step. A remembered line count, handed to the text-layout
     * callback, feeds the line-count, multi-line and line-height choices. Bits 0x10, 0x20, 0x40
     * and 0x80 of defaults substitute the empty modifier, no alignment, unspecified letter spacing
     * and compact = false.
     */
    public static final void styledText(AnnotatedString text, long fontSize, long color, FontFamily fontFamily,
            Modifier3 modifier, TextAlign textAlign, long letterSpacing, boolean compact, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2017820605);
        int dirty;
        // A field is compared only when the caller's changed bits leave it at zero. Callers that
        // already know a value's state pass it in, and that comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontFamily) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int alignDefault = defaults & 0x20;
        TextAlign resolvedAlign;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            resolvedAlign = textAlign;
        } else if ((0x30000 & changed) == 0) {
            resolvedAlign = textAlign;
            dirty |= composer.changed(textAlign) ? 131072 : 65536;
        } else {
            resolvedAlign = textAlign;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedLong(letterSpacing) ? 1048576 : 524288;
        }
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are applied only when the body runs. The restart block below receives
            // whatever values resolvedModifier, resolvedAlign, letterSpacing and compact hold at
            // that point.
            resolvedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : resolvedModifier;
            resolvedAlign = alignDefault != 0 ? null : resolvedAlign;
            letterSpacing = spacingDefault != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
            if (compactDefault != 0) {
                compact = false;
            }
            int textDirty = dirty & 0xe;
            // textDirty is 4 only when the text reads changed, and then a new line-count state is
            // created. A new string therefore does not inherit the previous text's count.
            int textChanged = textDirty == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            IndexState lineCount = (IndexState) (textChanged != 0 || remembered == empty ? BitMath.rememberIndex(1, composer)
                    : remembered);
            // For example, a count of 2 with compact text gives an unspecified line height, while
            // a count of 2 without compact, or a count of 1, keeps 1.2em.
            long lineHeight = lineCount.get() > 1 && compact ? TextUnits.unspecified() : TextUnits.emHeight(1.2);
            // The same count is passed as the line limit, and a count above 1 also turns on the
            // multi-line argument.
            int maxLines = lineCount.get();
            boolean multiLine = lineCount.get() > 1;
            long minSize = TextUnits.sp(10);
            long step = TextUnits.em(0.5);
            AutoSizeStepBased autoSize = new AutoSizeStepBased(minSize, fontSize, step);
            int overflow = 3; // TextOverflow.Visible (the in-house text takes the int form)
            // The layout callback is rebuilt whenever the line-count state object changes. It
            // therefore always refers to the state currently in use, not one dropped after a text
            // change.
            boolean stateChanged = composer.changed(lineCount);
            Object layoutCallback = composer.rememberedValue();
            if (stateChanged || layoutCallback == empty) {
                layoutCallback = new LineCountLambda(lineCount, (byte) 18);
                composer.updateRememberedValue(layoutCallback);
            }
            Function1 onTextLayout = (Function1) layoutCallback;
            // Re-packs this function's dirty fields into the positions BasicText.text uses.
            // textDirty and the colour field (0x380) keep their places, while the others are
            // shifted.
            int shifted = dirty << 6;
            BasicText.text(text, resolvedModifier, color, autoSize, 0L, fontFamily, resolvedAlign, letterSpacing, null,
                    overflow, lineHeight, 0, multiLine, maxLines, 0, null, onTextLayout, null, composer,
                    dirty >> 9 & 0x70 | textDirty | dirty & 0x380 | 0x380000 & dirty << 9 | 0x1c00000 & shifted
                            | shifted & 0xe000000,
                    0, 365104);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextRestart(text, fontSize, color, fontFamily, resolvedModifier, resolvedAlign,
                    letterSpacing, compact, changed, defaults);
        }
    }

    /**
     * Splits items into consecutive rows of columns entries and draws each as a full-width row
     * spaced by spacing. content is called once per item with the row scope. With fillRemainder, a
     * short row is padded with weight-1 spacers; for example, 5 items in 2 columns give rows of 2,
     * 2 and 1, and the last row gets one spacer.
     */
    public static final void rowsOfItems(List items, int columns, float spacing, boolean fillRemainder,
            ComposableContent5 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-837158566);
        int dirty0 = (composer.changed(items) ? 32 : 16) | changed;
        // columns is compared only when the caller's bits leave its field empty, while items and
        // spacing are always compared.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.changedInt(columns) ? 256 : 128) : dirty0)
                | (composer.changedFloat(spacing) ? 2048 : 1024);
        // Bit 8 of defaults means fillRemainder was not given, and it then becomes false inside
        // the body.
        int fillDefault = defaults & 8;
        if (fillDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(fillRemainder) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (0x12491 & dirty) != 74896)) {
            if (fillDefault != 0) {
                fillRemainder = false;
            }
            // chunked produces the row lists in item order, and the loop below opens one layout
            // node per row.
            ArrayList rows = CollectionUtils.chunked(items, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier3 rowModifier = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy measurePolicy = RowMeasure.policy(
                        new SpacedArrangement(spacing, true, new SharedLambda((byte) 3)), Alignment3.TOP, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier3 materialized = ComposedModifier.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeMarker.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(ComposeMarker.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                Updater.set(ComposeMarker.SET_KEY_HASH, composer, keyHashValue);
                ViewNodeUtils.addPlaceholderModifier(composer);
                Updater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
                composer.startReplaceGroup(-1739804249);
                Iterator iterator = row.iterator();
                RowScope rowScope;
                // rowScope is assigned before the break, so it holds RowScope.INSTANCE after the
                // loop even for an empty row. The spacer step below uses it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = RowScope.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    // The value 390 is passed as content's changed bits for each call.
                    content.invoke(rowScope, iterator.next(), composer, 390);
                }
                composer.end(false);
                if (fillRemainder) {
                    composer.startReplaceGroup(1900690933);
                    // For example, 4 columns and a last row of one item give 3 spacers. Full rows
                    // give 0, so no spacer is added to them.
                    int missing = columns - row.size();
                    for (int slot = 0; slot < missing; slot++) {
                        Spacers.spacer(composer, rowScope.weight(companion, 1.0F, true));
                    }
                } else {
                    composer.startReplaceGroup(1900746671);
                }
                // end(false) closes the spacer replace group and end(true) closes this row's
                // layout node, in that order.
                composer.end(false);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowsRestart(items, columns, spacing, fillRemainder, content, changed, defaults);
        }
    }

    /**
     * Draws the header row. The row holds a navigation button bound to a cached back handler, a
     * spacer of width 8, and a weighted box at least 40 tall with the selected background and
     * border in an 8-rounded shape. The box shows the label text centred at 14sp. The box carries
     * a semantics label formatted from label.
     */
    public static final void header(Wrapper wrapper, String label, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1509310956);
        int dirty;
        // Bit 8 of changed chooses instance comparison for wrapper. Every call in this file sets
        // it, but this branch only runs when bits 1-2 are clear.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(wrapper) : composer.changedInstance(wrapper)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // The skip test checks wrapper, label and onBack through mask 0x93 against the
        // all-unchanged pattern 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String description = StringResources.format(2131691107, new Object[]{label}, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Alignment3.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowMeasure.policy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeMarker.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeMarker.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeMarker.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = ComposeMarker.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The back handler is rebuilt when onBack reads changed (256), or when wrapper reads
            // changed (4). When wrapper's field is undecided and bit 8 is set, the instance is
            // compared.
            int backInvalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(wrapper)) ? 0 : 1);
            Object onBackClick = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (backInvalid != 0 || onBackClick == empty) {
                // PairLambda captures wrapper and onBack, and navigationButton receives it
                // together with wrapper.visible as its enabled flag.
                onBackClick = new PairLambda(wrapper, onBack, (byte) 22);
                composer.updateRememberedValue(onBackClick);
            }
            CalendarParts.navigationButton(0, (Function0) onBackClick, composer, null, wrapper.visible);
            Spacers.spacer(composer, ModifierUtilKt.width(companion, 8.0F));
            // The box has weight 1 with fill off and a height of at least 40, taking the row's
            // space left after the button and spacer.
            Modifier3 boxBase = ModifierUtilKt.heightIn(new WeightModifier(1.0F, false), 40.0F, 0.0F, 2);
            int colorsMarker = CalendarColors.MARKER;
            Modifier3 withBackground = BackgroundModifiers.background(boxBase, CalendarColors.selectedBackground(composer),
                    DpUtils.of(8.0F));
            BorderStroke border = CalendarColors.selectedBorder(composer);
            Shape borderShape = DpUtils.of(8.0F);
            Modifier3 padded = PaddingKt.paddingHorizontal(
                    BorderModifiers.border(withBackground, border.width, border.brush, borderShape), 12.0F, 0.0F, 2);
            // Unlike the click caches, this one compares description through the composer, since
            // the string is formatted again on every run.
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new SemanticsLabelLambda(description, (byte) 8);
                composer.updateRememberedValue(semantics);
            }
            Modifier3 boxModifier = ClipModifiers.semantics(padded, true, (Function1) semantics);
            MeasurePolicy boxPolicy = BoxAlignments.policy(Alignment3.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier3 boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            Updater.set(setKeyHash, composer, boxKeyHash);
            Updater.set(setModifier, composer, boxMaterialized);
            // The visible text comes from a second formatted string resource that also takes
            // label. It uses the colour scheme's primary text colour.
            styledText(new AnnotatedString(StringResources.format(2131690786, new Object[]{label}, composer)),
                    TextUnits.sp(14), ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).textPrimary, FontFamily.TITLE,
                    null, null, 0L, false, composer, 3120, 240);
            // The first end(true) closes the box node and the second closes the row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(wrapper, label, onBack, changed, (byte) 29);
        }
    }

    /** The date entry's slider at value (SliderDrawLambda's content); what it shows is not known. */
    public static final void slider(DateSetter setter, float value, Composer composer, int changed) {
        throw new IllegalStateException("CalendarComposablesKt.slider: not known");
    }

    /**
     * Draws full-width helper text at 12sp in the scheme's secondary text colour and body font.
     * defaults 224 (0x20 | 0x40 | 0x80) leave alignment, letter spacing and compact at their
     * defaults, while the fill-width modifier is passed.
     */
    public static final void caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1208201274);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            styledText(new AnnotatedString(text), TextUnits.sp(12),
                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).textSecondary, FontFamily.BODY,
                    ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, 0L, false, composer, 27696, 224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart((byte) 11, changed, text);
        }
    }

    /**
     * Draws a header and a grid of the values from 1 to 12 for the period in wrapper.mode, using 4
     * columns when sizes.wide and 3 otherwise. GridCellContent receives sizes, wrapper and
     * onSelect for each cell. The header label is the period's number, or a string resource when
     * that number is 0.
     */
    public static final void weekSection(Wrapper wrapper, Function1 onSelect, SizeTable sizes, Composer composer,
            int changed) {
        composer.startRestartGroup(1265148497);
        int dirty = changed | (composer.changedInstance(wrapper) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changed(sizes) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DatePeriod period = (DatePeriod) wrapper.mode;
            String label;
            if (period.number() == 0) {
                // The resolver is looked up through ServiceLocator only while Strings.resolver is
                // null. A successful lookup is stored there for later calls.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    // With no resolver, an illegal state is reported and the function returns
                    // before drawing anything.
                    if (resolver == null) {
                        Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                label = resolver.context.getString(2131691106);
                // getClass() dereferences the string, so a null result from getString fails here
                // with NullPointerException.
                label.getClass();
            } else {
                label = String.valueOf(period.number());
            }
            // The closure is rebuilt when onSelect reads changed, or when wrapper reads changed by
            // field or by instance. unchanged (0) stands for the not-invalid case.
            int backInvalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 || composer.changedInstance(wrapper) ? 1 : unchanged);
            Object onBack = composer.rememberedValue();
            if (backInvalid != 0 || onBack == EmptyMarker.EMPTY) {
                // CalendarSelect captures onSelect and wrapper, and is passed to header as its
                // back action.
                onBack = new CalendarSelect(onSelect, wrapper);
                composer.updateRememberedValue(onBack);
            }
            header(wrapper, label, (Function0) onBack, composer, dirty >> 3 & 0xe | 8);
            rowsOfItems(CollectionUtils.toList(new IntRange(1, 12, 1)), sizes.wide ? 4 : 3, sizes.spacing, false,
                    ComposableLambdas.create(-976540185, new GridCellContent(sizes, wrapper, onSelect), composer), composer,
                    196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(wrapper, onSelect, sizes, changed, (byte) 1);
        }
    }

    /**
     * Draws a row of date cells for the last entry of wrapper.items. Each cell is a square
     * labeledOption of height 44 with 13sp compact text, and a click goes through a
     * DateEntryLambda built for that entry. An empty list ends the restart group immediately and
     * draws nothing.
     */
    public static final void monthList(Wrapper wrapper, float spacing, Composer composer, int changed) {
        composer.startRestartGroup(2065946349);
        int dirty = (composer.changedInstance(wrapper) ? 32 : 16) | changed | (composer.changedFloat(spacing) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // takeLast(…, 1) keeps at most the final entry of wrapper.items for the loop below.
            List entries = CollectionUtils.takeLast(wrapper.items, 1);
            if (entries.isEmpty()) {
                // The early exit still ends the restart group opened above and registers a restart
                // block, so the group structure matches the normal path.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MonthListRestart(wrapper, spacing, changed, (byte) 0);
                    return;
                }
                return;
            }
            MeasurePolicy measurePolicy = RowMeasure.policy(
                    new SpacedArrangement(spacing, true, new SharedLambda((byte) 3)), Alignment3.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeMarker.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeMarker.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeMarker.SET_KEY_HASH, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1239058632);
            for (DateEntry entry : (List<DateEntry>) entries) {
                entry.getClass();
                FoodFormatter formatter = FoodFormatter.INSTANCE;
                LocalDate date = entry.date;
                // A MONTH granularity sets the monthly flag for formatDateWithDefaults. The same
                // text is the label and the description's argument.
                boolean monthly = entry.granularity == DatePart.MONTH;
                Object[] descriptionArgs = new Object[1];
                String text = FoodFormatter.formatDateWithDefaults(date, monthly, null, 4);
                descriptionArgs[0] = text;
                long fontSize = TextUnits.sp(13);
                FontFamily compactFamily = FontFamily.COMPACT;
                String description = StringResources.format(2131691077, descriptionArgs, composer);
                boolean enabled = wrapper.visible;
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                // The click closure is rebuilt when wrapper or the entry instance changes.
                boolean clickInvalid = ((dirty & 0x70) == 32 || composer.changedInstance(wrapper))
                        | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == EmptyMarker.EMPTY) {
                    onClick = new DateEntryLambda(wrapper, entry, (byte) 8);
                    composer.updateRememberedValue(onClick);
                }
                // changed marks height, fontSize and fontFamily as static, and changed1 6 does the
                // same for square, so labeledOption compares none of them. defaults 576 (0x40 |
                // 0x200) make selected false and the suffix null.
                labeledOption(text, 44.0F, description, enabled, (Function0) onClick, weightModifier, false, fontSize,
                        compactFamily, null, true, composer, 113246256, 6, 576);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthListRestart(wrapper, spacing, changed, (byte) 1);
        }
    }

    /**
     * Draws the month screen. When wrapper.items has a first entry, it shows a full-width option
     * cell with that entry upper-cased and, if sizes.showMonthList, the monthList row. Then come
     * an optional caption, a 2-column year grid starting at minDate's year, and a full-width "all"
     * option that is selected when period.selection is 0.
     */
    public static final void monthSection(Wrapper wrapper, Function1 onSelect, SizeTable sizes, Composer composer,
            int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        composer.startRestartGroup(177000558);
        int dirty = changed | (composer.changedInstance(wrapper) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changed(sizes) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List entries = wrapper.items;
            LocalDate minDate = wrapper.minDate;
            DatePeriod period = (DatePeriod) wrapper.mode;
            DateEntry first = (DateEntry) CollectionUtils.firstOrNull(entries);
            if (first != null) {
                LocalDate date = first.date;
                DatePart granularity = first.granularity;
                composer.startReplaceGroup(-1196048150);
                FoodFormatter formatter = FoodFormatter.INSTANCE;
                DatePart month = DatePart.MONTH;
                String formatted = FoodFormatter.formatDateWithDefaults(date, granularity == month, null, 4);
                String title = StringResources.string(2131689878, composer);
                String upperSource = FoodFormatter.formatDateWithDefaults(date, granularity == month, null, 4);
                Set supportedLocales = LocaleHolder.values;
                // Upper-casing uses LocaleHolder.current() rather than the JVM default locale, and
                // getClass() on the result fails on null.
                String value = upperSource.toUpperCase(LocaleHolder.current());
                value.getClass();
                String description = StringResources.format(2131691077, new Object[]{formatted}, composer);
                boolean enabled = wrapper.visible;
                int wrapperDirty = dirty & 0x70;
                // The closure is rebuilt when wrapper changes (by field or by instance) or when
                // the first entry is a different instance.
                boolean clickInvalid = (wrapperDirty == 32 || composer.changedInstance(wrapper))
                        | composer.changedInstance(first);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new DateEntryLambda(wrapper, first, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                // defaults 64 (0x40) makes showOptionItem use its 12sp value size, so the 0L
                // passed here is ignored. 196608 (0x30000) marks the modifier as static.
                showOptionItem(title, value, description, enabled, (Function0) onClick,
                        ModifierUtilKt.fillMaxWidth(companion, 1.0F), 0L, sizes.itemHeight, sizes.square, composer, 196608,
                        64);
                if (sizes.showMonthList) {
                    composer.startReplaceGroup(-1701135837);
                    // wrapper's field is passed in the same bits 4-6 that monthList reads for
                    // wrapper.
                    monthList(wrapper, sizes.spacing, composer, 0x46 | wrapperDirty);
                } else {
                    composer.startReplaceGroup(-1195583212);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1195577260);
                composer.end(false);
            }
            if (sizes.showCaption) {
                composer.startReplaceGroup(-1701134328);
                // The caption text is picked from one of two string resources, depending on
                // whether a first entry exists.
                caption(StringResources.string(first != null ? 2131691115 : 2131691114, composer), composer, 0);
            } else {
                composer.startReplaceGroup(-1195439372);
            }
            composer.end(false);
            minDate.getClass();
            int year = period.number();
            Integer yearValue = year;
            // The year is highlighted only if it lies in the range from minDate's year to three
            // years later. For minDate year Y, a number of Y+2 is kept and Y+5 gives null.
            Integer selectedYear = !CollectionUtils.toList(new IntRange(minDate.getYear(), minDate.getYear() + 3, 1))
                    .contains(Integer.valueOf(year)) ? null : yearValue;
            // The year grid is built from the same range, with 2 columns and sizes.yearSpacing as
            // the gap. YearCellContent receives sizes, the highlighted year, wrapper and onSelect.
            rowsOfItems(CollectionUtils.toList(new IntRange(minDate.getYear(), minDate.getYear() + 3, 1)), 2,
                    sizes.yearSpacing, false,
                    ComposableLambdas.create(-2064688124, new YearCellContent(sizes, selectedYear, wrapper, onSelect),
                            composer),
                    composer, 196998, 8);
            String allTitle = StringResources.string(2131691117, composer);
            String allSuffix = StringResources.string(2131691118, composer);
            boolean square = sizes.square;
            long fontSize = TextUnits.sp(15);
            Integer selection = period.selection;
            // The "all" option is selected only when selection is non-null and exactly 0.
            boolean selected = selection != null && selection.intValue() == 0;
            String allDescription = StringResources.string(2131691116, composer);
            boolean allEnabled = wrapper.visible;
            Modifier3 allModifier = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
            // The closure is rebuilt when wrapper changes by field or instance, or when onSelect's
            // field reads changed (256).
            int allInvalid = ((dirty & 0x70) != 32 && !composer.changedInstance(wrapper) ? 0 : 1)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object onAllClick = composer.rememberedValue();
            if (allInvalid != 0 || onAllClick == empty) {
                onAllClick = new CalendarSelect(wrapper, onSelect);
                composer.updateRememberedValue(onAllClick);
            }
            // The flags mark height, modifier and fontSize as static. defaults 256 (0x100) gives
            // the option font family, while allSuffix is passed through.
            labeledOption(allTitle, 44.0F, allDescription, allEnabled, (Function0) onAllClick, allModifier, selected,
                    fontSize, null, allSuffix, square, composer, 12779568, 0, 256);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(wrapper, onSelect, sizes, changed, (byte) 0);
        }
    }

    /**
     * Draws the week row for the period in wrapper.mode. A remembered selected-week state is
     * seeded once from the "week" parameter, and a column count is kept by ColumnCounts and
     * reported through a side effect. The label width, content width and gap are derived from the
     * column count and period unit. Those values are passed to WeekRowContent, and a summary row
     * comes first for wide READS layouts.
     */
    public static final void weekRow(NodeTransformer scope, Wrapper wrapper, Composer composer, int changed) {
        composer.startRestartGroup(-889333270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses instance comparison for wrapper, when the caller leaves
            // the field empty.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(wrapper) : composer.changedInstance(wrapper)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DatePeriod period = (DatePeriod) wrapper.mode;
            PeriodKind unit = period.unit;
            Object rememberedWeek = composer.rememberedValue();
            PeriodKind dayKind = PeriodKind.DAY;
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The state is seeded only while the slot is EMPTY, on first composition. Later
            // changes to wrapper.params do not reseed it.
            if (rememberedWeek == empty) {
                String weekParam = (String) wrapper.params.get("week");
                Integer initialWeek;
                if (weekParam != null) {
                    Integer parsed = NumberParsing.toIntOrNull(weekParam);
                    if (parsed != null) {
                        // The parameter is 1-based: "3" gives week 2. "6" gives 5, which is
                        // outside 0..4 and becomes null, as does any value when the unit is not
                        // DAY; a non-number gives null.
                        int weekIndex = parsed.intValue() - 1;
                        initialWeek = weekIndex;
                        if (unit != dayKind || weekIndex < 0 || weekIndex >= 5) {
                            initialWeek = null;
                        }
                    } else {
                        initialWeek = null;
                    }
                } else {
                    initialWeek = null;
                }
                rememberedWeek = ComposeHelpers2.createState(initialWeek);
                composer.updateRememberedValue(rememberedWeek);
            }
            MutableValue selectedWeek = (MutableValue) rememberedWeek;
            int wrapperDirty = dirty & 0x70;
            // The select closure is rebuilt when wrapper's field reads changed, or when bit 0x40
            // is set and the instance differs.
            int selectInvalid = wrapperDirty != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(wrapper)) ? 0 : 1;
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid != 0 || rememberedSelect == empty) {
                rememberedSelect = new WeekSelectLambda(wrapper, selectedWeek, (byte) 1);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onWeekSelect = (Function1) rememberedSelect;
            // The column count is remembered with keys of the unit and whether a week is selected.
            // Choosing or clearing a week, or a new unit, can therefore give a new count.
            ColumnCountState columns = ColumnCounts.remember(new Object[]{unit, (Integer) selectedWeek.getValue() != null},
                    composer);
            int columnCount = columns.count.get();
            // The effect closure is rebuilt when wrapper or the column count changes.
            // Effects.sideEffect receives the cached closure on each run.
            boolean effectInvalid = (wrapperDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(wrapper))
                    | composer.changedInt(columnCount);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(wrapper, columnCount, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.sideEffect((Function0) rememberedEffect, composer);
            float extraWidth;
            // Under 3 columns, the label gets 26 extra for MONTH, 14 for DAY and 8 for any other
            // unit. With 3 or more columns it always gets 8.
            if (columnCount < 3) {
                if (unit == PeriodKind.MONTH) {
                    extraWidth = 26.0F;
                } else if (unit == dayKind) {
                    extraWidth = 14.0F;
                } else {
                    extraWidth = 8.0F;
                }
            } else {
                extraWidth = 8.0F;
            }
            CalendarLayout layout = (CalendarLayout) wrapper.layout;
            float labelWidth = layout.headerWidth + extraWidth;
            // For example, totalWidth 300, headerWidth 40 and extra 14 give labelWidth 54. The
            // width passed to clampWidth is then 300 - 10 - 54 = 236.
            float contentWidth = layout.clampWidth(layout.totalWidth - 10.0F - labelWidth);
            PeriodKind readsKind = PeriodKind.READS;
            float gap;
            if (unit == readsKind) {
                gap = 8.0F;
            } else {
                gap = 6.0F;
            }
            // With 3 or more columns, the gap is capped at 4 by comparing CameraConfig values.
            // READS's 8 and the default 6 both become 4.
            if (columnCount >= 3) {
                CameraConfig gapDp = new CameraConfig(gap);
                CameraConfig maxGap = new CameraConfig(4.0F);
                gap = (gapDp.compareTo(maxGap) > 0 ? maxGap : gapDp).value;
            }
            SizeTable sizes = new SizeTable(columnCount);
            // The summary row is drawn only for READS with at least 6 columns, and receives the
            // last entry of wrapper.items.
            if (columnCount >= 6 && unit == readsKind) {
                composer.startReplaceGroup(49270854);
                CalendarParts.summaryRow(scope, wrapper, CollectionUtils.takeLast(wrapper.items, 1), composer,
                        dirty & 0xe | 0x40 | wrapperDirty);
            } else {
                composer.startReplaceGroup(1527423384);
            }
            composer.end(false);
            // MIN_INTERACTIVE is provided as NaN for the content. WeekRowContent receives every
            // value computed above, including the selected-week state and its select callback.
            CompositionLocals.provide(LocalSizes.MIN_INTERACTIVE.provides(new CameraConfig(Float.NaN)),
                    ComposableLambdas.create(338710186, new WeekRowContent(wrapper, labelWidth, columns, contentWidth,
                            columnCount, extraWidth, gap, period, onWeekSelect, sizes, selectedWeek), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WeekRowRestart(scope, wrapper, changed, (byte) 4);
        }
    }

    /**
     * Draws one option cell. The cell is clipped to the theme's item shape (square or at least
     * height tall), uses the selected or normal background and border, and is clickable when
     * enabled, dimmed to 0.38 when disabled. Its semantics carry description and selected, and it
     * holds label text with an optional smaller suffix. Bits 0x40, 0x80, 0x100 and 0x200 of
     * defaults supply selected = false, 17sp, the option font and no suffix.
     */
    public static final void labeledOption(String label, float height, String description, boolean enabled,
            Function0 onClick, Modifier3 modifier, boolean selected, long fontSize, FontFamily fontFamily, String suffix,
            boolean square, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2041444356);
        // label is always compared, and height only when the caller's bits leave its field empty.
        int dirty0 = changed | (composer.changed(label) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.changedFloat(height) ? 32 : 16) : dirty0)
                | (composer.changed(description) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // selected and suffix are compared whenever they are not defaulted, regardless of the
        // caller's bits for them.
        int selectedDefault = defaults & 0x40;
        int dirty2;
        if (selectedDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.changedBoolean(selected) ? 1048576 : 524288);
        }
        int fontSizeDefault = defaults & 0x80;
        if (fontSizeDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changedLong(fontSize) ? 8388608 : 4194304;
        }
        int fontFamilyDefault = defaults & 0x100;
        if (fontFamilyDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changed(fontFamily) ? 67108864 : 33554432;
        }
        int suffixDefault = defaults & 0x200;
        int dirty;
        if (suffixDefault != 0) {
            dirty = dirty2 | 0x30000000;
        } else {
            dirty = dirty2 | (composer.changed(suffix) ? 536870912 : 268435456);
        }
        // square's field lives in a second word, dirtyExtra, taken from changed1. The body runs if
        // either word differs from its all-unchanged pattern.
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.changedBoolean(square) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        FontFamily resolvedFontFamily;
        String resolvedSuffix;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnits.sp(17);
            }
            resolvedFontFamily = fontFamilyDefault != 0 ? FontFamily.OPTION : fontFamily;
            resolvedSuffix = suffixDefault != 0 ? null : suffix;
            Shape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).itemShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 clipped = ClipModifiers.clip(modifier.then(square ? ModifierUtilKt.size(companion, height)
                    : ModifierUtilKt.heightIn(companion, height, 0.0F, 2)), shape);
            long backgroundColor;
            // Both the background and the border choice sit in their own replace groups with
            // distinct keys per branch, so switching selection replaces rather than mixes their
            // groups.
            if (selected) {
                composer.startReplaceGroup(972045921);
                int colorsMarker = CalendarColors.MARKER;
                backgroundColor = CalendarColors.selectedBackground(composer);
            } else {
                composer.startReplaceGroup(972046696);
                int colorsMarker = CalendarColors.MARKER;
                backgroundColor = CalendarColors.background(composer);
            }
            composer.end(false);
            Modifier3 withBackground = BackgroundModifiers.background(clipped, backgroundColor, RectangleShape.INSTANCE);
            BorderStroke border;
            if (selected) {
                composer.startReplaceGroup(972048584);
                border = CalendarColors.selectedBorder(composer);
            } else {
                composer.startReplaceGroup(972049576);
                border = CalendarColors.border(composer);
            }
            composer.end(false);
            Modifier3 clickable = ClickableModifiers.clickable(
                    BorderModifiers.border(withBackground, border.width, border.brush, shape), enabled, null, new Role(0),
                    onClick, 10);
            // The semantics closure is rebuilt when selected's field reads changed (1048576) or
            // description's does (256).
            int semanticsInvalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            if (semanticsInvalid != 0 || semantics == EmptyMarker.EMPTY) {
                semantics = new SemanticsLambda(description, selected, (byte) 5);
                composer.updateRememberedValue(semantics);
            }
            Modifier3 boxModifier = PaddingKt.paddingHorizontal(
                    AlphaModifiers.alpha(ClipModifiers.semantics(clickable, false, (Function1) semantics),
                            enabled ? 1.0F : 0.38F),
                    4.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxAlignments.policy(Alignment3.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeMarker.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeMarker.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeMarker.SET_KEY_HASH, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
            AnnotatedString text;
            if (resolvedSuffix == null) {
                composer.startReplaceGroup(40571135);
                composer.end(false);
                text = new AnnotatedString(label);
            } else {
                composer.startReplaceGroup(40629384);
                // the suffix is drawn at 11sp relative to the label's font size
                long suffixSize = TextUnits.pack(11.0F / TextUnits.value(fontSize), 8589934592L);
                long suffixColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).textSecondary;
                SpanStyle suffixStyle = new SpanStyle(suffixColor, suffixSize, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65532);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // A normal space separates label from suffix so a line can break there. The
                // suffix's own spaces become no-break spaces (U+00A0), keeping the suffix on one
                // line.
                builder.append(label + " ");
                int styleIndex = builder.pushStyle(suffixStyle);
                // pop runs in finally, so the style pushed for the suffix is popped even if
                // appending throws.
                try {
                    String nonBreakingSuffix = resolvedSuffix.replace(' ', '\u00a0');
                    nonBreakingSuffix.getClass();
                    builder.append(nonBreakingSuffix);
                } finally {
                    builder.pop(styleIndex);
                }
                text = builder.toAnnotatedString();
                composer.end(false);
            }
            // The shifts move fontSize's field (bits 22-23) to bits 4-5 and fontFamily's (bits
            // 25-26) to bits 10-11. square's field goes to bits 22-23, styledText's compact field,
            // because square is passed as compact. defaults 112 leave modifier, alignment and
            // letter spacing at their defaults.
            styledText(text, fontSize, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).textPrimary,
                    resolvedFontFamily, null, null, 0L, square, composer,
                    dirty >> 18 & 0x70 | dirty >> 15 & 0x1c00 | dirtyExtra << 21 & 0x1c00000, 112);
            composer.end(true);
        } else {
            // When skipped, the restart block gets the raw fontFamily and suffix. defaults is
            // passed with them, so a restarted run resolves them again.
            composer.skipToGroupEnd();
            resolvedFontFamily = fontFamily;
            resolvedSuffix = suffix;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledOptionRestart(label, height, description, enabled, onClick, modifier, selected,
                    fontSize, resolvedFontFamily, resolvedSuffix, square, changed, changed1, defaults);
        }
    }

    /**
     * Draws a header labelled from the period and a 4-column grid of the days in week index of the
     * period's range. Short rows are padded with spacers because fillRemainder is true and
     * defaults is 0. An index with no week gives an empty grid, since getOrNull yields null and
     * EmptyList is drawn.
     */
    public static final void yearSection(Wrapper wrapper, int index, SizeTable sizes, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(833355787);
        int dirty = (composer.changedInstance(wrapper) ? 32 : 16) | changed | (composer.changedInt(index) ? 256 : 128)
                | (composer.changed(sizes) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DatePeriod period = (DatePeriod) wrapper.mode;
            // 0x188 marks onBack as static (0x180) and sets bit 8 for wrapper's instance
            // comparison. label is still compared, since it is recomputed here.
            header(wrapper, PeriodFormat.label(period), onBack, composer, dirty >> 3 & 0xe | 0x188);
            IntRange week = (IntRange) CollectionUtils.getOrNull(index, PeriodFormat.weeksOf(period.range()));
            List days;
            if (week != null) {
                days = CollectionUtils.toList(week);
            } else {
                days = null;
            }
            // GridCellContent receives sizes, period and wrapper to draw each day value.
            rowsOfItems(days == null ? EmptyList.INSTANCE : days, 4, sizes.spacing, true,
                    ComposableLambdas.create(1132315829, new GridCellContent(sizes, period, wrapper), composer), composer,
                    221574, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(wrapper, index, sizes, onBack, changed);
        }
    }

    /** The month picker ComposableContent kind 25 recomposes: the twelve months as lines; a click hands the month (1-12) to onChange; a cancel button calls onDismiss. */
    public static void datePicker(DateSelection selection, final Callback4 onChange, SizeTable sizes, final Callback4 onDismiss, Composer composer, int changed) {
        // The months come from java.time.Month.of(1..12), named in full style in the default
        // locale.
        for (int m = 1; m <= 12; m++) {
            // month is copied into a final local so each click lambda captures its own value.
            final int month = m;
            String label = java.time.Month.of(m).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault());
            // selection.month is unboxed for the comparison only after the null checks. The
            // matching month gets a check-mark prefix.
            if (selection != null && selection.month != null && selection.month == m) {
                label = "\u2713 " + label;
            }
            PlainComposables.lines(composer, null, (kotlin.jvm.functions.Function0) () -> onChange.invoke(month), label);
        }
        // The cancel button uses the platform's cancel string and calls onDismiss with null.
        PlainComposables.button(StringResources.stringResource(android.R.string.cancel, composer),
                (kotlin.jvm.functions.Function0) () -> onDismiss.invoke(null), composer);
    }
}
