package unnamed;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import uk.co.elvotra.R;

public abstract class CalendarComponents {
    public static final float smallGap = 8;
    public static final float tinyGap = 6;
    public static final float rowHeight = 44;
    public static final float microGap = 4;
    public static final float iconGap = 20;
    public static final TextStyle labelTextStyle = new TextStyle(
        0L, TextUnits.sp(17), null, TextUnits.em(0.07), 0, 0, TextUnits.em(1.2), 16645981
    );
    public static final TextStyle defaultTextStyle = new TextStyle(
        0L, TextUnits.sp(12), null, 0L, 0, 0, TextUnits.sp(16), 16646141
    );

    public static final void dayCell(int digit, MonthState state, boolean enabled, Callback4 onKey, ComposeModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1073354140);
        int dirty;
        // Each parameter takes two bits of changed; 0 means the caller gave no info, so the
        // composer is asked and the bits set to 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(digit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(state) ? 32 : 16) : dirty)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onKey) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        boolean disabled = false;
        // shouldExecute skips the body when every parameter's two-bit slot reports
        // unchanged-and-stable, which is what the 0x2493 / 9362 mask pair tests.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            DigitKey key = new DigitKey(digit);
            boolean invalid = (flags & 0x1c00) == 2048 | composer.changedInstance(key);
            Object onClick = composer.nextSlot();
            if (invalid || onClick == EmptyMarker.EMPTY) {
                // The click lambda captures both the callback and this digit's key. It is rebuilt
                // when onKey's bits (0x1c00 == 2048) report a change or when the key instance
                // differs from the remembered one; otherwise the slot's lambda is reused.
                onClick = new CapturedPairLambda(onKey, key, (byte) 7);
                composer.updateValue(onClick);
            }
            // The key is enabled only when the whole pad is enabled and state.contains(key) is
            // true, so digits that cannot extend the current input appear disabled.
            selectableButton((Function0) onClick, enabled && state.contains(key) ? true : disabled, String.valueOf(digit), modifier,
                    ComposableLambdas.rememberComposableLambda(-1615031438, new DigitContentLambda(digit, (byte) 7), composer),
                    composer, flags >> 3 & 0x1c00 | 0x6000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recomposes this cell with its original arguments when only its own
            // scope is invalidated.
            scope.block = new DayCellRestart(digit, state, enabled, onKey, modifier, changed);
        }
    }

    public static final void fieldDisplay(MonthState state, boolean compact, ComposeModifier modifier, float minFontSize,
            boolean showTitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1586056254);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | 0x180;
        if ((changed & 0xc00) == 0) {
            int fontSizeBits;
            if ((defaults & 8) == 0 && composer.changed(minFontSize)) {
                fontSizeBits = 2048;
            } else {
                fontSizeBits = 1024;
            }
            dirty |= fontSizeBits;
        }
        int showTitleDefault = defaults & 0x10;
        int flags;
        if (showTitleDefault != 0) {
            flags = dirty | 0x6000;
        } else {
            flags = dirty | (composer.changed(showTitle) ? 16384 : 8192);
        }
        ComposeModifier actualModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a recomposition where defaults are still valid, the caller's values are reused,
            // and the default branch is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                // When the font-size default bit (8) is set, the minimum becomes 15 in compact
                // mode and 10 otherwise. An explicit minFontSize is kept only when that bit is
                // clear.
                minFontSize = (defaults & 8) != 0 ? compact ? 15.0F : 10.0F : minFontSize;
                actualModifier = Modifier3.Companion;
                if (showTitleDefault != 0) {
                    showTitle = true;
                }
            }
            composer.endDefaults();
            CompositionLocal colors = ColorPaletteLocal.LocalColorScheme;
            long placeholderColor = ColorUtils.withAlpha(0.6F, ((ColorScheme2) composer.consume(colors)).onSurfaceVariant);
            long errorColor = ((ColorScheme2) composer.consume(colors)).error;
            Map placeholders = partPlaceholders(composer);
            Set invalidParts = state.invalidParts();
            String dashLabel = StringResources.getString(R.string.date_part_dash, composer);
            String emptyLabel = StringResources.getString(R.string.date_part_empty, composer);
            composer.startReplaceableGroup(-513313683);
            Iterable parts = state.partOrder();
            ArrayList descriptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (DateField part : (Iterable<DateField>) parts) {
                String partValue = (String) MapUtils.getValue(part, state.partValues());
                // Spoken descriptions swap the raw "-" marker and the empty string for readable
                // labels. The visible text further down still shows the raw value.
                if (ObjectUtils.areEqual(partValue, "-")) {
                    partValue = dashLabel;
                } else if (partValue.length() == 0) {
                    partValue = emptyLabel;
                }
                boolean isInvalid = invalidParts.contains(part);
                int ordinal = part.ordinal();
                int resId;
                // The part's ordinal picks the accessibility string: 0, 1 and 2 each have a normal
                // and an invalid variant. Any other ordinal hits noWhenBranchMatched and leaves
                // the function without closing its groups.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            SharedLambdas.noWhenBranchMatched();
                            return;
                        }
                        resId = isInvalid ? R.string.date_part_c_invalid : R.string.date_part_c_desc;
                    } else {
                        resId = isInvalid ? R.string.date_part_b_invalid : R.string.date_part_b_desc;
                    }
                } else {
                    resId = isInvalid ? R.string.date_part_invalid_desc : R.string.date_part_desc;
                }
                descriptions.add(StringResources.getFormattedString(resId, new Object[]{partValue}, composer));
            }
            composer.endGroup(false);
            // The combined description reads exactly three entries, so partOrder must yield at
            // least three parts. With fewer, get throws IndexOutOfBoundsException.
            String description = StringResources.getFormattedString(R.string.date_parts_combined,
                    new Object[]{descriptions.get(0), descriptions.get(1), descriptions.get(2)}, composer);
            ComposeModifier sized = ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(actualModifier, 1.0F), 40.0F, 0.0F, 2);
            CompositionLocal colorLocal = ColorPaletteLocal.LocalColorScheme;
            long background = ((ColorScheme2) composer.consume(colorLocal)).surfaceContainer;
            CompositionLocal shapeLocal = TypographyLocal.LocalShapes;
            ComposeModifier boxed = PaddingKt.padding(BorderModifiers.border(
                    BackgroundModifiers.background(sized, background, ((Shapes) composer.consume(shapeLocal)).extraSmall), 1.0F,
                    ((ColorScheme2) composer.consume(colorLocal)).outline, ((Shapes) composer.consume(shapeLocal)).extraSmall),
                    10.0F, 4.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.nextSlot();
            if (descriptionChanged || semantics == EmptyMarker.EMPTY) {
                semantics = new SemanticsLabelLambda(description, (byte) 21);
                composer.updateValue(semantics);
            }
            ComposeModifier labelled = ClipModifiers.semantics(boxed, false, (Callback4) semantics);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalScope();
            ComposeModifier materialized = ComposedModifiers.materializeModifier(composer, labelled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, FieldLayouts.measurePolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            Iterator iterator = state.partOrder().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Kotlin-style overflow guard: index only goes negative after more than
                // Integer.MAX_VALUE parts, and the throw null is never reached because the call
                // above throws.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                DateField part = (DateField) next;
                // The separator goes before every part but the first, so N parts give N-1
                // separators; compact mode drops the surrounding spaces to save width.
                if (index > 0) {
                    builder.append(compact ? "/" : " / ");
                }
                String partValue = (String) MapUtils.getValue(part, state.partValues());
                // Parts in invalidParts are drawn in the scheme's error color. Valid parts keep
                // the default color, and both kinds are SemiBold.
                int valueStyle = builder.pushStyle(invalidParts.contains(part)
                        ? new SpanStyle(errorColor, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                        : new SpanStyle(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                // pop runs in finally so the style stack stays balanced even if append throws; an
                // unbalanced stack would leak the bold or error style into later text.
                try {
                    builder.append(partValue);
                } finally {
                    builder.pop(valueStyle);
                }
                // Pad a partly typed part with the rest of its placeholder.
                if (!ObjectUtils.areEqual(partValue, "-") && partValue.length() < 2) {
                    int placeholderStyle = builder.pushStyle(new SpanStyle(placeholderColor, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534));
                    try {
                        String placeholder = (String) MapUtils.getValue(part, placeholders);
                        builder.append(StringUtils.drop(partValue.length(), placeholder));
                    } finally {
                        builder.pop(placeholderStyle);
                    }
                }
                index = nextIndex;
            }
            TextComposables.annotatedText(builder.toAnnotatedString(), null, 0L, new FontSizeRange(minFontSize, 17.0F), 0L, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, CalendarComponents.labelTextStyle, composer, 0, 100687872, 245750);
            // The title line shows only in non-compact mode, when showTitle is on and the title is
            // non-empty. The empty replaceable group in the else branch keeps group structure
            // identical across both paths.
            if (!compact && showTitle && state.title().length() > 0) {
                composer.startReplaceableGroup(-858983196);
                TextComposables.text(state.title(), null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant,
                        null, TextUnits.sp(12), null, null, 0L, null, null, TextUnits.em(1.1), 0, false, 1, 0, null, null, composer,
                        24576, 27696, 235498);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-858701189);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldDisplayRestart(state, compact, actualModifier, minFontSize, showTitle, changed, defaults);
        }
    }

    public static final void actionKeyButton(String label, String description, PadKey key, MonthState state, boolean enabled,
            Callback4 onKey, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1021265448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(key) : composer.changedInstance(key)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onKey) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int callbackChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            // The click lambda is rebuilt when the key or the callback changed. The key counts as
            // changed either through its static-change bits or, when 0x200 marks it unstable,
            // through an instance comparison.
            int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(key)) ? 0 : 1) | callbackChanged;
            Object onClick = composer.nextSlot();
            if (invalid != 0 || onClick == EmptyMarker.EMPTY) {
                onClick = new CapturedPairLambda(onKey, key, (byte) 8);
                composer.updateValue(onClick);
            }
            selectableButton((Function0) onClick, enabled && state.contains(key), description, modifier,
                    ComposableLambdas.rememberComposableLambda(61834982, new LabelContentLambda(label, (byte) 1), composer), composer,
                    dirty << 3 & 0x380 | 0x6000 | dirty >> 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionKeyRestart(label, description, key, state, enabled, onKey, modifier, changed);
        }
    }

    public static final void calendarPicker(PickerScope pickerScope, DatePickerState state, Composer composer, int changed) {
        List candidates = state.items;
        composer.startRestartGroup(-815206264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(pickerScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16)
                : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            PickerLayout layout = state.layout;
            LocalDate baseDate = state.minDate;
            // Year range is one year before minDate through ten years after. For a minDate in 2024
            // that gives 2023..2034. The range feeds both the saver and the initializer, so a
            // change in it forces fresh remembered state.
            IntRange years = new IntRange(baseDate.getYear() - 1, baseDate.getYear() + 10, 1);
            Object save = composer.nextSlot();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (save == empty) {
                save = new SaverSaveLambda((byte) 9);
                composer.updateValue(save);
            }
            ComposableContent3 saveLambda = (ComposableContent3) save;
            int stateBits = flags & 0x70;
            boolean restoreInvalid = (stateBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(state))
                    | composer.changedInstance(years);
            Object restore = composer.nextSlot();
            if (restoreInvalid || restore == empty) {
                restore = new SaverRestoreLambda(state, years, (byte) 4);
                composer.updateValue(restore);
            }
            Callback4 restoreLambda = (Callback4) restore;
            SaverAdapter saver = new SaverAdapter(saveLambda, restoreLambda, (byte) 25);
            // rememberSaveable resets inputState whenever required, the typed extra or the year
            // range changes; otherwise the value survives recreation through the saver.
            Object[] inputs = {state.required, state.extras.get("typed"), years};
            boolean initInvalid = (stateBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(state))
                    | composer.changedInstance(years);
            Object init = composer.nextSlot();
            if (initInvalid || init == empty) {
                init = new CapturedPairLambda(state, years, (byte) 9);
                composer.updateValue(init);
            }
            MutableValue inputState = (MutableValue) ComposeRuntimeHelper.rememberSavedStateWrapper(inputs, saver, (ValueSource) init, composer, 0);
            // firstCandidate is null for an empty candidate list. The reuse lambda and the confirm
            // button receive that null and must handle it.
            DateCandidate firstCandidate = (DateCandidate) CollectionUtils.firstOrNull(candidates);
            float headerBottom = layout.headerBottom;
            boolean compact = layout.compact;
            // Content starts one smallGap (8) below the header. The keypad gets the remaining
            // height minus a 10-unit bottom margin, clamped by the layout: height 600 with
            // headerBottom 100 gives 600 - 10 - 108 = 482 before clamping.
            float contentTop = headerBottom + CalendarComponents.smallGap;
            CompositionLocal densityLocal = CompositionLocals.LocalDensity;
            Density density = (Density) composer.consume(densityLocal);
            WindowInfo windowInfo = WindowInfo.current(composer);
            int sizeLevel = windowInfo.sizeClass.level();
            boolean effectInvalid = (stateBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(state))
                    | composer.changed(sizeLevel);
            Object effect = composer.nextSlot();
            if (effectInvalid || effect == empty) {
                effect = new WindowLevelEffect(state, sizeLevel, (byte) 1);
                composer.updateValue(effect);
            }
            Effects.sideEffect((Function0) effect, composer);
            float keypadHeight = layout.clampKeypadHeight(layout.height() - 10.0F - contentTop);
            boolean changeInvalid = composer.changed(inputState)
                    | (stateBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(state));
            Object change = composer.nextSlot();
            if (changeInvalid || change == empty) {
                change = new InputChangeLambda(state, inputState, (byte) 0);
                composer.updateValue(change);
            }
            Callback4 onInputChange = (Callback4) change;
            boolean confirmInvalid = (stateBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(state))
                    | composer.changed(inputState);
            Object confirm = composer.nextSlot();
            if (confirmInvalid || confirm == empty) {
                confirm = new ConfirmLambda(state, inputState, (byte) 1);
                composer.updateValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            boolean reuseInvalid = composer.changed(inputState) | composer.changedInstance(firstCandidate)
                    | (stateBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(state));
            Object reuse = composer.nextSlot();
            if (reuseInvalid || reuse == empty) {
                reuse = new TaskRunner4((Object) firstCandidate, (Object) state, (Object) inputState, (byte) 29);
                composer.updateValue(reuse);
            }
            Function0 onReuse = (Function0) reuse;
            // True when the field text does not fit into the header width.
            boolean fieldOverflows;
            // Compact layouts always count as overflowing, so the field is shown inside the
            // content area rather than the header, and no measuring is done.
            if (compact) {
                composer.startReplaceableGroup(-2062674241);
                composer.endGroup(false);
                fieldOverflows = true;
            } else {
                composer.startReplaceableGroup(-1729105505);
                float headerWidth = layout.headerWidth();
                Density currentDensity = (Density) composer.consume(densityLocal);
                TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composer);
                String sample = CollectionUtils.joinToString((Iterable) partPlaceholders(composer).values(), "/", null, null, null, 62);
                boolean measureInvalid = composer.changed(headerWidth) | composer.changed(currentDensity) | composer.changed(measurer)
                        | composer.changed(sample);
                Object measured = composer.nextSlot();
                if (measureInvalid || measured == empty) {
                    long fontSize = TextUnits.sp(15);
                    // The sample is the three placeholders joined by "/" at 15sp. It overflows
                    // when its measured pixel width (the high 32 bits of size) exceeds the header
                    // width minus 16dp of padding. The result is cached until width, density,
                    // measurer or sample text change.
                    measured = !((int) (TextMeasurer.measure(measurer, sample, TextStyle.copyDefault(CalendarComponents.labelTextStyle,
                            0L, fontSize, null, null, 0L, 0L, null, 0, 0, 16777213), 1, 0L, 996).size >> 32) <= currentDensity
                            .toPx(headerWidth) - currentDensity.getDensity() * 16.0F);
                    composer.updateValue(measured);
                }
                fieldOverflows = (Boolean) measured;
                composer.endGroup(false);
            }
            boolean wideWindow;
            // Size levels of 5 and up count as wide only outside compact mode. A wide window shows
            // the field through the header effect instead of inline.
            if (!compact && sizeLevel >= 5) {
                wideWindow = true;
            } else {
                wideWindow = false;
            }
            boolean inputChanged = composer.changed(inputState);
            Object header = composer.nextSlot();
            if (inputChanged || header == empty) {
                StateContentLambda content = new StateContentLambda(inputState, (byte) 11);
                header = ComposableLambdas.lambda(-761088768, content, composer);
                composer.updateValue(header);
            }
            Callback2 headerContent = (Callback2) header;
            boolean headerInvalid = (stateBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(state))
                    | composer.changed(wideWindow) | composer.changed(headerContent);
            Object headerEffect = composer.nextSlot();
            if (headerInvalid || headerEffect == empty) {
                headerEffect = new HeaderEffectLambda(state, wideWindow, headerContent);
                composer.updateValue(headerEffect);
            }
            Effects.sideEffect((Function0) headerEffect, composer);
            Modifier3 base = Modifier3.Companion;
            StateValue fieldState;
            if (!compact) {
                composer.startReplaceableGroup(-1729095582);
                ComposeModifier headerModifier = ModifierUtilKt.width(OffsetModifiers.offset(base, layout.headerX(), layout.headerY + 9.0F),
                        layout.headerWidth());
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment3.Start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.getCurrentCompositionLocalScope();
                ComposeModifier materialized = ComposedModifiers.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
                Integer hash = keyHash;
                Updater.set(NodeSetters.SetCompositeKeyHash, composer, hash);
                ViewNodeUtils.addPlaceholderModifier(composer);
                Updater.set(NodeSetters.SetModifier, composer, materialized);
                // The inline header field appears only when it fits and the window is not wide.
                // Otherwise it is shown either in the content area (overflow) or by the header
                // effect (wide).
                if (!fieldOverflows && !wideWindow) {
                    composer.startReplaceableGroup(436035743);
                    fieldDisplay((MonthState) inputState.getValue(), true, null, 0.0F, false, composer, 56, 28);
                    if (((MonthState) inputState.getValue()).title().length() > 0 && sizeLevel < 2) {
                        composer.startReplaceableGroup(436164393);
                        String title = ((MonthState) inputState.getValue()).title();
                        ComposeModifier titleModifier = PaddingKt.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        long fontSize = TextUnits.sp(12);
                        long lineHeight = TextUnits.sp(16);
                        long titleColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant;
                        fieldState = inputState;
                        TextComposables.text(title, titleModifier, titleColor, null, fontSize, null, null, 0L, null, null, lineHeight, 0,
                                false, 0, 0, null, null, composer, 24624, 48, 260072);
                        composer.endGroup(false);
                    } else {
                        fieldState = inputState;
                        composer.startReplaceableGroup(436424297);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, ModifierUtilKt.height(base, 9.0F));
                    composer.endGroup(false);
                } else {
                    fieldState = inputState;
                    composer.startReplaceableGroup(436475881);
                    composer.endGroup(false);
                }
                // headerTitle is drawn only on the smallest size levels (below 2); larger ones
                // leave the slot empty.
                if (sizeLevel < 2) {
                    composer.startReplaceableGroup(2092291173);
                    headerTitle(state, null, composer, flags >> 3 & 0xe | 8);
                } else {
                    composer.startReplaceableGroup(436528457);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                fieldState = inputState;
                composer.startReplaceableGroup(-2061746214);
                composer.endGroup(false);
            }
            // From size level 6 the remaining candidates (all but the first) get a side list.
            if (sizeLevel >= 6) {
                composer.startReplaceableGroup(-1729074684);
                CandidatePanels.candidateList(pickerScope, state, CollectionUtils.drop(candidates, 1), composer,
                        flags & 0xe | 0x40 | stateBits);
            } else {
                composer.startReplaceableGroup(-2061680742);
            }
            composer.endGroup(false);
            MonthState value = (MonthState) fieldState.getValue();
            // The field goes into the content only when it overflows the header and the window is
            // not wide. These are the cases where no other spot shows it.
            boolean showFieldInContent = fieldOverflows && !wideWindow;
            int keypadHeightPx = density.roundToPx(keypadHeight);
            boolean sizeInvalid = composer.changed(density) | composer.changed(windowInfo) | composer.changed(layout)
                    | composer.changed(keypadHeight) | composer.changed(sizeLevel)
                    | (stateBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(state));
            Object sizeSlot = composer.nextSlot();
            PickerLayout currentLayout;
            Object sizeCallback;
            if (!sizeInvalid && sizeSlot != empty) {
                currentLayout = layout;
                sizeCallback = sizeSlot;
            } else {
                // The keypad size callback closes over density, window info, layout, keypad height
                // and size level. Any change rebuilds it so measurements are reported with current
                // values.
                sizeCallback = new KeypadSizeCallback(density, windowInfo, currentLayout = layout, keypadHeight, sizeLevel, state);
                composer.updateValue(sizeCallback);
            }
            Callback4 onKeypadSize = (Callback4) sizeCallback;
            ComposeModifier contentModifier = ModifierUtilKt.width(OffsetModifiers.offset(base, currentLayout.contentX(), contentTop),
                    currentLayout.contentWidth());
            boolean positionInvalid = (stateBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(state))
                    | composer.changed(contentTop) | composer.changed(density);
            Object position = composer.nextSlot();
            if (positionInvalid || position == empty) {
                position = new PositionCallback(state, contentTop, density, (byte) 3);
                composer.updateValue(position);
            }
            calendarContent(state, value, onInputChange, onConfirm, onReuse, showFieldInContent, sizeLevel, keypadHeightPx,
                    onKeypadSize, PositionCallbacks.onGloballyPositioned(contentModifier, (Callback4) position), composer,
                    flags >> 3 & 0xe | 0x48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerRestartLambda(pickerScope, state, changed, (byte) 2);
        }
    }

    public static final void headerTitle(DatePickerState state, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-764028454);
        int dirty = ((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                : changed) | 0x30;
        ComposeModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnnotatedString title = titleAnnotated(state, composer);
            TextStyle style = ((TextStyle) composer.consume(ContentLocals.LocalTextStyle)).merge(defaultTextStyle);
            long color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant;
            actualModifier = Modifier3.Companion;
            TextComposables.annotatedText(title, actualModifier, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, style, composer, dirty & 0x70, 0, 262136);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderTitleRestart(state, actualModifier, changed, (byte) 11);
        }
    }

    public static final void calendarContent(DatePickerState state, MonthState input, Callback4 onInputChange, Function0 onConfirm,
            Function0 onReuse, boolean showField, int sizeLevel, int keypadHeightPx, Callback4 onKeypadSize,
            ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2109376353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(input) : composer.changedInstance(input)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onInputChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReuse) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showField) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(sizeLevel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(keypadHeightPx) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onKeypadSize) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 536870912 : 268435456) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            float gap = CalendarComponents.tinyGap;
            // From size level 3 the gap is capped at 4. tinyGap (6) becomes 4, while a smaller gap
            // would stay as is.
            if (sizeLevel >= 3) {
                CameraConfig current = new CameraConfig(gap);
                CameraConfig limit = new CameraConfig(4.0F);
                gap = (current.compareTo(limit) > 0 ? limit : current).value;
            }
            // Keypads are compact below size level 6, and the compact layout applies only when the
            // state asks for it and the size level is under 2.
            boolean compactKeypad = sizeLevel < 6;
            boolean compactLayout = state.layout.compact && sizeLevel < 2;
            ComposeModifier fullWidth = WidthModifiers.fullWidth(Modifier3.Companion);
            Scaffold.show(modifier, null, ComposableLambdas.rememberComposableLambda(-757898123,
                    new CalendarContentLambda(gap, compactLayout, state, showField, compactKeypad, keypadHeightPx, sizeLevel, onKeypadSize,
                            input, fullWidth, onConfirm, onInputChange, onReuse), composer), composer, flags >> 27 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarContentRestart(state, input, onInputChange, onConfirm, onReuse, showField, sizeLevel,
                    keypadHeightPx, onKeypadSize, modifier, changed);
        }
    }

    public static final void keypadLayout(ArrayList items, float spacing, int sizeLevel, boolean showField, Callback4 onMeasured,
            ComposeModifier modifier, ComposableContent3 content, Composer composer, int changed) {
        composer.startRestartGroup(1026883251);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(spacing) ? 32 : 16)
                | (composer.changed(sizeLevel) ? 256 : 128) | (composer.changed(showField) ? 2048 : 1024)
                | (composer.changedInstance(onMeasured) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The measure policy is rebuilt when any of its five inputs reports changed (the
            // "changed" value of each two-bit slot). All of them are captured by
            // KeypadMeasurePolicy.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0))
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : unchanged);
            Object policy = composer.nextSlot();
            if (invalid != 0 || policy == EmptyMarker.EMPTY) {
                policy = new KeypadMeasurePolicy(spacing, sizeLevel, items, showField, onMeasured);
                composer.updateValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalScope();
            ComposeModifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            BitMath.invokeAndEndNode(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeypadLayoutRestart(items, spacing, sizeLevel, showField, onMeasured, modifier, content, changed);
        }
    }

    public static final void selectableButton(Function0 onClick, boolean enabled, String description, ComposeModifier modifier,
            ComposableContent3 content, Composer composer, int changed) {
        composer.startRestartGroup(897261301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocal colorLocal = ColorPaletteLocal.LocalColorScheme;
            long contentColor = ((ColorScheme2) composer.consume(colorLocal)).onSurface;
            CornerShape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).medium;
            long containerColor = PadButtonDefaults.containerColor(composer);
            // Disabled keys dim the content to 38% alpha and use a 38%-alpha outlineVariant border
            // at the default width.
            if (!enabled) {
                contentColor = ColorUtils.withAlpha(0.38F, contentColor);
            }
            composer.startReplaceableGroup(-1020301882);
            BorderStroke border = PadButtonDefaults.border(composer);
            if (enabled) {
                composer.startReplaceableGroup(1000216399);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1000216737);
                border = Borders.borderStroke(border.width,
                        ColorUtils.withAlpha(0.38F, ((ColorScheme2) composer.consume(colorLocal)).outlineVariant));
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The "padKey" test tag is applied to both digit/action keys and the confirm row.
            ComposeModifier tagged = TestTags.testTag(modifier, "padKey");
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.nextSlot();
            if (descriptionChanged != 0 || semantics == EmptyMarker.EMPTY) {
                semantics = new SemanticsLabelLambda(description, (byte) 22);
                composer.updateValue(semantics);
            }
            ButtonKt.padButton(onClick, ClipModifiers.semantics(tagged, false, (Callback4) semantics), enabled, shape, containerColor,
                    contentColor, 0.0F, 0.0F, border, null,
                    ComposableLambdas.rememberComposableLambda(-180517814, new ButtonContentSlot(content, (byte) 9), composer),
                    composer, dirty & 0xe | dirty << 3 & 0x380, 704);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableButtonRestart(onClick, enabled, description, modifier, content, changed);
        }
    }

    public static final void selectableLabel(String label, String description, boolean selected, boolean enabled, Function0 onClick,
            ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1279034555);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CornerShape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).medium;
            long containerColor;
            if (selected) {
                composer.startReplaceableGroup(791569664);
                containerColor = PadButtonDefaults.selectedContainerColor(composer);
            } else {
                composer.startReplaceableGroup(791570439);
                containerColor = PadButtonDefaults.containerColor(composer);
            }
            composer.endGroup(false);
            long contentColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurface;
            BorderStroke border;
            if (selected) {
                composer.startReplaceableGroup(791574151);
                border = PadButtonDefaults.selectedBorder(composer);
            } else {
                composer.startReplaceableGroup(791575143);
                border = PadButtonDefaults.border(composer);
            }
            composer.endGroup(false);
            ComposeModifier sized = ModifierUtilKt.heightIn(modifier, 44.0F, 0.0F, 2);
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.nextSlot();
            if (descriptionChanged != 0 || semantics == EmptyMarker.EMPTY) {
                semantics = new SemanticsLabelLambda(description, (byte) 24);
                composer.updateValue(semantics);
            }
            ButtonKt.padButton(onClick, ClipModifiers.semantics(sized, false, (Callback4) semantics), enabled, shape, containerColor,
                    contentColor, 0.0F, 0.0F, border, null,
                    ComposableLambdas.rememberComposableLambda(474537104, new LabelContentLambda(label, (byte) 2), composer), composer,
                    dirty >> 12 & 0xe | dirty >> 3 & 0x380, 704);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableLabelRestart(label, description, selected, enabled, onClick, modifier, changed);
        }
    }

    public static final void calendarLayout(DatePickerState state, MonthState input, Callback4 onKey, Function0 onConfirm,
            float keyWidth, float spacing, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.SetModifier;
        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
        NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
        VerticalAlignment top = Alignment3.Top;
        composer.startRestartGroup(-1641526200);
        int dirty = changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(input) ? 256 : 128)
                | (composer.changedInstance(onKey) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192)
                | (composer.changed(keyWidth) ? 131072 : 65536) | (composer.changed(spacing) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            Modifier3 base = Modifier3.Companion;
            ComposeModifier rowBase = WidthModifiers.fullWidth(base);
            ComposeModifier keyColumn = ModifierUtilKt.fillMaxHeight(ModifierUtilKt.width(base, keyWidth), 1.0F);
            float minKeyHeight = CalendarComponents.rowHeight;
            ComposeModifier keyModifier = ModifierUtilKt.heightIn(keyColumn, minKeyHeight, 0.0F, 2);
            DateCandidate firstCandidate = (DateCandidate) CollectionUtils.firstOrNull(state.items);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 3)),
                    Alignment3.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalScope();
            ComposeModifier materialized = ComposedModifiers.materializeModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setKeyHash, composer, keyHash);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(-83171604);
            // Digit rows 4-6 and 7-9; the bottom row holds the two action keys around zero.
            Iterator rows = CollectionUtils.listOfItems(new List[]{CollectionUtils.listOfItems(new Integer[]{4, 5, 6}),
                    CollectionUtils.listOfItems(new Integer[]{7, 8, 9})}).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                ComposeModifier rowModifier = IntrinsicModifiers.minIntrinsicHeight(rowBase);
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 3)), top,
                        composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                ComposeModifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Updater.set(setKeyHash, composer, rowKeyHash);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceableGroup(-36611315);
                for (Number digit : (Iterable<Number>) row) {
                    // Each digit cell reuses keyModifier, so every key column has width keyWidth
                    // and at least rowHeight (44) of height.
                    dayCell(digit.intValue(), input, state.enabled, onKey, keyModifier, composer,
                            dirty & 0x1c00 | (0x40 | dirty >> 3 & 0x70));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            ComposeModifier lastRowModifier = IntrinsicModifiers.minIntrinsicHeight(rowBase);
            MeasurePolicy lastRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 3)), top,
                    composer, 0);
            int lastRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap lastRowLocals = composer.getCurrentCompositionLocalScope();
            ComposeModifier lastRowMaterialized = ComposedModifiers.materializeModifier(composer, lastRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, lastRowPolicy);
            Updater.set(setLocals, composer, lastRowLocals);
            Updater.set(setKeyHash, composer, lastRowKeyHash);
            Updater.set(setModifier, composer, lastRowMaterialized);
            String leftLabel = StringResources.getString(R.string.calendar_left_label, composer);
            String leftDescription = StringResources.getString(R.string.calendar_left_desc, composer);
            boolean enabled = state.enabled;
            int actionFlags = dirty << 3 & 0x1c00 | 0x1180 | dirty << 6 & 0x70000;
            actionKeyButton(leftLabel, leftDescription, LeftActionKey.INSTANCE, input, enabled, onKey, keyModifier, composer, actionFlags);
            boolean zeroEnabled = state.enabled;
            int shifted = dirty >> 3;
            dayCell(0, input, zeroEnabled, onKey, keyModifier, composer, shifted & 0x70 | 0x46 | dirty & 0x1c00);
            actionKeyButton(StringResources.getString(R.string.calendar_action_key_label, composer), StringResources.getString(R.string.calendar_action_key_desc, composer),
                    RightActionKey.INSTANCE, input, state.enabled, onKey, keyModifier, composer, actionFlags);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, ModifierUtilKt.width(base, spacing));
            List days = input.days;
            boolean empty = days.isEmpty();
            DatePart month = DatePart.MONTH;
            String valueText;
            // Button text shows the typed title when days were entered. Otherwise it falls back to
            // the first candidate's formatted date, or is empty.
            if (!empty) {
                valueText = input.title();
            } else if (firstCandidate != null) {
                String formatted = FoodFormatter.formatDate$default(firstCandidate.date, firstCandidate.granularity == month, null, 4);
                // A trailing four-digit year beginning with 20 is cut to its last two digits:
                // "5/2024" becomes "5/24". Other years stay as they are.
                Pattern pattern = Pattern.compile("20(\\d\\d)$");
                valueText = pattern.matcher(formatted).replaceAll("$1");
            } else {
                valueText = "";
            }
            String confirmLabel = StringResources.getString(R.string.date_confirm, composer);
            // With no typed days, confirm needs a candidate to fall back on. With typed days, it
            // needs input.hasAnyDay().
            boolean confirmEnabled = state.enabled && (days.isEmpty() ? firstCandidate != null : input.hasAnyDay());
            ComposeModifier confirmModifier = ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxHeight(ModifierUtilKt.width(base, keyWidth), 1.0F),
                    2.0F * spacing + 3.0F * minKeyHeight, 0.0F, 2);
            String confirmDescription;
            if (!days.isEmpty() && input.hasAnyDay()) {
                composer.startReplaceableGroup(-1253625693);
                confirmDescription = StringResources.getFormattedString(R.string.date_confirm_desc_input, new Object[]{input.title()}, composer);
                composer.endGroup(false);
            } else {
                int groupKey;
                if (!days.isEmpty()) {
                    groupKey = -1253622895;
                    confirmDescription = BitMath.groupedString(composer, groupKey, R.string.date_confirm_desc_none, composer, false);
                } else if (firstCandidate != null) {
                    composer.startReplaceableGroup(-1253620625);
                    confirmDescription = StringResources.getFormattedString(R.string.date_confirm_desc_candidate,
                            new Object[]{FoodFormatter.formatDate$default(firstCandidate.date, firstCandidate.granularity == month, null, 4)}, composer);
                    composer.endGroup(false);
                } else {
                    groupKey = -1253617711;
                    confirmDescription = BitMath.groupedString(composer, groupKey, R.string.date_confirm_desc_none, composer, false);
                }
            }
            labelRow(confirmLabel, valueText, confirmEnabled, onConfirm, confirmModifier, confirmDescription, composer,
                    shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarLayoutRestart(state, input, onKey, onConfirm, keyWidth, spacing, changed);
        }
    }

    public static final void labelRow(String label, String value, boolean enabled, Function0 onClick, ComposeModifier modifier,
            String description, Composer composer, int changed) {
        composer.startRestartGroup(-434601633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(description) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long containerColor = PadButtonDefaults.confirmContainerColor(composer);
            long contentColor = PadButtonDefaults.confirmContentColor(composer);
            CornerShape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).medium;
            // A disabled confirm button keeps 38% of its container alpha and 60% of its content
            // alpha, so the label stays more readable than the background.
            if (!enabled) {
                containerColor = ColorUtils.withAlpha(0.38F, containerColor);
            }
            if (!enabled) {
                contentColor = ColorUtils.withAlpha(0.6F, contentColor);
            }
            ComposeModifier tagged = TestTags.testTag(modifier, "padKey");
            int descriptionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object semantics = composer.nextSlot();
            if (descriptionChanged != 0 || semantics == EmptyMarker.EMPTY) {
                semantics = new SemanticsLabelLambda(description, (byte) 23);
                composer.updateValue(semantics);
            }
            ButtonKt.padButton(onClick, ClipModifiers.semantics(tagged, false, (Callback4) semantics), enabled, shape, containerColor,
                    contentColor, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(731040372, new TwoLineContentLambda(label, value, (byte) 1), composer),
                    composer, dirty >> 9 & 0xe | dirty & 0x380, 960);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRowRestart(label, value, enabled, onClick, modifier, description, changed, (byte) 5);
        }
    }

    public static final void recentDates(DatePickerState state, float spacing, ComposeModifier modifier, Composer composer, int changed) {
        List candidates = state.items;
        composer.startRestartGroup(-1774753563);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(spacing) ? 32 : 16);
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ComposeModifier rowModifier = ModifierUtilKt.heightIn(WidthModifiers.fullWidth(modifier), CalendarComponents.rowHeight, 0.0F, 2);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 3)),
                    Alignment3.Top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalScope();
            ComposeModifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            composer.startReplaceableGroup(-406407693);
            Iterator iterator = candidates.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                DateCandidate candidate = (DateCandidate) next;
                // The first candidate is the selected one and gets a check-mark prefix; others
                // have none.
                String prefix = index == 0 ? "\u2713 " : "";
                LocalDate date = candidate.date;
                DatePart granularity = candidate.granularity;
                DatePart month = DatePart.MONTH;
                String formatted = FoodFormatter.formatDate$default(date, granularity == month, null, 4);
                Pattern pattern = Pattern.compile("20(\\d\\d)$");
                String shortened = pattern.matcher(formatted).replaceAll("$1");
                String label = prefix.concat(shortened);
                String description = StringResources.getFormattedString(R.string.date_candidate_desc,
                        new Object[]{FoodFormatter.formatDate$default(date, granularity == month, null, 4)}, composer);
                boolean selected = index == 0;
                boolean enabled = state.enabled;
                boolean invalid = ((flags & 0xe) == 4 || composer.changedInstance(state)) | composer.changedInstance(candidate);
                Object click = composer.nextSlot();
                if (invalid || click == EmptyMarker.EMPTY) {
                    click = new CandidateClickLambda(state, candidate, (byte) 5);
                    composer.updateValue(click);
                }
                Function0 onClick = (Function0) click;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                selectableLabel(label, description, selected, enabled, onClick,
                        ModifierUtilKt.fillMaxHeight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                        composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-406394146);
            // Empty slots keep the row at three equal columns.
            int fillers = 3 - candidates.size();
            for (int filler = 0; filler < fillers; filler++) {
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Boxes.box(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecentDatesRestart(state, spacing, modifier, changed);
        }
    }

    public static final void annotatedText(AnnotatedString text, long maxFontSize, FontWeight weight, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(886076550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(maxFontSize) ? 32 : 16;
        }
        int weightDefault = defaults & 4;
        FontWeight actualWeight;
        if (weightDefault != 0) {
            dirty |= 0x180;
            actualWeight = weight;
        } else if ((changed & 0x180) == 0) {
            actualWeight = weight;
            dirty |= composer.changed(weight) ? 256 : 128;
        } else {
            actualWeight = weight;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Weight default bit 4 means Medium; the dirty bits 0x180 mark the weight as static so
            // it is not compared.
            if (weightDefault != 0) {
                actualWeight = FontWeight.Medium;
            }
            long lineHeight = TextUnits.em(1.1);
            // Text auto-sizes between 10 and maxFontSize with line height 1.1em.
            TextComposables.annotatedText(text, null, 0L, new FontSizeRange(10.0F, TextUnits.value(maxFontSize)), 0L, actualWeight,
                    null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, null, null, composer,
                    dirty & 0xe | dirty << 12 & 0x380000, 48, 521142);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnotatedTextRestart(text, maxFontSize, actualWeight, changed, defaults);
        }
    }

    public static final void plainText(String text, long maxFontSize, FontWeight weight, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-748285210);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int weightDefault = defaults & 4;
        if (weightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(weight) ? 256 : 128;
        }
        FontWeight actualWeight;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (weightDefault != 0) {
                actualWeight = FontWeight.Medium;
            } else {
                actualWeight = weight;
            }
            annotatedText(new AnnotatedString(text), maxFontSize, actualWeight, composer, dirty & 0x3f0, 0);
        } else {
            composer.skipToGroupEnd();
            actualWeight = weight;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlainTextRestart(text, maxFontSize, actualWeight, changed, defaults, (byte) 1);
        }
    }

    public static final AnnotatedString titleAnnotated(DatePickerState state, Composer composer) {
        boolean required = state.required;
        boolean readOnly = state.readOnly;
        // The highlighted word depends on the pair required/readOnly: four resources, one for each
        // combination.
        int resId = required && readOnly ? R.string.field_required_readonly : required ? R.string.field_required : readOnly ? R.string.field_readonly : R.string.field_optional;
        StringResolver resolver = Strings.resolver;
        // The resolver is looked up lazily from the service locator and cached in the static
        // field. If none is installed, error is reported and null is returned, so callers get a
        // null title.
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                resolver = null;
            }
            if (resolver == null) {
                SharedLambdas.error("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        Object[] args = new Object[1];
        String highlight = resolver.context.getString(resId);
        args[0] = highlight;
        String title = StringResources.getFormattedString(R.string.field_title, args, composer);
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        new ArrayList<>();
        builder.append(title);
        int index = 0;
        // Only the first occurrence of the highlight inside the formatted title is bolded; if it
        // does not occur, the title has no spans.
        int start = StringUtils.indexOf(title, highlight, 0, false, 6);
        if (start >= 0) {
            SpanStyle bold = new SpanStyle(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            int end = highlight.length() + start;
            ranges.add(new MutableRange(bold, start, end, 8));
        }
        String text = builder.toString();
        ArrayList finished = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (; index < size; index++) {
            // Ranges are finalized against the builder length, so an open range is closed at the
            // end of the text.
            finished.add(((MutableRange) ranges.get(index)).toRange(builder.length()));
        }
        return new AnnotatedString(text, finished);
    }

    public static final Map partPlaceholders(Composer composer) {
        Pair2[] pairs = new Pair2[3];
        String day = StringResources.getString(R.string.date_placeholder_day, composer);
        pairs[0] = new Pair2(DateField.DAY, day);
        String month = StringResources.getString(R.string.date_placeholder_month, composer);
        pairs[1] = new Pair2(DateField.MONTH, month);
        String year = StringResources.getString(R.string.date_placeholder_year, composer);
        pairs[2] = new Pair2(DateField.YEAR, year);
        // Keys are DAY, MONTH, YEAR. fieldDisplay looks up each part of partOrder here, so every
        // part it yields must be one of these.
        return MapUtils.mapOf(pairs);
    }

    /** LaunchedEffect(key) { block }: runs the suspend block, restarting it when the key changes. */
    public static void runEffect(ComposableContent3 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
