/*
 * Builds a dataset screen that shows stored photos, reads dates from them with ML Kit text
 * recognition and lets the user pick and adjust a date range, plus helpers that read and write
 * quick.tsv in the dataset folder. showDatasetScreen is the root: it remembers every piece of
 * screen state in MutableValue holders, launches keyed effects that load the folder, page, index
 * and photo, and builds action objects that all share those holders. It hands them to a scaffold,
 * to the showYearPicker overlay and to a snackbar host. showDateRange, content and showYearPicker
 * lead to showImageEditor, which draws the photo with a scale and offset and overlays two points.
 * Each composable opens a restart group, works out change bits, then either runs or skips its
 * body, closes the group and stores a block that calls it again with the same arguments. The file
 * helpers catch every Throwable into a Failure and fall back to false, an empty string or a silent
 * return.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;


import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import uk.co.elvotra.R;

/**
 * Holds only static members: composables, small state helpers and file helpers that other code
 * calls by class name.
 */
public abstract class DatasetScreenKt {

    public static final SnapshotKind collectMode = new SnapshotKind("collect", 0);

    public static final float screenDpi;

    public static final float dividerHeight;

    static {
        // Both fields are final, so this static block is their one assignment: 96 and 24 for the
        // life of the class.
        screenDpi = 96.0F;
        dividerHeight = 24.0F;
    }

    /**
     * Despite its name, shows one of two things: while loading is true, a wrapping row of
     * loadingContent with 4dp gaps both ways; otherwise a single filter chip whose label is
     * message and whose click calls onClick while enabled allows it.
     */
    public static final void showError(boolean loading, String message, boolean enabled, ValueSource onClick,
            ComposableContent5 loadingContent, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; the skip branch must also
        // reach that close, or group nesting in the composer would be unbalanced.
        composer.startRestartGroup(1306461134);
        // Each parameter takes three change bits, starting at bit 1.
        int dirty = changed | (composer.changedBoolean(loading) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask keeps bit 0 and the "same" bit of the first five slots; 9362 (0x2492) means all
        // five read "same". The four checks above give 2+16+128+1024 = 1170, so skipping also
        // needs 8192 for loadingContent, which only the caller's changed can supply.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (loading) {
                // Each branch opens its own replace group with a distinct key, so flipping loading
                // swaps the row and the chip instead of reusing one branch's slots for the other.
                composer.startReplaceGroup(-209821833);
                FlowRowKt.FlowRow(null, new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                        new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), null, 0, 0, loadingContent, composer,
                        1573296, 57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-209629075);
                // The flags move this function's change bits to the callee's slots: dirty << 6 &
                // 0xe000 lifts enabled from bits 7-9 to bits 13-15 (fifth argument), and dirty >>
                // 6 & 0x70 drops onClick from bits 10-12 to bits 4-6 (second argument).
                FilterChips.e(true, onClick,
                        ComposableLambdas.rememberLambda(1706603607, new ScreenContent(message, (byte) 8), composer),
                        null, enabled, null, null, null, null, null, composer,
                        dirty << 6 & 0xe000 | (dirty >> 6 & 0x70 | 0x186), 0, 4072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this run can be restarted; the stored block
        // re-invokes showError with the same arguments and the original changed value.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShowErrorUpdate(loading, message, enabled, onClick, loadingContent, changed);
        }
    }

    /**
     * Full-screen viewer of one photo and its date range: the range's low/high pairs become two
     * points through OffsetValue.toPair with the photo's rotation, a label picks the transform
     * key, and a close button plus the range text sit on top.
     */
    public static final void showDateRange(CollectPhoto entry, DateRange range, ValueSource onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(-1325944903);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(range) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int rotationDegrees;
            // A missing entry counts as unrotated, so the pairs are still converted with rotation
            // 0.
            if (entry != null) {
                rotationDegrees = entry.rotationDegrees;
            } else {
                rotationDegrees = 0;
            }
            // The start pair needs both startLow and startHigh; if either is null the first point
            // is null.
            Pair2 firstPair;
            if (range != null) {
                Number startLow = range.startLow;
                if (startLow != null) {
                    float lowValue = startLow.floatValue();
                    Number startHigh = range.startHigh;
                    if (startHigh != null) {
                        float highValue = startHigh.floatValue();
                        List months = DatasetState.MONTHS;
                        firstPair = OffsetValue.toPair(lowValue, highValue, rotationDegrees);
                    } else {
                        firstPair = null;
                    }
                } else {
                    firstPair = null;
                }
            } else {
                firstPair = null;
            }
            // The end pair falls back to the start pair whenever it is missing or incomplete.
            // Example: start (0.2, 0.3) with no endLow gives both points (0.2, 0.3).
            Pair2 secondPair;
            if (range != null) {
                Number endLow = range.endLow;
                if (endLow != null) {
                    float lowValue = endLow.floatValue();
                    Number endHigh = range.endHigh;
                    if (endHigh != null) {
                        float highValue = endHigh.floatValue();
                        List months = DatasetState.MONTHS;
                        secondPair = OffsetValue.toPair(lowValue, highValue, rotationDegrees);
                    } else {
                        secondPair = null;
                    }
                    if (secondPair == null) {
                        secondPair = firstPair;
                    }
                } else {
                    secondPair = firstPair;
                }
            } else {
                secondPair = firstPair;
            }
            // An extra pair, when complete, replaces the first point. This runs after the end
            // pair's fallback, so that fallback always copies the start pair, never the extra one.
            if (range != null) {
                Number extraLow = range.extraLow;
                if (extraLow != null) {
                    float lowValue = extraLow.floatValue();
                    Number extraHigh = range.extraHigh;
                    Pair2 extraPair;
                    if (extraHigh != null) {
                        float highValue = extraHigh.floatValue();
                        List months = DatasetState.MONTHS;
                        extraPair = OffsetValue.toPair(lowValue, highValue, rotationDegrees);
                    } else {
                        extraPair = null;
                    }
                    if (extraPair != null) {
                        firstPair = extraPair;
                    }
                }
            }
            String label;
            // Label order: the range's own label, else the photo's file name, else null.
            if (range == null || (label = range.label) == null) {
                if (entry != null) {
                    File entryFile = entry.file;
                    if (entryFile != null) {
                        label = entryFile.getName();
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
            }
            // The transform is keyed on the label: a new label makes a fresh ImageTransform, so
            // another photo starts with default scale and offset instead of the previous zoom.
            boolean labelChanged = composer.changed(label);
            Object transformSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (labelChanged || transformSlot == empty) {
                transformSlot = MutableStateFactory.of(new ImageTransform());
                composer.updateRememberedValue(transformSlot);
            }
            MutableValue transformState = (MutableValue) transformSlot;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Fills the screen with the scheme's palette colour, then pads for system bars so the
            // content stays clear of them.
            Modifier3 background = SpringSpec.background(ModifierUtilKt.fillMaxSize(base, 1.0F),
                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL_COLOR_SCHEME)).palette,
                    DefaultSpring.DEFAULT).then(SystemInsets.systemBarsPadding(composer));
            BiasAlignment boxAlignment = Alignment3.BOX_ALIGNMENT;
            MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            // Inline layout node: while inserting (first composition) a node is created, later
            // runs reuse it; the Updater.set calls then write the box measure policy, composition
            // locals, compound hash and materialized modifier. composer.end(true) at the bottom
            // closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.EventType);
            } else {
                composer.useNode();
            }
            Updater.set(LocalKeys.ALIGNMENT_KEY, composer, boxPolicy);
            Updater.set(LocalKeys.LOCAL_MAP_KEY, composer, localMap);
            Integer hash = hashCode;
            Updater.set(LocalKeys.HASH_KEY, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.MODIFIER_KEY, composer, materialized);
            // The pairs are crossed over: the editor's first point comes from secondPair (end, or
            // start as fallback) and its second from firstPair (extra, or start). Example: start
            // (0.1, 0.2), end (0.8, 0.9), no extra gives first (0.8, 0.9), second (0.1, 0.2).
            Float firstX = secondPair != null ? (Float) secondPair.first : null;
            Float firstY = secondPair != null ? (Float) secondPair.second : null;
            Float secondX = firstPair != null ? (Float) firstPair.first : null;
            Float secondY = firstPair != null ? (Float) firstPair.second : null;
            ImageTransform transform = (ImageTransform) transformState.getValue();
            boolean stateChanged = composer.changed(transformState);
            Object transformSetterSlot = composer.rememberedValue();
            // The setter (Function1Body kind 23, built around transformState) is rebuilt only when
            // that state object changes, which happens when the label changes.
            if (stateChanged || transformSetterSlot == empty) {
                transformSetterSlot = new Function1Body(transformState, (byte) 23);
                composer.updateRememberedValue(transformSetterSlot);
            }
            // dirty & 0xe passes entry's slot through as the callee's slot 0. 0x6c00000 sets bits
            // in both 0xc00000 and 0x6000000, so showImageEditor skips its own change checks for
            // onDrag and modifier.
            showImageEditor(entry, firstX, firstY, secondX, secondY, transform, (Function1) transformSetterSlot, null,
                    ModifierUtilKt.fillMaxSize(base, 1.0F), composer, 0x6c00000 | dirty & 0xe);
            BoxScope boxScope = BoxScope.INSTANCE;
            // The close button gets the same alignment as the box policy, 8dp padding and a
            // minimum height of 56dp.
            Modifier3 buttonModifier = PaddingKt.padding(boxScope.align(base, boxAlignment), 8.0F);
            ProvidableCompositionLocal defaultStyle = Typography2.DefaultTextStyle;
            ButtonKt.textButton(onClose, ModifierUtilKt.heightIn(buttonModifier, 56.0F, 0.0F, 2), false, null,
                    null, null, IconSet.RANGE_ACTION, composer, 805306374, 508);
            // With no range, an empty replace group keeps the slot layout the same as the branch
            // with text.
            if (range == null) {
                composer.startReplaceGroup(1300578382);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1300578383);
                boolean isDay = ObjectUtils.areEqual(range.kind, "day");
                String text = range.text;
                // Only "day" ranges show the full text; any other kind keeps the first seven
                // characters, so a ten-character text shows its first seven.
                String shown = !isDay ? StringUtils.take(7, text) : text;
                TextStyle textStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle;
                BasicText.text(shown, PaddingKt.padding(boxScope.align(base, Alignment3.LABEL_ALIGNMENT), 16.0F),
                        0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        131068);
                composer.end(false);
            }
            // Closes the box node opened above; the true marks it as a node group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block (SwitchLambda2 kind 9) holds the same entry, range, onClose and
            // changed.
            scopeUpdate.block = new SwitchLambda2((byte) 9, changed, entry, range, onClose);
        }
    }

    /**
     * Wraps the page UI in a full-width Surface whose content is a ScanPagesComposable. It
     * receives the state converted by asCollectState, the mode and value callbacks adapted to
     * Callback4, the busy and undo flags, the folder and every button callback.
     */
    public static final void showDatasetPage(DatasetState state, File folder, ShotMode loadMode, boolean busy,
            Function1 onModeChange, ValueSource onClose, ValueSource onPrevious, ValueSource onNext, ValueSource onSave,
            ValueSource onToggle, Function1 onValueChange, ValueSource onShare, ValueSource onClear,
            boolean undoEnabled, ValueSource onUndo, ValueSource onRedo, Modifier3 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(2057934792);
        // Change bits are split over two words: dirty covers state, folder, loadMode (compared by
        // ordinal), busy, onClose and onToggle; dirty1 covers onValueChange, undoEnabled, onUndo,
        // onRedo and modifier.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(folder) ? 32 : 16)
                | (composer.changedInt(loadMode.ordinal()) ? 256 : 128) | (composer.changedBoolean(busy) ? 2048 : 1024);
        int dirtyAll = dirty | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changedInstance(onToggle) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onValueChange) ? 4 : 2) | 0x1b0
                | (composer.changedBoolean(undoEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onUndo) ? 16384 : 8192)
                | (!composer.changedInstance(onRedo) ? 65536 : 131072)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // The body is skipped only when both words match their all-same patterns; a difference in
        // either word runs it.
        if (composer.shouldExecute(dirtyAll & 1,
                (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // The method references make new Callback4 adapters on every run, and asCollectState
            // builds a new state object each time, so ScanPagesComposable receives fresh
            // instances.
            SurfaceKt.Surface(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), null,
                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL_COLOR_SCHEME)).palette, 0L, 0.0F, 0.0F,
                    null,
                    ComposableLambdas.rememberLambda(232738317,
                            new ScanPagesComposable(onClose, busy, asCollectState(state), loadMode, onToggle, (Callback4) onModeChange::invoke, onPrevious,
                                    onNext, onSave, (Callback4) onValueChange::invoke, undoEnabled, onUndo, folder, onRedo, onShare,
                                    onClear),
                            composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps all seventeen arguments so a restart rebuilds the page
            // exactly as called.
            scopeUpdate.block = new DatasetPageUpdate(state, folder, loadMode, busy, onModeChange, onClose, onPrevious,
                    onNext, onSave, onToggle, onValueChange, onShare, onClear, undoEnabled, onUndo, onRedo, modifier,
                    changed);
        }
    }

    /**
     * Column of full-width filled buttons, one per DateCandidate in items, each labelled by
     * DateRangeLabelLambda and passing its candidate to onItemClick; a null or empty list draws
     * nothing.
     */
    public static final void showItemList(List items, boolean enabled, Function1 onItemClick, Modifier3 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1706332316);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        RecomposeScope scopeUpdate;
        ItemListUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // This early exit closes the restart group itself and returns, so the trailing
            // endRestartGroup is not reached twice. The block uses ItemListUpdate kind 0; the
            // normal path below uses kind 1.
            if (items == null || items.isEmpty()) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    update = new ItemListUpdate(items, enabled, onItemClick, modifier, changed, (byte) 0);
                    scopeUpdate.block = update;
                    return;
                }
                return;
            }
            // 8dp padding around a full-width column whose children are 4dp apart.
            Modifier3 columnModifier = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 8.0F);
            MeasurePolicy measurePolicy = Layout2.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.COLUMN_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Same inline node setup as the other layouts; closed by composer.end(true) after the
            // loop.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.EventType);
            } else {
                composer.useNode();
            }
            Updater.set(LocalKeys.ALIGNMENT_KEY, composer, measurePolicy);
            Updater.set(LocalKeys.LOCAL_MAP_KEY, composer, localMap);
            Integer hash = hashCode;
            Updater.set(LocalKeys.HASH_KEY, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.MODIFIER_KEY, composer, materialized);
            // Groups the loop so the number of buttons can change between runs; closed by
            // end(false) after the loop.
            composer.startReplaceGroup(190395533);
            // Every element must be a DateCandidate (a date read from the photo); any other element
            // type fails the cast inside the loop.
            for (DateCandidate request : (List<DateCandidate>) items) {
                Modifier3 rowModifier = ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                ProvidableCompositionLocal defaultStyle = Typography2.DefaultTextStyle;
                Modifier3 buttonModifier = ModifierUtilKt.heightIn(rowModifier, 56.0F, 0.0F, 2);
                // 0x380 is onItemClick's slot (bits 7-9) and 256 is its "different" value; the
                // click lambda is also rebuilt when the candidate instance changes, so each button
                // always reports its own candidate.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(request);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == EmptyMarker.EMPTY) {
                    // Passes the candidate to onItemClick (InvokeHandlerAction's kind 0 body).
                    clickSlot = (ValueSource) () -> {
                        onItemClick.invoke(request);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(clickSlot);
                }
                // dirty << 3 & 0x380 moves enabled's bits from slot 1 to slot 2, matching its
                // place as the button's third argument.
                ButtonKt.filledButton((ValueSource) clickSlot, buttonModifier, enabled, null, null, null, null,
                        ComposableLambdas.rememberLambda(1139330016, new DateRangeLabelLambda(request, (byte) 0), composer),
                        composer, dirty << 3 & 0x380 | 0x30000000, 504);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        update = new ItemListUpdate(items, enabled, onItemClick, modifier, changed, (byte) 1);
        scopeUpdate.block = update;
    }

    /**
     * Column of a centred tip text, a full-width filled confirm button that follows enabled, and a
     * full-width outlined dismiss button calling onDismiss.
     */
    public static final void showTipCard(boolean enabled, ValueSource onConfirm, ValueSource onDismiss,
            Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(736374285);
        // onDismiss is not compared here, so its slot (bits 7-9) reaches the skip test only
        // through the caller's changed.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3 columnModifier = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 8.0F);
            MeasurePolicy measurePolicy = Layout2.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.COLUMN_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.EventType);
            } else {
                composer.useNode();
            }
            Updater.set(LocalKeys.ALIGNMENT_KEY, composer, measurePolicy);
            Updater.set(LocalKeys.LOCAL_MAP_KEY, composer, localMap);
            Integer hash = hashCode;
            Updater.set(LocalKeys.HASH_KEY, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.MODIFIER_KEY, composer, materialized);
            // The tip text is the dataset_tip string resource, drawn full width.
            String tip = StringResources.stringResource(R.string.dataset_tip, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            BasicText.text(tip, ModifierUtilKt.fillMaxWidth(base, 1.0F), 0L, null, 0L, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
            Modifier3 confirmModifier = ModifierUtilKt.fillMaxWidth(base, 1.0F);
            ProvidableCompositionLocal defaultStyle = Typography2.DefaultTextStyle;
            // dirty >> 3 & 0xe moves onConfirm from slot 1 to slot 0, and dirty << 6 & 0x380 moves
            // enabled from slot 0 to slot 2, matching onConfirm first and enabled third.
            ButtonKt.filledButton(onConfirm, ModifierUtilKt.heightIn(confirmModifier, 56.0F, 0.0F, 2), enabled,
                    null, null, null, null, IconSet.TIP_PRIMARY, composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty << 6 & 0x380, 504);
            ButtonKt.outlinedButton(onDismiss,
                    ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2), false, null,
                    null, null, null, IconSet.TIP_SECONDARY, composer, 805306374, 508);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CollectStateBlock(enabled, onConfirm, onDismiss, modifier, changed);
        }
    }

    /**
     * Full-screen date editor: a Surface with YearPickerBody, which receives the photo, the
     * selection, a remembered transform, the drag handler, the enabled flag, the year list and
     * every change, apply and dismiss callback.
     */
    public static final void showYearPicker(Selection selection, CollectPhoto entry, boolean enabled,
            Function1 onYearChange, Function1 onMonthChange, Function1 onDayChange, Function1 onModeChange,
            Function1 onRangeChange, ComposableAnchor onDrag, ValueSource onApply, ValueSource onDismiss,
            Composer composer, int changed) {
        // getClass on each callback throws NullPointerException right away when one is null,
        // before any group is opened.
        onYearChange.getClass();
        onMonthChange.getClass();
        onDayChange.getClass();
        onModeChange.getClass();
        onRangeChange.getClass();
        onDrag.getClass();
        onApply.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(349225);
        int dirty = changed | (composer.changedInstance(selection) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInstance(onApply) ? 536870912 : 268435456);
        // onDismiss spills into a second word; its slot 0 (mask 3) must read "same" (2) for a
        // skip.
        int dirty1 = !composer.changedInstance(onDismiss) ? 2 : 4;
        // Skip needs dirty to match 306783378 (0x12492492, every slot "same" with bit 0 clear) and
        // onDismiss to be unchanged; either failing runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Object yearsSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Computed only on the first composition: the slot is never reset, so the list keeps
            // the years it started with as long as this call stays composed.
            if (yearsSlot == empty) {
                List months = DatasetState.MONTHS;
                LocalDate date = LocalDate.now();
                date.getClass();
                // The current year and the ten following ones.
                IntRange progression = new IntRange(0, 10, 1);
                // The year list holds eleven entries, from the current year Y up to Y + 10; the
                // capacity comes from the range's size.
                ArrayList yearList = new ArrayList<>(ListUtils.collectionSizeOrDefault(progression, 10));
                Iterator iterator = progression.iterator();
                while (iterator.hasNext()) {
                    int offset = ((IntIterator) iterator).nextInt();
                    yearList.add(Integer.valueOf(date.getYear() + offset));
                }
                composer.updateRememberedValue(yearList);
                yearsSlot = yearList;
            }
            List years = (List) yearsSlot;
            // selection is read without a null check, so callers must pass a non-null one. A
            // change of selection.file gives a new ImageTransform, resetting zoom for the new
            // photo.
            boolean nameChanged = composer.changed(selection.file);
            Object transformSlot = composer.rememberedValue();
            if (nameChanged || transformSlot == empty) {
                transformSlot = MutableStateFactory.of(new ImageTransform());
                composer.updateRememberedValue(transformSlot);
            }
            MutableValue transformState = (MutableValue) transformSlot;
            // Fills the screen below the system bars, coloured from the scheme's palette.
            SurfaceKt.Surface(ModifierUtilKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)
                            .then(SystemInsets.systemBarsPadding(composer)), null,
                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL_COLOR_SCHEME)).palette, 0L, 0.0F, 0.0F,
                    null,
                    ComposableLambdas.rememberLambda(1558129326,
                            new YearPickerBody(entry, selection, transformState, onDrag, enabled, onModeChange,
                                    onRangeChange, years, onYearChange, onMonthChange, onDayChange, onDismiss,
                                    onApply),
                            composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // YearPickerUpdate kind 1 replays the call with the same eleven arguments and changed.
            scopeUpdate.block = new YearPickerUpdate(selection, entry, enabled, onYearChange, onMonthChange,
                    onDayChange, onModeChange, onRangeChange, onDrag, onApply, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Clipped box showing one photo: it tracks its own size, scales and shifts the image by
     * transform, draws the two points on a canvas above it, and routes touches to a transform
     * gesture handler and a point-drag handler; with no entry it shows a text instead.
     */
    public static final void showImageEditor(CollectPhoto entry, Float firstX, Float firstY, Float secondX,
            Float secondY, ImageTransform transform, Function1 onTransform, ComposableAnchor onDrag,
            Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1702327160);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(firstX) ? 32 : 16)
                | (composer.changed(firstY) ? 256 : 128) | (composer.changed(secondX) ? 2048 : 1024)
                | (composer.changed(secondY) ? 16384 : 8192) | (composer.changed(transform) ? 131072 : 65536)
                | (composer.changedInstance(onTransform) ? 1048576 : 524288);
        // The checks for onDrag and modifier run only when the caller left their slots at zero;
        // showDateRange sets both, so its values are taken as given.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the "same" bits of all nine slots; 38347922 (0x2492492) is
        // the all-same pattern that allows skipping.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object sizeSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The box size starts as PackedSize(0) and is replaced once the onSizeChanged listener
            // (Function1Body kind 20 on sizeState) reports a measured size.
            if (sizeSlot == empty) {
                sizeSlot = MutableStateFactory.of(new PackedSize(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableValue sizeState = (MutableValue) sizeSlot;
            // Transform and points go into state holders, so the handlers below, which capture the
            // holders, can read the current values.
            MutableValue transformState = ComposeHelpers2.rememberValue(transform, composer);
            MutableValue pointsState = ComposeHelpers2.rememberValue(
                    ListUtils.listOf(new Pair2[]{new Pair2(firstX, firstY), new Pair2(secondX, secondY)}), composer);
            Object sizeListenerSlot = composer.rememberedValue();
            if (sizeListenerSlot == empty) {
                sizeListenerSlot = new Function1Body(sizeState, (byte) 20);
                composer.updateRememberedValue(sizeListenerSlot);
            }
            // Size is read from the given modifier chain, then the chain is clipped so a zoomed
            // image cannot draw outside the box.
            Modifier3 clipped = ClipModifiers.clipToBounds(
                    LayoutModifiers.onSizeChanged(modifier, (Callback4) sizeListenerSlot));
            // 0x380000 is onTransform's slot (bits 19-21) and 1048576 its "different" value; a new
            // callback, photo or transform holder rebuilds the tap handler.
            boolean tapKeyChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(entry)
                    | composer.changed(transformState);
            Object tapSlot = composer.rememberedValue();
            if (tapKeyChanged || tapSlot == empty) {
                tapSlot = new TransformGestureHandler(entry, onTransform, transformState, sizeState);
                composer.updateRememberedValue(tapSlot);
            }
            // Keyed on entry, so gesture detection restarts for each new photo.
            Modifier3 tapModifier = PointerModifiers.pointerInput(clipped, entry, (PointerInputEventHandler) tapSlot);
            // 0x1c00000 is onDrag's slot (bits 22-24) and 8388608 its "different" value; the drag
            // handler is also rebuilt for a new photo or new holders.
            boolean dragKeyChanged = composer.changedInstance(entry) | (dirty & 0x1c00000) == 8388608
                    | composer.changed(transformState) | composer.changed(pointsState);
            Object dragSlot = composer.rememberedValue();
            if (dragKeyChanged || dragSlot == empty) {
                PointerSelectionHandler dragHandler = new PointerSelectionHandler(entry, onDrag, pointsState, transformState,
                        sizeState);
                composer.updateRememberedValue(dragHandler);
                dragSlot = dragHandler;
            }
            // Chained after the tap modifier and keyed on entry and onDrag, so switching onDrag
            // between null and a handler restarts the drag detection.
            Modifier3 dragModifier = PointerModifiers.pointerInputWithKeys(tapModifier, entry, onDrag,
                    (PointerInputEventHandler) dragSlot);
            MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(Alignment3.IMAGE_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, dragModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.EventType);
            } else {
                composer.useNode();
            }
            Updater.set(LocalKeys.ALIGNMENT_KEY, composer, boxPolicy);
            Updater.set(LocalKeys.LOCAL_MAP_KEY, composer, localMap);
            Integer hash = hashCode;
            Updater.set(LocalKeys.HASH_KEY, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.MODIFIER_KEY, composer, materialized);
            // The outer replace group wraps both branches. The null branch closes its inner group
            // and the outer one together; the other branch closes its inner group at once and the
            // outer one after the canvas.
            composer.startReplaceGroup(917783329);
            if (entry == null) {
                composer.startReplaceGroup(917747275);
                BasicText.text(StringResources.stringResource(R.string.dataset_text, composer), null, 0L, null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelStyle, composer, 0, 0,
                        131070);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(918044224);
                composer.end(false);
                File imageFile = entry.file;
                // The image description differs by whether onDrag is null, so the spoken text
                // tells whether the points can be moved.
                String description = StringResources.stringResource(onDrag == null ? R.string.dataset_item_static : R.string.dataset_item_draggable, composer);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier3 imageModifier = ModifierUtilKt.fillMaxSize(base, 1.0F);
                // The values are copied into locals so the layer lambda keeps the transform of
                // this composition; a new transform gives a new lambda on the next run.
                float scale = transform.scale;
                final float offsetX = transform.offsetX;
                final float offsetY = transform.offsetY;
                // graphicsLayer(scaleX = scale, scaleY = scale, translationX/Y = the offsets); the image is
                // drawn fitted (ContentScale.Fit).
                ImageFiles.image(imageFile, description,
                        LayerBlockModifiers.graphicsLayer(imageModifier, layer -> {
                            LayerBlockScope layerScope = (LayerBlockScope) layer;
                            layerScope.setScaleX(scale);
                            layerScope.setScaleY(scale);
                            layerScope.setTranslationX(offsetX);
                            layerScope.setTranslationY(offsetY);
                            return Unit.INSTANCE;
                        }),
                        null, composer, 1572864);
                Modifier3 overlayModifier = ModifierUtilKt.fillMaxSize(base, 1.0F);
                // The overlay is rebuilt when the photo instance changes or any slot for transform
                // (0x70000), firstX (0x70), firstY (0x380), secondX (0x1c00) or secondY (0xe000)
                // reads "different".
                boolean overlayChanged = composer.changedInstance(entry) | (0x70000 & dirty) == 131072
                        | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                        | (0xe000 & dirty) == 16384;
                Object overlaySlot = composer.rememberedValue();
                if (overlayChanged || overlaySlot == empty) {
                    MultiActionLambda overlay = new MultiActionLambda(entry, transform, firstX, firstY,
                            secondX, secondY, (byte) 5);
                    composer.updateRememberedValue(overlay);
                    overlaySlot = overlay;
                }
                // The canvas fills the box above the image and draws with the remembered overlay.
                MutableStateFactory.canvas(overlayModifier, (Function1) overlaySlot, composer, 6);
                composer.end(false);
            }
            // Closes the box node; every path has closed its replace groups by now.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RangeBarUpdate kind 0 replays the call with all ten arguments.
            scopeUpdate.block = new RangeBarUpdate(entry, firstX, firstY, secondX, secondY, transform, onTransform,
                    onDrag, modifier, changed, (byte) 0);
        }
    }

    /**
     * The viewer of one dataset photo with its label row (ComposeLambda5 kind 5): the same view as showDateRange, the
     * row's three low/high pairs as the range points and its text as the date text. GUESS: the
     * row's unit is the text's kind ("day" shows the whole date); the label stays null so the file name is shown.
     */
    public static final void content(DatasetEntry entry, StockService row, ValueSource onClose, Composer composer,
            int changed) {
        // Only the file and rotation carry over; the two middle fields are set to 0. A null entry
        // gives a null photo, which shows the placeholder text.
        CollectPhoto photo = entry != null ? new CollectPhoto(entry.file, 0, 0, entry.rotationDegrees) : null;
        // The row's first, second and third min/max pairs become the start, end and extra pairs,
        // so the extra pair (third) replaces the start point in showDateRange when it is complete.
        DateRange range = row != null ? new DateRange(row.file, null, row.unit, row.text, row.firstMin, row.firstMax,
                row.secondMin, row.secondMax, row.thirdMin, row.thirdMax) : null;
        showDateRange(photo, range, onClose, composer, changed);
    }

    /**
     * Maps a point given as fractions of the image into the box: bounds holds left, top, width and
     * height. Example: bounds {10, 20, 200, 100} with x 0.5 and y 0.25 gives (0.5·200 + 10,
     * 0.25·100 + 20) = (110, 45). A null x or y returns null.
     */
    public static final Offset transformOffset(float[] bounds, Float x, Float y) {
        if (x != null) {
            float xValue = x.floatValue();
            if (y != null) {
                float yValue = y.floatValue();
                float left = bounds[0];
                float mappedX = xValue * bounds[2] + left;
                float top = bounds[1];
                float mappedY = yValue * bounds[3] + top;
                // Both floats packed into one long: x in the high half, y in the low half.
                long packed = (long) Float.floatToRawIntBits(mappedX) << 32
                        | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
                return new Offset(packed);
            }
        }
        return null;
    }

    /**
     * Root of the dataset screen. It remembers all state once, starts effects keyed on the pieces
     * they depend on, builds the actions that share that state, then lays out a box with the
     * scaffold, the year picker when a selection needs editing, and the snackbar host on top.
     */
    public static final void showDatasetScreen(UserRepository repository, ValueSource onBack, Composer composer,
            int changed) {
        repository.getClass();
        onBack.getClass();
        composer.startRestartGroup(-385595023);
        int dirty = changed | (composer.changed(repository) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both slots; 18 (2+16) means repository and
        // onBack are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The layout preference defaults to "standard"; only a value that SideModes.parse
            // reads as LEFT gives the left-hand layout.
            String layout = (String) NutritionRepository.collect(repository.layoutPreference, "standard", composer,
                    48, 2).getValue();
            SideModes.INSTANCE.getClass();
            boolean leftLayout = SideModes.parse(layout) == SideMode.LEFT;
            Object configSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // These holders are created on the first composition only and keep their identity
            // afterwards, which is what lets the actions below capture them once.
            if (configSlot == empty) {
                configSlot = MutableStateFactory.of(new CameraConfig(0.0F));
                composer.updateRememberedValue(configSlot);
            }
            MutableValue configState = (MutableValue) configSlot;
            Object itemsSlot = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (itemsSlot == empty) {
                itemsSlot = MutableStateFactory.of(emptyList);
                composer.updateRememberedValue(itemsSlot);
            }
            MutableValue itemsState = (MutableValue) itemsSlot;
            Object zoomSlot = composer.rememberedValue();
            if (zoomSlot == empty) {
                zoomSlot = MutableStateFactory.of(1.0F);
                composer.updateRememberedValue(zoomSlot);
            }
            MutableValue zoomState = (MutableValue) zoomSlot;
            Density lazyKey = (Density) composer.consume(CompositionLocals.LocalDensity);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object folderSlot = composer.rememberedValue();
            // The folder is fixed on first composition under the app's files directory; later
            // context changes do not move it.
            if (folderSlot == empty) {
                File filesDir = context.getFilesDir();
                folderSlot = new File(filesDir, "dateset");
                composer.updateRememberedValue(folderSlot);
            }
            File folder = (File) folderSlot;
            Object datasetSlot = composer.rememberedValue();
            // Starts on page 1, group 1, with no names or items, no selection, list mode off and
            // the current year and month.
            if (datasetSlot == empty) {
                List months = DatasetState.MONTHS;
                LocalDate date = LocalDate.now();
                date.getClass();
                int year = date.getYear();
                int monthValue = date.getMonthValue();
                datasetSlot = MutableStateFactory.of(new DatasetState(1, 1, emptyList, 0, false, year, monthValue,
                        null, false, emptyList, 0, false));
                composer.updateRememberedValue(datasetSlot);
            }
            MutableValue datasetState = (MutableValue) datasetSlot;
            Object entrySlot = composer.rememberedValue();
            // No photo is loaded at first, load mode is NONE, and the visible flag starts true
            // while the loaded flag starts false.
            if (entrySlot == empty) {
                entrySlot = MutableStateFactory.of(null);
                composer.updateRememberedValue(entrySlot);
            }
            MutableValue entryState = (MutableValue) entrySlot;
            Object loadModeSlot = composer.rememberedValue();
            if (loadModeSlot == empty) {
                loadModeSlot = MutableStateFactory.of(ShotMode.NONE);
                composer.updateRememberedValue(loadModeSlot);
            }
            MutableValue loadModeState = (MutableValue) loadModeSlot;
            Object resultsSlot = composer.rememberedValue();
            if (resultsSlot == empty) {
                resultsSlot = MutableStateFactory.of(emptyList);
                composer.updateRememberedValue(resultsSlot);
            }
            MutableValue resultsState = (MutableValue) resultsSlot;
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = MutableStateFactory.of(Boolean.TRUE);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableValue visibleState = (MutableValue) visibleSlot;
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == empty) {
                loadedSlot = MutableStateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableValue loadedState = (MutableValue) loadedSlot;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == empty) {
                // One Notifier is shared by the snackbar host and every action that reports a
                // message.
                snackbarSlot = new Notifier();
                composer.updateRememberedValue(snackbarSlot);
            }
            Notifier snackbarState = (Notifier) snackbarSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CompositionScope scope = (CompositionScope) scopeSlot;
            boolean folderChanged = composer.changedInstance(folder);
            int repositoryBits = dirty & 0xe;
            // 4 in repository's slot means "different"; a new repository or folder rebuilds the
            // load block, whose effect is keyed on Unit.
            boolean loadKeyChanged = repositoryBits == 4 | folderChanged;
            Object loadSlot = composer.rememberedValue();
            if (loadKeyChanged || loadSlot == empty) {
                CoroutineBlock loadBlock = new CoroutineBlock(repository, folder, datasetState, loadedState,
                        visibleState, null, (byte) 1);
                composer.updateRememberedValue(loadBlock);
                loadSlot = loadBlock;
            }
            Effects.launchedEffect((Function2) loadSlot, composer, Unit.INSTANCE);
            Boolean loaded = (Boolean) loadedState.getValue();
            // getClass works as a null check; an unset loaded flag would throw here.
            loaded.getClass();
            Integer pageIndex = ((DatasetState) datasetState.getValue()).pageIndex;
            boolean folderChangedForPage = composer.changedInstance(folder);
            Object pageSlot = composer.rememberedValue();
            if (folderChangedForPage || pageSlot == empty) {
                pageSlot = new FileStateTask(folder, loadedState, datasetState, null, (byte) 15);
                composer.updateRememberedValue(pageSlot);
            }
            // Keyed on the loaded flag and page index, so the page task starts again when loading
            // finishes and whenever the page changes.
            Effects.launchedEffectTwoKeys(loaded, pageIndex, (Function2) pageSlot, composer);
            Boolean loadedForIndex = (Boolean) loadedState.getValue();
            loadedForIndex.getClass();
            Boolean listMode = ((DatasetState) datasetState.getValue()).listMode;
            Integer groupIndex = ((DatasetState) datasetState.getValue()).groupIndex;
            boolean folderChangedForIndex = composer.changedInstance(folder);
            Object indexSlot = composer.rememberedValue();
            if (folderChangedForIndex || indexSlot == empty) {
                indexSlot = new IndexLoadTask(loadedState, datasetState, folder, null);
                composer.updateRememberedValue(indexSlot);
            }
            // The index task is keyed on three values and restarts when loading finishes, list
            // mode flips or the group changes.
            Effects.launchedEffectThreeKeys(loadedForIndex, listMode, groupIndex, (Function2) indexSlot, composer);
            Selection selection = ((DatasetState) datasetState.getValue()).selection;
            String entryName;
            // Name of the photo to load: the selection's file if any; else in list mode the name
            // at entryIndex (getOrNull gives null when the index is out of range); else the
            // current range's label.
            if (selection == null || (entryName = selection.file) == null) {
                if (((DatasetState) datasetState.getValue()).listMode) {
                    DatasetState current = (DatasetState) datasetState.getValue();
                    List names = current.entryNames;
                    entryName = (String) CollectionUtils.getOrNull(current.entryIndex, names);
                } else {
                    DateRange currentRange = ((DatasetState) datasetState.getValue()).currentRange();
                    if (currentRange != null) {
                        entryName = currentRange.label;
                    } else {
                        entryName = null;
                    }
                }
            }
            // Keyed on the name as well, so a null name also starts the task; changing the name
            // cancels a load still running for the old one.
            boolean entryKeyChanged = composer.changed(entryName) | composer.changedInstance(folder);
            Object entryLoadSlot = composer.rememberedValue();
            if (entryKeyChanged || entryLoadSlot == empty) {
                entryLoadSlot = new EntryLoadTask(entryName, folder, entryState, null, (byte) 5);
                composer.updateRememberedValue(entryLoadSlot);
            }
            Effects.launchedEffect((Function2) entryLoadSlot, composer, entryName);
            CollectPhoto shownEntry = (CollectPhoto) entryState.getValue();
            if (shownEntry != null) {
                String name = shownEntry.file.getName();
                DateRange currentRange = ((DatasetState) datasetState.getValue()).currentRange();
                // Only show the loaded entry while it still belongs to the current range.
                if (!ObjectUtils.areEqual(name, currentRange != null ? currentRange.label : null)) {
                    shownEntry = null;
                }
            } else {
                shownEntry = null;
            }
            Integer groupKey = ((DatasetState) datasetState.getValue()).groupIndex;
            Integer entryKey = ((DatasetState) datasetState.getValue()).entryIndex;
            Selection keySelection = ((DatasetState) datasetState.getValue()).selection;
            String selectionName = keySelection != null ? keySelection.file : null;
            Object loadModeResetSlot = composer.rememberedValue();
            if (loadModeResetSlot == empty) {
                loadModeResetSlot = new DatasetResetTask(loadModeState, null, (byte) 1);
                composer.updateRememberedValue(loadModeResetSlot);
            }
            // Any change of group, entry index or selected file name restarts DatasetResetTask
            // kind 1 on the load-mode holder.
            Effects.launchedEffectThreeKeys(groupKey, entryKey, selectionName, (Function2) loadModeResetSlot,
                    composer);
            Object clientSlot = composer.rememberedValue();
            // The ML Kit Latin text recognizer is made once; getClass checks that the client is
            // not null before it is stored.
            if (clientSlot == empty) {
                clientSlot = com.google.mlkit.vision.text.TextRecognition.getClient(com.google.mlkit.vision.text.latin.TextRecognizerOptions.DEFAULT_OPTIONS);
                clientSlot.getClass();
                composer.updateRememberedValue(clientSlot);
            }
            com.google.mlkit.vision.text.TextRecognizer client = (com.google.mlkit.vision.text.TextRecognizer) clientSlot;
            boolean clientChanged = composer.changedInstance(client);
            Object clientDisposeSlot = composer.rememberedValue();
            if (clientChanged || clientDisposeSlot == empty) {
                clientDisposeSlot = new RecognizerCloser(client);
                composer.updateRememberedValue(clientDisposeSlot);
            }
            // Keyed on the client: the disposal built around it runs when the client changes or
            // the screen leaves composition.
            Effects.disposableEffect(client, (Function1) clientDisposeSlot, composer);
            Object ocrSlot = composer.rememberedValue();
            if (ocrSlot == empty) {
                long uptimeMillis = SystemClock.uptimeMillis();
                DateParse dateParse = DateParse.INSTANCE;
                Locale locale = Locale.getDefault();
                locale.getClass();
                boolean localeMatches = DateParse.localeIsDayFirst(locale);
                // Seeded with the uptime at first composition and with whether the default locale
                // writes the day first (DateOcrState's dayFirst).
                ocrSlot = MutableStateFactory.of(new DateOcrState(uptimeMillis, 0, 0L, localeMatches, 12279));
                composer.updateRememberedValue(ocrSlot);
            }
            MutableValue ocrState = (MutableValue) ocrSlot;
            // Scan mode defaults to "auto"; each new value restarts StateUpdateCoroutine kind 0,
            // which holds both the OCR state and the preference state.
            MutableValue scanModeState = NutritionRepository.collect(repository.scanModePreference, "auto", composer,
                    48, 2);
            String scanMode = (String) scanModeState.getValue();
            boolean scanModeChanged = composer.changed(scanModeState);
            Object scanModeSlot = composer.rememberedValue();
            if (scanModeChanged || scanModeSlot == empty) {
                scanModeSlot = new StateUpdateCoroutine(ocrState, scanModeState, null, (byte) 0);
                composer.updateRememberedValue(scanModeSlot);
            }
            Effects.launchedEffect((Function2) scanModeSlot, composer, scanMode);
            boolean clientChangedForCrop = composer.changed(client);
            Object cropSlot = composer.rememberedValue();
            if (clientChangedForCrop || cropSlot == empty) {
                CallbackHost cropCandidate;
                // Only a client that also is a CallbackHost is used here; otherwise
                // the following effect is keyed on null.
                Object clientObject = client;
                if (clientObject instanceof CallbackHost) {
                    cropCandidate = (CallbackHost) clientObject;
                } else {
                    cropCandidate = null;
                }
                // A remembered null is not the empty marker, so the instanceof check is not
                // repeated while the client stays the same.
                composer.updateRememberedValue(cropCandidate);
                cropSlot = cropCandidate;
            }
            CallbackHost cropClient = (CallbackHost) cropSlot;
            boolean cropChanged = composer.changedInstance(cropClient);
            Object cropDisposeSlot = composer.rememberedValue();
            if (cropChanged || cropDisposeSlot == empty) {
                cropDisposeSlot = new DispatchFunction2(cropClient, datasetState, resultsState, (byte) 8);
                composer.updateRememberedValue(cropDisposeSlot);
            }
            // The crop effect is keyed on cropClient, null included, and its body shares the
            // dataset and results holders.
            Effects.disposableEffect(cropClient, (Function1) cropDisposeSlot, composer);
            boolean clientChangedForCollector = composer.changed(client);
            Object collectorSlot = composer.rememberedValue();
            if (clientChangedForCollector || collectorSlot == empty) {
                // The collector gets the recognizer, a result handler on the OCR state and an
                // update task that holds both the dataset and the OCR state; it is rebuilt only
                // when the client changes.
                NavBarAction onResult = new NavBarAction(ocrState, (byte) 1);
                DispatchTask onUpdate = new DispatchTask(datasetState, ocrState, (byte) 1);
                collectorSlot = new CollectState3(client, onResult, null, null, null, null, null, onUpdate, 444);
                composer.updateRememberedValue(collectorSlot);
            }
            CollectState3 collector = (CollectState3) collectorSlot;
            Integer ocrGroupKey = ((DatasetState) datasetState.getValue()).groupIndex;
            Integer currentPage = ((DatasetState) datasetState.getValue()).currentPage();
            Object ocrResetSlot = composer.rememberedValue();
            if (ocrResetSlot == empty) {
                ocrResetSlot = new DatasetResetTask(ocrState, null, (byte) 2);
                composer.updateRememberedValue(ocrResetSlot);
            }
            // A change of group or current page restarts DatasetResetTask kind 2 on the OCR state.
            Effects.launchedEffectTwoKeys(ocrGroupKey, currentPage, (Function2) ocrResetSlot, composer);
            Object fileSourceSlot = composer.rememberedValue();
            if (fileSourceSlot == empty) {
                // The file source is built once with mode 1 and shared by the loader, the dispatch
                // action and the content.
                FileSourceBuilder builder = new FileSourceBuilder((byte) 1);
                builder.setMode(1);
                fileSourceSlot = builder.build();
                composer.updateRememberedValue(fileSourceSlot);
            }
            FileSource fileSource = (FileSource) fileSourceSlot;
            fileSource.getClass();
            // Loader, read, list and save actions all capture scope and folder, so each is rebuilt
            // when either changes; the loader and dispatch also follow the file source.
            boolean loaderChanged = composer.changedInstance(scope) | composer.changedInstance(folder)
                    | composer.changedInstance(fileSource);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new DatasetLoader(scope, visibleState, snackbarState, folder, fileSource, datasetState,
                        entryState, resultsState);
                composer.updateRememberedValue(loaderSlot);
            }
            ValueSource loadAction = (ValueSource) loaderSlot;
            boolean readChanged = composer.changedInstance(scope) | composer.changedInstance(folder);
            Object readSlot = composer.rememberedValue();
            if (readChanged || readSlot == empty) {
                readSlot = new DatasetReadAction(scope, datasetState, snackbarState, visibleState, folder, (byte) 2);
                composer.updateRememberedValue(readSlot);
            }
            ValueSource readAction = (ValueSource) readSlot;
            boolean listChanged = composer.changedInstance(scope) | composer.changedInstance(folder);
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                listSlot = new DatasetListLambda(scope, visibleState, snackbarState, folder, datasetState);
                composer.updateRememberedValue(listSlot);
            }
            Function3 listAction = (Function3) listSlot;
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(folder);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new ComposeLambda2(scope, visibleState, folder, snackbarState, (Object) datasetState, (byte) 1);
                composer.updateRememberedValue(saveSlot);
            }
            Function2 saveAction = (Function2) saveSlot;
            // Must come after the list and save actions, which it captures; changed compares them
            // by equality, so it is rebuilt whenever they are.
            boolean switchChanged = composer.changed(listAction) | composer.changedInstance(scope)
                    | composer.changed(saveAction);
            Object switchSlot = composer.rememberedValue();
            if (switchChanged || switchSlot == empty) {
                switchSlot = new DatasetSwitchAction(listAction, scope, saveAction, datasetState, snackbarState,
                        (byte) 5);
                composer.updateRememberedValue(switchSlot);
            }
            Function1 switchAction = (Function1) switchSlot;
            Selection nameSelection = ((DatasetState) datasetState.getValue()).selection;
            String selectedName = nameSelection != null ? nameSelection.file : null;
            Selection kindSelection = ((DatasetState) datasetState.getValue()).selection;
            String selectedKind = kindSelection != null ? kindSelection.source : null;
            boolean switchActionChanged = composer.changed(switchAction);
            Object selectionSlot = composer.rememberedValue();
            if (switchActionChanged || selectionSlot == empty) {
                selectionSlot = new DatasetSelectionEffect(switchAction, datasetState, null, (byte) 0);
                composer.updateRememberedValue(selectionSlot);
            }
            // Restarts whenever the selected file or its source changes, running the switch action
            // against the dataset state.
            Effects.launchedEffectTwoKeys(selectedName, selectedKind, (Function2) selectionSlot, composer);
            boolean dispatchChanged = composer.changedInstance(scope) | composer.changedInstance(folder)
                    | composer.changedInstance(fileSource) | composer.changed(saveAction);
            Object dispatchSlot = composer.rememberedValue();
            if (dispatchChanged || dispatchSlot == empty) {
                dispatchSlot = new DatasetDispatchAction(scope, visibleState, saveAction, snackbarState, folder, fileSource,
                        datasetState, (byte) 0);
                composer.updateRememberedValue(dispatchSlot);
            }
            Function1 dispatchAction = (Function1) dispatchSlot;
            boolean dismissChanged = composer.changedInstance(folder) | composer.changedInstance(scope);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new DatasetDismissStep(scope, visibleState, datasetState, folder, (byte) 5);
                composer.updateRememberedValue(dismissSlot);
            }
            ValueSource dismissAction = (ValueSource) dismissSlot;
            // 32 in onBack's slot means "different"; a new onBack or a new dismiss action rebuilds
            // the back step.
            boolean backChanged = composer.changed(dismissAction) | (dirty & 0x70) == 32;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                DatasetBackStep backStep = new DatasetBackStep(dismissAction, onBack, datasetState, visibleState, (byte) 6);
                composer.updateRememberedValue(backStep);
                backSlot = backStep;
            }
            // Back presses run DatasetBackStep, which holds the dismiss action, onBack, the
            // dataset state and the visible flag.
            BackHandlerHost.backHandler(false, (kotlin.jvm.functions.Function0) backSlot, composer, 0, 1);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = ModifierUtilKt.fillMaxSize(base, 1.0F);
            MeasurePolicy boxPolicy = BoxAlignments.boxPolicy(Alignment3.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Same inline node setup; this box holds the scaffold, the picker and the snackbar
            // host and is closed by end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.EventType);
            } else {
                composer.useNode();
            }
            Updater.set(LocalKeys.ALIGNMENT_KEY, composer, boxPolicy);
            Updater.set(LocalKeys.LOCAL_MAP_KEY, composer, localMap);
            Integer hash = hashCode;
            Updater.set(LocalKeys.HASH_KEY, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.MODIFIER_KEY, composer, materialized);
            Object topBarActionSlot = composer.rememberedValue();
            if (topBarActionSlot == empty) {
                // The top-bar action (Function0Lambda kind 27) captures nothing, so one instance
                // is kept for the screen's lifetime.
                topBarActionSlot = new Function0Lambda((byte) 27);
                composer.updateRememberedValue(topBarActionSlot);
            }
            Function1 topBarAction = (Function1) topBarActionSlot;
            ComposableContent5 topBar = ComposableLambdas.rememberLambda(40062481,
                    new DatasetTopBar(onBack, (byte) 2), composer);
            // The content lambda receives nearly every holder and action; it is made anew on each
            // run, so it always sees the current loaded photo and layout flag.
            ItemDrawLambda content = new ItemDrawLambda(collector, fileSource, leftLayout, datasetState, configState,
                    zoomState, itemsState, entryState, dispatchAction, ocrState, visibleState, loadAction, lazyKey,
                    shownEntry, listAction, scope, repository, readAction, folder, loadModeState);
            MutableValue entryHolder = entryState;
            // repositoryBits passes repository's slot through as the scaffold's slot 0.
            PermissionGroup.scaffold(repository, topBarAction, topBar, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(912981079, content, composer), composer,
                    0x60001b0 | repositoryBits, 248);
            Selection editing = ((DatasetState) datasetState.getValue()).selection;
            // && binds tighter than ||: the picker is hidden with no selection, or when the source
            // is "closer" while the visible flag is true. With "closer" and the flag false it is
            // shown.
            if (editing == null || ObjectUtils.areEqual(editing.source, "closer") && isVisible(visibleState)) {
                editing = null;
            }
            if (editing == null) {
                composer.startReplaceGroup(820472594);
                composer.end(false);
            } else {
                composer.startReplaceGroup(820472595);
                CollectPhoto editedEntry = (CollectPhoto) entryHolder.getValue();
                // The picker is editable only while the visible flag is false, the opposite of the
                // condition that hides "closer" selections.
                boolean editable = !isVisible(visibleState);
                Object yearSlot = composer.rememberedValue();
                // datasetState never changes identity, so these change handlers (Function1Body
                // kinds 21, 24, 25, 26 and 16 and the drag anchor) are made once.
                if (yearSlot == empty) {
                    yearSlot = new Function1Body(datasetState, (byte) 21);
                    composer.updateRememberedValue(yearSlot);
                }
                Function1 onYearChange = (Function1) yearSlot;
                Object monthSlot = composer.rememberedValue();
                if (monthSlot == empty) {
                    monthSlot = new Function1Body(datasetState, (byte) 24);
                    composer.updateRememberedValue(monthSlot);
                }
                Function1 onMonthChange = (Function1) monthSlot;
                Object daySlot = composer.rememberedValue();
                if (daySlot == empty) {
                    daySlot = new Function1Body(datasetState, (byte) 25);
                    composer.updateRememberedValue(daySlot);
                }
                Function1 onDayChange = (Function1) daySlot;
                Object modeSlot = composer.rememberedValue();
                if (modeSlot == empty) {
                    modeSlot = new Function1Body(datasetState, (byte) 26);
                    composer.updateRememberedValue(modeSlot);
                }
                Function1 onModeChange = (Function1) modeSlot;
                Object rangeSlot = composer.rememberedValue();
                if (rangeSlot == empty) {
                    rangeSlot = new Function1Body(datasetState, (byte) 16);
                    composer.updateRememberedValue(rangeSlot);
                }
                Function1 onRangeChange = (Function1) rangeSlot;
                Object dragSlot = composer.rememberedValue();
                if (dragSlot == empty) {
                    dragSlot = new ComposableAnchorBody(datasetState, (byte) 1);
                    composer.updateRememberedValue(dragSlot);
                }
                ComposableAnchor onDrag = (ComposableAnchor) dragSlot;
                boolean applyChanged = composer.changed(switchAction);
                Object applySlot = composer.rememberedValue();
                // Apply wraps the switch action, so it is rebuilt whenever that action is.
                if (applyChanged || applySlot == empty) {
                    applySlot = new ApplyHandler(switchAction, datasetState, (byte) 1);
                    composer.updateRememberedValue(applySlot);
                }
                showYearPicker(editing, editedEntry, editable, onYearChange, onMonthChange, onDayChange, onModeChange,
                        onRangeChange, onDrag, (ValueSource) applySlot, dismissAction, composer, 115043336);
                composer.end(false);
            }
            BiasAlignment snackbarAlignment = Alignment3.SNACKBAR_ALIGNMENT;
            // Added after the scaffold and picker, so in the box the snackbar is drawn above both.
            SnackbarHosts.host(snackbarState, BoxScope.INSTANCE.align(base, snackbarAlignment), null,
                    composer, 6, 4);
            // Closes the screen's box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // DatasetScreenUpdate kind 0 replays the call with repository, onBack and changed.
            scopeUpdate.block = new DatasetScreenUpdate(repository, onBack, changed, (byte) 0);
        }
    }

    /**
     * The dataset screen entered with only its scope (SwitchableComposable kind 3 is its restart lambda); which
     * repository it shows and how it reaches showDatasetScreen is not shown anywhere.
     */
    public static final void datasetScreen(ValueSource scope, Composer composer, int changed) {
        throw new IllegalStateException("DatasetScreenKt.datasetScreen: not known");
    }

    public static final boolean isVisible(MutableValue mutableState) {
        // Unboxes the holder; a null value would throw, so the visible holder must always hold a
        // Boolean, as it does from its first composition.
        return (Boolean) mutableState.getValue();
    }

    public static final void hide(MutableValue mutableState) {
        // Writing false makes a "closer" selection show the year picker and makes the picker
        // editable (see showDatasetScreen).
        mutableState.setValue(Boolean.FALSE);
    }

    /**
     * Scrollable column with the page_settings_title text, the dataset_hint text in the secondary
     * colour, a spacer and a full-width button that calls onAction.
     */
    public static final void showEmptyState(ValueSource onAction, Composer composer, int changed) {
        composer.startRestartGroup(177544759);
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        // Example: onAction unchanged gives dirty = changed | 2; with bit 0 clear, dirty & 3 is 2
        // and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Order matters: fill size, pad for system bars, scroll, then pad 24dp inside the
            // scrolled content so the padding scrolls with it.
            Modifier3 columnModifier = PaddingKt.padding(
                    ScrollModifiers.verticalScroll(ModifierUtilKt.fillMaxSize(base, 1.0F)
                            .then(SystemInsets.systemBarsPadding(composer)),
                            ScrollModifiers.rememberScrollState(composer), true),
                    24.0F);
            MeasurePolicy measurePolicy = Layout2.columnPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.COLUMN_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.EventType);
            } else {
                composer.useNode();
            }
            Updater.set(LocalKeys.ALIGNMENT_KEY, composer, measurePolicy);
            Updater.set(LocalKeys.LOCAL_MAP_KEY, composer, localMap);
            Integer hash = hashCode;
            Updater.set(LocalKeys.HASH_KEY, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(LocalKeys.MODIFIER_KEY, composer, materialized);
            String title = StringResources.stringResource(R.string.page_settings_title, composer);
            ProvidableCompositionLocal typographyKey = LocalAppColors.LocalTypography;
            BasicText.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
            String hint = StringResources.stringResource(R.string.dataset_hint, composer);
            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
            BasicText.text(hint, null,
                    ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL_COLOR_SCHEME)).secondaryColor, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            PermissionGroup.spacer(0, composer);
            Modifier3 buttonWidth = ModifierUtilKt.fillMaxWidth(base, 1.0F);
            ProvidableCompositionLocal defaultStyle = Typography2.DefaultTextStyle;
            // dirty & 0xe hands onAction's bits over as the button's slot 0.
            ButtonKt.filledButton(onAction, ModifierUtilKt.heightIn(buttonWidth, 56.0F, 0.0F, 2), false, null,
                    null, null, null, IconSet.EMPTY_ACTION, composer, dirty & 0xe | 0x30000000, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new Function2Body3(onAction, changed, (byte) 3);
        }
    }

    /**
     * Title with weight 1 and 8dp leading padding, then a cancel text button and a confirm text
     * button that follows enabled; the int changed comes first in the parameter list.
     */
    public static final void showSummaryCard(int changed, ValueSource onConfirm, ValueSource onCancel,
            Composer composer, String title, boolean enabled) {
        composer.startRestartGroup(1548371155);
        // Slot 0 stays as the caller gave it; title, enabled, onConfirm and onCancel take slots 1
        // to 4.
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextStyle textStyle = ((Typography) composer.consume(LocalAppColors.LocalTypography)).labelStyle;
            float weight = 1.0F;
            // With the weight fixed at 1 this check passes and the clamp below keeps 1.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves title from slot 1 to the text's slot 0.
            BasicText.text(title,
                    PaddingKt.paddingWithDefaults(
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 8.0F, 0.0F, 0.0F,
                            0.0F, 14),
                    0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe, 0, 131068);
            ProvidableCompositionLocal defaultStyle = Typography2.DefaultTextStyle;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // dirty >> 12 & 0xe moves onCancel from slot 4 (bits 13-15) to slot 0.
            ButtonKt.textButton(onCancel, ModifierUtilKt.heightIn(base, 56.0F, 0.0F, 2), false, null, null,
                    null, IconSet.SUMMARY_LEADING, composer, dirty >> 12 & 0xe | 0x30000000, 508);
            // dirty >> 9 & 0xe moves onConfirm from slot 3 to slot 0; dirty & 0x380 keeps enabled
            // in slot 2, its place as the third argument.
            ButtonKt.textButton(onConfirm, ModifierUtilKt.heightIn(base, 56.0F, 0.0F, 2), enabled, null, null,
                    null, IconSet.SUMMARY_TRAILING, composer, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SummaryCardUpdate(title, enabled, onConfirm, onCancel, changed, (byte) 0);
        }
    }

    /**
     * Tells whether the file's last byte is a newline (10) by reading only that byte. An empty
     * file gives false, and so does any failure such as a missing file.
     */
    public static final boolean endsWithNewline(File file) {
        Object result;
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            boolean endsWithNewline;
            try {
                long length = randomAccessFile.length();
                endsWithNewline = false;
                if (length != 0L) {
                    // Seeks to length - 1, the last byte; the length check above keeps this from
                    // seeking to -1.
                    randomAccessFile.seek(randomAccessFile.length() - 1L);
                    if (randomAccessFile.read() == 10) {
                        endsWithNewline = true;
                    }
                }
            } catch (Throwable e) {
                // An error while reading still closes the file, then the rethrow reaches the outer
                // catch, which turns it into a Failure.
                Closeables.closeFinally(randomAccessFile, e);
                throw e;
            }
            randomAccessFile.close();
            result = endsWithNewline;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A Failure becomes false, so callers cannot tell "no newline" from "unreadable".
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    // Returns an empty string when quick.tsv can't be read.
    public static final String readQuickTsv(File folder) {
        Object result;
        try {
            // Reads the whole file as UTF-8; a missing file gives the same empty string as an
            // empty one.
            result = kotlin.io.FilesKt.readText(new File(folder, "quick.tsv"), kotlin.text.Charsets.UTF_8);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (String) (result instanceof Failure ? "" : result);
    }

    // Syncs the given file or directory to disk; failures are ignored.
    public static final void syncFile(File file) {
        ParcelFileDescriptor descriptor;
        try {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; writeQuickTsv passes the folder
            // through here as well.
            descriptor = ParcelFileDescriptor.open(file, 268435456);
        } catch (Throwable e) {
            return;
        }
        try {
            // Forces data already written for this file to storage; a failing sync closes the
            // descriptor and returns.
            descriptor.getFileDescriptor().sync();
        } catch (Throwable e) {
            try {
                Closeables.closeFinally(descriptor, e);
            } catch (Throwable ignored) {
            }
            return;
        }
        try {
            // Closes after a successful sync; a close error is swallowed, like every other error
            // here.
            Closeables.closeFinally(descriptor, null);
        } catch (Throwable ignored) {
        }
    }

    // Writes to a temporary file first and renames it over quick.tsv.
    public static final boolean writeQuickTsv(File folder, String text) {
        // The temp file sits in the same folder, so the rename below stays on one file system.
        File tempFile = new File(folder, "quick.tsv.tmp");
        Object result;
        try {
            // The mkdirs result is not checked; if the folder cannot be made, the stream
            // constructor throws and the call returns false.
            folder.mkdirs();
            FileOutputStream stream = new FileOutputStream(tempFile);
            try {
                byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
                bytes.getClass();
                stream.write(bytes);
                stream.flush();
                // Sync before rename, so quick.tsv is never replaced by a file whose bytes have
                // not reached storage.
                stream.getFD().sync();
            } catch (Throwable e) {
                Closeables.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            // File.renameTo maps to rename, which replaces an existing quick.tsv in one step;
            // false becomes an exception and so a Failure.
            if (!tempFile.renameTo(new File(folder, "quick.tsv"))) {
                throw new IllegalStateException("could not replace quick.tsv");
            }
            // Syncing the folder makes the new directory entry for quick.tsv durable as well.
            syncFile(folder);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Any failure removes the temp file, so a failed write leaves the old quick.tsv as it was.
        // Example: a rename returning false deletes quick.tsv.tmp and returns false.
        if (Result2.exceptionOrNull(result) != null) {
            tempFile.delete();
        }
        return !(result instanceof Failure);
    }

    /**
     * ScanPagesComposable's variant 1 reads a CollectState2; DatasetState has the same twelve fields in the same
     * order (page, group, rows, selected, flag, year, month, selection, mode, items, count, flag), so the state is
     * handed over field by field.
     */
    static CollectState2 asCollectState(DatasetState state) {
        // Builds a new CollectState2 on every call, so showDatasetPage hands ScanPagesComposable a
        // fresh object each time it runs.
        return new CollectState2(state.pageIndex, state.groupIndex, state.entryNames, state.selectedIndex, state.enabled,
                state.year, state.month, state.selection, state.listMode, state.items, state.count, state.closing);
    }

    /** The range bar composable DispatchLambda2 (case 0) runs again; its body is not known. */
    public static final void showRangeBar(CollectPhoto photo, Float first, Float second, Float third, Float fourth, CollectZoom zoom, Callback4 callback,
            ComposeFunction2 content, ComposeModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("DatasetScreenKt.showRangeBar: not known");
    }
}
