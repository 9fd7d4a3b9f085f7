/*
 * Compose UI for a selection dialog, plus a WorkManager factory and two small lookups.
 * DetailScreen keeps an ItemSelection in saved state, restored through motionSpec, and lays out a
 * scrolling column: a title, a count summary, a 1–30 slider with step buttons and a typed count
 * field, two StatRow controls, preset amounts and a custom amount drawn with TitledItem, and a
 * bottom flow row built from onCancel, onConfirm and the state. Every composable uses the
 * restart-group pattern: it packs parameter changes into dirty bits, skips the body when nothing
 * changed, and registers a restart lambda with the same arguments. buildWorkManager wires the Room
 * database, trackers, processor and schedulers into a WorkManagerImpl.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.Configuration;
import androidx.work.impl.CleanupCallback;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class WorkManagerHelper {
    /**
     * Built once at class load and passed by DetailScreen as the saver for its remembered
     * selection state.
     */
    public static final SavedStateRegistry motionSpec;

    static {
        ComposeViewBinder composeViewBinderVar = new ComposeViewBinder((byte) 16);
        Padding ambientColor = new Padding((byte) 29);
        motionSpec = new SavedStateRegistry(composeViewBinderVar, ambientColor, (byte) 25);
    }

    /**
     * Puts the dialog body in a Scaffold; onDismiss is Scaffold's first argument, and the content
     * lambda gets all three parameters.
     */
    public static final void ScaffoldContent(BeReadySettings settings, Clock2 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(429774472);
        // Each parameter has a 3-bit slot in dirty: the value 4 means changed and 2 means
        // unchanged. Settings uses bits 1–3, onDismiss 4–6 and onConfirm 7–9. For example, if only
        // settings changed, dirty = 4|16|128 = 148.
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of each slot; 146 is the value when all three
        // are unchanged and bit 0 is clear, so the body is skipped only then. With settings
        // changed, 148 & 0x93 = 144, which is not 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScaffoldKt.Scaffold(onDismiss, null, ScaffoldKt.rememberScaffoldState(6, 2, null, composer), 0.0F, false, null, 0L, 0L, 0L,
                    null, null, null,
                    ComposableLambdas.composableLambda(-398721046, new DialogBodyContent(settings, onDismiss, onConfirm, (byte) 8), composer),
                    composer, dirty >> 3 & 0xe, 8186);
        } else {
            // Nothing changed, so the previous output of this group is reused as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recomposes this function with the same arguments and the original
            // changed flags, not the computed dirty value.
            scope.block = new RestartLambda(settings, onDismiss, onConfirm, changed, (byte) 7);
        }
    }

    /**
     * Draws a selectable row of at least 48 height: a radio button, then a column holding the
     * primary text and, only if present, the secondary text.
     */
    public static final void TitledItem(String primaryText, String secondaryText, boolean selected, Clock2 onClick, Composer composer, int changed, int defaults) {
        primaryText.getClass();
        onClick.getClass();
        composer.startRestartGroup(626967921);
        int dirty = changed | (composer.changed(primaryText) ? 4 : 2);
        // Bit 2 of defaults marks secondaryText as defaulted. Its slot is then forced to 0x30
        // without comparing, and the value becomes null once the body runs.
        int secondaryDefault = defaults & 2;
        int dirtyWithSecondary;
        String secondary;
        if (secondaryDefault != 0) {
            dirtyWithSecondary = dirty | 0x30;
            secondary = secondaryText;
        } else {
            secondary = secondaryText;
            dirtyWithSecondary = dirty | (composer.changed(secondaryText) ? 32 : 16);
        }
        int dirtyAll = dirtyWithSecondary | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 plus the "unchanged" bit of all four slots; 1170 = 2+16+128+1024 is
        // the all-unchanged case that allows skipping.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (secondaryDefault != 0) {
                secondary = null;
            }
            Modifier3 emptyModifier = Modifier3.INSTANCE;
            Modifier3 fillWidth = ModifierUtilKt.weight(emptyModifier, 1.0F);
            KeyboardOptions defaultKeyboard = KeyboardDefaults.DEFAULT;
            // The whole row is the click target, taking selected and onClick, so a tap anywhere in
            // it calls onClick.
            Modifier3 rowModifier = ClipModifiers.selectableItem(ModifierUtilKt.heightIn(fillWidth, 48.0F, 0.0F, 2), selected, false,
                    new SemanticRole(3), onClick, 10);
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposedModifier.ModifierMerger(composer, rowModifier);
            AppTheme.Logger2.INSTANCE.getClass();
            // A layout node is created on first insertion and reused on recomposition; after that
            // its measure policy, local map, key hash and modifier are set in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            ViewNodeUtils.rememberAndUpdate(setCompositeKeyHash, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, rowMaterialized);
            // dirtyAll >> 6 & 0xe moves selected's slot (bits 7–9) into slot 0, because selected
            // is the radio button's first argument.
            ToggleControls.radioButton(selected, PaddingKt.paddingEdges(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), false, null, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0, 56);
            // With weight 1 and fill true, the text column takes the row's remaining width after
            // the radio button.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignment3.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifier.ModifierMerger(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, columnLocalMap);
            // The column's key hash goes through BitMath.mixHash with the same setter, instead of
            // the boxed Integer update used for the row node.
            BitMath.mixHash(columnHash, composer, setCompositeKeyHash, composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, columnMaterialized);
            BasicText.Text(primaryText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe, 0, 262142);
            // The two branches use different group keys, so showing or hiding the secondary text
            // swaps whole groups instead of misaligning remembered slots.
            if (secondary == null) {
                composer.startReplaceGroup(-1201131547);
            } else {
                composer.startReplaceGroup(-1201131546);
                SecondaryText.show(secondary, null, composer, 0, 2);
            }
            // The three ends close, in order, the replace group, the column node and the row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets secondary, which is already null when it was defaulted,
            // together with the original defaults bits.
            scope.block = new TitledItemRestart(primaryText, secondary, selected, onClick, changed, defaults);
        }
    }

    /**
     * Lays out a label and value with change handling in a centered flow row; the row's content
     * comes from StatRowContent.
     */
    public static final void StatRow(String label, int value, Function1 onValueChange, String description, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2089488175);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        // Bit 8 of defaults marks description as defaulted: slot 4 is set to 0xc00 without
        // comparing, and the text becomes null once the body runs.
        int descriptionDefault = defaults & 8;
        int dirtyWithDescription;
        String descriptionText;
        if (descriptionDefault != 0) {
            dirtyWithDescription = dirty | 0xc00;
            descriptionText = description;
        } else {
            descriptionText = description;
            dirtyWithDescription = dirty | (composer.changed(description) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyWithDescription & 1, (dirtyWithDescription & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                descriptionText = null;
            }
            // Both accessibility strings put the label into a format resource, one for the
            // decrease action and one for the increase action; the content lambda gets both.
            String decrementDescription = StringResources.getStringWithArgs(2131689743, new Object[]{label}, composer);
            String incrementDescription = StringResources.getStringWithArgs(2131689745, new Object[]{label}, composer);
            Modifier3 rowModifier = ModifierUtilKt.weight(Modifier3.INSTANCE, 1.0F);
            ComposableContent5 content = ComposableLambdas.composableLambda(-454910892,
                    new StatRowContent(label, value, descriptionText, onValueChange, decrementDescription, incrementDescription), composer);
            FlowLayouts.flowRow(rowModifier, null, Arrangements.center, null, 0, 0, content, composer, 1573254, 58);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets descriptionText, which is null here when the description was
            // defaulted.
            scope.block = new StatRowRestart(label, value, onValueChange, descriptionText, changed, defaults);
        }
    }

    /**
     * Top-level form for an ItemSelection. All edits go through the remembered state object, never
     * through the itemSelection parameter, and the bottom row receives that state together with
     * onCancel and onConfirm.
     */
    public static final void DetailScreen(ItemSelection itemSelection, Clock2 onCancel, Function1 onConfirm, Composer composer, int changed) {
        Modifier3 emptyModifier = Modifier3.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        onCancel.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(970261915);
        int dirty = changed | (composer.changed(itemSelection) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            SavedStateRegistry saver = WorkManagerHelper.motionSpec;
            // This is true only when the slot for itemSelection is exactly 4, meaning changed; the
            // initializer is then rebuilt from the new selection.
            int selectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object initializer = composer.rememberedValue();
            // EMPTY is the composer's marker for a slot not yet remembered, so the first
            // composition always stores an initializer.
            if (selectionChanged != 0 || initializer == empty) {
                initializer = new MessageNanoFactory(itemSelection, (byte) 11);
                composer.updateRememberedValue(initializer);
            }
            // With no inputs, the saved state is kept across recompositions. motionSpec saves and
            // restores it, and the initializer only supplies the first value.
            MutableValue state = (MutableValue) ComposeRuntimeHelper.rememberSavedStateWrapper(inputs, saver, (Clock2) initializer, composer, 0);
            Set locales = LocaleHolder.values;
            // This integer formatter for the current locale formats the preset amount labels
            // further down.
            Format numberFormat = NumberFormat.getIntegerInstance(LocaleHolder.current());
            Modifier3 columnModifier = PaddingKt.paddingEdges(PaddingKt.padding(ScrollModifiers.verticalScroll(ModifierUtilKt.weight(emptyModifier, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Children of the column are spaced 4 apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                    Alignment3.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifier.ModifierMerger(composer, columnModifier);
            AppTheme.Logger2.INSTANCE.getClass();
            NodeConstructor factory = NodeFactories.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            ViewNodeUtils.rememberAndUpdate(setCompositeKeyHash, composer, hash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, columnMaterialized);
            String title = StringResources.getString(2131689760, composer);
            CompositionLocal typographyLocal = LocalAppColors.LocalTypography;
            BasicText.Text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).headlineStyle, composer, 0, 0, 131070);
            // The shown count comes from parsedCount() first, then from parsing countText, and
            // otherwise from the stored count field. For example, if countText does not parse, the
            // summary shows the stored count.
            Integer parsedCount = ((ItemSelection) state.getValue()).parsedCount();
            int count;
            if (parsedCount == null) {
                String rawCountText = ((ItemSelection) state.getValue()).countText;
                if (rawCountText != null) {
                    parsedCount = Numbers.parseIntOrNull(rawCountText);
                } else {
                    parsedCount = null;
                }
                if (parsedCount == null) {
                    count = ((ItemSelection) state.getValue()).count;
                } else {
                    count = parsedCount;
                }
            } else {
                count = parsedCount;
            }
            // count is used both to pick the plural form and as the format argument.
            BasicText.Text(StringResources.getQuantityString(2131558427, count, new Object[]{count}, composer), null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
            SecondaryText.show(StringResources.getString(2131689761, composer), null, composer, 0, 2);
            String countText = ((ItemSelection) state.getValue()).countText;
            boolean countTextBlank;
            // A null or blank countText means no count was typed, so the slider and the step
            // buttons control the count.
            if (countText != null && !StringChecks.isBlank(countText)) {
                countTextBlank = false;
            } else {
                countTextBlank = true;
            }
            boolean hasCountText = !countTextBlank;
            String decrementDescription = StringResources.getString(2131689744, composer);
            String incrementDescription = StringResources.getString(2131689749, composer);
            String countLabel = StringResources.getQuantityString(2131558427, count, new Object[]{count}, composer);
            String sliderDescription;
            // The slider's accessibility text depends on whether a count was typed. Each branch
            // has its own replace group so that its remembered slots stay separate.
            if (!countTextBlank) {
                composer.startReplaceGroup(-1238123145);
                sliderDescription = StringResources.getStringWithArgs(2131689757, new Object[]{countLabel}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1238120333);
                sliderDescription = StringResources.getStringWithArgs(2131689758, new Object[]{countLabel}, composer);
                composer.end(false);
            }
            Modifier3 rowModifier = ModifierUtilKt.weight(emptyModifier, 1.0F);
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposedModifier.ModifierMerger(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rowPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, rowLocalMap);
            BitMath.mixHash(rowHash, composer, setCompositeKeyHash, composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, rowMaterialized);
            boolean decrementEnabled;
            // Decrease is enabled only in slider mode and above 1; increase (below) only in slider
            // mode and below 30. Together they keep stepping inside 1..30.
            if (countTextBlank && ((ItemSelection) state.getValue()).count > 1) {
                decrementEnabled = true;
            } else {
                decrementEnabled = false;
            }
            KeyboardOptions defaultKeyboard = KeyboardDefaults.DEFAULT;
            Modifier3 decrementModifier = ModifierUtilKt.width(emptyModifier, 48.0F);
            boolean decrementDescriptionChanged = composer.changed(decrementDescription);
            Object decrementSemantics = composer.rememberedValue();
            // The semantics lambda is rebuilt only when its description text changes, so the
            // modifier stays stable across recompositions.
            if (decrementDescriptionChanged || decrementSemantics == empty) {
                decrementSemantics = new DescriptionSemantics(decrementDescription, (byte) 21);
                composer.updateRememberedValue(decrementSemantics);
            }
            Modifier3 decrementButtonModifier = ClipModifiers.semantics(decrementModifier, false, (Function1) decrementSemantics);
            boolean stateChangedForDecrement = composer.changed(state);
            Object onDecrement = composer.rememberedValue();
            // Click handlers are rebuilt only when the state object itself changes.
            if (stateChangedForDecrement || onDecrement == empty) {
                onDecrement = new StateActionLambda(state, (byte) 19);
                composer.updateRememberedValue(onDecrement);
            }
            ButtonKt.IconButton((Clock2) onDecrement, decrementButtonModifier, decrementEnabled, null, null, null, ComposableSingletons.decrementIcon,
                    composer, 1572864, 56);
            // A typed count is clamped to the slider range only for display, so typing 45 puts the
            // slider at 30 while the text stays 45. Otherwise the stored count is shown.
            float sliderValue = !countTextBlank ? MathUtils3.coerceIn(count, 1, 30) : ((ItemSelection) state.getValue()).count;
            FloatRange sliderRange = new FloatRange(1.0F, 30.0F);
            Modifier3 sliderModifier = ModifierUtilKt.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2);
            boolean sliderDescriptionChanged = composer.changed(sliderDescription);
            Object sliderSemantics = composer.rememberedValue();
            if (sliderDescriptionChanged || sliderSemantics == empty) {
                sliderSemantics = new DescriptionSemantics(sliderDescription, (byte) 22);
                composer.updateRememberedValue(sliderSemantics);
            }
            Modifier3 sliderSemanticsModifier = ClipModifiers.semantics(sliderModifier, false, (Function1) sliderSemantics);
            boolean stateChangedForSlider = composer.changed(state);
            Object onSliderChange = composer.rememberedValue();
            if (stateChangedForSlider || onSliderChange == empty) {
                onSliderChange = new StateUpdateLambda(state, (byte) 9);
                composer.updateRememberedValue(onSliderChange);
            }
            // countTextBlank goes to the slider as well, and the value-label lambda gets
            // hasCountText, so both follow whether a count was typed.
            Sliders.slider(sliderValue, (Function1) onSliderChange, sliderSemanticsModifier, countTextBlank, null, null, 28, null,
                    ComposableLambdas.composableLambda(1063780850, new SliderValueLambda((byte) 1, hasCountText), composer), sliderRange, composer,
                    817889280);
            boolean incrementEnabled = countTextBlank && ((ItemSelection) state.getValue()).count < 30;
            Modifier3 incrementModifier = ModifierUtilKt.width(emptyModifier, 48.0F);
            boolean incrementDescriptionChanged = composer.changed(incrementDescription);
            Object incrementSemantics = composer.rememberedValue();
            if (incrementDescriptionChanged || incrementSemantics == empty) {
                incrementSemantics = new DescriptionSemantics(incrementDescription, (byte) 23);
                composer.updateRememberedValue(incrementSemantics);
            }
            Modifier3 incrementButtonModifier = ClipModifiers.semantics(incrementModifier, false, (Function1) incrementSemantics);
            boolean stateChangedForIncrement = composer.changed(state);
            Object onIncrement = composer.rememberedValue();
            if (stateChangedForIncrement || onIncrement == empty) {
                onIncrement = new StateActionLambda(state, (byte) 20);
                composer.updateRememberedValue(onIncrement);
            }
            ButtonKt.IconButton((Clock2) onIncrement, incrementButtonModifier, incrementEnabled, null, null, null, ComposableSingletons.incrementIcon,
                    composer, 1572864, 56);
            // Closes the row that holds the step buttons and the slider.
            composer.end(true);
            // With spaceBetween, the fixed labels "1" and "30" sit under the two ends of the 1..30
            // slider.
            Modifier3 rangeModifier = PaddingKt.padding(ModifierUtilKt.weight(emptyModifier, 1.0F), 48.0F, 0.0F, 2);
            MeasurePolicy rangePolicy = RowMeasure.rowMeasurePolicy(Arrangements.spaceBetween, Alignment3.top, composer, 6);
            int rangeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rangeLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rangeMaterialized = ComposedModifier.ModifierMerger(composer, rangeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(setMeasurePolicy, composer, rangePolicy);
            ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, rangeLocalMap);
            BitMath.mixHash(rangeHash, composer, setCompositeKeyHash, composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, rangeMaterialized);
            BasicText.Text("1", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).captionStyle, composer, 6, 0, 131070);
            BasicText.Text("30", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).captionStyle, composer, 6, 0, 131070);
            composer.end(true);
            // A null countText is shown as an empty field.
            String countInput = ((ItemSelection) state.getValue()).countText;
            if (countInput == null) {
                countInput = "";
            }
            ItemSelection selection = (ItemSelection) state.getValue();
            String selectionCountText = selection.countText;
            // The field is marked invalid only for non-blank text that parsedCount() cannot turn
            // into a number; empty or blank input is not an error.
            boolean countInvalid = selectionCountText != null && !StringChecks.isBlank(selectionCountText) && selection.parsedCount() == null;
            KeyboardOptions countKeyboard = new KeyboardOptions(0, 3, 0, 123);
            Modifier3 countFieldModifier = ModifierUtilKt.weight(emptyModifier, 1.0F);
            boolean stateChangedForCount = composer.changed(state);
            Object onCountTextChange = composer.rememberedValue();
            // Every edit of the count text goes through this lambda, which writes into the shared
            // state.
            if (stateChangedForCount || onCountTextChange == empty) {
                onCountTextChange = new StateUpdateLambda(state, (byte) 10);
                composer.updateRememberedValue(onCountTextChange);
            }
            TextFields.outlinedTextField(countInput, (Function1) onCountTextChange, countFieldModifier, false, false, null, ComposableSingletons.countLabel,
                    null, null, null, null, ComposableLambdas.composableLambda(-615109256, new StateContentLambda(state, (byte) 5), composer),
                    countInvalid, null, countKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212408);
            String statsTitle = StringResources.getString(2131689752, composer);
            TextStyle statsTitleStyle = ((Typography) composer.consume(typographyLocal)).sectionStyle;
            BasicText.Text(statsTitle, PaddingKt.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, statsTitleStyle, composer, 48, 0, 131068);
            String primaryStatLabel = StringResources.getString(2131689738, composer);
            int primaryStat = ((ItemSelection) state.getValue()).primaryStat;
            boolean stateChangedForPrimary = composer.changed(state);
            Object onPrimaryStatChange = composer.rememberedValue();
            if (stateChangedForPrimary || onPrimaryStatChange == empty) {
                onPrimaryStatChange = new StateUpdateLambda(state, (byte) 11);
                composer.updateRememberedValue(onPrimaryStatChange);
            }
            // The first StatRow passes a description; the second passes defaults bit 8, so its
            // description becomes null.
            StatRow(primaryStatLabel, primaryStat, (Function1) onPrimaryStatChange, StringResources.getString(2131689737, composer), composer, 0, 0);
            String secondaryStatLabel = StringResources.getString(2131689740, composer);
            int secondaryStat = ((ItemSelection) state.getValue()).secondaryStat;
            boolean stateChangedForSecondary = composer.changed(state);
            Object onSecondaryStatChange = composer.rememberedValue();
            if (stateChangedForSecondary || onSecondaryStatChange == empty) {
                onSecondaryStatChange = new StateUpdateLambda(state, (byte) 12);
                composer.updateRememberedValue(onSecondaryStatChange);
            }
            StatRow(secondaryStatLabel, secondaryStat, (Function1) onSecondaryStatChange, null, composer, 0, 8);
            String amountTitle = StringResources.getString(2131689746, composer);
            TextStyle amountTitleStyle = ((Typography) composer.consume(typographyLocal)).sectionStyle;
            BasicText.Text(amountTitle, PaddingKt.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, amountTitleStyle, composer, 48, 0, 131068);
            // One replace group wraps the whole preset loop. Each lambda is keyed on both the
            // state and the amount, so handlers from reused slots never act on a different amount.
            composer.startReplaceGroup(-1238030861);
            Iterator iterator = Presets.amounts.iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                int amount = ((Number) iterator.next()).intValue();
                (formatArgs[0] = numberFormat.format(Integer.valueOf(amount))).getClass();
                String amountLabel = StringResources.getStringWithArgs(2131689747, formatArgs, composer);
                // A preset counts as selected only when no custom amount text exists and its value
                // equals presetAmount.
                boolean amountSelected = ((ItemSelection) state.getValue()).customAmountText == null
                        && ((ItemSelection) state.getValue()).presetAmount == amount;
                boolean amountChanged = composer.changed(state) | composer.changed(amount);
                Object onSelectAmount = composer.rememberedValue();
                if (amountChanged || onSelectAmount == empty) {
                    onSelectAmount = new AmountSelectLambda(amount, state, (byte) 0);
                    composer.updateRememberedValue(onSelectAmount);
                }
                TitledItem(amountLabel, null, amountSelected, (Clock2) onSelectAmount, composer, 0, 2);
            }
            composer.end(false);
            String customAmountLabel = StringResources.getString(2131689750, composer);
            // Custom mode is on whenever customAmountText is non-null, even if the text is empty.
            boolean customSelected = ((ItemSelection) state.getValue()).customAmountText != null;
            boolean stateChangedForCustom = composer.changed(state);
            Object onSelectCustom = composer.rememberedValue();
            if (stateChangedForCustom || onSelectCustom == empty) {
                onSelectCustom = new StateActionLambda(state, (byte) 21);
                composer.updateRememberedValue(onSelectCustom);
            }
            TitledItem(customAmountLabel, null, customSelected, (Clock2) onSelectCustom, composer, 0, 2);
            // The custom amount field exists only in custom mode; the two group keys keep
            // remembered slots aligned whether or not it is shown.
            if (((ItemSelection) state.getValue()).customAmountText != null) {
                composer.startReplaceGroup(276187067);
                String customInput = ((ItemSelection) state.getValue()).customAmountText;
                if (customInput == null) {
                    customInput = "";
                }
                ItemSelection customSelection = (ItemSelection) state.getValue();
                String customText = customSelection.customAmountText;
                // Uses the same invalid rule as the count field, but with parsedCustomAmount():
                // only non-blank text that does not parse counts as invalid.
                boolean customInvalid = customText != null && !StringChecks.isBlank(customText) && customSelection.parsedCustomAmount() == null;
                KeyboardOptions customKeyboard = new KeyboardOptions(0, 3, 0, 123);
                Modifier3 customFieldModifier = ModifierUtilKt.weight(emptyModifier, 1.0F);
                boolean stateChangedForCustomText = composer.changed(state);
                Object onCustomTextChange = composer.rememberedValue();
                if (stateChangedForCustomText || onCustomTextChange == empty) {
                    onCustomTextChange = new StateUpdateLambda(state, (byte) 13);
                    composer.updateRememberedValue(onCustomTextChange);
                }
                TextFields.outlinedTextField(customInput, (Function1) onCustomTextChange, customFieldModifier, false, false, null,
                        ComposableSingletons.customAmountLabel, null, null, null, null, null, customInvalid, null, customKeyboard, null, true, 0, 0,
                        null, null, composer, 1573248, 12779520, 8216504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(276648657);
                composer.end(false);
            }
            // The final flow row is spaced 8 apart and centered horizontally. Its content receives
            // onCancel, onConfirm and the state, so any action sees the latest edits.
            Modifier3 buttonsModifier = PaddingKt.paddingEdges(ModifierUtilKt.weight(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignment3.centerHorizontally;
            FlowLayouts.flowRow(buttonsModifier, new SpacedArrangement(8.0F, true, new CoroutineConverterFactory(centerHorizontally, (byte) 2)), null,
                    null, 0, 0, ComposableLambdas.composableLambda(838003894, new DialogBodyContent(onCancel, onConfirm, state, (byte) 9), composer),
                    composer, 1572918, 60);
            // Closes the outer scrolling column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the original itemSelection; changes made by the user
            // persist through the saved state, not through this argument.
            scope.block = new RestartLambda(itemSelection, onCancel, onConfirm, changed, (byte) 6);
        }
    }

    /**
     * Builds WorkManager by hand. The database, trackers, processor and schedulers share one task
     * executor and the application context.
     */
    public static final WorkManagerImpl buildWorkManager(Context context, Configuration config) {
        context.getClass();
        WorkManagerTaskExecutor taskExecutor = new WorkManagerTaskExecutor(config.getTaskExecutor());
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        SerialExecutorImpl serialExecutor = taskExecutor.getSerialTaskExecutor();
        serialExecutor.getClass();
        androidx.work.Clock clock = config.getClock();
        RoomDatabase.Builder<WorkDatabase> builder;
        // A boolean resource chooses between an in-memory database, where main-thread queries are
        // allowed, and the on-disk database with a custom open-helper factory.
        if (context.getResources().getBoolean(2130968581)) {
            builder = Room.inMemoryDatabaseBuilder(applicationContext, WorkDatabase.class);
            builder.allowMainThreadQueries();
        } else {
            builder = Room.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory(new WorkDbOpenHelperFactory(applicationContext));
        }
        // Room queries run on the task executor's serial executor, so they run in order and not in
        // parallel.
        builder.setQueryExecutor(serialExecutor);
        // The cleanup callback is given the configuration's clock.
        CleanupCallback cleanupCallback = new CleanupCallback(clock);
        builder.addCallback(cleanupCallback);
        // Migrations are listed in version order; the reschedule and from9To10 steps also take the
        // application context.
        builder.addMigrations(MigrationSet.MIGRATION_1_2);
        builder.addMigrations(MigrationSet.reschedule(applicationContext, 2, 3));
        builder.addMigrations(MigrationSet.MIGRATION_3_4);
        builder.addMigrations(MigrationSet.MIGRATION_4_5);
        builder.addMigrations(MigrationSet.reschedule(applicationContext, 5, 6));
        builder.addMigrations(MigrationSet.MIGRATION_6_7);
        builder.addMigrations(MigrationSet.MIGRATION_7_8);
        builder.addMigrations(MigrationSet.MIGRATION_8_9);
        builder.addMigrations(MigrationSet.from9To10(applicationContext));
        builder.addMigrations(MigrationSet.reschedule(applicationContext, 10, 11));
        builder.addMigrations(MigrationSet.MIGRATION_11_12);
        builder.addMigrations(MigrationSet.MIGRATION_12_13);
        builder.addMigrations(MigrationSet.MIGRATION_15_16);
        builder.addMigrations(MigrationSet.MIGRATION_16_17);
        builder.addMigrations(MigrationSet.reschedule(applicationContext, 21, 22));
        // Any version pair without a registered migration path, such as 13 to 14 or 17 to 18,
        // makes Room drop and recreate the tables instead of failing.
        builder.fallbackToDestructiveMigration();
        WorkDatabase database = builder.build();
        Trackers trackers = new Trackers(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
        Processor processor = new Processor(context.getApplicationContext(), config, taskExecutor, database);
        // The scheduler factory gets every component built above and must return a List, since the
        // result is cast.
        List schedulers = (List) WorkManagerDefaults.schedulersCreator.create(context, config, taskExecutor, database, trackers, processor);
        return new WorkManagerImpl(context.getApplicationContext(), config, taskExecutor, database, schedulers, processor, trackers);
    }

    /**
     * Scans HubRole values in declaration order and returns the first whose name() equals name;
     * when none match, it returns HubRole.NONE.
     */
    public static HubRole findByName(String name) {
        EnumEntries entries = new EnumEntries(HubRole.values());
        EntryIterator iterator = EnumIterators.iterate(entries, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.areEqual(((HubRole) found).name(), name));
        HubRole hubState = (HubRole) found;
        if (hubState == null) {
            return HubRole.NONE;
        }
        return hubState;
    }

    public static PrefKey createHubServedKey(String hubId) {
        // Each hub gets its own preference key, built from the "hub_served:" prefix and hubId.
        String key = MapUtils.StringFormat("hub_served:", hubId);
        return new PrefKey(key);
    }
}
