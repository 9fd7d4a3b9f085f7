/*
 * Composable content that, when the composer lets it run, reads a set of state holders, builds or
 * reuses remembered callbacks, packs the current values into an Environment and passes everything
 * to renderer.render. The constructor only stores the captured holders and callbacks; all work
 * happens in invoke, which takes a composer and boxed Integer flags. Most remembered callbacks are
 * rebuilt when a holder they capture reports a change, while a few are built once and kept. Values
 * read from the holders are recomputed on every executed run and are not remembered.
 */
package unnamed;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SettingsScreenHost implements ComposableContent3 {
    /**
     * Called once per executed run with the tag, the content, the remembered ActionSwitch, both
     * StateUpdateFunction callbacks, the SettingsFunction, the Environment, the composer and 0.
     */
    public final ComposableContent5 renderer;
    public final String tag;
    public final MutableValue state;
    public final ValueSource callback;
    /**
     * Holds the TextSpan the content comes from; it is also a change key for ActionSwitch and both
     * StateUpdateFunction instances.
     */
    public final MutableValue source;
    public final ValueSource onDismiss;
    /**
     * Feeds the SettingsFunction change key as well as the date-stuck and enable-action decisions
     * in invoke.
     */
    public final boolean enabled;
    public final MutableValue dialogState;
    public final CoroutineScope theme;
    public final AppContainer dispatcher;
    public final View anchorView;
    public final AtomicReference pendingResult;
    public final Context context;
    public final Callback4 onSelect;
    public final ValueSource onSwipe;
    public final ValueSource onLongPress;
    public final ValueSource onRefresh;
    public final ComposeFunction2 footerHolder;
    public final ValueSource onPrimaryAction;
    public final ValueSource onSecondaryAction;
    public final ValueSource onDrag;
    public final ValueSource onDrop;
    /**
     * When false, the header count handed to the Environment is null and sizer is not read.
     */
    public final boolean hasHeader;
    public final IndexState sizer;
    public final LocaleSource localeSource;
    public final CardScanStep displayMode;
    public final MutableValue enabledState;
    public final Function5 layoutSpec;
    public final ComposeLambda4 measureSpec;
    public final HqUiState decorator;
    public final Notifier styleSpec;
    /**
     * Read afresh on each executed run; titleState, colorState and paddingState must hold
     * DateOcrState, ListEntries and ProductCode values or the casts in invoke fail.
     */
    public final MutableValue titleState;
    public final MutableValue colorState;
    public final MutableValue paddingState;
    public final MutableValue visibleState;
    public final MutableValue focusedState;
    public final MutableValue hintState;
    public final MutableValue itemsState;
    public final MutableValue scaleState;
    public final MutableValue readOnlyState;
    public final MutableValue labelState;
    public final MutableValue leadingState;
    public final MutableValue trailingState;
    public final MutableValue trailingIconState;
    public final MutableValue checkedState;

    /**
     * Only stores its arguments; nothing is checked, so a null holder fails only when invoke first
     * reads it.
     */
    public SettingsScreenHost(ComposableContent5 renderer, String tag, MutableValue state, ValueSource callback, MutableValue source, ValueSource onDismiss, boolean enabled, MutableValue dialogState, CoroutineScope theme, AppContainer dispatcher, View anchorView, AtomicReference pendingResult, Context context, Callback4 onSelect, ValueSource onSwipe, ValueSource onLongPress, ValueSource onRefresh, ComposeFunction2 footerHolder, ValueSource onPrimaryAction, ValueSource onSecondaryAction, ValueSource onDrag, ValueSource onDrop, boolean hasHeader, IndexState sizer, LocaleSource localeSource, CardScanStep displayMode, MutableValue enabledState, Function5 layoutSpec, ComposeLambda4 measureSpec, HqUiState decorator, Notifier styleSpec, MutableValue titleState, MutableValue colorState, MutableValue paddingState, MutableValue visibleState, MutableValue focusedState, MutableValue hintState, MutableValue itemsState, MutableValue scaleState, MutableValue readOnlyState, MutableValue labelState, MutableValue leadingState, MutableValue trailingState, MutableValue trailingIconState, MutableValue checkedState) {
        this.renderer = renderer;
        this.tag = tag;
        this.state = state;
        this.callback = callback;
        this.source = source;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.theme = theme;
        this.dispatcher = dispatcher;
        this.anchorView = anchorView;
        this.pendingResult = pendingResult;
        this.context = context;
        this.onSelect = onSelect;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.onRefresh = onRefresh;
        this.footerHolder = footerHolder;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.hasHeader = hasHeader;
        this.sizer = sizer;
        this.localeSource = localeSource;
        this.displayMode = displayMode;
        this.enabledState = enabledState;
        this.layoutSpec = layoutSpec;
        this.measureSpec = measureSpec;
        this.decorator = decorator;
        this.styleSpec = styleSpec;
        this.titleState = titleState;
        this.colorState = colorState;
        this.paddingState = paddingState;
        this.visibleState = visibleState;
        this.focusedState = focusedState;
        this.hintState = hintState;
        this.itemsState = itemsState;
        this.scaleState = scaleState;
        this.readOnlyState = readOnlyState;
        this.labelState = labelState;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.trailingIconState = trailingIconState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // A null or non-Integer flags argument fails here, before anything else is read.
        int flags = ((Integer) flagsArg).intValue();
        // The low bit of flags and whether its low two bits differ from 2 decide whether to run;
        // for example flags 2 gives (0, false) and flags 3 gives (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The source state holds the scan span ActionSwitch kind 0 reads (TextSpan); which part of it is the content is
            // shown nowhere (TextSpan.screenContent).
            TextSpan pair = (TextSpan) this.source.getValue();
            ScreenContent content = pair.screenContent();
            // The checks are combined with a non-short-circuit OR, so every change check runs even
            // after one has reported a change.
            boolean changed = composer.changed(this.state);
            boolean changedInstance = changed | composer.changed(this.callback);
            MutableValue mutableValue = this.source;
            boolean invalid = changedInstance | composer.changed(mutableValue);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Rebuilt when state, callback or source changed, or on the first run when nothing is
            // remembered.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ActionSwitch(this.callback, this.state, mutableValue, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueSource callback = (ValueSource) rememberedValue;
            MutableValue mutableValue2 = this.state;
            // StateUpdateFunction kinds 4 and 5 are remembered separately but share the same keys,
            // state and source.
            boolean changed2 = composer.changed(mutableValue2) | composer.changed(mutableValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdateFunction(mutableValue2, mutableValue, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback4 callback2 = (Callback4) rememberedValue2;
            boolean changed3 = composer.changed(mutableValue2) | composer.changed(mutableValue);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdateFunction(mutableValue2, mutableValue, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback4 callback3 = (Callback4) rememberedValue3;
            // enabled is a plain boolean, so a host built with a different flag also rebuilds
            // SettingsFunction.
            boolean changed4 = composer.changed(mutableValue2) | composer.changed(this.enabled);
            MutableValue mutableValue3 = this.dialogState;
            // Every value captured by SettingsFunction must be checked here. One left out would
            // keep a stale instance.
            boolean changed5 = changed4 | composer.changed(mutableValue3) | composer.changed(this.onDismiss) | composer.changedInstance(this.theme) | composer.changedInstance(this.dispatcher) | composer.changedInstance(this.anchorView) | composer.changedInstance(this.styleSpec) | composer.changedInstance(this.pendingResult) | composer.changedInstance(this.context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                SettingsFunction settingsFunction = new SettingsFunction(this.enabled, this.onDismiss, this.theme, mutableValue2, mutableValue3, this.dispatcher, this.anchorView, this.styleSpec, this.pendingResult, this.context);
                composer.updateRememberedValue(settingsFunction);
                rememberedValue4 = settingsFunction;
            }
            ComposeFunction2 composeFunction2 = (ComposeFunction2) rememberedValue4;
            DateOcrState value4 = (DateOcrState) this.titleState.getValue();
            ListEntries value5 = (ListEntries) this.colorState.getValue();
            ProductCode value6 = (ProductCode) this.paddingState.getValue();
            boolean booleanValue = ((Boolean) this.visibleState.getValue()).booleanValue();
            MutableValue mutableValue5 = this.focusedState;
            boolean booleanValue2 = ((Boolean) mutableValue5.getValue()).booleanValue();
            Object rememberedValue5 = composer.rememberedValue();
            // Built only when nothing is remembered, with no change keys, so a later host with
            // other hintState or focusedState holders keeps the first ones.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateAction(this.hintState, mutableValue5, (byte) 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            ValueSource hintAction = (ValueSource) rememberedValue5;
            List list = (List) this.itemsState.getValue();
            // Reads itemsState a second time instead of reusing list; both reads come from the
            // same holder in the same run.
            float zoomScale = ZoomLevels.closest((Float) this.scaleState.getValue(), (List) this.itemsState.getValue());
            boolean changedInstance3 = composer.changedInstance(this.theme) | composer.changedInstance(this.dispatcher);
            Object rememberedValue6 = composer.rememberedValue();
            // Rebuilt only when the theme scope or the dispatcher instance changes.
            if (changedInstance3 || rememberedValue6 == empty) {
                rememberedValue6 = new ZoomSaveAction(this.theme, this.dispatcher, (byte) 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Callback4 callback4 = (Callback4) rememberedValue6;
            // A readOnlyState of true gives editable false.
            boolean editable = !((Boolean) this.readOnlyState.getValue()).booleanValue();
            // For example, with hasHeader true and sizer reporting 5, the count is 5; with
            // hasHeader false it is null.
            Integer valueOf = this.hasHeader ? Integer.valueOf(this.sizer.size()) : null;
            String format = LocaleFormatter.format((Setting3) this.localeSource.state.getValue());
            Object rememberedValue7 = composer.rememberedValue();
            MutableValue mutableValue6 = this.labelState;
            // Like the StateAction above, this setter, the trailing-icon setter and the
            // ActionStateLambda are built once and never re-keyed.
            if (rememberedValue7 == empty) {
                ValueSetter labelSetter = new ValueSetter(mutableValue6, (byte) 11);
                composer.updateRememberedValue(labelSetter);
                rememberedValue7 = labelSetter;
            }
            Callback4 callback5 = (Callback4) rememberedValue7;
            CardScanStep cardScanStep = this.displayMode;
            // True only when enabled is set and the scan step is DATE_STUCK; any other step gives
            // false.
            boolean dateStuck = this.enabled && cardScanStep == CardScanStep.DATE_STUCK;
            ValueSource enableAction = null;
            // With enabled true and enabledState false an EnabledAction is supplied; with
            // enabledState true, or enabled false, enableAction stays null.
            if (this.enabled && !((Boolean) this.enabledState.getValue()).booleanValue()) {
                MutableValue mutableValue7 = this.enabledState;
                // Each branch opens a group with its own key and the single endGroup below closes
                // whichever one opened, so the remembered EnabledAction lives only inside the
                // first group.
                composer.startReplaceableGroup(-1725197282);
                boolean changed6 = composer.changed(mutableValue7);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed6 || rememberedValue8 == empty) {
                    rememberedValue8 = new EnabledAction(mutableValue7, (byte) 4);
                    composer.updateRememberedValue(rememberedValue8);
                }
                enableAction = (ValueSource) rememberedValue8;
            } else {
                composer.startReplaceableGroup(-1725171956);
            }
            composer.endGroup(false);
            Object rememberedValue9 = composer.rememberedValue();
            MutableValue mutableValue8 = this.leadingState;
            if (rememberedValue9 == empty) {
                ActionStateLambda actionStateLambda = new ActionStateLambda(mutableValue8, this.trailingState, (byte) 2);
                composer.updateRememberedValue(actionStateLambda);
                rememberedValue9 = actionStateLambda;
            }
            ComposableContent3 leadingContent = (ComposableContent3) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            MutableValue mutableValue9 = this.trailingIconState;
            if (rememberedValue10 == empty) {
                ValueSetter trailingIconSetter = new ValueSetter(mutableValue9, (byte) 12);
                composer.updateRememberedValue(trailingIconSetter);
                rememberedValue10 = trailingIconSetter;
            }
            Boolean bool = (Boolean) this.checkedState.getValue();
            // Built anew on each executed run and not remembered, so renderer gets a fresh
            // Environment every time.
            Environment environment = new Environment(value4, value5, this.onSelect, value6, this.onSwipe, this.onLongPress, this.onRefresh, this.footerHolder, this.onPrimaryAction, booleanValue, this.onSecondaryAction, this.onDrag, this.onDrop, booleanValue2, hintAction, list, zoomScale, callback4, editable, valueOf, format, callback5, dateStuck, enableAction, leadingContent, (Callback4) rememberedValue10, this.layoutSpec, this.measureSpec, bool.booleanValue(), this.decorator);
            Integer valueOf2 = Integer.valueOf(0);
            this.renderer.render(this.tag, content, callback, callback2, callback3, composeFunction2, environment, composer, valueOf2);
        } else {
            // When the composer reports no need to run, no holder is read and no callback is
            // created or replaced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
