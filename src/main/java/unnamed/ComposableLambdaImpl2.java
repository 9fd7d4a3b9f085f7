/*
 * Holds up to four captured objects plus one boolean and runs one of several bodies picked by the
 * variant that each constructor stores. Variant 8 has no case of its own, so it and any unlisted
 * variant reach the default branch, which reads the two arguments as a draw spec and a drag offset
 * and moves a text selection handle. Variants 0 to 7 read the arguments as a Composer and its
 * changed bits. Variants 0, 5, 6 and 7 build UI inline with skip checks and remembered values,
 * while 1 to 4 pass the captured values on to another composable.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import uk.co.elvotra.R;

// Shared lambda holder; the variant selects which captured body runs.
public final class ComposableLambdaImpl2 implements Function2 {
    /**
     * Picks the invoke branch: 0 to 7 have their own cases, and any other value runs the
     * selection-drag default.
     */
    public final byte variant;
    /**
     * What first to fourth hold differs per variant, and each branch casts them back in the order
     * its constructor stored them, so a constructor and its branch must always agree.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The flag chooses the dragged end (8), the on or off state (0) or the placement gating (5),
     * gates visibility (6), or is passed straight through (1 to 4, 7).
     */
    public final boolean flag;

    /**
     * Variant 8, the selection drag: first accumulates drag deltas and fourth is the drag start
     * that is added to that total. Second is the selection state, third is the handle being moved,
     * and with flag true the start of the selection follows the pointer.
     */
    public ComposableLambdaImpl2(SelectionHandle pointerIcon, kotlin.jvm.internal.Ref.LongRef animatableState, kotlin.jvm.internal.Ref.LongRef otherState, TextFieldSelectionState controller, boolean flag) {
        this.variant = 8;
        this.first = animatableState;
        this.second = controller;
        this.third = pointerIcon;
        this.fourth = otherState;
        this.flag = flag;
    }

    /**
     * Variant 1: map, date, dialog map, calendar state and flag go to the date section unchanged.
     */
    public ComposableLambdaImpl2(Map map, LocalDate localDate, LinkedHashMap linkedHashMap, CalendarState calendarState, boolean flag, int mask) {
        this.variant = 1;
        this.first = map;
        this.second = localDate;
        this.third = linkedHashMap;
        this.fourth = calendarState;
        this.flag = flag;
    }

    /**
     * The caller picks the variant, and invoke reads this layout in cases 3 and 4. The callback
     * goes into third and the second string into second, and extra is read back as a Modifier3 in
     * variant 3 and as a ValueSource in variant 4.
     */
    public ComposableLambdaImpl2(String text, Callback4 callback, String secondText, boolean flag, Object extra, int mask, byte variant) {
        this.variant = variant;
        this.first = text;
        this.third = callback;
        this.second = secondText;
        this.flag = flag;
        this.fourth = extra;
    }

    /**
     * Variant 2: title, subtitle, flag, modifier and action go to the label item unchanged.
     */
    public ComposableLambdaImpl2(String text, String secondText, boolean flag, Modifier3 modifier, Function0 function0, int mask) {
        this.variant = 2;
        this.first = text;
        this.second = secondText;
        this.flag = flag;
        this.third = modifier;
        this.fourth = function0;
    }

    /**
     * Variant 0, the toggle field: first is an optional custom label, second is the value shown
     * while flag is false, third is a boolean state that picks the show more or show less text,
     * and fourth is the flow config that shapes the field.
     */
    public ComposableLambdaImpl2(String text, boolean flag, String secondText, MutableValue mutableState, FlowConfig2 switchFlowConfig) {
        this.variant = 0;
        this.first = text;
        this.flag = flag;
        this.second = secondText;
        this.third = mutableState;
        this.fourth = switchFlowConfig;
    }

    /**
     * Variant 5, the chip row: first is the selected key, second is a list of Pair2 key and label
     * options, third is the state behind the selected chip's placement callback, and fourth is the
     * callback that every chip click is built from.
     */
    public ComposableLambdaImpl2(ArrayList arrayList, String text, Callback4 callback, boolean flag, MutableValue mutableState) {
        this.variant = 5;
        this.second = arrayList;
        this.first = text;
        this.fourth = callback;
        this.flag = flag;
        this.third = mutableState;
    }

    /**
     * Variant 7: the container, the backup screen model and the navigator feed the server status
     * panel, and flag and function0 go to the panel's content lambda.
     */
    public ComposableLambdaImpl2(AppContainer appContainer, BackupMode screenModel, RouteHandler navigator, boolean flag, Function0 function0) {
        this.variant = 7;
        this.first = appContainer;
        this.second = screenModel;
        this.third = navigator;
        this.flag = flag;
        this.fourth = function0;
    }

    /**
     * Variant 6: flag enables the progress surface, third is a status whose text must be null for
     * the surface to show, first and second are the description and progress, and fourth is an
     * error state passed into the surface content.
     */
    public ComposableLambdaImpl2(boolean flag, MutableValue mutableState, String text, Integer value, MutableValue otherState) {
        this.variant = 6;
        this.flag = flag;
        this.third = mutableState;
        this.first = text;
        this.second = value;
        this.fourth = otherState;
    }

    /**
     * Every branch returns Unit. The Compose variants unbox the second argument as the changed
     * bits, so it must be an Integer.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object result;
        switch (this.variant) {
            default: {
                an4 drawSpec = (an4) firstArg;
                kotlin.jvm.internal.Ref.LongRef animationState = (kotlin.jvm.internal.Ref.LongRef) this.first;
                TextFieldSelectionState controller = (TextFieldSelectionState) this.second;
                SelectionHandle handle = (SelectionHandle) this.third;
                kotlin.jvm.internal.Ref.LongRef otherAnimationState = (kotlin.jvm.internal.Ref.LongRef) this.fourth;
                Offset offset = (Offset) secondArg;
                // Adds this drag delta to the running total, working on the packed long form of
                // both offsets.
                animationState.element = Offset.plus(animationState.element, offset.packedValue);
                TextFieldLayoutState textState = controller.b;
                TransformedTextFieldState textFieldState = controller.a;
                // With no current layout, the drag is still accumulated but the selection stays as
                // it is.
                TextFieldLayout focusable = textState.c();
                if (focusable != null) {
                    TextFieldLayoutResult layoutResult = focusable.b;
                    // The absolute pointer position is where the drag began plus everything
                    // accumulated so far.
                    long startRaw = Offset.plus(otherAnimationState.element, animationState.element);
                    controller.updateHandleDragging(handle, startRaw);
                    // A selection is packed with start in the high 32 bits and end in the low 32.
                    // With flag true the start follows the pointer and the end is kept; with flag
                    // false it is the reverse. Example: selection (3 << 32) | 7 dragged with flag
                    // false to character 12 gives start 3 and end 12.
                    int startOffset = this.flag ? layoutResult.getOffsetForPosition(controller.getHandleDragPosition()) : (int) (textFieldState.d().d0 >> 32);
                    int endOffset = this.flag ? (int) (textFieldState.d().d0 & 0xFFFFFFFFL) : layoutResult.getOffsetForPosition(controller.getHandleDragPosition());
                    long oldSelection = textFieldState.d().d0;
                    // The new range is computed from the current value, both offsets and the flag,
                    // and is written back only when the check below passes, so a drag step can
                    // leave the stored selection as it was.
                    long newSelection = controller.updateSelection(textFieldState.d(), startOffset, endOffset, this.flag, SelectionAdjustment.m0, false, false, new vj2(9));
                    if (PackedRange.d(oldSelection) || !PackedRange.d(newSelection)) {
                        textFieldState.j(newSelection);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 0: {
                String labelText;
                String customLabel = (String) this.first;
                String fieldValue = (String) this.second;
                MutableValue mutableState = (MutableValue) this.third;
                FlowConfig2 switchFlowConfig = (FlowConfig2) this.fourth;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // The (changed & 3) != 2 test forces the body to run. When S returns false, V
                // skips the group and the UI from the last composition stays.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String valueText;
                    // The label is the custom label when one is given, otherwise the on or off
                    // string chosen by flag.
                    if (customLabel != null) {
                        labelText = customLabel;
                    } else {
                        if (this.flag) {
                            labelText = BitMath.groupedString(composer, 1959231961, R.string.toggle_label_on, composer, false);
                        } else {
                            labelText = BitMath.groupedString(composer, 1959326976, R.string.toggle_label_off, composer, false);
                        }
                    }
                    // The value text is the stored field value while off. While on, it is empty if
                    // there is a custom label, else a resource string. The b0/q pair opens and
                    // closes an empty group so that both branches keep the same group structure.
                    if (!this.flag) {
                        valueText = fieldValue;
                    } else if (customLabel != null) {
                        composer.b0(1959519887);
                        composer.q(false);
                        valueText = "";
                    } else {
                        valueText = BitMath.groupedString(composer, -2015001314, R.string.toggle_value_text, composer, false);
                    }
                    // The description is the show less string while mutableState holds true and
                    // the show more string otherwise. The show less string is looked up every time
                    // and dropped when the state is false.
                    String toggledText = StringResources.stringResource(R.string.notifications_show_less, composer);
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        toggledText = null;
                    }
                    String descriptionText;
                    if (toggledText == null) {
                        descriptionText = BitMath.groupedString(composer, -2014995004, R.string.notifications_show_more, composer, false);
                    } else {
                        composer.b0(-2014997980);
                        composer.q(false);
                        descriptionText = toggledText;
                    }
                    Modifier3 fillWidth = ModifierUtilKt.fillMaxWidth(ModifierCompanion.X, 1.0f);
                    // The semantics lambda is reused from the slot table. It is rebuilt when any
                    // of its four inputs changes, or on first composition when the slot still
                    // holds the empty marker.
                    boolean changedInputs = composer.g(labelText) | composer.g(valueText) | composer.g(descriptionText) | composer.g(mutableState);
                    Object semantics = composer.P();
                    if (changedInputs || semantics == EmptyMarker.EMPTY) {
                        semantics = new LabelSemanticsLambda(labelText, valueText, descriptionText, mutableState, (byte) 0);
                        composer.k0(semantics);
                    }
                    Modifier3 modifier = SemanticsModifiers.semantics(fillWidth, (Callback4) semantics);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.TopStart, false);
                    // Emits a layout node with top-start box alignment. The node is created while
                    // inserting and reused otherwise, then its measure policy, locals, key hash
                    // and modifier are set. The node opened by e0 is closed by q(true) after the
                    // field.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.m();
                    Modifier3 composedModifier = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.e0();
                    if (composer.inserting) {
                        composer.l(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.n0();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer compositeKey = compositeKeyHash;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);
                    // With flag on, the field shows an empty value, and the hint placeholder
                    // appears only when there is also no custom label.
                    String displayedValue = this.flag ? "" : fieldValue;
                    ComposableContent5 content = ((this.flag && customLabel == null) ? TextFieldSingletons.hintContent : null);
                    // The field takes the flow built from switchFlowConfig, fills the width and is
                    // at least 56 tall.
                    Modifier3 fieldModifier = ColorKt.j(
                            composer,
                            ModifierUtilKt.heightIn(
                                    ModifierUtilKt.fillMaxWidth(
                                            FlowConfig2.createFlow(switchFlowConfig),
                                            1.0f
                                    ),
                                    56.0f,
                                    0.0f,
                                    2
                            )
                    );
                    // This value is remembered without keys, so the value-change handler is
                    // created once and reused on every recomposition.
                    Object onValueChange = composer.P();
                    if (onValueChange == EmptyMarker.EMPTY) {
                        onValueChange = new AddressLookup((byte) 4);
                        composer.k0(onValueChange);
                    }
                    String shownValue = displayedValue;
                    ComposableContent5 placeholder = content;
                    // The label slot renders labelText, and another remembered lambda built from
                    // mutableState goes into a later slot.
                    TextFields.outlinedTextField(
                            shownValue,
                            (Callback4) onValueChange,
                            fieldModifier,
                            false,
                            true,
                            null,
                            ComposableLambdas.rememberComposableLambda(-1305271793, new ScreenContent(labelText, (byte) 0), composer),
                            placeholder,
                            null,
                            ComposableLambdas.rememberComposableLambda(-1991641646, new ComposableContent4(mutableState, (byte) 0), composer),
                            null, null, false,
                            null, null, null, false,
                            0, 0, null, null, composer, 806903856, 0, 8387880
                    );
                    result = Unit.INSTANCE;
                    // Closes the layout node that was started before the field.
                    composer.q(true);
                } else {
                    composer.V();
                    result = Unit.INSTANCE;
                }
                break;
            }
            case 1: {
                Map map = (Map) this.first;
                LocalDate localDate = (LocalDate) this.second;
                LinkedHashMap dialogState = (LinkedHashMap) this.third;
                CalendarState calendarState = (CalendarState) this.fourth;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // The callee gets fresh flags from ChangedFlags.update(1) rather than the received
                // bits; variants 2 to 4 do the same.
                int updatedFlags = ChangedFlags.update(1);
                ReadinessScreens.showDateSection(map, localDate, dialogState, calendarState, this.flag, composer, updatedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Modifier3 modifier = (Modifier3) this.third;
                Function0 function0 = (Function0) this.fourth;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                int updatedFlags = ChangedFlags.update(1);
                ProgressComponents.renderLabelItem(
                        title, subtitle, this.flag, modifier, function0,
                        composer, updatedFlags
                );
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                String text = (String) this.first;
                Callback4 callback = (Callback4) this.third;
                String secondText = (String) this.second;
                // Variant 3 reads fourth as a Modifier3, while variant 4 reads the same slot as a
                // ValueSource.
                Modifier3 modifier = (Modifier3) this.fourth;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                int updatedFlags = ChangedFlags.update(1);
                MessageDialogs.showActionPrompt(text, callback, secondText, this.flag, modifier, composer, updatedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                String text = (String) this.first;
                Callback4 callback = (Callback4) this.third;
                String secondText = (String) this.second;
                ValueSource onDismiss = (ValueSource) this.fourth;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                int updatedFlags = ChangedFlags.update(1);
                MessageDialogs.showDetailedMessage(text, callback, secondText, this.flag, onDismiss, composer, updatedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                ArrayList options = (ArrayList) this.second;
                String selectedKey = (String) this.first;
                Callback4 callback = (Callback4) this.fourth;
                MutableValue mutableState = (MutableValue) this.third;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // Composes one filter chip per option inside the skip check, so an empty list
                // composes nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    int size = options.size();
                    for (int index = 0; index < size; index++) {
                        Pair2 option = (Pair2) options.get(index);
                        String optionKey = (String) option.first;
                        String optionLabel = (String) option.second;
                        // A chip is selected exactly when its key equals selectedKey.
                        boolean matches = KotlinIntrinsics.areEqual(optionKey, selectedKey);
                        // Each chip's click handler is remembered and rebuilt when the callback or
                        // that chip's key changes.
                        boolean changedInputs = composer.g(callback) | composer.g(optionKey);
                        Object rememberedValue = composer.P();
                        if (changedInputs || rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new ContentLambdaOne((byte) 2, callback, optionKey);
                            composer.k0(rememberedValue);
                        }
                        boolean selected = matches;
                        Function0 function0 = (Function0) rememberedValue;

                        ComposableContent5 label = ComposableLambdas.rememberComposableLambda(-1275879718, new TextLambda(optionLabel, (byte) 5), composer);
                        KeyboardOptions colorScheme = KeyboardDefaults.DEFAULT;
                        Modifier3 modifier0 = ModifierUtilKt.heightIn(ModifierCompanion.X, 56.0f, 0.0f, 2);
                        Modifier3 modifier;
                        boolean uiState = false;
                        // Only the selected chip, and only when flag is false, gets an onPlaced
                        // modifier whose callback is built from mutableState and remembered
                        // against it. Other chips take the plain modifier. Both branches open and
                        // close a group so that slot positions stay aligned.
                        if (KotlinIntrinsics.areEqual(optionKey, selectedKey) && !this.flag) {
                            composer.b0(1553236200);
                            boolean stateChanged = composer.g(mutableState);
                            Object value = composer.P();
                            if (stateChanged || value == EmptyMarker.EMPTY) {
                                value = new ColorProvider(mutableState, (byte) 15);
                                composer.k0(value);
                            }
                            modifier = LayoutModifiers.onPlaced(ModifierCompanion.X, (Callback4) value); // n69.a (shrunk) read as the placement callback
                            composer.q(false);
                        } else {
                            composer.b0(1553241205);
                            modifier = ModifierCompanion.X;
                            composer.q(false);
                        }
                        // The minimum height of 56 comes first, followed by the optional placement
                        // modifier.
                        Modifier3 modifier3 = modifier0.then(modifier);

                        FilterChips.e(
                                selected, function0, label, modifier3, uiState,
                                null, null, null, null, null, composer, 384, 0, 4080
                        );
                    }
                    result = Unit.INSTANCE;
                } else {
                    composer.V();
                    result = Unit.INSTANCE;
                }
                break;
            }
            case 6: {
                boolean enabled = this.flag;
                MutableValue desStatus = (MutableValue) this.third;
                String description = (String) this.first;
                Integer progress = (Integer) this.second;
                MutableValue desError = (MutableValue) this.fourth;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The surface needs flag true, a status whose text is null and a font scale of
                    // at least 1.3. Example: scale 1.0 makes narrowHeight true and shows no
                    // surface, while scale 1.5 shows it.
                    boolean checkScale = enabled && ((TextSpan) desStatus.getValue()).text == null;
                    boolean showProgressLabel = false;
                    if (checkScale) {
                        composer.b0(-1252688533);
                        float fontScale = ((Density) composer.k(UiCompositionLocals.LocalDensity)).getFontScale();
                        boolean narrowHeight = fontScale < 1.3f;
                        showProgressLabel = !narrowHeight;
                        composer.q(false);
                    } else {
                        composer.b0(-178637622);
                        composer.q(false);
                    }
                    if (showProgressLabel) {
                        composer.b0(-178582158);
                        Modifier3 modifier = ModifierUtilKt.fillMaxWidth(ModifierCompanion.X, 1.0f);
                        // The surface fills the width, and its content lambda renders the
                        // description, the progress and the error state.
                        SurfaceKt.Surface(modifier, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1510436515, new SwitchLambda2(description, progress, desError, (byte) 28), composer), composer, 12582918, 126);
                        composer.q(false);
                    } else {
                        composer.b0(-178375543);
                        composer.q(false);
                    }
                    result = Unit.INSTANCE;
                } else {
                    composer.V();
                    result = Unit.INSTANCE;
                }
                break;
            }
            case 7: {
                AppContainer appContainer = (AppContainer) this.first;
                BackupMode screenModel = (BackupMode) this.second;
                RouteHandler navigator = (RouteHandler) this.third;
                Function0 function0 = (Function0) this.fourth;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The click handler given to the panel is remembered and rebuilt only when the
                    // navigator changes.
                    boolean navigatorChanged = composer.g(navigator);
                    Object rememberedValue = composer.P();
                    if (navigatorChanged || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new NavigatorLambda(navigator, (byte) 4);
                        composer.k0(rememberedValue);
                    }
                    // The panel's content lambda captures flag, navigator and function0.
                    NetworkStatusKt.ServerStatusPanel(
                            appContainer, screenModel, (Function0) rememberedValue,
                            ComposableLambdas.rememberComposableLambda(-1269400321, new NavigatorContentLambda(this.flag, navigator, function0, (byte) 2), composer),
                            composer, 3080
                    );
                    result = Unit.INSTANCE;
                } else {
                    composer.V();
                    result = Unit.INSTANCE;
                }
                break;
            }
        }
        return result;
    }
}
