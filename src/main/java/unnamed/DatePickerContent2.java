package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DatePickerContent2 {
    /**
     * The same 8-unit inset on each of the four sides.
     */
    public static final Padding2 contentPadding = new Padding2(8.0F, 8.0F, 8.0F, 8.0F);
    public static final float largeCellSize;
    public static final float smallCellSize;
    public static final float cellSize;
    public static final float itemSpacing;
    public static final float gridSpacing;
    /**
     * The minimum height of the header surface in ComposeContentRenderer's wide layout. GUESS: its value is shown
     * nowhere, so it is unspecified (NaN: no minimum).
     */
    public static final float headerHeight = CameraConfig.Unspecified;

    static {
        // The static block sets the sizes. cellSize (44) is the size LabelCard passes to
        // defaultMinSize, and itemSpacing (8) is the elevation of Subtitle's shadow when an error
        // colour is given.
        largeCellSize = 60.0F;
        smallCellSize = 40.0F;
        cellSize = 44.0F;
        itemSpacing = 8.0F;
        gridSpacing = 8.0F;
    }

    /**
     * Lays out an optional score badge followed by an optional label badge in a top-aligned row.
     * Either argument may be null and its badge is then left out, but the row node itself is
     * emitted in every executed pass.
     */
    public static final void BadgeRow(Integer score, String label, ComposeModifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1616766657);
        // score takes the lowest slot (4 changed, 2 same) and label takes the next one (32 or 16).
        // The caller's changed bits are OR'ed in as they come.
        int dirty = changed | (composer.changed(score) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Bit 4 of defaults means the caller left modifier out. Its slot is then set to 0x180
        // without any comparison, which reads as unchanged in the skip test, and the body swaps in
        // the empty modifier.
        int defaultModifier = defaults & 4;
        int dirty1;
        ComposeModifier modifierValue;
        if (defaultModifier != 0) {
            dirty1 = dirty | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // The body runs unless bit 0 is clear and all three slots read unchanged: 0x92 is 2|16|128
        // under the 0x93 mask. For example, if only label changes, its slot holds 32 and the body
        // runs.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            Modifier3 empty = Modifier3.INSTANCE;
            if (defaultModifier != 0) {
                modifierValue = empty;
            }
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.start, Alignment3.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, modifierValue);
            // The row node is opened here. The measure policy, locals, compound key hash and
            // materialized modifier are written right after the node is created or reused, then
            // the badges follow as children until the closing end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.locals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.keyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.modifier, composer, materialized);
            if (score != null) {
                composer.startReplaceGroup(-1772183462);
                boolean high;
                // 60 is the cut-off. A score of 60 or more takes the warning colour and 59 or less
                // takes the secondary colour, so 75 gives warning and 42 gives secondary.
                if (score.intValue() >= 60) {
                    high = true;
                } else {
                    high = false;
                }
                ComposeModifier padded = PaddingKt.padding(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                Shape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).small;
                long color;
                if (high) {
                    // Each colour branch opens its own replace group with a distinct key, and the
                    // single end(false) after the if closes whichever one was opened, so the two
                    // branches never share slots.
                    composer.startReplaceGroup(497029483);
                    color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).warning;
                } else {
                    composer.startReplaceGroup(497031017);
                    color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).secondary;
                }
                composer.end(false);
                // The score surface gets the small shape from LocalShapes and 8 units of padding.
                // high and score are handed to BadgeContent, which renders inside the surface.
                SurfaceKt.Surface(padded, shape, color, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(1466631141, new BadgeContent(high, score, (byte) 4), composer),
                        composer, 12582918, 120);
                composer.end(false);
            } else {
                // The null path still opens and closes an empty group under its own key, so the
                // groups after it keep their place whether or not a score is shown.
                composer.startReplaceGroup(-1771586681);
                composer.end(false);
            }
            if (label != null) {
                composer.startReplaceGroup(-1771539096);
                // The label badge has no modifier of its own and always uses the secondary colour,
                // whatever the score is.
                SurfaceKt.Surface(null, ((Shapes) composer.consume(TypographyLocal.LocalShapes)).small,
                        ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).secondary, 0L, 0.0F, 0.0F,
                        null, ComposableLambdas.composableLambda(-522502898, new TextLambda(label, (byte) 20), composer),
                        composer, 12582912, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1771201785);
                composer.end(false);
            }
            // Closes the row node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may re-run this call alone. The stored block replays
        // it with the resolved modifier and the original changed and defaults words.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRowUpdate(score, label, modifierValue, changed, defaults, (byte) 2);
        }
    }

    /**
     * Shows content as it is when collapsed. When expanded, it shows content under a replacement
     * density. changed comes first in the parameter list and expanded comes last.
     */
    public static final void Collapsible(int changed, ComposableLambda content, Composer composer, boolean expanded) {
        composer.startRestartGroup(-227557247);
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        RecomposeScope scope;
        CollapsibleLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The collapsed path ends the restart group itself and returns early, storing a replay
            // block of kind 1. The expanded and skipped paths share the ending at the bottom,
            // which uses kind 2.
            if (!expanded) {
                composer.startReplaceGroup(-1699479375);
                content.invoke(composer, 6);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CollapsibleLambda(expanded, content, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the expanded branch's group layout
            // apart from the collapsed one's.
            composer.startReplaceGroup(-1699463999);
            composer.end(false);
            CompositionLocal densityLocal = CompositionLocals.LocalDensity;
            Density density = (Density) composer.consume(densityLocal);
            float densityValue = density.getDensity();
            // font scale is capped at 1.3
            float fontScale = Math.min(density.getFontScale(), 1.3F);
            // Only the font scale is replaced; the density value stays as read. A font scale of
            // 1.5 becomes 1.3, while 1.2 passes through unchanged.
            CompositionLocals.provide(densityLocal.provides(new DensityImpl(densityValue, fontScale)), content,
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CollapsibleLambda(expanded, content, changed, (byte) 2);
        scope.block = restart;
    }

    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(1693418190);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // There is only one tracked slot. The mask 3 keeps bit 0 and text's low bits, and a result
        // of 2 means text is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BasicText.BasicText(Affixes.replaceSeparator(text, " \u00b7", "\u00a0\u00b7"), null, 0L, null, 0L, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextLambda kind 19 replays Caption; Title uses kind 18 of the same class with the
            // same argument layout.
            scope.block = new TextLambda((byte) 19, changed, text);
        }
    }

    /**
     * Draws a Button that shows label and has cellSize (44) as its first defaultMinSize value,
     * using the theme's button colours and border. selected goes to the Button's third argument.
     */
    public static final void LabelCard(int changed, ValueSource onClick, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(824171007);
        // Slots: onClick compared by instance (4 or 2), selected (32 or 16), label (256 or 128).
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float minWidth = cellSize;
            ComposeModifier modifier = ModifierUtilKt.defaultMinSize(Modifier3.INSTANCE, minWidth, 0.0F, 2);
            ButtonColors colors = ThemeTokens.buttonColors(composer);
            // dirty & 0xe passes onClick's bits through unchanged. dirty << 3 & 0x380 moves
            // selected from its second slot (0x70) to the Button's third slot, since selected is
            // the Button's third argument. The 0x30 part fills the modifier slot with fixed bits
            // instead of leaving it for a comparison.
            ButtonKt.Button(onClick, modifier, selected, null, colors, ButtonTokens.border(composer), null,
                    ComposableLambdas.composableLambda(-1149905295, new LabelLambda(label, (byte) 15), composer), composer,
                    dirty & 0xe | 0x30000030 | dirty << 3 & 0x380, 424);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelCardUpdate(onClick, selected, label, changed);
        }
    }

    /**
     * Draws a fully rounded selectable surface. When selected it uses selectedContainer with
     * onSelectedContainer content; when not, it uses a transparent container with onSurface
     * content. text and width go to the inner chip content, and the border also depends on
     * selected.
     */
    public static final void SelectableItem(String text, boolean selected, float width, ValueSource onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1353296584);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(width) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Four slots are checked. 0x493 masks bit 0 plus one bit of each of text, selected, width
        // and onClick, and 1170 (0x492) means all four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // There are no defaults to fill here. When a restart passes bit 0 while defaults are
            // still valid, it only skips past the defaults group.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorScheme2 colors = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
            // The semantics callback is created on the first composition and reused on every later
            // pass, since nothing keys it.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EmptyValue) {
                remembered = new ProductQueryTask((byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Callback4 semantics = (Callback4) remembered;
            // dirty >> 3 & 0xe moves selected's slot (0x70) into the first slot, matching
            // SelectableSurface's first argument. dirty >> 6 & 0x70 moves onClick's slot (0x1c00)
            // into the second slot.
            SurfaceKt.SelectableSurface(selected, onClick, StyleFactory.mergedSemantics(Modifier3.INSTANCE, false, semantics),
                    false, TypographyLocal.resolve(ShapeTokenKind.CornerFull, composer),
                    selected ? colors.selectedContainer : Color2.transparent,
                    selected ? colors.onSelectedContainer : colors.onSurface, 0.0F,
                    BorderDefaults.border(true, selected, 0L, 0L, 0L, 0.0F, composer, 252), null,
                    ComposableLambdas.composableLambda(-2019274654, new SelectableChipLambda(width, text, (byte) 1),
                            composer),
                    composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 1416);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableItemUpdate(text, selected, width, onClick, changed);
        }
    }

    /**
     * Lays out count day cells through ChipRow. The content lambda receives selectedDay, the
     * minimum cell size, onDayClick and count.
     */
    public static final void DayRow(int count, Integer selectedDay, float minCellSize, ComposeModifier modifier,
            Callback4 onDayClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-320601403);
        int dirty;
        // A non-zero caller slot (changed & 6) is taken as given, and only an empty slot triggers
        // composer.changed. selectedDay, modifier and onDayClick follow the same rule; minCellSize
        // is always compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(selectedDay) ? 32 : 16) : dirty)
                | (composer.changed(minCellSize) ? 256 : 128);
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            // A defaulted modifier fills its slot with 0xc00 instead of comparing, and the body
            // then uses Modifier3.INSTANCE.
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onDayClick) ? 16384 : 8192;
        }
        int index = 0;
        ComposeModifier modifierValue;
        // 0x2493 against 9362 (0x2492) checks five slots, count through onDayClick, plus bit 0.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                modifierValue = Modifier3.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            // The span list ChipRow receives comes from zipAll over the one-element list of 2 and
            // a list holding one 1 per day.
            List spans = CollectionUtils.singletonListOf(2);
            // count serves as both the capacity and the loop bound. So 31 gives 31 entries of 1,
            // and 0 gives an empty list. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            ArrayList daySpans = new ArrayList<>(count);
            for (; index < count; index++) {
                daySpans.add(Integer.valueOf(1));
            }
            // dirty1 >> 3 & 0x380 moves modifier from DayRow's fourth slot (0x1c00) to ChipRow's
            // third slot (0x380). 0xc30 fills ChipRow's second and fourth slots, leaving only the
            // span list for ChipRow to compare.
            ChipRow(CollectionUtils.zipAll(spans, daySpans), modifierValue,
                    ComposableLambdas.composableLambda(-252543291,
                            new NumberPickerContent(selectedDay, minCellSize, onDayClick, count), composer),
                    composer, dirty1 >> 3 & 0x380 | 0xc30);
        } else {
            // On skip, the passed modifier is kept so the replay gets back exactly what it was
            // given.
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayRowUpdate(count, selectedDay, minCellSize, modifierValue, onDayClick, changed, defaults);
        }
    }

    /**
     * Emits a full-width layout node whose FlowRowMeasurePolicy is built from items, translucent
     * and availableHeight, and whose children are the content lambda.
     */
    public static final void ListContent(List items, ComposeModifier modifier, boolean translucent, float availableHeight,
            ComposableContent5 content, Composer composer, int changed) {
        composer.startRestartGroup(-1950165887);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how items is compared: by instance when set, by equals
            // otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(translucent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(availableHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeModifier filled = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            // The policy is rebuilt when translucent's slot reads 256, when availableHeight's slot
            // reads 2048, or when items changed (4, or a fresh instance check when bit 8 is set).
            // A change to content alone keeps the old policy.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(items) ? 1 : zero);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptyMarker.EmptyValue) {
                // The policy is created on the first composition or when invalid; otherwise the
                // remembered one is reused.
                remembered = new FlowRowMeasurePolicy(availableHeight, translucent, items);
                composer.updateRememberedValue(remembered);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, filled);
            // This round-trips content's bits. dirty >> 12 & 0xe brings its slot (0xe000) down to
            // 0xe, << 6 parks it at 0x380, and >> 6 & 0xe below brings it back, so contentInNode
            // receives content's own change bits.
            int contentFlags = (dirty >> 12 & 0xe) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.locals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.keyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.modifier, composer, materialized);
            BitMath.contentInNode(contentFlags >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListContentUpdate(items, modifier, translucent, availableHeight, content, changed);
        }
    }

    /**
     * Draws text in the typography's titleStyle with a ColorListSpan built from 10 and the style's
     * span colour. dirty & 0xe passes text's slot straight through to BasicText.
     */
    public static final void Title(String text, Composer composer, int changed) {
        composer.startRestartGroup(1076897184);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // LocalTypography is read on each executed pass, so a new typography affects the next
            // pass that runs the body.
            TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).titleStyle;
            BasicText.BasicText(text, null, 0L, new ColorListSpan(10.0F, TextUnits.box(style.spanStyle.color)), 0L, null,
                    null, 0L, null, new TextAlign(3), 0L, 0, false, 2, 0, null, style, composer, dirty & 0xe,
                    24576, 113654);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda((byte) 18, changed, text);
        }
    }

    /**
     * Draws full-width, medium-weight text. A non-null errorColor adds a shadow with itemSpacing
     * (8) elevation and supplies the colour for a ColorSpan; null gives plain text with no span.
     */
    public static final void Subtitle(String text, SizeUtils errorColor, Composer composer, int changed) {
        composer.startRestartGroup(1036656147);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(errorColor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 empty = Modifier3.INSTANCE;
            // then() with the empty modifier adds nothing, so without errorColor the modifier is
            // just fillMaxWidth.
            ComposeModifier modifier = ModifierUtilKt.fillMaxWidth(empty, 1.0F)
                    .then(errorColor != null ? ShadowModifier.shadow(empty, new ElevationLambda(itemSpacing)) : empty);
            FontWeight weight = FontWeight.Medium;
            ColorSpan span;
            // The span reads errorColor.value, so any non-null errorColor must carry the colour to
            // show.
            if (errorColor != null) {
                long color = errorColor.value;
                span = new ColorSpan(10.0F, TextUnits.box(color));
            } else {
                span = null;
            }
            BasicText.BasicText(text, modifier, 0L, span, 0L, weight, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x180000, 24576, 244660);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper2(text, errorColor, changed, (byte) 15);
        }
    }

    /**
     * Wraps ListContent around the NO_ITEMS list and turns error into its translucent flag.
     * DateSelectorContent draws the inner content from the selected year, month and day, enabled,
     * today, dayLabel and error.
     */
    public static final void DateSelector(Integer selectedYear, Integer selectedMonth, Integer selectedDay, boolean enabled,
            LocalDate today, ComposableContent3 dayLabel, ComposeModifier modifier, SizeUtils error, float availableHeight,
            Composer composer, int changed) {
        composer.startRestartGroup(-841145583);
        // Nine slots share one word: selectedYear 0xe, selectedMonth 0x70, selectedDay 0x380,
        // enabled 0x1c00, today 0xe000, dayLabel 0x70000, modifier 0x380000 and error 0x1c00000.
        // availableHeight is added into dirty1 at 0xe000000.
        int dirty = changed | (composer.changed(selectedYear) ? 4 : 2) | (composer.changed(selectedMonth) ? 32 : 16)
                | (composer.changed(selectedDay) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(today) ? 16384 : 8192) | (composer.changedInstance(dayLabel) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changed(error) ? 8388608 : 4194304);
        int dirty1 = (composer.changed(availableHeight) ? 67108864 : 33554432) | dirty;
        boolean noError = false;
        // 0x2492493 masks bit 0 and one bit per slot; 38347922 is 0x2492492, meaning all nine read
        // unchanged.
        if (composer.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            List items = ListConstants.NO_ITEMS;
            // Any non-null error gives true and null gives false.
            boolean showError = error != null ? true : noError;
            ComposableContent5 content = ComposableLambdas.composableLambda(827116742,
                    new DateSelectorContent(selectedMonth, selectedDay, selectedYear, enabled, today, dayLabel, error),
                    composer);
            int shifted = dirty1 >> 15;
            // shifted = dirty1 >> 15 brings modifier (0x380000) to 0x70 and availableHeight
            // (0xe000000) to 0x1c00, which are ListContent's modifier and height slots. 0x6000
            // fills the content slot. The items and translucent slots stay empty, so ListContent
            // compares them itself.
            ListContent(items, modifier, showError, availableHeight, content, composer,
                    shifted & 0x70 | 0x6000 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateSelectorUpdate(selectedYear, selectedMonth, selectedDay, enabled, today, dayLabel,
                    modifier, error, availableHeight, changed);
        }
    }

    /**
     * Chooses the grid for the current mode by its ordinal. Ordinal 0 gives a DayRow of the
     * month's days, ordinals 1 and 2 give a FlowRow spaced 6 in both directions, and any other
     * ordinal throws the error built by ComposeErrors.unexpectedBranch.
     */
    public static final void ModeContent(DatePart3 mode, QuickDatePick candidate, LocalDate today, SizeMode contentMode,
            Callback4 onDayClick, Callback4 onMonthClick, ValueSource onYearClick, Composer composer, int changed) {
        composer.startRestartGroup(-814134463);
        // mode and contentMode enter the flags as ordinals, so the same constant always compares
        // equal. The callbacks and today are compared by instance.
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(candidate) ? 32 : 16)
                | (composer.changedInstance(today) ? 256 : 128) | (composer.changed(contentMode.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onDayClick) ? 16384 : 8192)
                | (composer.changedInstance(onYearClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The "pick_grid" tag is shared by whichever grid is shown.
            ComposeModifier modifier = PainterUtil.testTag(Modifier3.INSTANCE, "pick_grid");
            int ordinal = mode.ordinal();
            // Ordinals 1 and 2 differ in their content lambda. ScreenLambda2 for ordinal 2 also
            // captures today, while ComposableContentLambda for ordinal 1 does not.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.unexpectedBranch(-699160459, composer, false);
                    }
                    composer.startReplaceGroup(-699121746);
                    FlowRowKt.FlowRow(modifier, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)),
                            new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), null, 4, 0,
                            ComposableLambdas.composableLambda(-12174660,
                                    new ScreenLambda2(candidate, onYearClick, onMonthClick, today, (byte) 21), composer),
                            composer, 1597878, 40);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-699145467);
                    FlowRowKt.FlowRow(modifier, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)),
                            new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), null, 4, 0,
                            ComposableLambdas.composableLambda(-735465093,
                                    new ComposableContentLambda(candidate, onYearClick, onMonthClick, (byte) 26), composer),
                            composer, 1597878, 40);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-699161318);
                Integer year = candidate.year;
                // Day count: a null month gives 31. February gives 29 without a year, and 28 or 29
                // with one depending on that year. A month outside 1 to 12 makes YearMonth.of
                // throw DateTimeException.
                Integer month = candidate.month;
                // without a year, 2028 (a leap year) is assumed
                int daysInMonth = month == null ? 31
                        : YearMonth.of(year != null ? year.intValue() : 2028, month.intValue()).lengthOfMonth();
                Integer day = candidate.day;
                float minCellSize;
                // Enum compareTo follows declaration order, so COMPACT_DAYS and every constant
                // declared after it get 48, and earlier constants get 56.
                if (contentMode.compareTo(SizeMode.COMPACT_DAYS) >= 0) {
                    minCellSize = 48.0F;
                } else {
                    minCellSize = 56.0F;
                }
                // dirty & 0xe000 passes onDayClick's slot, which is the fifth in both methods.
                // 0xc00 fills DayRow's modifier slot, and defaults 0 keeps the tagged modifier
                // passed here.
                DayRow(daysInMonth, day, minCellSize, modifier, onDayClick, composer, dirty & 0xe000 | 0xc00, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6(mode, candidate, today, contentMode, onDayClick, onMonthClick, onYearClick,
                    changed, (byte) 6);
        }
    }

    /**
     * Draws a full-width row holding one Footer. The row is arranged to the left edge when
     * alignment is LEFT and to the right edge for any other value, null included.
     */
    public static final void AlignedFooter(PickerFooter footer, ButtonParams alignment, Composer composer, int changed) {
        composer.startRestartGroup(760381463);
        // alignment enters the flags as its ordinal, with -1 standing for null, so switching
        // between null and a constant is noticed.
        int dirty = (composer.changed(footer) ? 4 : 2) | changed
                | (composer.changed(alignment == null ? -1 : alignment.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeModifier modifier = ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F);
            // Only the measure policy depends on alignment; the modifier is full width either way.
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(
                    alignment == ButtonParams.LEFT ? EdgeArrangements.left : EdgeArrangements.right, Alignment3.top,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.locals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.keyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.modifier, composer, materialized);
            FooterViews.Footer(footer, null, composer, dirty & 0xe, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper2(footer, alignment, changed, (byte) 18);
        }
    }

    /**
     * Draws one equal-width tab per Triplet (mode, value, label) in a full-width row spaced 4 and
     * centred vertically. A tab is selected when its mode equals selectedMode, and its click
     * lambda is built from onModeSelect and that tab's mode.
     */
    public static final void ModeTabs(List tabs, DatePart3 selectedMode, boolean enabled, Callback4 onModeSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(1537337556);
        // tabs and selectedMode are always compared. enabled and onModeSelect are compared only
        // when the caller left their slots empty.
        int dirty = (composer.changed(tabs) ? 4 : 2) | changed | (composer.changed(selectedMode.ordinal()) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onModeSelect) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeModifier modifier = ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.locals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.keyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.modifier, composer, materialized);
            // The loop sits in its own replace group because the number of tabs, and so the number
            // of groups inside it, can differ between passes.
            composer.startReplaceGroup(-57606653);
            for (Triplet tab : (List<Triplet>) tabs) {
                DatePart3 mode = (DatePart3) tab.first;
                String value = (String) tab.second;
                String label = (String) tab.third;
                boolean selected;
                if (selectedMode == mode) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The description joins label and value with a comma, so label "Month" and value
                // "3" give "Month, 3".
                String description = label + ", " + value;
                int clickFlags = dirty & 0x1c00;
                // The non-short-circuit | keeps composer.changed(mode.ordinal()) running on every
                // pass, so the values it records are read in the same order each time.
                boolean invalid = clickFlags == 2048 | composer.changed(mode.ordinal());
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker.EmptyValue;
                if (invalid || remembered == empty) {
                    // The click lambda is rebuilt when onModeSelect's slot reads 2048 or the tab's
                    // mode changed; otherwise the remembered one is reused.
                    remembered = new TabClickLambda(onModeSelect, mode, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ValueSource onClick = (ValueSource) remembered;
                // Each tab gets weight 1, so three tabs split the width into equal thirds, with 56
                // as the first defaultMinSize value.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ComposeModifier sized = ModifierUtilKt.defaultMinSize(weight, 56.0F, 0.0F, 2);
                Object remembered1 = composer.rememberedValue();
                // The merge-semantics callback is created once and never rebuilt.
                if (remembered1 == empty) {
                    remembered1 = new ProductQueryTask((byte) 10);
                    composer.updateRememberedValue(remembered1);
                }
                ComposeModifier merged = StyleFactory.mergedSemantics(sized, true, (Callback4) remembered1);
                // The semantics lambda depends on description, selected, onModeSelect and mode,
                // and any change to one of them rebuilds it.
                boolean invalid1 = composer.changed(description) | composer.changed(selected) | clickFlags == 2048
                        | composer.changed(mode.ordinal());
                Object remembered2 = composer.rememberedValue();
                boolean isSelected;
                if (!invalid1 && remembered2 != empty) {
                    isSelected = selected;
                } else {
                    // isSelected equals selected on both paths; in this branch the assignment
                    // happens inside the constructor call.
                    TabSemanticsLambda semantics = new TabSemanticsLambda(description, isSelected = selected, onModeSelect,
                            mode, (byte) 4);
                    composer.updateRememberedValue(semantics);
                    remembered2 = semantics;
                }
                ButtonKt.TabButton(onClick, StyleFactory.semantics(merged, (Callback4) remembered2), false, null, null, null,
                        ComposableLambdas.composableLambda(362132280, new TabContent(enabled, label, isSelected, value),
                                composer),
                        composer, 805306368, 508);
            }
            // end(false) closes the loop group, then end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeTabsUpdate(tabs, selectedMode, enabled, onModeSelect, changed);
        }
    }

    /**
     * Draws two equal-weight columns in a row spaced 8 and padded by insets. The left column holds
     * the confirm button above the footer, which is shown only when footer is non-null. The right
     * column holds the cancel button above a clear button, which is shown only when onClear is
     * non-null.
     */
    public static final void ActionButtons(boolean confirmEnabled, ValueSource onConfirm, String cancelLabel,
            ValueSource onCancel, ValueSource onClear, boolean clearEnabled, PickerFooter footer, Composer composer,
            int changed) {
        composer.startRestartGroup(2041166665);
        int dirty;
        // Each argument is compared only when its slot in changed is empty; otherwise the caller's
        // bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(confirmEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cancelLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(clearEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // footer is compared by instance when bit 0x200000 of changed is set, by equals
            // otherwise.
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(footer) : composer.changedInstance(footer)) ? 1048576
                    : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier3 empty = Modifier3.INSTANCE;
            ComposeModifier modifier = InsetModifiers.insetsPadding(empty);
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.locals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            Updater.set(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill, then fillMaxHeight, so each column takes half of the row's width
            // and its full height.
            ComposeModifier leftColumn = ModifierUtilKt.fillMaxHeight(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
            HorizontalAlignment start = Alignment3.start;
            MeasurePolicy leftPolicy = ColumnPolicies.measurePolicy(columnSpacing, start, composer, 6);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap leftLocals = composer.getLocalMap();
            ComposeModifier leftMaterialized = ComposedModifier.materialize(composer, leftColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, leftPolicy);
            Updater.set(setLocals, composer, leftLocals);
            BitMath.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, leftMaterialized);
            // The confirm button is stretched to the column's full width, with 56 as its first
            // defaultMinSize value and 12 as its symmetric padding. confirmEnabled is its third
            // argument.
            ComposeModifier confirmModifier = ColumnModifiers.stretch(ModifierUtilKt.fillMaxWidth(empty, 1.0F));
            // dirty >> 3 & 0xe brings onConfirm's slot (0x70) to the first slot, and dirty << 6 &
            // 0x380 moves confirmEnabled from 0xe to the third slot.
            ButtonKt.FilledButton(onConfirm, ModifierUtilKt.defaultMinSize(confirmModifier, 56.0F, 0.0F, 2), confirmEnabled,
                    null, null, null, PaddingKt.symmetric(12.0F, 0.0F, 2), ActionButtonContents.confirm, composer,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty << 6 & 0x380, 376);
            // Present and absent footers use neighbouring but distinct group keys, so toggling
            // footer swaps groups instead of reusing one.
            if (footer == null) {
                composer.startReplaceGroup(888311499);
                composer.end(false);
            } else {
                composer.startReplaceGroup(888311500);
                FooterViews.Footer(footer, null, composer, 0, 2);
                composer.end(false);
            }
            // Closes the left column node before the right column opens.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            ComposeModifier rightColumn = ModifierUtilKt.fillMaxHeight(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            MeasurePolicy rightPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    start, composer, 6);
            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rightLocals = composer.getLocalMap();
            ComposeModifier rightMaterialized = ComposedModifier.materialize(composer, rightColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rightPolicy);
            Updater.set(setLocals, composer, rightLocals);
            BitMath.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rightMaterialized);
            // Cancel and clear share this modifier instance: full width, stretched, and 56 as the
            // first minimum.
            ComposeModifier buttonModifier = ModifierUtilKt.defaultMinSize(
                    ColumnModifiers.stretch(ModifierUtilKt.fillMaxWidth(empty, 1.0F)), 56.0F, 0.0F, 2);
            Padding2 buttonPadding = PaddingKt.symmetric(12.0F, 0.0F, 2);
            ComposableContent5 cancelContent = ComposableLambdas.composableLambda(-1130220020,
                    new LabelLambda(cancelLabel, (byte) 16), composer);
            // shifted = dirty >> 9 brings onCancel's slot (0x1c00) down to 0xe. The clear button
            // reuses shifted & 0x380 for clearEnabled, since 0x70000 >> 9 is 0x380.
            int shifted = dirty >> 9;
            ButtonKt.Button(onCancel, buttonModifier, false, null, null, null, buttonPadding, cancelContent, composer,
                    shifted & 0xe | 0x30c00000, 380);
            if (onClear != null) {
                composer.startReplaceGroup(-593921000);
                // dirty >> 12 & 0xe lowers onClear's slot (0xe000) into the first slot.
                ButtonKt.Button(onClear, buttonModifier, clearEnabled, null, null, null, PaddingKt.symmetric(12.0F, 0.0F, 2),
                        ActionButtonContents.clear, composer, dirty >> 12 & 0xe | 0x30c00000 | shifted & 0x380, 376);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-593659608);
                composer.end(false);
            }
            // The first end(true) closes the right column and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonsUpdate(confirmEnabled, onConfirm, cancelLabel, onCancel, onClear, clearEnabled,
                    footer, changed);
        }
    }

    /**
     * Draws the picker's body on the surface colour. It remembers a saved current-view state and
     * seven size holders, adds up a total height from them, reports that height through a side
     * effect, and hands all of this to DatePickerBodyContent.
     */
    public static final void PickerBody(List presets, boolean showDatePicker, Callback4 onQuickSelect,
            Callback4 onToggleCalendar, ValueSource tabDateSelector, ValueSource tabDateCard, ValueSource tabTextCard,
            ValueSource tabVoiceCard, DateCandidate min, Callback4 onDateChange, ComposableContent3 dayLabel,
            LocalDate today, Integer selectedYear, Integer selectedMonth, boolean useTagMask, ValueSource summaryViewQuick,
            Callback4 onSummaryViewClick, boolean compactMode, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1424256868);
        // Flags span dirty, dirty1 and dirty2 for the first ten arguments. The remaining arguments
        // go into a separate dirty3, which holds no caller bits.
        int dirty = changed | (composer.changed(presets) ? 4 : 2) | (composer.changed(showDatePicker) ? 32 : 16)
                | (composer.changedInstance(onQuickSelect) ? 256 : 128)
                | (composer.changedInstance(onToggleCalendar) ? 2048 : 1024)
                | (composer.changedInstance(tabDateSelector) ? 16384 : 8192);
        int dirty1 = dirty | (composer.changedInstance(tabDateCard) ? 131072 : 65536)
                | (composer.changedInstance(tabTextCard) ? 1048576 : 524288)
                | (composer.changedInstance(tabVoiceCard) ? 8388608 : 4194304);
        int dirty2 = dirty1 | (composer.changedInstance(min) ? 67108864 : 33554432)
                | (composer.changedInstance(onDateChange) ? 536870912 : 268435456);
        // onSummaryViewClick is compared by instance. The height callback is rebuilt when
        // totalHeight or onSummaryViewClick changes.
        int dirty3 = (composer.changedInstance(onSummaryViewClick) ? 1048576 : 524288)
                | (composer.changedInstance(dayLabel) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changed(selectedYear) ? 256 : 128) | (composer.changed(selectedMonth) ? 2048 : 1024)
                | (composer.changed(useTagMask) ? 16384 : 8192)
                | (composer.changedInstance(summaryViewQuick) ? 131072 : 65536)
                | (composer.changed(compactMode) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        boolean showAll = true;
        // The masks check one bit per slot in each word. The body is skipped only if bit 0 is
        // clear and every slot in both words reads unchanged.
        if (composer.shouldExecute(dirty2 & 1,
                (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2492493) != 38347922)) {
            Object[] keys = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (remembered == empty) {
                remembered = new TypeDescriptorFactory((byte) 28);
                composer.updateRememberedValue(remembered);
            }
            // rememberSavedValue with no keys starts currentView from the remembered
            // TypeDescriptorFactory of kind 28.
            MutableValue currentView = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(keys, (ValueSource) remembered,
                    composer, 48);
            Object remembered1 = composer.rememberedValue();
            // Each holder is the remembered value when one exists, else the result of
            // rememberIndex(0, composer). The seven reads happen in a fixed order, which the slot
            // reads rely on.
            AnimSpec presetsHeight = (AnimSpec) (remembered1 == empty ? BitMath.rememberIndex(0, composer) : remembered1);
            Object remembered2 = composer.rememberedValue();
            AnimSpec tabsHeight = (AnimSpec) (remembered2 == empty ? BitMath.rememberIndex(0, composer) : remembered2);
            Object remembered3 = composer.rememberedValue();
            AnimSpec headerHeight = (AnimSpec) (remembered3 == empty ? BitMath.rememberIndex(0, composer) : remembered3);
            Object remembered4 = composer.rememberedValue();
            AnimSpec gridHeight = (AnimSpec) (remembered4 == empty ? BitMath.rememberIndex(0, composer) : remembered4);
            Object remembered5 = composer.rememberedValue();
            AnimSpec footerHeight = (AnimSpec) (remembered5 == empty ? BitMath.rememberIndex(0, composer) : remembered5);
            Object remembered6 = composer.rememberedValue();
            AnimSpec cardHeight = (AnimSpec) (remembered6 == empty ? BitMath.rememberIndex(0, composer) : remembered6);
            Object remembered7 = composer.rememberedValue();
            AnimSpec rowCount = (AnimSpec) (remembered7 == empty ? BitMath.rememberIndex(0, composer) : remembered7);
            // Converts 6 units of spacing into whole pixels at the current density.
            int spacingPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).roundToPx(6.0F);
            // Six or more entries in rowCount switch to the short layout.
            if (rowCount.size() >= 6) {
                showAll = false;
            }
            int totalHeight;
            if (showAll) {
                // Full layout: five gaps plus presets, tabs, header and grid. With 12 px gaps and
                // heights of 100, 48, 60 and 300, the total is 60 + 508 = 568. Footer and card
                // heights are left out.
                totalHeight = spacingPx * 5 + (presetsHeight.size() + tabsHeight.size() + headerHeight.size()
                        + gridHeight.size());
            } else {
                int header = headerHeight.size();
                // The short layout drops presets, tabs and two of the five gaps, leaving three
                // gaps plus grid and header: 36 + 300 + 60 = 396 with the numbers above.
                totalHeight = spacingPx * 5 + (gridHeight.size() + header) - spacingPx * 2;
            }
            boolean heightChanged = composer.changed(totalHeight) | (dirty3 & 0x380000) == 1048576;
            // The remembered effect object is replaced only when its inputs change, so an
            // unchanged height reuses the same object.
            Object remembered8 = composer.rememberedValue();
            if (heightChanged || remembered8 == empty) {
                remembered8 = new HeightReportEffect((byte) 4, totalHeight, onSummaryViewClick);
                composer.updateRememberedValue(remembered8);
            }
            // The effect is handed to Effects.sideEffect on every pass that runs the body, rebuilt
            // or not.
            Effects.sideEffect((ValueSource) remembered8, composer);
            SurfaceKt.Surface(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), null,
                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1310423849,
                            new DatePickerBodyContent(today, compactMode, showAll, summaryViewQuick, rowCount, gridHeight,
                                    presetsHeight, tabsHeight, footerHeight, selectedMonth, useTagMask, showDatePicker,
                                    tabVoiceCard, currentView, selectedYear, dayLabel, cardHeight, presets, min,
                                    onToggleCalendar, onDateChange, headerHeight, tabTextCard, tabDateSelector,
                                    onQuickSelect, tabDateCard),
                            composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerBodyUpdate(presets, showDatePicker, onQuickSelect, onToggleCalendar, tabDateSelector,
                    tabDateCard, tabTextCard, tabVoiceCard, min, onDateChange, dayLabel, today, selectedYear, selectedMonth,
                    useTagMask, summaryViewQuick, onSummaryViewClick, compactMode, modifier, changed);
        }
    }

    /**
     * Resolves the scaffold's many optional arguments to their defaults, then provides
     * trustIssueInfo as LocalUiState to PickerScaffoldContent, which receives every resolved
     * value.
     */
    public static final void PickerScaffold(List presets, boolean showOverlay, ComposableContent3 text, ValueSource close,
            ValueSource cancelText, DateCandidate min, Callback4 onDateChange, ComposableContent3 dayLabel, String title,
            Callback4 onTitleChange, ValueSource okText, boolean dynamicTitle, ValueSource overlayText,
            ValueSource clearText, ValueSource summaryViewQuick, LocalDate today, Integer selectedYear,
            Integer selectedMonth, boolean unsupportedOutputCanBeShared, ValueSource summaryViewFull,
            List difficultyIcons, float unsupportedOutputBottomPadding, Callback4 modifier, boolean compactMode,
            Integer usageDialogBody, String rates, Callback4 unverifiedWarningBody, boolean animatedItems,
            ValueSource errorText, Callback4 analysisText, ButtonParams analysisIcon, String theme,
            boolean autoFocusSearch, boolean autoFocusNotes, Callback4 onAutoFocusSearchChange,
            Callback4 onAutoFocusNotesChange, Map extraAttributes, String extraAttributesHeader,
            ValueSource parameterCardContent, HqUiState trustIssueInfo, Composer composer, int changed, int changed1,
            int changed2, int defaults, int defaults1) {
        composer.startRestartGroup(-1798372596);
        // Flags span dirty through dirty4 and are built from changed, changed1, changed2, defaults
        // and defaults1. A defaulted argument gets fixed bits in its slot instead of a comparison.
        int presetsFlags = (((changed & 8) == 0 ? composer.changed(presets) : composer.changedInstance(presets)) ? 4 : 2)
                | changed;
        int defaultShowOverlay = defaults & 2;
        int overlayFlags;
        if (defaultShowOverlay != 0) {
            overlayFlags = presetsFlags | 0x30;
        } else {
            overlayFlags = presetsFlags | (composer.changed(showOverlay) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            overlayFlags |= composer.changedInstance(text) ? 256 : 128;
        }
        // Named copies of the unchanged-slot values, reused in the later slots.
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            overlayFlags |= composer.changedInstance(close) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            overlayFlags |= composer.changedInstance(cancelText) ? 16384 : 8192;
        }
        int defaultMin = defaults & 0x20;
        int flag65536 = 65536;
        int minFlags;
        if (defaultMin != 0) {
            minFlags = overlayFlags | 0x30000;
        } else {
            minFlags = overlayFlags
                    | (((changed & 0x40000) == 0 ? composer.changed(min) : composer.changedInstance(min)) ? 131072 : 65536);
        }
        int defaultDateChange = defaults & 0x40;
        int flag524288 = 524288;
        int dateChangeFlags;
        Callback4 onDateChangeValue;
        if (defaultDateChange != 0) {
            dateChangeFlags = minFlags | 0x180000;
            onDateChangeValue = onDateChange;
        } else {
            onDateChangeValue = onDateChange;
            dateChangeFlags = minFlags | (composer.changedInstance(onDateChange) ? 1048576 : 524288);
        }
        int defaultDayLabel = defaults & 0x80;
        int flag4194304 = 4194304;
        int dirty;
        ComposableContent3 dayLabelValue;
        if (defaultDayLabel != 0) {
            dirty = dateChangeFlags | 0xc00000;
            dayLabelValue = dayLabel;
        } else {
            dayLabelValue = dayLabel;
            dirty = dateChangeFlags | (composer.changedInstance(dayLabel) ? 8388608 : 4194304);
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(title) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTitleChange) ? 536870912 : 268435456;
        }
        int okFlags;
        if ((changed1 & 6) == 0) {
            okFlags = changed1 | (composer.changedInstance(okText) ? 4 : 2);
        } else {
            okFlags = changed1;
        }
        int defaultDynamicTitle = defaults & 0x800;
        int titleFlags;
        if (defaultDynamicTitle != 0) {
            titleFlags = okFlags | 0x30;
        } else {
            titleFlags = okFlags | (composer.changed(dynamicTitle) ? 32 : 16);
        }
        int defaultOverlayText = defaults & 0x1000;
        int overlayTextFlags;
        if (defaultOverlayText != 0) {
            overlayTextFlags = titleFlags | 0x180;
        } else {
            overlayTextFlags = titleFlags | (composer.changedInstance(overlayText) ? 256 : 128);
        }
        int defaultClearText = defaults & 0x2000;
        int clearFlags;
        if (defaultClearText != 0) {
            clearFlags = overlayTextFlags | 0xc00;
        } else {
            clearFlags = overlayTextFlags | (composer.changedInstance(clearText) ? 2048 : 1024);
        }
        int defaultSummaryQuick = defaults & 0x4000;
        // today reads as changed only when it is not defaulted (bit 0x8000 clear) and a different
        // instance arrives. A defaulted today always reads 65536.
        int todayFlags = (defaultSummaryQuick != 0 ? clearFlags | 0x6000
                : clearFlags | (composer.changedInstance(summaryViewQuick) ? 16384 : 8192))
                | ((defaults & 0x8000) == 0 && composer.changedInstance(today) ? 131072 : 65536);
        int defaultYear = defaults & 0x10000;
        int yearFlags;
        if (defaultYear != 0) {
            yearFlags = todayFlags | 0x180000;
        } else {
            yearFlags = todayFlags | (composer.changed(selectedYear) ? 1048576 : 524288);
        }
        int defaultMonth = defaults & 0x20000;
        int dirty1;
        if (defaultMonth != 0) {
            dirty1 = yearFlags | 0xc00000;
        } else {
            dirty1 = yearFlags | (composer.changed(selectedMonth) ? 8388608 : 4194304);
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(unsupportedOutputCanBeShared) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(summaryViewFull) ? 536870912 : 268435456;
        }
        int defaultIcons = defaults & 0x100000;
        int iconsFlags;
        if (defaultIcons != 0) {
            // A new word starts here. difficultyIcons takes its first slot without any caller
            // bits: 6 when defaulted, else 4 or 2.
            iconsFlags = 6;
        } else if (composer.changed(difficultyIcons)) {
            iconsFlags = 4;
        } else {
            iconsFlags = 2;
        }
        int defaultPadding = defaults & 0x200000;
        int paddingFlags;
        if (defaultPadding != 0) {
            paddingFlags = iconsFlags | 0x30;
        } else {
            paddingFlags = iconsFlags | (composer.changed(unsupportedOutputBottomPadding) ? 32 : 16);
        }
        int defaultModifier = defaults & 0x400000;
        int modifierFlags;
        if (defaultModifier != 0) {
            modifierFlags = paddingFlags | 0x180;
        } else {
            modifierFlags = paddingFlags | (composer.changedInstance(modifier) ? 256 : 128);
        }
        int defaultCompact = defaults & 0x800000;
        int compactFlags;
        if (defaultCompact != 0) {
            compactFlags = modifierFlags | 0xc00;
        } else {
            compactFlags = modifierFlags | (composer.changed(compactMode) ? 2048 : 1024);
        }
        int defaultUsage = defaults & 0x1000000;
        int usageFlags;
        if (defaultUsage != 0) {
            usageFlags = compactFlags | 0x6000;
        } else {
            usageFlags = compactFlags | (composer.changed(usageDialogBody) ? 16384 : 8192);
        }
        int defaultRates = defaults & 0x2000000;
        int ratesFlags;
        if (defaultRates != 0) {
            ratesFlags = usageFlags | 0x30000;
        } else {
            ratesFlags = usageFlags | (composer.changed(rates) ? 131072 : 65536);
        }
        int defaultWarning = defaults & 0x4000000;
        int warningFlags;
        if (defaultWarning != 0) {
            warningFlags = ratesFlags | 0x180000;
        } else {
            warningFlags = ratesFlags | (composer.changedInstance(unverifiedWarningBody) ? 1048576 : 524288);
        }
        int defaultAnimated = defaults & 0x8000000;
        int animatedFlags;
        if (defaultAnimated != 0) {
            animatedFlags = warningFlags | 0xc00000;
        } else {
            animatedFlags = warningFlags | (composer.changed(animatedItems) ? 8388608 : 4194304);
        }
        int defaultError = defaults & 0x10000000;
        int errorFlags;
        if (defaultError != 0) {
            errorFlags = animatedFlags | 0x6000000;
        } else {
            errorFlags = animatedFlags | (composer.changedInstance(errorText) ? 67108864 : 33554432);
        }
        int defaultAnalysis = defaults & 0x20000000;
        int dirty2 = defaultAnalysis != 0 ? errorFlags | 0x30000000
                : errorFlags | (composer.changedInstance(analysisText) ? 536870912 : 268435456);
        int iconFlags;
        if ((changed2 & 6) == 0) {
            iconFlags = changed2 | (composer.changed(analysisIcon == null ? -1 : analysisIcon.ordinal()) ? 4 : 2);
        } else {
            iconFlags = changed2;
        }
        int focusFlags = ((changed2 & 0x30) == 0 ? iconFlags | (composer.changed(theme) ? 32 : 16) : iconFlags)
                | (composer.changed(autoFocusSearch) ? 256 : 128) | (composer.changed(autoFocusNotes) ? 2048 : flag1024);
        int defaultSearchChange = defaults1 & 8;
        int searchChangeFlags;
        if (defaultSearchChange != 0) {
            searchChangeFlags = focusFlags | 0x6000;
        } else {
            searchChangeFlags = focusFlags | (composer.changedInstance(onAutoFocusSearchChange) ? 16384 : flag8192);
        }
        int defaultNotesChange = defaults1 & 0x10;
        int notesChangeFlags;
        if (defaultNotesChange != 0) {
            notesChangeFlags = searchChangeFlags | 0x30000;
        } else {
            notesChangeFlags = searchChangeFlags | (composer.changedInstance(onAutoFocusNotesChange) ? 131072 : flag65536);
        }
        int nullFlags;
        if ((defaults1 & 0x20) != 0) {
            nullFlags = notesChangeFlags | 0x180000;
        } else {
            nullFlags = notesChangeFlags
                    | (((changed2 & 0x200000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 1048576
                            : flag524288);
        }
        int defaultAttributes = defaults1 & 0x40;
        int attributesFlags;
        if (defaultAttributes != 0) {
            attributesFlags = nullFlags | 0xc00000;
        } else {
            attributesFlags = nullFlags | (composer.changed(extraAttributes) ? 8388608 : flag4194304);
        }
        int defaultHeader = defaults1 & 0x80;
        int headerFlags;
        if (defaultHeader != 0) {
            headerFlags = attributesFlags | 0x6000000;
        } else {
            headerFlags = attributesFlags | (composer.changed(extraAttributesHeader) ? 67108864 : flag33554432);
        }
        int defaultParameterCard = defaults1 & 0x100;
        int dirty3;
        if (defaultParameterCard != 0) {
            dirty3 = headerFlags | 0x30000000;
        } else {
            dirty3 = headerFlags | (composer.changedInstance(parameterCardContent) ? 536870912 : flag268435456);
        }
        int defaultTrust;
        // trustIssueInfo alone fills dirty4: 6 when defaulted, else 4 or 2.
        int dirty4 = (defaultTrust = defaults1 & 0x200) != 0 ? 6 : composer.changed(trustIssueInfo) ? 4 : 2;
        ValueSource errorTextValue;
        HqUiState trustIssueInfoValue;
        Callback4 onAutoFocusSearchChangeValue;
        ValueSource clearTextValue;
        ValueSource overlayTextValue;
        DateCandidate minValue;
        Integer selectedMonthValue;
        Callback4 analysisTextValue;
        LocalDate todayValue;
        Callback4 onAutoFocusNotesChangeValue;
        String extraAttributesHeaderValue;
        Integer selectedYearValue;
        ValueSource parameterCardContentValue;
        Map extraAttributesValue;
        ValueSource summaryViewQuickValue;
        Callback4 unverifiedWarningBodyValue;
        String ratesValue;
        Integer usageDialogBodyValue;
        Callback4 modifierValue;
        List difficultyIconsValue;
        // Five words are checked, and (dirty4 & 3) != 2 tests trustIssueInfo's single slot.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                        || (dirty4 & 3) != 2)) {
            composer.startDefaults();
            // When the caller's bit 0 asks for a restart and the defaults are still valid, the
            // values passed in are taken as already resolved and kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                minValue = min;
                overlayTextValue = overlayText;
                clearTextValue = clearText;
                summaryViewQuickValue = summaryViewQuick;
                todayValue = today;
                selectedYearValue = selectedYear;
                selectedMonthValue = selectedMonth;
                difficultyIconsValue = difficultyIcons;
                modifierValue = modifier;
                usageDialogBodyValue = usageDialogBody;
                ratesValue = rates;
                unverifiedWarningBodyValue = unverifiedWarningBody;
                errorTextValue = errorText;
                analysisTextValue = analysisText;
                onAutoFocusSearchChangeValue = onAutoFocusSearchChange;
                onAutoFocusNotesChangeValue = onAutoFocusNotesChange;
                extraAttributesValue = extraAttributes;
                extraAttributesHeaderValue = extraAttributesHeader;
                parameterCardContentValue = parameterCardContent;
                trustIssueInfoValue = trustIssueInfo;
            } else {
                // Defaults path: each argument whose defaults bit is set is replaced. For example,
                // showOverlay becomes true, min becomes null, dynamicTitle, compactMode and
                // animatedItems become false, difficultyIcons becomes an empty list and the bottom
                // padding becomes 1.0.
                if (defaultShowOverlay != 0) {
                    showOverlay = true;
                }
                if (defaultMin != 0) {
                    minValue = null;
                } else {
                    minValue = min;
                }
                EmptyMarker empty = EmptyMarker.EmptyValue;
                // Defaulted callbacks and text sources are remembered objects created on the first
                // pass, so a defaulted callback keeps its identity from pass to pass.
                if (defaultDateChange != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ProductQueryTask((byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    onDateChangeValue = (Callback4) remembered;
                }
                if (defaultDayLabel != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DayLabelLambda((byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    dayLabelValue = (ComposableContent3) remembered;
                }
                dynamicTitle = defaultDynamicTitle != 0 ? false : dynamicTitle;
                if (defaultOverlayText != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TypeDescriptorFactory((byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    overlayTextValue = (ValueSource) remembered;
                } else {
                    overlayTextValue = overlayText;
                }
                if (defaultClearText != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TypeDescriptorFactory((byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    clearTextValue = (ValueSource) remembered;
                } else {
                    clearTextValue = clearText;
                }
                if (defaultSummaryQuick != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TypeDescriptorFactory((byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    summaryViewQuickValue = (ValueSource) remembered;
                } else {
                    summaryViewQuickValue = summaryViewQuick;
                }
                // A defaulted today is LocalDate.now(): the system clock's date in the default
                // time zone at the moment defaults are resolved.
                if ((defaults & 0x8000) != 0) {
                    todayValue = LocalDate.now();
                } else {
                    todayValue = today;
                }
                selectedYearValue = defaultYear != 0 ? null : selectedYear;
                selectedMonthValue = defaultMonth != 0 ? null : selectedMonth;
                difficultyIconsValue = defaultIcons != 0 ? EmptyList.INSTANCE : difficultyIcons;
                unsupportedOutputBottomPadding = defaultPadding != 0 ? 1.0F : unsupportedOutputBottomPadding;
                if (defaultModifier != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ProductQueryTask((byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    modifierValue = (Callback4) remembered;
                } else {
                    modifierValue = modifier;
                }
                if (defaultCompact != 0) {
                    compactMode = false;
                }
                if (defaultUsage != 0) {
                    usageDialogBodyValue = null;
                } else {
                    usageDialogBodyValue = usageDialogBody;
                }
                if (defaultRates != 0) {
                    ratesValue = null;
                } else {
                    ratesValue = rates;
                }
                if (defaultWarning != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ProductQueryTask((byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    unverifiedWarningBodyValue = (Callback4) remembered;
                } else {
                    unverifiedWarningBodyValue = unverifiedWarningBody;
                }
                if (defaultAnimated != 0) {
                    animatedItems = false;
                }
                if (defaultError != 0) {
                    errorTextValue = null;
                } else {
                    errorTextValue = errorText;
                }
                if (defaultAnalysis != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ProductQueryTask((byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    analysisTextValue = (Callback4) remembered;
                } else {
                    analysisTextValue = analysisText;
                }
                if (defaultSearchChange != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ProductQueryTask((byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    onAutoFocusSearchChangeValue = (Callback4) remembered;
                } else {
                    onAutoFocusSearchChangeValue = onAutoFocusSearchChange;
                }
                if (defaultNotesChange != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ProductQueryTask((byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    onAutoFocusNotesChangeValue = (Callback4) remembered;
                } else {
                    onAutoFocusNotesChangeValue = onAutoFocusNotesChange;
                }
                if (defaultAttributes != 0) {
                    extraAttributesValue = EmptyMap2.INSTANCE;
                } else {
                    extraAttributesValue = extraAttributes;
                }
                if (defaultHeader != 0) {
                    extraAttributesHeaderValue = null;
                } else {
                    extraAttributesHeaderValue = extraAttributesHeader;
                }
                parameterCardContentValue = defaultParameterCard != 0 ? null : parameterCardContent;
                if (defaultTrust != 0) {
                    trustIssueInfoValue = null;
                } else {
                    trustIssueInfoValue = trustIssueInfo;
                }
            }
            composer.endDefaults();
            // trustIssueInfoValue, which may be null, becomes LocalUiState for everything inside
            // PickerScaffoldContent.
            CompositionLocals.provide(StateLocals.LocalUiState.provides(trustIssueInfoValue),
                    ComposableLambdas.composableLambda(-136587316,
                            new PickerScaffoldContent(analysisIcon, theme, title, analysisTextValue, dynamicTitle, presets,
                                    showOverlay, autoFocusSearch, autoFocusNotes, todayValue, text, close, okText,
                                    cancelText, parameterCardContentValue, onAutoFocusSearchChangeValue,
                                    onAutoFocusNotesChangeValue, unsupportedOutputCanBeShared, summaryViewFull,
                                    difficultyIconsValue, unsupportedOutputBottomPadding, modifierValue, compactMode,
                                    usageDialogBodyValue, ratesValue, unverifiedWarningBodyValue, extraAttributesValue,
                                    extraAttributesHeaderValue, errorTextValue, clearTextValue, overlayTextValue,
                                    summaryViewQuickValue, onTitleChange, minValue, onDateChangeValue, dayLabelValue,
                                    selectedYearValue, selectedMonthValue, animatedItems),
                            composer),
                    composer, 56);
        } else {
            // The skip path keeps every argument as passed, so the replay hands the same values
            // back.
            composer.skipToGroupEnd();
            minValue = min;
            overlayTextValue = overlayText;
            summaryViewQuickValue = summaryViewQuick;
            todayValue = today;
            selectedYearValue = selectedYear;
            selectedMonthValue = selectedMonth;
            difficultyIconsValue = difficultyIcons;
            modifierValue = modifier;
            usageDialogBodyValue = usageDialogBody;
            ratesValue = rates;
            unverifiedWarningBodyValue = unverifiedWarningBody;
            errorTextValue = errorText;
            analysisTextValue = analysisText;
            onAutoFocusSearchChangeValue = onAutoFocusSearchChange;
            onAutoFocusNotesChangeValue = onAutoFocusNotesChange;
            extraAttributesValue = extraAttributes;
            extraAttributesHeaderValue = extraAttributesHeader;
            parameterCardContentValue = parameterCardContent;
            trustIssueInfoValue = trustIssueInfo;
            clearTextValue = clearText;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay receives the resolved values together with the original changed and
            // defaults words.
            scope.block = new PickerScaffoldUpdate(presets, showOverlay, text, close, cancelText, minValue,
                    onDateChangeValue, dayLabelValue, title, onTitleChange, okText, dynamicTitle, overlayTextValue,
                    clearTextValue, summaryViewQuickValue, todayValue, selectedYearValue, selectedMonthValue,
                    unsupportedOutputCanBeShared, summaryViewFull, difficultyIconsValue, unsupportedOutputBottomPadding,
                    modifierValue, compactMode, usageDialogBodyValue, ratesValue, unverifiedWarningBodyValue,
                    animatedItems, errorTextValue, analysisTextValue, analysisIcon, theme, autoFocusSearch,
                    autoFocusNotes, onAutoFocusSearchChangeValue, onAutoFocusNotesChangeValue, extraAttributesValue,
                    extraAttributesHeaderValue, parameterCardContentValue, trustIssueInfoValue, changed, changed1,
                    changed2, defaults, defaults1);
        }
    }

    /**
     * Root of the date picker. It holds the selected parts and the current mode as remembered
     * state, builds the day, month and year tabs from the selection, and wraps the header and
     * DatePickerBody in a full-size surface.
     */
    public static final void DatePickerContent(LocalDate today, boolean showTitle, ValueSource onClose,
            ValueSource onSelectionChange, DateCandidate initialDate, ComposableContent3 titleContent,
            DatePart3 initialMode, QuickDatePick initialSelection, String title, ValueSource onClear,
            ComposableContent3 dayLabel, PickerFooter footer, ButtonParams footerAlignment, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(761256472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(today) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // initialDate is compared by instance when bit 0x8000 of changed is set;
            // initialSelection does the same with bit 0x1000000.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(initialDate) : composer.changedInstance(initialDate))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(titleContent) ? 131072 : 65536;
        }
        // initialMode's slot is filled with 0x180000 and never compared.
        int dirty1 = dirty | 0x180000;
        int defaultSelection = defaults & 0x80;
        if (defaultSelection != 0) {
            dirty1 = dirty | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            dirty1 |= ((0x1000000 & changed) == 0 ? composer.changed(initialSelection)
                    : composer.changedInstance(initialSelection)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // A defaulted title (bit 0x100) reads as unchanged here, and its slot is cleared once
            // the defaults are handled.
            dirty1 |= (defaults & 0x100) == 0 && composer.changed(title) ? 67108864 : 33554432;
        }
        int defaultOnClear = defaults & 0x200;
        ValueSource onClearValue;
        if (defaultOnClear != 0) {
            dirty1 |= 0x30000000;
            onClearValue = onClear;
        } else {
            onClearValue = onClear;
            if ((changed & 0x30000000) == 0) {
                dirty1 |= composer.changedInstance(onClear) ? 536870912 : 268435456;
            }
        }
        int defaultDayLabel = defaults & 0x400;
        int dirty2;
        ComposableContent3 dayLabelValue;
        if (defaultDayLabel != 0) {
            dirty2 = 6;
            dayLabelValue = dayLabel;
        } else {
            dayLabelValue = dayLabel;
            if (composer.changedInstance(dayLabel)) {
                dirty2 = 4;
            } else {
                dirty2 = 2;
            }
        }
        int defaultFooter = defaults & 0x800;
        int dirty3;
        if (defaultFooter != 0) {
            dirty3 = dirty2 | 0x30;
        } else {
            dirty3 = dirty2 | (composer.changed(footer) ? 32 : 16);
        }
        int defaultAlignment = defaults & 0x1000;
        int dirty4 = defaultAlignment != 0 ? dirty3 | 0x180
                : dirty3 | (composer.changed(footerAlignment == null ? -1 : footerAlignment.ordinal()) ? 256 : 128);
        int zero = 0;
        String titleValue;
        PickerFooter footerValue;
        ButtonParams alignmentValue;
        DatePart3 modeValue;
        QuickDatePick selectionValue;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty4 & 0x93) != 146)) {
            composer.startDefaults();
            DatePart3 dayMode = DatePart3.DAY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modeValue = initialMode;
                selectionValue = initialSelection;
                titleValue = title;
                footerValue = footer;
                alignmentValue = footerAlignment;
                // 0xf1ffffff clears title's bits (0xe000000) when title was defaulted.
                dirty1 = (defaults & 0x100) != 0 ? dirty1 & 0xf1ffffff : dirty1;
            } else {
                selectionValue = defaultSelection != 0 ? null : initialSelection;
                if ((defaults & 0x100) != 0) {
                    // The default title comes from a string resource.
                    titleValue = StringResources.stringResource(2131690835, composer);
                    dirty1 &= 0xf1ffffff;
                } else {
                    titleValue = title;
                }
                if (defaultOnClear != 0) {
                    onClearValue = null;
                }
                if (defaultDayLabel != 0) {
                    dayLabelValue = null;
                }
                if (defaultFooter != 0) {
                    footerValue = null;
                } else {
                    footerValue = footer;
                }
                // In this branch the resolved mode is DatePart3.DAY.
                modeValue = dayMode;
                if (defaultAlignment != 0) {
                    alignmentValue = null;
                } else {
                    alignmentValue = footerAlignment;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            // The initial selection is chosen once, on the first pass. It is initialSelection when
            // given; otherwise the year and month of initialDate, with the day only at DAY
            // precision; otherwise an empty pick of (null, null, 7). A MONTH-precision date gives
            // (year, month, null). Later changes to the initial arguments do not reset it.
            if (remembered == empty) {
                QuickDatePick selection;
                if (selectionValue == null) {
                    if (initialDate != null) {
                        LocalDate date = initialDate.date;
                        Integer year = date.getYear();
                        Integer month = date.getMonthValue();
                        Integer day = initialDate.precision == DatePart.DAY ? Integer.valueOf(date.getDayOfMonth()) : null;
                        selection = new QuickDatePick(year, month, day);
                    } else {
                        selection = null;
                    }
                    if (selection == null) {
                        selection = new QuickDatePick(null, null, 7);
                    }
                } else {
                    selection = selectionValue;
                }
                remembered = ComposeHelpers2.createState(selection);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selectionState = (MutableValue) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // The mode state is likewise created once from the resolved mode.
                remembered1 = ComposeHelpers2.createState(modeValue);
                composer.updateRememberedValue(remembered1);
            }
            MutableValue modeState = (MutableValue) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ListState();
                composer.updateRememberedValue(remembered2);
            }
            ListState layoutState = (ListState) remembered2;
            // Tab values: day and year show as plain numbers, and as "-" when null.
            Integer day = ((QuickDatePick) selectionState.getValue()).day;
            String dayText;
            if (day == null || (dayText = String.valueOf(day.intValue())) == null) {
                dayText = "-";
            }
            String dayTabLabel = StringResources.stringResource(2131690995, composer);
            Triplet dayTab = new Triplet(dayMode, dayText, dayTabLabel);
            Number month = ((QuickDatePick) selectionState.getValue()).month;
            String monthText;
            if (month != null) {
                int monthNumber = month.intValue();
                // Month n reads index n − 1 of the short month names, so 1 reads the first name. A
                // null entry becomes "-".
                monthText = (String) ThemeTokens2.getShortMonthNames().get(monthNumber - 1);
                if (monthText == null) {
                    monthText = "-";
                }
            } else {
                monthText = "-";
            }
            String monthTabLabel = StringResources.stringResource(2131690996, composer);
            DatePart3 monthMode = DatePart3.MONTH;
            Triplet monthTab = new Triplet(monthMode, monthText, monthTabLabel);
            Integer year = ((QuickDatePick) selectionState.getValue()).year;
            String yearText;
            if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                yearText = "-";
            }
            // The tabs are listed day, month, year, the order in which ModeTabs lays them out.
            Triplet[] tabs = new Triplet[3];
            tabs[0] = dayTab;
            tabs[1] = monthTab;
            String yearTabLabel = StringResources.stringResource(2131690998, composer);
            DatePart3 yearMode = DatePart3.YEAR;
            tabs[2] = new Triplet(yearMode, yearText, yearTabLabel);
            List tabList = CollectionUtils.listOf(tabs);
            // Both callbacks are rebuilt when onSelectionChange's slot reads 2048. The mode and
            // selection states they capture are the same remembered objects on every pass.
            int changeFlags = dirty1 & 0x1c00;
            int modeInvalid = changeFlags == 2048 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (modeInvalid != 0 || remembered3 == empty) {
                remembered3 = new ModeSelectLambda(onSelectionChange, modeState, (byte) 2);
                composer.updateRememberedValue(remembered3);
            }
            Callback4 onModeSelect = (Callback4) remembered3;
            int selectInvalid = changeFlags == 2048 ? 1 : zero;
            Object remembered4 = composer.rememberedValue();
            if (selectInvalid != 0 || remembered4 == empty) {
                remembered4 = new DaySelectLambda(onSelectionChange, selectionState, modeState, (byte) 8);
                composer.updateRememberedValue(remembered4);
            }
            Callback4 onSelect = (Callback4) remembered4;
            // The header captures the same selectionState the body receives, along with the
            // resolved title and onClear.
            ComposableContent5 header = ComposableLambdas.composableLambda(1954845645,
                    new HeaderContent(showTitle, today, titleContent, titleValue, onClose, onClearValue, selectionState),
                    composer);
            // DatePickerBody receives both states, both callbacks, the tab list, the resolved
            // footer and alignment and the header lambda, and fills the whole available size.
            SurfaceKt.Surface(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0F), null,
                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1935265501,
                            new DatePickerBody(layoutState, dayLabelValue, footerValue, tabList, onModeSelect, today,
                                    onSelect, onSelectionChange, alignmentValue, header, modeState, selectionState),
                            composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
            modeValue = initialMode;
            titleValue = title;
            alignmentValue = footerAlignment;
            selectionValue = initialSelection;
            footerValue = footer;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DatePickerUpdate(today, showTitle, onClose, onSelectionChange, initialDate, titleContent,
                    modeValue, selectionValue, titleValue, onClearValue, dayLabelValue, footerValue, alignmentValue,
                    changed, defaults);
        }
    }

    // Sums the measured heights of everything composed into the given slot.
    public static final float measureHeight(Subcomposer scope, ListState layoutState, long constraints,
            String slotId, ComposableContent3 content) {
        ComposableWrapper2 wrapper = new ComposableWrapper2(layoutState, content, (byte) 17);
        Iterator iterator = scope.subcompose(new ComposableContent5(-413413993, true, wrapper), slotId).iterator();
        // Each child is measured once with the same constraints. Heights are summed as an int and
        // widened to float on return, so an empty slot yields 0.
        int height = 0;
        while (iterator.hasNext()) {
            height += ((Sequencer) iterator.next()).measure(constraints).height;
        }
        return height;
    }

    /**
     * Shows a bold string resource above the date, which is uppercased in the current locale and
     * set in LabelLarge. showDay selects one annotated two-line text; otherwise a column of two
     * separate texts aligned to the end is used.
     */
    public static final void MonthHeader(DateCandidate info, boolean showDay, Composer composer, int changed) {
        Modifier3 empty = Modifier3.INSTANCE;
        DatePart monthPrecision = DatePart.MONTH;
        // A MONTH precision is passed to formatDate as true and any other precision as false.
        DatePart precision = info.precision;
        LocalDate date = info.date;
        EmptyMarker emptyMarker = EmptyMarker.EmptyValue;
        composer.startRestartGroup(291549908);
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changed(showDay) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (showDay) {
                composer.startReplaceGroup(1139552038);
                composer.startReplaceGroup(1006595688);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int boldStyle = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65531));
                // try/finally pops each pushed style even if reading the resource or formatting
                // throws, keeping pushes and pops paired.
                try {
                    builder.append(StringResources.stringResource(2131689878, composer));
                } finally {
                    builder.pop(boldStyle);
                }
                // The newline puts the date on a second line under the bold text.
                builder.append('\n');
                int dateStyle = builder.pushStyle(SpanStyle.copy(TypographyTokens.LabelLarge.spanStyle, 0L, TextUnits.UNSPECIFIED,
                        65533));
                try {
                    Locale locale = LocaleHolder.current();
                    String formatted = FoodFormatter.formatDate(date, precision == monthPrecision, locale)
                            .toUpperCase(LocaleHolder.current());
                    builder.append(formatted);
                } finally {
                    builder.pop(dateStyle);
                }
                AnnotatedString text = builder.toAnnotatedString();
                // Closes the inner group that wraps the text building, before the semantics
                // lookup.
                composer.end(false);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    // Each branch remembers its own semantics callback (kinds 1 and 2) on the
                    // first composition.
                    remembered = new ProductQueryTask((byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ComposeModifier modifier = StyleFactory.semantics(empty, (Callback4) remembered);
                long lineHeight = TextUnits.unspecified();
                BasicText.AnnotatedBasicText(text, modifier, 0L, new ColorListSpan(10.0F, 14.0F), 0L, null, null, 0L,
                        null, new TextAlign(3), lineHeight, 0, false, 2, 0, null, null, null, composer, 0,
                        24624, 504820);
                composer.end(false);
                // The showDay path ends the restart group itself and returns with a kind 0 replay;
                // the other paths share the kind 1 ending.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MonthHeaderUpdate(info, showDay, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1140359278);
            composer.end(false);
            Object remembered = composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ProductQueryTask((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier modifier = StyleFactory.semantics(empty, (Callback4) remembered);
            HorizontalAlignment end = Alignment3.end;
            // The column is arranged from the top and aligned to the end, so both texts line up on
            // the end edge.
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, end, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeConstructor factory = NodeFactories.layoutNode;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.locals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.keyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.modifier, composer, materialized);
            BasicText.BasicText(StringResources.stringResource(2131689878, composer), null, 0L, null, 0L,
                    FontWeight.Bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 261054);
            Locale locale = LocaleHolder.current();
            String formatted = FoodFormatter.formatDate(date, precision == monthPrecision, locale)
                    .toUpperCase(LocaleHolder.current());
            TextStyle style = TypographyTokens.LabelLarge;
            BasicText.BasicText(formatted, null, 0L, null, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 130046);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthHeaderUpdate(info, showDay, changed, (byte) 1);
        }
    }

    /**
     * Emits a full-width layout whose GridMeasurePolicy comes from spans, with content emitted
     * inside it.
     */
    public static final void ChipRow(ArrayList spans, ComposeModifier modifier, ComposableContent5 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1360973850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(spans) : composer.changedInstance(spans)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The constant 6 occupies the second slot. DayRow fills that slot with 0x30, so no
            // comparison runs there.
            dirty |= composer.changed(6) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeModifier filled = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            // The policy is rebuilt when the constant's slot reads 32 or spans changed (4, or a
            // fresh instance check when bit 8 is set).
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(spans) ? 1 : zero);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptyMarker.EmptyValue) {
                remembered = new GridMeasurePolicy(spans, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, filled);
            // Same round trip as in ListContent: content's slot 0x1c00 >> 9 gives 0xe, which
            // reaches contentInNode unchanged.
            int contentFlags = (dirty >> 9 & 0xe) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.locals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.keyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.modifier, composer, materialized);
            BitMath.contentInNode(contentFlags >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRowUpdate((byte) 20, changed, spans, modifier, content);
        }
    }

    /**
     * Shows overlayText only when it is non-null and scrim is true. The content runs with
     * MIN_INTERACTIVE set to a NaN size, and height defaults to 48.
     */
    public static final void Overlay(ValueSource overlayText, boolean scrim, float height, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1121197293);
        int dirty = (composer.changedInstance(overlayText) ? 4 : 2) | changed | (composer.changed(scrim) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            // A defaulted height is never compared and reads 128.
            dirty |= (defaults & 4) == 0 && composer.changed(height) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int defaultHeight = defaults & 4;
            } else if ((defaults & 4) != 0) {
                height = 48.0F;
            }
            composer.endDefaults();
            // This exit ends the restart group here with a kind 0 replay and emits nothing.
            if (overlayText == null || !scrim) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new OverlayUpdate(overlayText, scrim, height, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // The content lambda is built from overlayText and the resolved height.
            CompositionLocals.provide(LocalSizes.MIN_INTERACTIVE.provides(new CameraConfig(Float.NaN)),
                    ComposableLambdas.composableLambda(1965511085, new SelectableChipLambda(overlayText, height), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayUpdate(overlayText, scrim, height, changed, defaults, (byte) 1);
        }
    }

    /**
     * Works like DateSelector but passes DEFAULT_ITEMS to ListContent, with MonthSelectorContent
     * built from items, the selected month and year, enabled, compact, both callbacks and error.
     */
    public static final void MonthSelector(List items, Integer selectedMonth, Integer selectedYear, boolean enabled,
            boolean compact, ValueSource onClick, Callback4 onSelect, ComposeModifier modifier, SizeUtils error,
            float availableHeight, Composer composer, int changed) {
        composer.startRestartGroup(-1287839649);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selectedMonth) ? 32 : 16)
                | (composer.changed(selectedYear) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(compact) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changed(error) ? 67108864 : 33554432);
        // availableHeight takes the tenth slot, 0x70000000.
        int dirty1 = (composer.changed(availableHeight) ? 536870912 : 268435456) | dirty;
        boolean noError = false;
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            List listItems = ListConstants.DEFAULT_ITEMS;
            boolean showError = error != null ? true : noError;
            ComposableContent5 content = ComposableLambdas.composableLambda(2109870346,
                    new MonthSelectorContent(items, selectedYear, selectedMonth, enabled, compact, onClick, onSelect,
                            error),
                    composer);
            int shifted = dirty1 >> 18;
            // shifted = dirty1 >> 18 brings modifier (0x1c00000) to 0x70 and availableHeight
            // (0x70000000) to 0x1c00, which are ListContent's modifier and height slots.
            ListContent(listItems, modifier, showError, availableHeight, content, composer,
                    shifted & 0x70 | 0x6000 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthSelectorUpdate(items, selectedMonth, selectedYear, enabled, compact, onClick,
                    onSelect, modifier, error, availableHeight, changed);
        }
    }

    /**
     * When highlighted, returns a border 2 wide in the primary colour with the second argument
     * fixed to false. Otherwise returns a border 1 wide built from the outline colour, the button
     * border colour and transparent.
     */
    public static final BorderStroke selectionBorder(boolean selected, boolean highlighted, boolean enabled,
            Composer composer, int defaults) {
        // Bit 4 of defaults forces enabled to false.
        boolean enabledValue = (defaults & 4) != 0 ? false : enabled;
        if (highlighted) {
            // Each path uses its own replace group key, so toggling highlighted swaps groups.
            composer.startReplaceGroup(-1194119267);
            BorderStroke border = BorderDefaults.border(selected, false,
                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).primary, 0L, 0L, 2.0F, composer,
                    184);
            composer.end(false);
            return border;
        }
        composer.startReplaceGroup(-1194107908);
        long color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).outline;
        BorderStroke border = BorderDefaults.border(selected, enabledValue, color, ButtonTokens.borderColor(composer),
                Color2.transparent, 1.0F, composer, 32);
        composer.end(false);
        return border;
    }

    /**
     * Builds selection colours from the button container and content tokens and the scheme's
     * surfaceVariant (passed twice) and onSurfaceVariant. LocalColorScheme is read three times in
     * one call.
     */
    public static final SelectionColors selectionColors(Composer composer) {
        long container = ButtonTokens.containerColor(composer);
        CompositionLocal colorsLocal = ColorPaletteLocal.LocalColorScheme;
        long surfaceVariant = ((ColorScheme2) composer.consume(colorsLocal)).surfaceVariant;
        long content = ButtonTokens.contentColor(composer);
        long surfaceVariant1 = ((ColorScheme2) composer.consume(colorsLocal)).surfaceVariant;
        return BorderDefaults.colors(container, surfaceVariant,
                ((ColorScheme2) composer.consume(colorsLocal)).onSurfaceVariant, content, surfaceVariant1, composer, 3444);
    }

    /**
     * (CalendarScreenKt and DatedRequest call it): the picker's summary row - the label as a title, then
     * the content slot, then the extra slot (each a Function2 or ComposableContent3 taking (composer, changed)).
     * GUESS: nothing shows the original body; date, enabled, sources, candidate, datePart, quickPick, host and
     * buttonParams are the row's state that the slots already capture, so they only key the restart.
     */
    public static final void SummaryRow(java.time.LocalDate date, boolean enabled, ValueSource source, ValueSource otherSource,
                                        DateCandidate candidate, Object content, DatePart3 datePart, QuickDatePick quickPick,
                                        String label, ValueSource extraSource, Object extraContent, Host host,
                                        ButtonParams buttonParams, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1902110443);
        // Only label, content and extraContent enter the flags; the other arguments are carried
        // only into the replay.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16)
                | (composer.changedInstance(extraContent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Each part is optional: a null label, content or extra slot is left out, so all three
            // null emits nothing.
            if (label != null) {
                Title(label, composer, 0);
            }
            if (content != null) {
                // Both slots are invoked with 0 as their flags argument.
                ComposeCalls.invoke2(content, composer, 0);
            }
            if (extraContent != null) {
                ComposeCalls.invoke2(extraContent, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // The replay passes changed | 1 through updateChangedFlags together with the
                // original defaults.
                SummaryRow(date, enabled, source, otherSource, candidate, content, datePart, quickPick, label, extraSource,
                        extraContent, host, buttonParams, (Composer) c, BitFlags.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** ComposeLambda8 kind 1's item list over the wheel state (capped: the capped read-out modes); what it shows is shown nowhere. */
    public static final void itemList(List items, PickerState wheelState, boolean capped, kotlin.jvm.functions.Function1 onSelected,
            Composer composer, int changed) {
        throw new IllegalStateException("DatePickerContent2.itemList: not known");
    }

    /** ComposeLambda8 kind 1's date section (the picker state, the value-source state and the date); what it shows is shown nowhere. */
    public static final void dateSection(PickerState pickerState, Object sourceState, LocalDate date, DaysLayoutMode mode,
            kotlin.jvm.functions.Function1 onDateChanged, kotlin.jvm.functions.Function1 update, kotlin.jvm.functions.Function0 source,
            Composer composer, int changed) {
        throw new IllegalStateException("DatePickerContent2.dateSection: not known");
    }
}
