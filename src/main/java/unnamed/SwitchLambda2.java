/*
 * Implements one two-argument Kotlin function type whose body is picked at construction by a byte
 * kind. The constructors store that kind and up to three captured values, and invoke casts the
 * captures and its two arguments according to the kind. Most kinds treat the arguments as a
 * Compose composer and a changed-flags integer: they either forward to another composable with a
 * fixed flag, or emit a row, column or box node directly. The other kinds are plain callbacks that
 * update MutableValue state, add into maps, or launch a coroutine. The captured fields are final
 * and copied into locals on each call, and every branch that returns gives back Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import uk.co.elvotra.R;

/**
 * Implements Function2 raw, so both arguments and the result are Object. Callers must pass
 * argument types that match the kind, or the casts in invoke throw ClassCastException.
 */
public final class SwitchLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other byte
     * value, including 29 and negatives, runs the default branch. Some constructors hard-code the
     * kind and the others take it as a byte argument.
     */
    public final byte switching_field;
    /**
     * First captured value, cast according to the kind: for example a Callback4 in kinds 0, 2 and
     * 14, a String in kinds 3 and 15, or a CoroutineScope in kind 19.
     */
    public final Object capture1;
    /**
     * Second captured value, cast according to the kind: for instance the List of items in kind 4,
     * the ViewState in kind 19 and the running-totals map in kind 25.
     */
    public final Object capture2;
    /**
     * Third captured value, cast according to the kind: kind 0 treats it as the MutableValue flag
     * it clears, kind 16 as the message text and kind 22 as the pending-result MutableValue.
     */
    public final Object capture3;

    /**
     * Stores object, object2 and object3 into capture1, capture2 and capture3 in that order, with
     * the kind given explicitly as b.
     */
    public SwitchLambda2(byte b, int n, Object object, Object object2, Object object3) {
        this.switching_field = b;
        this.capture1 = object;
        this.capture2 = object2;
        this.capture3 = object3;
    }

    /**
     * Fixes the kind at 5. Invoke then passes capture3 (the DrinkItem), capture1 and capture2 to
     * ComposeScreens3.ItemSummary, so the first callback argument arrives there before the second.
     */
    public SwitchLambda2(DrinkItem drinkItem, Callback4 function1, Callback4 function12, int n) {
        this.switching_field = (byte)5;
        this.capture3 = drinkItem;
        this.capture1 = function1;
        this.capture2 = function12;
    }

    /**
     * Fixes the kind at 2. The modifier goes into capture3 and the callbacks into capture1 and
     * capture2, which is the order kind 2 reads back when it calls ActionRows.ActionRow(function1,
     * modifier, function12, ...).
     */
    public SwitchLambda2(Callback4 function1, Modifier3 modifier, Callback4 function12, int n) {
        this.switching_field = (byte)2;
        this.capture1 = function1;
        this.capture3 = modifier;
        this.capture2 = function12;
    }

    /**
     * Puts the callback in capture1 and the two other objects in capture2 and capture3. This is
     * the layout that kinds 4, 6, 7, 21, 26 and 27 read, since each takes its callback from
     * capture1.
     */
    public SwitchLambda2(Object object, Callback4 function1, Object object2, byte b) {
        this.switching_field = b;
        this.capture2 = object;
        this.capture1 = function1;
        this.capture3 = object2;
    }

    /**
     * Puts the MutableValue in capture3 and the content in capture2, the layout that kinds 1 and
     * 15 read back. Kind 1 reads capture1 as a Modifier3 and kind 15 reads it as a String title.
     */
    public SwitchLambda2(Object object, MutableValue state, ComposableContent5 content, byte b) {
        this.switching_field = b;
        this.capture1 = object;
        this.capture3 = state;
        this.capture2 = content;
    }

    /**
     * Gives the same field layout as the four-argument callback constructor, with capture1 holding
     * the callback. Here the two plain objects come first and the byte kind comes last.
     */
    public SwitchLambda2(Object object, Object object2, Callback4 function1, int n, byte b) {
        this.switching_field = b;
        this.capture2 = object;
        this.capture3 = object2;
        this.capture1 = function1;
    }

    /**
     * Stores the three objects positionally into capture1, capture2 and capture3, with the kind
     * supplied last.
     */
    public SwitchLambda2(Object object, Object object2, Object object3, byte b) {
        this.switching_field = b;
        this.capture1 = object;
        this.capture2 = object2;
        this.capture3 = object3;
    }

    /**
     * Fixes the kind at 14. Kind 14 forwards capture2 (title), capture1 (callback) and capture3
     * (content) to TitledSections.Section in that order, with the flag from
     * ChangedFlags.update(433).
     */
    public SwitchLambda2(String title, Callback4 function1, ComposableContent5 content, int n) {
        this.switching_field = (byte)14;
        this.capture2 = title;
        this.capture1 = function1;
        this.capture3 = content;
    }

    /**
     * Fixes the kind at 18 and stores the arguments out of order. state receives the first
     * LocationRow argument, state2 receives the second, and state3 is the text-field value that
     * kind 18 may overwrite.
     */
    public SwitchLambda2(MutableValue state, MutableValue state2, MutableValue state3) {
        this.switching_field = (byte)18;
        this.capture3 = state;
        this.capture1 = state2;
        this.capture2 = state3;
    }

    // Runs the lambda body selected by switching_field.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The kind and all three captures are read once into locals before the switch, so each
        // branch only casts the values it needs.
        byte kind = this.switching_field;
        // Always null. Kind 20 uses it as the fallback when config is null, so that test reduces
        // to config.negativeButton != null.
        Function0 noCallback = null;
        // Sentinel that is compared against each composer.P() result to decide whether a stored
        // callback must be built.
        EmptyMarker empty = EmptyMarker.EMPTY;
        // nodeFactory and baseModifier are shared by every branch that builds its own layout node.
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        ModifierCompanion baseModifier = ModifierCompanion.X;
        // Always 0. Kinds 15 and 28 use zero != 0, which is false, and kind 25 uses it as the
        // starting count for a new key.
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        // Each branch casts its captures and arguments first, so a mismatched type throws
        // ClassCastException before that branch has any side effect. Unboxing a null Integer,
        // Float or Double argument throws NullPointerException.
        switch (kind) {
            case 0:
                {
                    Callback4 onText = (Callback4) captured1;
                    Callback4 onNumber = (Callback4) captured2;
                    MutableValue visible = (MutableValue) captured3;
                    Long number = (Long) firstArg;
                    // getClass() is called only as a null check: a null number or text throws
                    // NullPointerException before the flag changes or any callback runs.
                    number.getClass();
                    String text = (String) secondArg;
                    text.getClass();
                    // The flag is set to FALSE before either callback runs, so onText and onNumber
                    // already see it cleared. onText always runs before onNumber.
                    visible.setValue(Boolean.FALSE);
                    onText.invoke(text);
                    onNumber.invoke(number);
                    return unit;
                }
            case 1:
                {
                    Modifier3 modifier = (Modifier3) captured1;
                    MutableValue state = (MutableValue) captured3;
                    ComposableContent5 content = (ComposableContent5) captured2;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // The body runs only when composer.S returns true; otherwise composer.V() is
                    // called. The second argument is (changed & 3) != 2, which is false for
                    // changed = 2 or 6 and true for changed = 0, 1 or 3.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The value from composer.P() is reused unless it is the EMPTY sentinel,
                        // and only then is a ContinuationCallback with byte 3 built around state
                        // and passed to composer.k0. No other input is compared, so the stored
                        // callback keeps the state it captured first.
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new ContinuationCallback(state, (byte) 3);
                            composer.k0(remembered);
                        }
                        // The stored callback is attached to the captured modifier with
                        // onGloballyPositioned, and the result is what gets materialized for the
                        // box node.
                        Modifier3 boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Callback4) remembered);
                        MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.TopStart, true);
                        // Long.hashCode folds the 64-bit hash into an int as (int)(v ^ (v >>>
                        // 32)). For v = 0x1_0000_0002 the result is 2 ^ 1 = 3.
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        // Emit the layout node and apply its policy, locals, key and modifier.
                        composer.e0();
                        // composer.l(nodeFactory) is called only while composer.inserting is true,
                        // and composer.n0() otherwise. The setters below run in either case.
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Policy, locals and key are set in the same order in every case that
                        // emits a node; keep ViewNodeUtils.addPlaceholderModifier between the key and the modifier.
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer key = compoundKey;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, key);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Unlike the row and column kinds, this branch makes no composer.q(true)
                        // call of its own. The trailing true goes to
                        // OutlinedLayoutBlocks.contentThenEndNode together with the content.
                        OutlinedLayoutBlocks.contentThenEndNode(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Reads the callbacks from capture1 and capture2 and the modifier from
                    // capture3. The integer argument is only null-checked and is then replaced by
                    // the fixed flag.
                    Callback4 onFirst = (Callback4) captured1;
                    Modifier3 modifier = (Modifier3) captured3;
                    Callback4 onSecond = (Callback4) captured2;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // The flag value passed through ChangedFlags.update is fixed per call site, so each kind
                    // passes its own constant.
                    ActionRows.ActionRow(onFirst, modifier, onSecond, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    String label = (String) captured1;
                    AnnotatedString value = (AnnotatedString) captured2;
                    ValueSource onClick = (ValueSource) captured3;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Capture order 1, 2, 3 matches the parameter order here. Kinds 4, 6 and 7
                    // instead call with capture2, capture3 and capture1.
                    ComposeTextSections.showLabeledValue(label, value, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    List items = (List) captured2;
                    ValueSource onClick = (ValueSource) captured3;
                    Callback4 onItem = (Callback4) captured1;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Passed as capture2, capture3, capture1, the order produced by the
                    // constructors that take the callback as a separate argument.
                    ComposeTextSections.showItemsSection(items, onClick, onItem, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    DrinkItem drinkItem = (DrinkItem) captured3;
                    Callback4 onFirst = (Callback4) captured1;
                    Callback4 onSecond = (Callback4) captured2;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Passed as capture3, capture1, capture2, which matches the kind-5 constructor
                    // that stores the DrinkItem in capture3.
                    ComposeScreens3.ItemSummary(drinkItem, onFirst, onSecond, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    ItemSelection plan = (ItemSelection) captured2;
                    Clock2 onClick = (Clock2) captured3;
                    Callback4 onChange = (Callback4) captured1;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Kinds 6 and 7 differ only in the type of capture2 and the WorkManagerHelper
                    // function called. Both pass a Clock2 from capture3 and the callback from
                    // capture1.
                    WorkManagerHelper.DetailScreen(plan, onClick, onChange, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    BeReadySettings settings = (BeReadySettings) captured2;
                    Clock2 onClick = (Clock2) captured3;
                    Callback4 onChange = (Callback4) captured1;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    WorkManagerHelper.ScaffoldContent(settings, onClick, onChange, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    ComposableContent5 firstContent = (ComposableContent5) captured1;
                    ComposableContent5 secondContent = (ComposableContent5) captured2;
                    Modifier3 modifier = (Modifier3) captured3;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // This is the only delegating kind here that passes 55 to ChangedFlags.update.
                    // The two content lambdas come from capture1 and capture2, and the modifier
                    // from capture3.
                    ScaffoldBar.Bar(firstContent, secondContent, modifier, composer, ChangedFlags.update(55));
                    return unit;
                }
            case 9:
                {
                    CollectPhoto entry = (CollectPhoto) captured1;
                    DateRange range = (DateRange) captured2;
                    ValueSource onClick = (ValueSource) captured3;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Kinds 9 and 11 both pass 385 to ChangedFlags.update, with their three
                    // captures in positional order.
                    DatasetScreenKt.showDateRange(entry, range, onClick, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 10:
                {
                    Shape spec = (Shape) captured1;
                    ShapeOutline outline = (ShapeOutline) captured2;
                    ComposableContent5 content = (ComposableContent5) captured3;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Shape, outline and content go straight through in capture order with flag 1.
                    ShapedContainers.ShapedContainer(spec, outline, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    Modifier3 modifier = (Modifier3) captured1;
                    InputTarget target = (InputTarget) captured2;
                    ComposableContent5 content = (ComposableContent5) captured3;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    CoreTextFieldRootBox.b(modifier, target, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 12:
                {
                    SettingsStore2 source = (SettingsStore2) captured1;
                    ToggleListener task = (ToggleListener) captured2;
                    Function2 content = (Function2) captured3;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // The content here is a raw Function2 rather than a ComposableContent5, and it
                    // is passed on unchanged with flag 65.
                    PageSettingsComposables.ReaderSettingsPanel(source, task, content, composer, ChangedFlags.update(65));
                    return unit;
                }
            case 13:
                {
                    ImageVector icon = (ImageVector) captured1;
                    Boolean status = (Boolean) captured2;
                    String label = (String) captured3;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Row children are spaced 8.0F apart and aligned to the top, and the row
                        // itself uses the bare baseModifier.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignments.Top, composer, 6);
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer key = compoundKey;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, key);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The icon tint follows the tri-state status: true, false or unset.
                        long tint;
                        // areEqual compares with equals, so any Boolean holding true takes this
                        // branch. TRUE uses colour field w, FALSE uses field j, and null uses
                        // field s of the current ColorScheme2.
                        if (KotlinIntrinsics.areEqual(status, Boolean.TRUE)) {
                            // Every branch calls composer.b0 with its own constant and then
                            // composer.q(false) after reading the colour; keep that pairing when
                            // editing a branch.
                            composer.b0(-1606805696);
                            tint = ((ColorScheme2) composer.k(ColorSchemeKt.LocalColorScheme)).w;
                            composer.q(false);
                        } else if (KotlinIntrinsics.areEqual(status, Boolean.FALSE)) {
                            composer.b0(-1606803741);
                            tint = ((ColorScheme2) composer.k(ColorSchemeKt.LocalColorScheme)).j;
                            composer.q(false);
                        } else {
                            if (status != null) {
                                throw OutlinedBlocks.noWhenBranch(-1606807775, composer, false);
                            }
                            composer.b0(-1606801717);
                            tint = ((ColorScheme2) composer.k(ColorSchemeKt.LocalColorScheme)).s;
                            composer.q(false);
                        }
                        // The icon is drawn with the chosen tint and a null second argument, and
                        // the label follows in the same row using typography style h.
                        IconComposable.Icon(icon, null, null, tint, composer, 48, 4);
                        MaterialText.Text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.k(TypographyKt.LocalTypography)).h, composer, 0, 0, 131070);
                        // Matches the composer.e0() call made before the row was set up. Kinds 13,
                        // 16, 17 and 24 each end their node with one composer.q(true).
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    String title = (String) captured2;
                    Callback4 onChange = (Callback4) captured1;
                    ComposableContent5 content = (ComposableContent5) captured3;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    TitledSections.Section(title, onChange, content, composer, ChangedFlags.update(433));
                    return unit;
                }
            case 15:
                {
                    String title = (String) captured1;
                    MutableValue state = (MutableValue) captured3;
                    ComposableContent5 content = (ComposableContent5) captured2;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // With zero fixed at 0, the ternary reduces to (changed & 3) != 2, the same
                    // gate the other layout kinds use.
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : zero != 0)) {
                        // Only the EMPTY sentinel triggers a new ContinuationCallback with byte
                        // 29, so the callback keeps the state captured on the first pass.
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new ContinuationCallback(state, (byte) 29);
                            composer.k0(remembered);
                        }
                        // The captured content is wrapped in a ContentWrapper with byte 4 and
                        // remembered under key 355718488 before it goes to Section with flag 432.
                        // Kind 14, by contrast, passes its content unwrapped.
                        TitledSections.Section(title, (Callback4) remembered,
                                ComposableLambdas.rememberComposableLambda(355718488, new ContentWrapper(content, (byte) 4), composer), composer, 432);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    FocusState state = (FocusState) captured1;
                    Function0 onRetry = (Function0) captured2;
                    String message = (String) captured3;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Row with 6.0F spacing, vertically centred, on baseModifier padded with
                        // 12.0F and 4.0F.
                        Modifier3 padded = PaddingModifiers.padding(baseModifier, 12.0F, 4.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), Alignments.CenterVertically, composer, 54);
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer key = compoundKey;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, key);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // States 0 and 2 show a progress indicator, 1 a retry action, 3 nothing.
                        int ordinal = state.ordinal();
                        // An ordinal outside 0 to 3 reaches the exception built by
                        // OutlinedBlocks.noWhenBranch, so a FocusState constant with ordinal 4 or
                        // more would throw here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Ordinals 0 and 2 use the same b0 constant and identical
                                // indicator arguments: a 16.0F size, unspecified colour and 2.0F
                                // stroke.
                                if (ordinal == 2) {
                                    composer.b0(1500661921);
                                    ProgressIndicatorKt.CircularProgressIndicator(ModifierUtilKt.size(baseModifier, 16.0F), ColorHelpers.Unspecified, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                                    composer.q(false);
                                } else {
                                    if (ordinal != 3) {
                                        throw OutlinedBlocks.noWhenBranch(1500659353, composer, false);
                                    }
                                    // Ordinal 3 still calls composer.b0 and composer.q(false) with
                                    // its own constant, but draws nothing.
                                    composer.b0(1500667213);
                                    composer.q(false);
                                }
                            } else {
                                composer.b0(1500665625);
                                // The retry action receives onRetry from capture2 directly,
                                // without wrapping or remembering it.
                                ComponentsUi.RetryButton(onRetry, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(1500661921);
                            ProgressIndicatorKt.CircularProgressIndicator(ModifierUtilKt.size(baseModifier, 16.0F), ColorHelpers.Unspecified, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.q(false);
                        }
                        // The local text style is merged with StatusMessageStyle.b through d, and
                        // the merged style's font size becomes the second value given to the
                        // auto-size rule.
                        TextStyle style = ((TextStyle) composer.k(MaterialText.LocalTextStyle)).d(StatusMessageStyle.b);
                        WeightModifier weight = new WeightModifier(1.0F, false);
                        // AutoSizeStepBased receives sp(12), the merged style's font size and
                        // sp(1), in that order. WeightModifier(1.0F, false) lets the message take
                        // the row space left after the indicator or button.
                        long fontSize = TextUnitKt.sp(12);
                        long styleFontSize = style.getFontSize();
                        long spacing = TextUnitKt.sp(1);
                        MaterialText.Text(message, weight, 0L, new AutoSizeStepBased(fontSize, styleFontSize, spacing), 0L, null, null, 0L, null, null,
                                0L, 0, false, 2, 0, null, style, composer, 0, 24576, 114676);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    HqUiState uiState = (HqUiState) captured1;
                    String text = (String) captured2;
                    TextStyle style = (TextStyle) captured3;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Same row setup as kind 16, except the second padding value is 2.0F
                        // instead of 4.0F.
                        Modifier3 padded = PaddingModifiers.padding(baseModifier, 12.0F, 2.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), Alignments.CenterVertically, composer, 54);
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer key = compoundKey;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, key);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The icon appears only when uiState.cancels is false. The true case calls
                        // composer.b0 with a different constant and draws nothing, and the single
                        // composer.q(false) below follows whichever branch ran.
                        if (!uiState.cancels) {
                            composer.b0(-1651572591);
                            IconComposable.Icon(MaterialIcons.notCancelled, null, ModifierUtilKt.size(baseModifier, ComponentsUi.sizeSmall), 0L, composer, 432, 8);
                        } else {
                            composer.b0(340943723);
                        }
                        composer.q(false);
                        MaterialText.Text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                                composer, 0, 24576, 114686);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    MutableValue selectedFirst = (MutableValue) captured3;
                    MutableValue selectedSecond = (MutableValue) captured1;
                    MutableValue fieldValue = (MutableValue) captured2;
                    // Both arguments may be null, since only the LocationRow cast is checked. A
                    // null first row leaves the text field untouched.
                    LocationRow first = (LocationRow) firstArg;
                    LocationRow second = (LocationRow) secondArg;
                    // Both selections are stored before the text field is examined, so they update
                    // even when the label already matches.
                    selectedFirst.setValue(first);
                    selectedSecond.setValue(second);
                    // When first.name equals the field's current text, for example both "abc",
                    // nothing is written and the field keeps its existing cursor position.
                    if (first != null) {
                        String label = first.name;
                        // Replace the field text only when it differs, placing the cursor at the end.
                        if (!KotlinIntrinsics.areEqual(label, ((TextFieldValue) fieldValue.getValue()).annotated.text)) {
                            int length;
                            // Both range ends are the label length, so for "abc" the call is
                            // TextRanges.of(3, 3).
                            fieldValue.setValue(new TextFieldValue(4, TextRanges.of(length = label.length(), length), label));
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) captured1;
                    ViewState viewState = (ViewState) captured2;
                    BackStackEntry entry = (BackStackEntry) captured3;
                    // Only the first float is used. The second is unboxed purely so that a null or
                    // non-Float argument fails here.
                    float value = (Float) firstArg;
                    ((Float) secondArg).getClass();
                    // Hands a FloatUpdateJob carrying value, viewState and entry to
                    // LaunchWithDefaults.launch on the captured scope, then returns Unit without
                    // using the launch result.
                    LaunchWithDefaults.launch(scope, null, null, new FloatUpdateJob(value, viewState, entry, null), 3);
                    return unit;
                }
            case 20:
                {
                    NavigationController navController = (NavigationController) captured1;
                    DialogConfig config = (DialogConfig) captured2;
                    String route = (String) captured3;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // currentRoute is null when the controller has no current entry or the
                        // entry has no destination. Otherwise it is that destination's route, cast
                        // to String.
                        BackStackEntry entry = navController.currentEntry();
                        Destination destination;
                        String currentRoute;
                        if (entry != null && (destination = entry.destination) != null) {
                            currentRoute = (String) destination.info.route;
                        } else {
                            currentRoute = null;
                        }
                        Function0 confirm;
                        // confirm is null whenever config is null; otherwise it is whatever
                        // positiveButton holds, which may also be null.
                        if (config != null) {
                            confirm = config.positiveButton;
                        } else {
                            confirm = null;
                        }
                        // Pick the first available action for the icon button.
                        if ((config != null ? config.negativeButton : noCallback) != null) {
                            composer.b0(419261379);
                            // config cannot be null here: with noCallback null, the test above
                            // only passes when config.negativeButton is non-null.
                            Function0 negative = config.negativeButton;
                            KeyboardOptions defaults = KeyboardDefaults.DEFAULT;
                            // All three icon buttons use baseModifier with a 56.0F by 56.0F
                            // minimum size and the same flag values, 1572864 and 60.
                            IconButtonKt.IconButton(negative, ModifierUtilKt.defaultMinSize(baseModifier, 56.0F, 56.0F, 0), false, null, null, null,
                                    ToolbarIcons.dismissIcon, composer, 1572864, 60);
                            composer.q(false);
                        } else if (confirm != null) {
                            composer.b0(419609943);
                            KeyboardOptions defaults = KeyboardDefaults.DEFAULT;
                            // The confirm icon is drawn by a DialogIconContent built from config
                            // and remembered under key -1483626246.
                            IconButtonKt.IconButton(confirm, ModifierUtilKt.defaultMinSize(baseModifier, 56.0F, 56.0F, 0), false, null, null, null,
                                    ComposableLambdas.rememberComposableLambda(-1483626246, new DialogIconContent(config), composer), composer, 1572864, 60);
                            composer.q(false);
                        } else {
                            Set routes = NavRoutes.SETTINGS_ROUTES;
                            // The route test receives both the captured route and the current
                            // route, and the current route may be null.
                            if (NavRoutes.isKnownRoute(route, currentRoute)) {
                                composer.b0(419962041);
                                // The NavigationAction with byte 1 is rebuilt when
                                // composer.i(navController) is true or nothing is stored yet;
                                // otherwise the earlier instance is reused.
                                boolean controllerChanged = composer.i(navController);
                                Object remembered = composer.P();
                                if (controllerChanged || remembered == empty) {
                                    remembered = new NavigationAction(navController, (byte) 1);
                                    composer.k0(remembered);
                                }
                                Function0 onNavigate = (Function0) remembered;
                                KeyboardOptions defaults = KeyboardDefaults.DEFAULT;
                                IconButtonKt.IconButton(onNavigate, ModifierUtilKt.defaultMinSize(baseModifier, 56.0F, 56.0F, 0), false, null, null, null,
                                        ToolbarIcons.routeIcon, composer, 1572864, 60);
                                composer.q(false);
                            } else {
                                composer.b0(420296841);
                                // When no button applies, EmptySlot(0, composer) is still emitted
                                // under its own b0 constant.
                                ProductSearchComposables.EmptySlot(0, composer);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    ProductViewModel viewModel = (ProductViewModel) captured2;
                    ProductEntity product = (ProductEntity) captured3;
                    Callback4 onChange = (Callback4) captured1;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ComposableHelpers.showNutritionFacts(viewModel, product, onChange, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 22:
                {
                    AppContainer container = (AppContainer) captured2;
                    Callback4 onResult = (Callback4) captured1;
                    MutableValue pending = (MutableValue) captured3;
                    File file = (File) firstArg;
                    LabelRead label = (LabelRead) secondArg;
                    // A null file throws NullPointerException before anything else happens.
                    file.getClass();
                    // A null label means no result: the file is deleted and onResult receives
                    // null. A non-null label instead stores the file and label as a Pair2 in
                    // pending, and onResult is not called in that branch.
                    if (label == null) {
                        file.delete();
                        onResult.invoke(null);
                    } else {
                        pending.setValue(new Pair2(file, label));
                    }
                    return unit;
                }
            case 23:
                {
                    Event event = (Event) captured1;
                    HelpItem helpItem = (HelpItem) captured2;
                    Object screenState = captured3;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    HelpScreens.HelpEntry(event, helpItem, screenState, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 24:
                {
                    ItemKey item = (ItemKey) captured1;
                    TextStyle titleStyle = (TextStyle) captured2;
                    TextStyle subtitleStyle = (TextStyle) captured3;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Column that stacks the title above the optional subtitle, arranged from
                        // the top and aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer key = compoundKey;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, key);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Null check on item before its fields are read. A null item throws
                        // NullPointerException after the column node has already been set up.
                        item.getClass();
                        FoodFormatter formatter = FoodFormatter.INSTANCE;
                        // The title combines item.label and item.source through
                        // FoodFormatter.labelWithSource and is drawn with titleStyle.
                        MaterialText.Text(FoodFormatter.labelWithSource(item.label, item.source), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                        String subtitle = item.subtitle;
                        // A null subtitle draws nothing but still calls composer.b0 and
                        // composer.q(false), using a constant one less than the non-null branch. A
                        // present subtitle uses colour field s and subtitleStyle.
                        if (subtitle == null) {
                            composer.b0(1891549012);
                            composer.q(false);
                        } else {
                            composer.b0(1891549013);
                            MaterialText.Text(subtitle, null, ((ColorScheme2) composer.k(ColorSchemeKt.LocalColorScheme)).s, null, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    // weights supplies a RefRow scale per key. totals and counts are changed in
                    // place, so anyone holding these same map instances sees the accumulated
                    // values.
                    LinkedHashMap weights = (LinkedHashMap) captured1;
                    LinkedHashMap totals = (LinkedHashMap) captured2;
                    LinkedHashMap counts = (LinkedHashMap) captured3;
                    String key = (String) firstArg;
                    double amount = (Double) secondArg;
                    // Keys missing from weights are ignored entirely and never appear in totals or
                    // counts.
                    RefRow entry = (RefRow) weights.get(key);
                    // Accumulate weighted totals and counts per key, skipping negative amounts.
                    if (entry != null) {
                        double none = 0.0;
                        // Written as !(amount < 0.0), so 0.0 is counted and -1.0 is skipped. NaN
                        // passes this test and turns that key's total into NaN.
                        if (!(amount < 0.0)) {
                            Double previous = (Double) totals.get(key);
                            double total = previous != null ? previous.doubleValue() : none;
                            // Example with scale 2.0: amount 3.0 on an empty map stores 6.0 with
                            // count 1, and a later 1.5 stores 1.5 * 2.0 + 6.0 = 9.0 with count 2.
                            totals.put(key, amount * entry.scale + total);
                            Integer count = (Integer) counts.get(key);
                            counts.put(key, (count != null ? count.intValue() : zero) + 1);
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    KeyedValueGroup group = (KeyedValueGroup) captured2;
                    Callback4 onSelect = (Callback4) captured1;
                    LinkedHashMap names = (LinkedHashMap) captured3;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        // One SelectionRow is emitted per entry, in the iteration order of
                        // group.entries; an empty group emits nothing.
                        Iterator iterator = group.entries.iterator();
                        while (iterator.hasNext()) {
                            Object[] formatArgs = new Object[2];
                            KeyedValue entry = (KeyedValue) iterator.next();
                            FoodFormatter formatter = FoodFormatter.INSTANCE;
                            // entry.value may be any Number. It is read as a double and formatted
                            // once, and the same formatted string feeds both the title and the
                            // subtitle.
                            double value = ((Number) entry.value).doubleValue();
                            String key = (String) entry.key;
                            String formatted = FoodFormatter.formatNumber(value);
                            formatArgs[0] = SelectionRows.displayName(key, names);
                            formatArgs[1] = formatted;
                            String title = StringResources.stringWithArgs(R.string.selection_row_title, formatArgs, composer);
                            // The singular string is chosen only when the value is exactly 1.0;
                            // 2.0, 0.5 and 0.0 all take the plural string.
                            String subtitle = StringResources.stringWithArgs(value == 1.0 ? R.string.selection_row_singular : R.string.selection_row_plural,
                                    new Object[]{SelectionRows.displayName(key, names), formatted}, composer);
                            // Uses | rather than || so composer.g and composer.i are both called
                            // on every pass. With || the second call would be skipped whenever the
                            // first returned true.
                            boolean inputsChanged = composer.g(onSelect) | composer.i(entry);
                            Object remembered = composer.P();
                            // The row's Function0 is a ContentLambdaOne with byte 1 over onSelect
                            // and entry.key. It is rebuilt when either check is true or nothing is
                            // stored yet.
                            if (inputsChanged || remembered == empty) {
                                remembered = new ContentLambdaOne((byte) 1, onSelect, entry.key); // GUESS: the row selects its key, as kind 27
                                composer.k0(remembered);
                            }
                            SelectionRows.SelectionRow(title, subtitle, (Function0) remembered, composer, 0);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    // capture2 is read as a List whose elements are cast to String in the loop, so
                    // a non-String element throws ClassCastException.
                    Iterable keys = (List) captured2;
                    Callback4 onSelect = (Callback4) captured1;
                    LinkedHashMap names = (LinkedHashMap) captured3;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        for (String key : (Iterable<String>) keys) {
                            // The title and the subtitle are the same display name, looked up by
                            // SelectionRows.displayName in names.
                            String title = SelectionRows.displayName(key, names);
                            String subtitle = SelectionRows.displayName(key, names);
                            // Same | pattern as kind 26, except the key itself goes to composer.g
                            // instead of the entry going to composer.i.
                            boolean inputsChanged = composer.g(onSelect) | composer.g(key);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ContentLambdaOne((byte) 1, onSelect, key);
                                composer.k0(remembered);
                            }
                            SelectionRows.SelectionRow(title, subtitle, (Function0) remembered, composer, 0);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    String label = (String) captured1;
                    Integer count = (Integer) captured2;
                    MutableValue state = (MutableValue) captured3;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // zero != 0 is false, so this is the usual (changed & 3) != 2 gate.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        // A StateCallback with byte 3 over state is rebuilt when composer.g(state)
                        // is true or nothing is stored. Kind 15, by contrast, checks only the
                        // sentinel.
                        boolean stateChanged = composer.g(state);
                        Object remembered = composer.P();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateCallback(state, (byte) 3);
                            composer.k0(remembered);
                        }
                        // The badge receives label, count, true and the remembered callback, with
                        // 384 and 0 as the trailing values.
                        CountBadges.CountBadge(label, count, true, (Function0) remembered, composer, 384, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for kind 29 and for any other value outside 0 to 28, reading label,
                    // count and onClick positionally.
                    String label = (String) captured1;
                    Integer count = (Integer) captured2;
                    Function0 onClick = (Function0) captured3;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        BiasAlignment verticalAlignment = Alignments.CenterVertically;
                        // Outer row arranged from the start and vertically centred, built with
                        // flag value 48.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                        int compoundKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setters are held in locals because both the row and the nested box
                        // below use them.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer key = compoundKey;
                        NodeSetter setKey = NodeSetters.SET_KEY_HASH;
                        Updater.set(setKey, composer, key);
                        ViewNodeUtils.addPlaceholderModifier(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        // setModifierThenWeight receives the row's materialized modifier and
                        // setModifier, and returns the WeightModifier (1.0F, true) used as the
                        // nested box's modifier. No separate Updater.set call for the row's
                        // modifier appears here.
                        WeightModifier weighted = OutlinedLayoutBlocks.setModifierThenWeight(composer, materialized, setModifier, 1.0F, true);
                        // Nested box taking the remaining row width.
                        MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.TopStart, false);
                        int boxKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.m();
                        Modifier3 boxModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.e0();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        // The box key goes through OutlinedLayoutBlocks.setKeyHash rather than
                        // Updater.set.
                        OutlinedLayoutBlocks.setKeyHash(boxKey, composer, setKey, composer);
                        Updater.set(setModifier, composer, boxModifier);
                        // Unlike kind 28, onClick is passed exactly as captured, without a
                        // remembered wrapper.
                        CountBadges.CountBadge(label, count, true, onClick, composer, 384, 0);
                        // composer.e0() was called twice above, once for the row and once for the
                        // box, and composer.q(true) is called twice here to match.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
