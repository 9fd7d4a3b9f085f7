/*
 * Bundles the arguments of one of five composable calls behind a single two-argument function.
 * Each constructor stores a fixed kind from 0 to 4 and spreads its values over the shared subject,
 * payload and two flag fields. invoke switches on kind, casts those fields back and makes the
 * matching call with the first argument as the Composer. Kinds 0, 1 and 3 hand off to another
 * composable with fixed changed flags. Kind 2 builds a box node holding a date picker or scaffold,
 * and kind 4 builds a flow row watched by an animation spec.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptySet;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class DatePickerLambda implements Function2 {
    /**
     * Set by the constructor, never by the caller: 0 for the meal label row, 1 for the option row,
     * 2 for the date picker box, 3 for the toggle row and 4 for the flow row; the switch's default
     * branch serves kind 4.
     */
    public final byte kind;
    /**
     * Holds the meal label, the string, the cache state or the content, depending on kind; invoke
     * casts it to the type the matching constructor stored, so the pairing of kind and subject
     * type must stay in step across constructors and switch.
     */
    public final Object subject;
    /**
     * Kinds 0 to 3 pass both flags unchanged to their callee. In kind 4, firstFlag picks compact
     * spacing and secondFlag picks the line spacing.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds the style, the click action, the button params, the list state or the animation spec,
     * matching the kind that stored it.
     */
    public final Object payload;

    public DatePickerLambda(MealLabel mealLabel, boolean z, MealLabelStyle style, boolean z2, int i) {
        this.kind = 0;
        this.subject = mealLabel;
        this.firstFlag = z;
        this.payload = style;
        this.secondFlag = z2;
    }

    public DatePickerLambda(String str, boolean z, boolean z2, Function0 action, int i) {
        this.kind = 1;
        this.subject = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.payload = action;
    }

    /**
     * Parameter order differs from the stored fields: the button params arrive first but go into
     * payload, while the string becomes the subject.
     */
    public DatePickerLambda(ButtonParams buttonParams, String str, boolean z, boolean z2) {
        this.kind = 2;
        this.subject = str;
        this.payload = buttonParams;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    public DatePickerLambda(CacheState cacheState, LazyListState target, boolean z, boolean z2, int i) {
        this.kind = 3;
        this.subject = cacheState;
        this.payload = target;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    /**
     * Here the composable content becomes the subject and the animation spec the payload, the
     * reverse of how the other constructors use subject for their main value.
     */
    public DatePickerLambda(boolean z, boolean z2, ComposableContent5 content, AnimSpec animSpec) {
        this.kind = 4;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.subject = content;
        this.payload = animSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Every cached object below is rebuilt only when the value read back equals this marker,
        // or when the change check that precedes it returns true; otherwise the value read back is
        // reused as it is.
        EmptyMarker empty = EmptyMarker.EMPTY;
        ModifierCompanion companion = ModifierCompanion.X;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                MealLabel mealLabel = (MealLabel) subject;
                MealLabelStyle style = (MealLabelStyle) payload;
                Composer composer = (Composer) obj;
                // Only the Composer argument is used here; the second argument is ignored and a
                // fixed value from ChangedFlags.update is passed instead, as in kinds 1 and 3.
                int flags = ChangedFlags.update(9);
                MealLabelComposables.mealLabelRow(mealLabel, firstFlag, style, secondFlag, composer, flags);
                return unit;
            }
            case 1: {
                String str = (String) subject;
                Function0 action = (Function0) payload;
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(1);
                OptionRows.optionRow(str, firstFlag, secondFlag, action, composer, flags);
                return unit;
            }
            case 2: {
                String str2 = (String) subject;
                ButtonParams buttonParams2 = (ButtonParams) payload;
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is passed on, and the second argument is false only when the
                // low two bits equal 2: changed 2 gives false, while 0, 1 or 3 give true. When the
                // call returns false, the whole box is left to the else branch.
                if (composer4.S(changed & 1, (changed & 3) != 2)) {
                    // The layout block is created once with kind 27 and has no keys, so later
                    // invocations reuse the same block.
                    Object layoutBlock = composer4.P();
                    if (layoutBlock == empty) {
                        layoutBlock = new LambdaBody((byte) 27);
                        composer4.k0(layoutBlock);
                    }
                    Modifier3 boxModifier = LayoutModifierKt.layout(companion, (ComposeFunction2) layoutBlock);
                    // The box places its child at the top start; the false argument is passed
                    // unchanged to BoxKt.measurePolicy.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.TopStart, false);
                    // The composer's long compound key is folded to an int with Long.hashCode,
                    // then boxed before it is set on the node.
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap localMap = composer4.m();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer4, boxModifier);
                    composer4.e0();
                    // The LAYOUT_NODE factory is passed only while the composer is inserting.
                    if (composer4.inserting) {
                        composer4.l(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer4.n0();
                    }
                    // The node is configured in a fixed order: measure policy, locals, key hash,
                    // placeholder modifier, then the modifier materialized earlier from the layout
                    // block.
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer4, measurePolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer4, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer4, boxedKeyHash);
                    ViewNodeUtils.addPlaceholderModifier(composer4);
                    Updater.set(NodeSetters.SET_MODIFIER, composer4, materialized);
                    // Read again on each invocation, so both branches build their preview from the
                    // same current day and pass that day to the picker.
                    LocalDate now = LocalDate.now();
                    // The bitwise | runs both checks without short-circuiting. A null params value
                    // is keyed as ordinal -1, so the selection is recreated as an empty set when
                    // the string or the params change, for example going from null to RIGHT
                    // discards the earlier selection.
                    boolean diff = composer4.g(str2) | composer4.e(buttonParams2 == null ? -1 : buttonParams2.ordinal());
                    Object selectionValue = composer4.P();
                    if (diff || selectionValue == empty) {
                        selectionValue = ComposeHelpers2.createState(EmptySet.INSTANCE);
                        composer4.k0(selectionValue);
                    }
                    MutableValue selection = (MutableValue) selectionValue;
                    boolean flag = firstFlag;
                    boolean flag2 = secondFlag;
                    // Only a null params value together with the "classic" string takes the
                    // scaffold path; a non-null params value, or null with any other string, goes
                    // to DatePicker.
                    if (buttonParams2 == null && str2.equals("classic")) {
                        composer4.b0(1940393371);
                        // A one-element list holding the preview state for today.
                        List dates = CollectionUtils.listOf(DatePreviewDefaults.createPreviewState(now));
                        // The six scaffold callbacks are each created once with no keys, so they
                        // are never rebuilt for later invocations; they differ from the other
                        // branch's callbacks only in their kind bytes.
                        Object obj12 = composer4.P();
                        if (obj12 == empty) {
                            obj12 = new PickerPairCallback((byte) 14);
                            composer4.k0(obj12);
                        }
                        Function2 pairCallback = (Function2) obj12;
                        Object obj13 = composer4.P();
                        if (obj13 == empty) {
                            obj13 = new PickerAction((byte) 3);
                            composer4.k0(obj13);
                        }
                        Function0 firstAction = (Function0) obj13;
                        Object obj14 = composer4.P();
                        if (obj14 == empty) {
                            obj14 = new PickerAction((byte) 4);
                            composer4.k0(obj14);
                        }
                        Function0 secondAction = (Function0) obj14;
                        Object obj15 = composer4.P();
                        if (obj15 == empty) {
                            obj15 = new PickerValueCallback((byte) 6);
                            composer4.k0(obj15);
                        }
                        Callback4 valueCallback = (Callback4) obj15;
                        Object obj16 = composer4.P();
                        if (obj16 == empty) {
                            obj16 = new PickerAction((byte) 5);
                            composer4.k0(obj16);
                        }
                        Function0 thirdAction = (Function0) obj16;
                        Object obj17 = composer4.P();
                        if (obj17 == empty) {
                            obj17 = new PickerAction((byte) 6);
                            composer4.k0(obj17);
                        }
                        // Each cached Function0 or Function2 is passed through a reference to its
                        // invoke, and the literal "classic" is passed along with both flags; the
                        // selection state is not used on this path.
                        DatePickerContent2.PickerScaffold(dates, false, pairCallback::invoke, firstAction::invoke, secondAction::invoke, null, null, null, null, valueCallback, thirdAction::invoke, false, null, null, null,
                                now, null, null, false, ((Function0) obj17)::invoke, null, 0.0F, null, false, null, null, null, false,
                                null, null, null, "classic", flag, flag2, null, null, null, null, null, null, composer4,
                                905997704, 905969670, 54, 1072920802, 1016);
                        composer4.q(false);
                    } else {
                        composer4.b0(23270127);
                        // A null params value falls back to RIGHT and sets defaultSide, giving
                        // (RIGHT, true) for null and (RIGHT, false) for an explicit RIGHT.
                        ButtonParams side = buttonParams2 == null ? ButtonParams.RIGHT : buttonParams2;
                        boolean defaultSide = buttonParams2 == null;
                        // The current selection set, which is EmptySet right after the state has
                        // been recreated.
                        Set next = (Set) selection.getValue();
                        List dates = CollectionUtils.listOf(DatePreviewDefaults.createPreviewState(now));
                        // The nine callbacks up to the selection updater are created once with no
                        // keys, just like those of the scaffold path.
                        Object obj18 = composer4.P();
                        if (obj18 == empty) {
                            obj18 = new PickerPairCallback((byte) 15);
                            composer4.k0(obj18);
                        }
                        Function2 pairCallback = (Function2) obj18;
                        Object obj19 = composer4.P();
                        if (obj19 == empty) {
                            obj19 = new PickerAction((byte) 7);
                            composer4.k0(obj19);
                        }
                        Function0 firstAction = (Function0) obj19;
                        Object obj20 = composer4.P();
                        if (obj20 == empty) {
                            obj20 = new PickerAction((byte) 8);
                            composer4.k0(obj20);
                        }
                        Function0 secondAction = (Function0) obj20;
                        Object obj21 = composer4.P();
                        if (obj21 == empty) {
                            obj21 = new PickerAction((byte) 0);
                            composer4.k0(obj21);
                        }
                        Function0 thirdAction = (Function0) obj21;
                        Object obj22 = composer4.P();
                        if (obj22 == empty) {
                            obj22 = new PickerValueCallback((byte) 2);
                            composer4.k0(obj22);
                        }
                        Callback4 valueCallback = (Callback4) obj22;
                        Object obj23 = composer4.P();
                        if (obj23 == empty) {
                            obj23 = new PickerValueCallback((byte) 3);
                            composer4.k0(obj23);
                        }
                        Callback4 secondValueCallback = (Callback4) obj23;
                        Object obj24 = composer4.P();
                        if (obj24 == empty) {
                            obj24 = new PickerAction((byte) 1);
                            composer4.k0(obj24);
                        }
                        Function0 fourthAction = (Function0) obj24;
                        Object obj25 = composer4.P();
                        if (obj25 == empty) {
                            obj25 = new PickerAction((byte) 2);
                            composer4.k0(obj25);
                        }
                        Function0 fifthAction = (Function0) obj25;
                        Object obj26 = composer4.P();
                        if (obj26 == empty) {
                            obj26 = new PickerValueCallback((byte) 4);
                            composer4.k0(obj26);
                        }
                        Callback4 thirdValueCallback = (Callback4) obj26;
                        Object obj27 = composer4.P();
                        if (obj27 == empty) {
                            obj27 = new PickerValueCallback((byte) 5);
                            composer4.k0(obj27);
                        }
                        Callback4 fourthValueCallback = (Callback4) obj27;
                        // Besides the EMPTY test, the updater is rebuilt when the check on the
                        // selection state returns true, so SelectionSetter stays bound to the
                        // state passed in that invocation.
                        boolean selectionChanged = composer4.g(selection);
                        Object obj28 = composer4.P();
                        if (selectionChanged || obj28 == empty) {
                            obj28 = new SelectionSetter(selection, (byte) 12);
                            composer4.k0(obj28);
                        }
                        Callback4 selectionUpdater = (Callback4) obj28;
                        // Passes the chosen side, the string, the defaultSide flag, today's
                        // preview list, both flags, the cached callbacks, and the selection set
                        // with its updater; EmptyList and EmptyMap2 fill two of the collection
                        // inputs.
                        DatePickerComposables.DatePicker(side, str2, defaultSide, dates, true, flag, flag2, now, pairCallback, firstAction, secondAction, thirdAction, null,
                                valueCallback, secondValueCallback, fourthAction, false, fifthAction, EmptyList.INSTANCE, 1.0F, thirdValueCallback, false, null, null,
                                fourthValueCallback, EmptyMap2.INSTANCE, null, next, selectionUpdater, null, null, composer4,
                                905998336, 920349750, 1797510, 0, 1210060800, 1);
                        composer4.q(false);
                    }
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 3: {
                CacheState cacheState = (CacheState) subject;
                LazyListState target = (LazyListState) payload;
                Composer composer5 = (Composer) obj;
                int flags = ChangedFlags.update(1);
                UiComponentsKt.ToggleRow(cacheState, target, firstFlag, secondFlag, composer5, flags);
                return unit;
            }
            // Also reached for kind 4, the only value the constructors set that has no case of its
            // own.
            default: {
                ComposableContent5 content = (ComposableContent5) subject;
                AnimSpec animSpec = (AnimSpec) payload;
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                // This uses the same low-two-bit test as kind 2; when the check returns false, the
                // flow row is not built and the else branch runs.
                if (composer6.S(changed & 1, (changed & 3) != 2)) {
                    // Created once, binding the animation spec to the size-change callback;
                    // because it has no keys, a different spec passed in a later invocation does
                    // not replace the first binding.
                    Object obj29 = composer6.P();
                    if (obj29 == empty) {
                        obj29 = new SpecBinding(animSpec, (byte) 20);
                        composer6.k0(obj29);
                    }
                    Modifier3 specModifier = OnRemeasuredModifierKt.onSizeChanged(companion, (Callback4) obj29);
                    boolean compact = firstFlag;
                    // firstFlag true gives a second padding value of 0 and SpaceEvenly between
                    // items; false gives 8 for both. secondFlag true spaces lines by 8, and false
                    // uses Arrangements.Top.
                    FlowRowKt.FlowRow(PaddingModifiers.padding(specModifier, 0.0F, compact ? 0.0F : 8.0F, 0.0F, 0.0F, 13),
                            compact ? SpaceArrangement.SpaceEvenly : new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
                            secondFlag ? new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)) : Arrangements.Top, null, 0, 0, content, composer6, 0, 56);
                } else {
                    composer6.V();
                }
                return unit;
            }
        }
    }
}
