/*
 * Holds the captured arguments of one of three composable bodies and runs the chosen one when
 * invoked with a Composer and an integer of changed flags. Each constructor fixes variant and
 * spreads its arguments across the shared arg0 to arg12 and flag0/flag1 slots. invoke switches on
 * variant and casts the slots back to the types that constructor stored. Variant 0 lays out a text
 * field: it tracks focus and hover, builds a modifier chain and emits a box node with optional
 * selection handles. Variants 1 and 2 forward every slot to ScaffoldRenderer.render and
 * ComposeUiKt.render.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ComposeBlock4 implements ComposableContent3 {

    /**
     * Selects the body in invoke. The constructors set 0, 1 or 2, and any value other than 0 or 1
     * takes the default branch, which serves variant 2.
     */
    public final byte variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final boolean flag0;
    public final boolean flag1;

    /**
     * Variant 1 stores arguments out of parameter order, for example layoutSpec in arg1 and
     * composeModifier in arg3. invoke case 1 reads each slot back with the same mapping, so the
     * two must change together.
     */
    public ComposeBlock4(FieldState fieldState, ComposeModifier composeModifier, boolean z, TextStyle annotatedText, TextInputConfig inputConfig, ComposeFunction2 composeFunction2, ComposableContent3 composableContent3, boolean z2, InsetsSpec insets, Dimension dimension, LayoutSpec layoutSpec, Padding padding, TimedLoader loader, Config config, WindowInsets2 windowInsets, int i) {
        this.variant = 1;
        this.arg0 = fieldState;
        this.arg3 = composeModifier;
        this.flag0 = z;
        this.arg2 = annotatedText;
        this.arg4 = inputConfig;
        this.arg5 = composeFunction2;
        this.arg6 = composableContent3;
        this.flag1 = z2;
        this.arg7 = insets;
        this.arg12 = dimension;
        this.arg1 = layoutSpec;
        this.arg8 = padding;
        this.arg9 = loader;
        this.arg10 = config;
        this.arg11 = windowInsets;
    }

    /**
     * Variant 0 stores its arguments in parameter order, except the two booleans, which go to
     * flag0 and flag1.
     */
    public ComposeBlock4(EventEmitter eventEmitter, LayoutSpec layoutSpec, TextStyle annotatedText, ChipState textValue, boolean z, PointerMode pointerMode, EditorState focus, Controller controller, AnimationFrameListener animationFrameListener, boolean z2, ScrollState padding, Orientation orientation, ToolbarRequester shape, PlatformSelectionBehaviors border, KeyboardOptions dimension) {
        this.variant = 0;
        this.arg0 = eventEmitter;
        this.arg1 = layoutSpec;
        this.arg2 = annotatedText;
        this.arg3 = textValue;
        this.flag0 = z;
        this.arg4 = pointerMode;
        this.arg5 = focus;
        this.arg6 = controller;
        this.arg7 = animationFrameListener;
        this.flag1 = z2;
        this.arg8 = padding;
        this.arg9 = orientation;
        this.arg10 = shape;
        this.arg11 = border;
        this.arg12 = dimension;
    }

    /**
     * Variant 2 stores its non-boolean arguments in parameter order into arg0 to arg12, with the
     * two booleans in flag0 and flag1.
     */
    public ComposeBlock4(String str, Callback4 callback4, ValueSource valueSource, String str2, String str3, Callback4 callback42, String str4, boolean z, Callback4 callback43, List list, Callback4 callback44, boolean z2, String str5, ValueSource valueSource2, ValueSource valueSource3, int i) {
        this.variant = 2;
        this.arg0 = str;
        this.arg1 = callback4;
        this.arg2 = valueSource;
        this.arg3 = str2;
        this.arg4 = str3;
        this.arg5 = callback42;
        this.arg6 = str4;
        this.flag0 = z;
        this.arg7 = callback43;
        this.arg8 = list;
        this.arg9 = callback44;
        this.flag1 = z2;
        this.arg10 = str5;
        this.arg11 = valueSource2;
        this.arg12 = valueSource3;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                EventEmitter eventEmitter = (EventEmitter) this.arg0;
                LayoutSpec layoutSpec = (LayoutSpec) this.arg1;
                TextStyle annotatedText = (TextStyle) this.arg2;
                ChipState textValue = (ChipState) this.arg3;
                PointerMode pointerMode = (PointerMode) this.arg4;
                EditorState focus = (EditorState) this.arg5;
                Controller controller = (Controller) this.arg6;
                AnimationFrameListener animationFrameListener = (AnimationFrameListener) this.arg7;
                ScrollState padding = (ScrollState) this.arg8;
                Orientation orientation = (Orientation) this.arg9;
                ToolbarRequester shape = (ToolbarRequester) this.arg10;
                PlatformSelectionBehaviors border = (PlatformSelectionBehaviors) this.arg11;
                KeyboardOptions dimension = (KeyboardOptions) this.arg12;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs when shouldExecute allows it, given the low bit and whether the
                // two low bits differ from 2. For example, flags 2 give false as the second
                // argument, letting the composer skip to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ValueHolder focused = InteractionStates.collectFocused(eventEmitter, composer, 0);
                    // The hover state is created once, starting at false, when the remembered slot
                    // is still empty, and is kept across recompositions.
                    Object hoveredValue = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EmptyValue;
                    if (hoveredValue == empty) {
                        hoveredValue = ComposeHelpers2.createState(Boolean.FALSE);
                        composer.updateRememberedValue(hoveredValue);
                    }
                    MutableValue hovered = (MutableValue) hoveredValue;
                    // The interaction collector is rebuilt whenever eventEmitter changes, so the
                    // launched effect below is handed the current emitter.
                    boolean changed = composer.changed(eventEmitter);
                    Object collector = composer.rememberedValue();
                    if (changed || collector == empty) {
                        collector = new InteractionCollector(eventEmitter, hovered, null, (byte) 0);
                        composer.updateRememberedValue(collector);
                    }
                    EffectHelpers.launchedEffect((ComposableContent3) collector, composer, eventEmitter);
                    WindowState windowState = (WindowState) composer.consume(UiLocals.WINDOW_STATE);
                    // The non-short-circuit OR means both changed checks are always evaluated, not
                    // just the first.
                    boolean changed2 = composer.changed(eventEmitter) | composer.changed(windowState);
                    Object derived = composer.rememberedValue();
                    if (changed2 || derived == empty) {
                        // The focused-in-window value combines window state with the focus holder.
                        // It is recomputed when either the emitter or the window state changes.
                        derived = ThreadLocalHolder.wrap(new CombinedCondition(windowState, focused, (byte) 9));
                        composer.updateRememberedValue(derived);
                    }
                    ValueHolder focusedInWindow = (ValueHolder) derived;
                    ((Boolean) focused.getValue()).getClass();
                    int maxLines;
                    // A MultiLineSpec allows unlimited lines, and any other layout spec is limited
                    // to one line.
                    if (layoutSpec instanceof MultiLineSpec) {
                        maxLines = Integer.MAX_VALUE;
                    } else {
                        maxLines = 1;
                    }
                    FieldSemantics fieldSemantics = new FieldSemantics(textValue, (byte) 0);
                    ComposeModifier semanticsModifier = ClipModifiers.semantics(Modifier3.INSTANCE, fieldSemantics);
                    LineLimits.check(1, maxLines);
                    boolean singleFlag = this.flag0;
                    boolean handlesEnabled = this.flag1;
                    // A line-limit layout element is added only when maxLines is finite and flag0
                    // is false. For example, a single-line spec with flag0 false gives semantics,
                    // then LayoutModifierElement(style, 1, 1), then the min-size element, all
                    // clipped to bounds. That chain goes before the core modifier, which receives
                    // focus-in-window, hover and whether the pointer mode is Touch.
                    ComposeModifier fieldModifier = ClipModifiers.clipToBounds((maxLines != Integer.MAX_VALUE && !singleFlag ? semanticsModifier.then(new LayoutModifierElement(annotatedText, 1, maxLines)) : semanticsModifier).then(new MinSizeModifierElement(annotatedText)))
                            .then(new TextFieldCoreModifier((Boolean) focusedInWindow.getValue(), (Boolean) hovered.getValue(), pointerMode == PointerMode.Touch, textValue,
                                    focus, controller, animationFrameListener, handlesEnabled, padding, orientation, shape, border));
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment3.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifier.materialize(composer, fieldModifier);
                    NodeFactoryHolder.INSTANCE.getClass();
                    // Opens the box node: a new node is created while the composer is inserting,
                    // otherwise the existing one is reused. The matching end(true) closes it after
                    // the handles.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, compound hash and the materialized modifier are
                    // written to the node in this order before its content is emitted.
                    Updater.set(LocalKeys.MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(LocalKeys.LOCALS, composer, locals);
                    Integer integer = hashCode;
                    Updater.set(LocalKeys.COMPOSITE_HASH, composer, integer);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(LocalKeys.MODIFIER, composer, materialized);
                    BoxLayout.box(new StateModifierElement(textValue, focus, annotatedText, singleFlag, dimension), composer, 0);
                    // Handles are drawn only when handles are enabled, the field is focused in its
                    // window and the controller reports them visible.
                    if (handlesEnabled && (Boolean) focusedInWindow.getValue() && (Boolean) controller.handlesVisible.getValue()) {
                        // The start-handle group wraps the end-handle group, so the two end calls
                        // close the inner group and then the outer one.
                        composer.startReplaceGroup(-810654004);
                        SelectionHandles.drawStartHandle(controller, composer, 0);
                        composer.startReplaceGroup(-810526873);
                        SelectionHandles.drawEndHandle(controller, composer, 0);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // The empty replace group under its own key gives the no-handles branch a
                        // group distinct from the handle branch.
                        composer.startReplaceGroup(-810390690);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only null-checked, and BitFlags.update of a fixed
                // constant is passed as the changed flags.
                int b2 = BitFlags.update(1572865);
                // Reads each slot back with the same mapping the variant 1 constructor used.
                ScaffoldRenderer.render((FieldState) this.arg0, (ComposeModifier) this.arg3, this.flag0, (TextStyle) this.arg2, (TextInputConfig) this.arg4, (ComposeFunction2) this.arg5, (ComposableContent3) this.arg6, this.flag1, (InsetsSpec) this.arg7, (Dimension) this.arg12, (LayoutSpec) this.arg1, (Padding) this.arg8, (TimedLoader) this.arg9, (Config) this.arg10, (WindowInsets2) this.arg11, composer2, b2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch serves variant 2 and forwards the slots in order, again with
                // a fixed flags constant.
                int b3 = BitFlags.update(100860337);
                ComposeUiKt.render((String) this.arg0, (Callback4) this.arg1, (ValueSource) this.arg2, (String) this.arg3, (String) this.arg4, (Callback4) this.arg5, (String) this.arg6, this.flag0, (Callback4) this.arg7, (List) this.arg8, (Callback4) this.arg9, this.flag1, (String) this.arg10, (ValueSource) this.arg11, (ValueSource) this.arg12, composer3, b3);
                return Unit.INSTANCE;
        }
    }
}
