/*
 * Compose UI pieces for a progress screen, written directly against the Composer. Each composable
 * function builds a dirty bitmask from the caller's changed bits and boolean composer calls, and
 * runs its body only when composer.S returns true. It then stores a lambda capturing its arguments
 * in the RecomposeScope from composer.u. renderValueGrid lays out SettingsStore thresholds either
 * as a column of rows of renderLabelItem cells or as a FlowRow; each cell's click lambda captures
 * a coroutine scope kept in the composer slot. renderToggleItem and renderLabelItem draw chips or
 * surfaces styled by locked and selected state, and two functions turn a value into text.
 * renderPointerArea shows a selection handle driven by an InputTarget, which isInsideBounds tests
 * against visible bounds.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import uk.co.elvotra.R;

public abstract class ProgressComponents {
    public static final void renderToggleItem(String title, String description, boolean selected, ImageVector icon,
            boolean locked, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.c0(-709612875);
        // Each parameter adds a field to dirty, taking the higher value when its composer call
        // returns true: title 4 or 2, description 32 or 16, selected 256 or 128, icon 2048 or
        // 1024, locked 16384 or 8192, onClick 131072 or 65536.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(description) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            // A defaulted parameter sets both bits of its field, such as 0x180 for selected,
            // without any composer call; selected is also not checked when the caller's changed
            // already fills its field.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int dirtyWithIcon;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0xc00;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyWithIcon = dirty | (composer.g(icon) ? 2048 : 1024);
        }
        int lockedDefault = defaults & 0x10;
        int dirtyWithLocked;
        if (lockedDefault != 0) {
            dirtyWithLocked = dirtyWithIcon | 0x6000;
        } else {
            dirtyWithLocked = dirtyWithIcon | (composer.h(locked) ? 16384 : 8192);
        }
        int flags = dirtyWithLocked | (composer.i(onClick) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every field shows its lower
        // bit (2, 16, 128, 1024, 8192, 65536), that is when flags & 0x12493 equals 0x12492; a
        // defaulted field also counts as lower, since 0x180 & 0x12493 is 0x80.
        if (composer.S(flags & 1, (flags & 0x12493) != 74898)) {
            // Defaults apply only in the running branch: defaults bits 4, 8 and 0x10 make selected
            // false, the icon null and locked false.
            if (selectedDefault != 0) {
                selected = false;
            }
            BorderStroke border = null;
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (lockedDefault != 0) {
                locked = false;
            }
            // A locked item always shows the fixed icon.
            ImageVector shownIcon;
            if (locked) {
                shownIcon = MaterialIcons.lock;
            } else {
                shownIcon = currentIcon;
            }
            // A locked item is passed to the chip as not enabled, and it also gets no border and
            // takes the locked colors.
            boolean enabled = !locked;
            ComposableContent5 leadingIcon;
            if (shownIcon == null) {
                composer.b0(-247713742);
                composer.q(false);
                leadingIcon = null;
            } else {
                composer.b0(-247713741);
                leadingIcon = ComposableLambdas.rememberComposableLambda(898770328, new IconLambda(shownIcon, (byte) 13), composer);
                composer.q(false);
            }
            KeyboardOptions unusedDefaults = KeyboardDefaults.DEFAULT;
            Modifier3 sized = ModifierUtilKt.defaultMinSize(ModifierCompanion.X, 56.0F, 56.0F, 0);
            // The semantics lambda is rebuilt when the description field reads 32, meaning
            // composer.g(description) returned true, or when composer.P yields EmptyMarker.EMPTY;
            // otherwise the earlier value is used.
            int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.P();
            if (descriptionChanged != 0 || semantics == EmptyMarker.EMPTY) {
                semantics = new ContentDescriptionLambda(description, (byte) 1);
                composer.k0(semantics);
            }
            Modifier3 chipModifier = SemanticsModifiers.semantics(sized, false, (Callback4) semantics);
            // Only an unlocked, unselected item gets a border; every other case passes null.
            if (!locked && !selected) {
                composer.b0(961852053);
                border = AssistChips.a(true, composer);
            } else {
                composer.b0(-247387064);
            }
            composer.q(false);
            AssistChipColors colors;
            // Locked is tested first, so an item that is both locked and selected takes the locked
            // colors.
            if (locked) {
                composer.b0(-247285259);
                float unusedHeight = AssistChips.a;
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                colors = AssistChips.b(0L, 0L, 0L, ((ColorScheme2) composer.k(colorScheme)).h, ((ColorScheme2) composer.k(colorScheme)).i,
                        ((ColorScheme2) composer.k(colorScheme)).i, composer, 143);
                composer.q(false);
            } else if (selected) {
                composer.b0(-246923954);
                float unusedHeight = AssistChips.a;
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                colors = AssistChips.b(((ColorScheme2) composer.k(colorScheme)).a, ((ColorScheme2) composer.k(colorScheme)).b,
                        ((ColorScheme2) composer.k(colorScheme)).b, 0L, 0L, 0L, composer, 248);
                composer.q(false);
            } else {
                composer.b0(-246640304);
                float unusedHeight = AssistChips.a;
                colors = AssistChips.c((ColorScheme2) composer.k(ColorSchemeKt.LocalColorScheme));
                composer.q(false);
            }
            // flags >> 15 & 0xe moves onClick's field to bits 1-3: with 131072 set this gives 4,
            // which the OR with 0x30 turns into 0x34.
            AssistChips.chip(onClick, ComposableLambdas.rememberComposableLambda(-2081808014, new ScreenContent(title, (byte) 10), composer), chipModifier, enabled,
                    leadingIcon, null, colors, null, border, composer, flags >> 15 & 0xe | 0x30, 1376);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // Captures selected, currentIcon and locked after defaulting, together with the
            // original changed and defaults.
            scope.block = new ToggleItemLambda(title, description, selected, currentIcon, locked, onClick, changed, defaults);
        }
    }

    public static final void renderValueGrid(SettingsStore settingsStore, String label, double value, Modifier3 modifier,
            Function0 onSelect, boolean asGrid, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setCompositionLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        // A null settingsStore or label throws NullPointerException here.
        settingsStore.getClass();
        label.getClass();
        composer.c0(-1889760350);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is set the store is tested with composer.i, otherwise with
            // composer.g; either way the result sets 4 or 2 in its field unless changed already
            // fills it.
            dirty = (((changed & 8) == 0 ? composer.g(settingsStore) : composer.i(settingsStore)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(value) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        int gridDefault = defaults & 0x20;
        if (gridDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(asGrid) ? 131072 : 65536;
        }
        // False only when bit 0 is clear and each field holds its lower value, as in
        // renderToggleItem.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.X;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (gridDefault != 0) {
                asGrid = false;
            }
            // Effects.rememberScope runs only when composer.P gives EmptyMarker.EMPTY; otherwise
            // the slot's value is cast and used as the scope.
            Object remembered = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = Effects.rememberScope(composer);
                composer.k0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // With asGrid true the code builds a column of rows and returns early; false,
            // including the defaulted case, falls through to the FlowRow.
            if (asGrid) {
                composer.b0(581333000);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignments.Start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.m();
                Modifier3 columnModifier = ModifierMaterializer.materialize(composer, currentModifier);
                ComposeUiNode.Companion.getClass();
                composer.e0();
                boolean inserting = composer.inserting;
                NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
                if (inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                // The setters run in the same order for the column node and every row node:
                // measure policy, locals, key hash, placeholder, then modifier.
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setCompositionLocals, composer, columnLocals);
                Updater.set(setCompositeKeyHash, composer, columnKeyHash);
                ViewNodeUtils.addPlaceholderModifier(composer);
                Updater.set(setModifier, composer, columnModifier);
                composer.b0(205812534);
                // Thresholds are laid out three per row.
                ArrayList rows = (ArrayList) kotlin.collections.CollectionsKt.chunked(settingsStore.thresholds, 3);
                // For seven thresholds chunked gives rows of 3, 3 and 1; each cell carries weight
                // 1, so a short row simply holds fewer cells.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    Iterable rowValues = (List) row;
                    Modifier3 rowModifier = (Modifier3) ParentActivityHelper.excludeFromInsets(ModifierUtilKt.fillMaxWidth(companion, 1.0F));
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignments.Top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.m();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setCompositionLocals, composer, rowLocals);
                    Updater.set(setCompositeKeyHash, composer, rowKeyHash);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    composer.b0(-693353608);
                    for (Number number : (Iterable<Number>) rowValues) {
                        double threshold = number.doubleValue();
                        byte batchSize = SettingsStore.BATCH_SIZE;
                        boolean reached;
                        // A threshold counts as reached when DateMath.roundDownToTenth(value,
                        // threshold) is positive.
                        if (DateMath.roundDownToTenth(value, threshold) > 0.0) {
                            reached = true;
                        } else {
                            reached = false;
                        }
                        String valueText = ValueFormatter.formatValue(threshold);
                        String roundedText = ValueFormatter.formatRounded(threshold, reached);
                        // selectable is passed as renderLabelItem's selected argument, so
                        // thresholds not yet reached take its non-clickable surface, and only
                        // reached ones get the clickable surface that runs onCellClick.
                        boolean selectable = !reached;
                        Modifier3 cellModifier = ModifierUtilKt.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                        // The terms are joined with | rather than ||, so every composer call here
                        // runs on each pass; the store test mirrors the rule above (field 4, or
                        // bit 3 with composer.i), and the label and onSelect tests read their
                        // dirty fields.
                        boolean clickChanged = composer.i(scope)
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(settingsStore))
                                | (dirty & 0x70) == 32 | composer.c(threshold) | (dirty & 0xe000) == 16384;
                        Object onCellClick = composer.P();
                        if (clickChanged || onCellClick == empty) {
                            ValueClickLambda click = new ValueClickLambda(scope, settingsStore, label, threshold, onSelect, (byte) 0);
                            composer.k0(click);
                            onCellClick = click;
                        }
                        // Passing 0 adds no caller bits, so each of renderLabelItem's fields comes
                        // from its own composer calls.
                        renderLabelItem(valueText, roundedText, selectable, cellModifier, (Function0) onCellClick, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
                RecomposeScope restartScope = composer.u();
                if (restartScope != null) {
                    // The grid branch stores a kind 0 lambda and returns here, so the kind 1
                    // assignment at the end only follows the FlowRow or skipped path.
                    restartScope.block = new ValueGridLambda(settingsStore, label, value, currentModifier, onSelect, asGrid,
                            changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            composer.b0(582309376);
            composer.q(false);
            // dirty >> 9 & 0xe moves the modifier field from bits 10-12 to bits 1-3, so 2048
            // becomes 4.
            FlowRowKt.FlowRow(currentModifier, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), null, 5, 0,
                    ComposableLambdas.rememberComposableLambda(-1746582393, new ValueGridFlowContent(settingsStore, onSelect, scope, label, value), composer), composer,
                    dirty >> 9 & 0xe | 0x1861b0, 40);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new ValueGridLambda(settingsStore, label, value, currentModifier, onSelect, asGrid, changed,
                    defaults, (byte) 1);
        }
    }

    public static final void renderDecimalHint(double value, Modifier3 modifier, Composer composer, int changed) {
        composer.c0(-841993205);
        // 0x30 is always set, so under mask 0x13 the body is skipped only when value's field is 2
        // and bit 0 is clear: 0x32 & 0x13 is 0x12, which is 18.
        int dirty = changed | (composer.c(value) ? 4 : 2) | 0x30;
        Modifier3 currentModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            byte batchSize = SettingsStore.BATCH_SIZE;
            // Only values above 1.000000001 pick progress_over; exactly 1.0, and anything within
            // that margin, picks progress_under.
            String text = StringResources.stringResource(value > 1.000000001 ? R.string.progress_over : R.string.progress_under, composer);
            TextStyle style = ((Typography) composer.k(TypographyKt.LocalTypography)).i;
            ModifierCompanion companion = ModifierCompanion.X;
            MaterialText.Text(text, companion, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 131068);
            currentModifier = companion;
        } else {
            composer.V();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ValueTextLambda(value, currentModifier, changed, (byte) 1);
        }
    }

    public static final void renderLabelItem(String label, String description, boolean selected, Modifier3 modifier,
            Function0 onClick, Composer composer, int changed) {
        composer.c0(4358407);
        // All five parameters are checked against the composer on every call, and their fields are
        // ORed over changed.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(description) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // Mask 0x2493 covers bit 0 and the lower bit of each of the five fields; 9362 is the case
        // where all five read lower and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            float unusedHeight = AssistChips.a;
            Object shape = TypographyLocal.resolve(ShapeTokenKind.CornerSmall, composer);
            KeyboardOptions unusedDefaults = KeyboardDefaults.DEFAULT;
            Modifier3 sized = ModifierUtilKt.defaultMinSize(modifier, 0.0F, 56.0F, 1);
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.P();
            if (descriptionChanged != 0 || semantics == EmptyMarker.EMPTY) {
                semantics = new ContentDescriptionLambda(description, (byte) 2);
                composer.k0(semantics);
            }
            Modifier3 itemModifier = SemanticsModifiers.semantics(sized, true, (Callback4) semantics);
            ComposableContent5 content = ComposableLambdas.rememberComposableLambda(-455045752, new ChipLabelLambda(selected, label, (byte) 2), composer);
            // When selected is true the code draws a plain Surface with no onClick; otherwise it
            // draws a clickable Surface that runs onClick, with a container color at alpha 0.
            if (selected) {
                composer.b0(993208231);
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                SurfaceKt.Surface(itemModifier, shape, ((ColorScheme2) composer.k(colorScheme)).h, ((ColorScheme2) composer.k(colorScheme)).i, 0.0F,
                        0.0F, null, content, composer, 12582912, 112);
                composer.q(false);
            } else {
                composer.b0(993398447);
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                SurfaceKt.Surface(onClick, itemModifier, false, shape, ColorHelpers.withAlpha(0.0F, ((ColorScheme2) composer.k(colorScheme)).p),
                        ((ColorScheme2) composer.k(colorScheme)).q, 0.0F, 0.0F, AbstractValue.create(1.0F, ((ColorScheme2) composer.k(colorScheme)).A),
                        null, content, composer, dirty >> 12 & 0xe, 708);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new LabelItemLambda(label, description, selected, modifier, onClick, changed);
        }
    }

    public static final void renderPointerArea(boolean isStart, BidiDirection direction, InputTarget manager, Composer composer, int changed) {
        composer.c0(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The direction is compared by its ordinal, not by the enum object.
            dirty |= composer.e(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        boolean unchangedFlag = false;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // The SelectionDragHandler is rebuilt when isStart's field reads 4, when
            // composer.g(manager) returns true, or when the slot holds EmptyMarker.EMPTY.
            boolean observerChanged = startBits == 4 | composer.g(manager);
            Object observer = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (observerChanged || observer == empty) {
                observer = new SelectionDragHandler(manager, isStart);
                composer.k0(observer);
            }
            TextDragObserver dragObserver = (TextDragObserver) observer;
            // unchangedFlag is always false, so this reduces to composer.i(manager) or isStart's
            // field reading 4.
            boolean positionChanged = composer.i(manager) | (startBits == 4 ? true : unchangedFlag);
            Object positionProvider = composer.P();
            if (positionChanged || positionProvider == empty) {
                positionProvider = new DragFallback(manager, isStart);
                composer.k0(positionProvider);
            }
            DragFallback position = (DragFallback) positionProvider;
            boolean collapsed = PackedRange.isCollapsed(manager.l().b);
            // The packed selection keeps the start offset in the high half and the end offset in the low half.
            int offset = (int) (isStart ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
            ScanViewModel state = (ScanViewModel) manager.d;
            TimeRangeClamp layoutResult;
            float lineHeight;
            // lineHeight falls back to 0 when there is no ScanViewModel, no selected date, or no
            // value in it.
            if (state != null && (layoutResult = state.getSelectedDate()) != null && layoutResult.value != null) {
                lineHeight = TextLayoutLines.lineHeight(layoutResult.value, offset);
            } else {
                lineHeight = 0.0F;
            }
            boolean handlerChanged = composer.i(dragObserver);
            Object handler = composer.P();
            if (handlerChanged || handler == empty) {
                handler = new PointerHandlerFactory(dragObserver, (byte) 1);
                composer.k0(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            // dirty << 3 & 0x3f0 moves isStart's field to bits 4-6 and direction's field to bits
            // 7-9, dropping the manager field: isStart 4 and direction 32 give 0x20 | 0x100 =
            // 0x120.
            SelectionHandles.show(position, isStart, direction, collapsed, 0L, lineHeight, PointerModifiers.pointerInput(ModifierCompanion.X, dragObserver, pointerHandler),
                    composer, dirty << 3 & 0x3f0, 16);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new SelectionHandleLambda(isStart, direction, manager, changed);
        }
    }

    public static final void renderRoundedPercent(double value, Modifier3 modifier, Composer composer, int changed) {
        composer.c0(-1890070353);
        int dirty = changed | (composer.c(value) ? 4 : 2) | 0x30;
        Modifier3 currentModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            byte batchSize = SettingsStore.BATCH_SIZE;
            // Ten minus the rounded tenths, modulo 10, times 10. For 2.34 the tenths round to 3,
            // giving 70. For 2.0 or 2.96 the tenths are 0 or 10, giving 0. Values at or below
            // 1e-09 also give 0.
            int percent = (value <= 1e-09 ? 0 : (10 - (int) Math.round((value - Math.floor(value)) * 10.0)) % 10) * 10;
            String text;
            // Zero uses the progress_zero string; any other percent, always a multiple of 10 up to
            // 90, fills progress_percent.
            if (percent == 0) {
                text = BitMath.stringInGroup(composer, 413561826, R.string.progress_zero, composer, false);
            } else {
                composer.b0(413563655);
                text = StringResources.formattedString(R.string.progress_percent, new Object[]{percent}, composer);
                composer.q(false);
            }
            TextStyle style = ((Typography) composer.k(TypographyKt.LocalTypography)).k;
            long color = ((ColorScheme2) composer.k(ColorSchemeKt.LocalColorScheme)).s;
            ModifierCompanion companion = ModifierCompanion.X;
            MaterialText.Text(text, companion, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 131064);
            currentModifier = companion;
        } else {
            composer.V();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ValueTextLambda(value, currentModifier, changed, (byte) 0);
        }
    }

    /**
     * Returns false without a ScanViewModel or an active recording; otherwise tests
     * manager.j(isStart) against VisibleBounds.of the recording's coordinates, edges included.
     */
    public static final boolean isInsideBounds(InputTarget manager, boolean isStart) {
        ScanViewModel state = (ScanViewModel) manager.d;
        if (state != null) {
            CoordinateSpace coordinates = state.getActiveRecording();
            if (coordinates != null) {
                Bounds bounds = VisibleBounds.of(coordinates);
                return VisibleBounds.containsInclusive(manager.j(isStart), bounds);
            }
        }
        return false;
    }
}
