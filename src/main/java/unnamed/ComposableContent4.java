/*
 * Runs as one two-argument lambda whose behaviour is picked by `kind`, with cases 0 to 26 plus a
 * default all sharing a single `MutableValue`. Most branches are composable bodies. They receive a
 * `Composer` and change flags, and they draw only when `shouldExecute` allows, otherwise skipping
 * the group. Many of them remember a callback object bound to the state and then draw a button, a
 * text or an indicator from it. Kinds 8 and 13 are plain handlers instead: kind 8 advances a
 * `DateOcrState` from a list and an index, and kind 13 stores a pair of floats. The caller must
 * pass the argument types that the chosen branch casts to, or a `ClassCastException` follows.
 */
package unnamed;
import kotlin.Unit;

import android.os.SystemClock;

import java.time.LocalDate;
import java.util.List;

public final class ComposableContent4 implements ComposableContent3 {
    /**
     * Selects the switch branch in `invoke`. Because it is a byte, any value outside 0 to 26,
     * negatives included, falls through to the default branch.
     */
    public final byte kind;
    /**
     * The shared holder that every branch reads or writes. The type of its content depends on
     * `kind` (`Boolean`, `String`, `FormInput`, `DateOcrState`, `MonthState`, `ComposableContent3`
     * and others). The callbacks built in the button branches capture this same holder, so they
     * act on the value the branch displays.
     */
    public final MutableValue state;
    
    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Every branch returns `Unit`, so the result carries nothing for the caller and only the
        // side effects matter.
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The gate receives bit 0 of `flags` and whether the low two bits differ from 2.
                // When it declines, `skipToGroupEnd` keeps the composer's group bookkeeping in
                // step without drawing anything. Every composable branch below uses this same
                // gate.
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The cast means the state must hold a `Boolean` for this kind. Kind 6 runs
                    // the identical body.
                    BooleanIndicator.INSTANCE.show((Boolean) this.state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String password = (String) this.state.getValue();
                    // Trimming before counting means leading and trailing whitespace never counts
                    // toward the shown number.
                    String trimmed = StringUtils.trim(password).toString();
                    // Counts code points rather than chars, so a character stored as a surrogate
                    // pair counts once toward the limit.
                    int count = trimmed.codePointCount(0, trimmed.length());
                    // the counter only shows up from 25 characters on
                    Integer counter = count >= 25 ? count : null;
                    // Example: 30 code points yields "30/40", while 24 yields null and falls back
                    // to the resource text below.
                    String str = counter == null ? null : counter.intValue() + "/40";
                    if(str == null) {
                        // With no counter, a grouped string resource is shown instead. The other
                        // path opens and closes an empty replace group under its own key, so the
                        // composer meets a group at this spot on both paths.
                        str = BitMath.groupedString(composer, -1605217908, 2131691706, composer, false);
                    } else { composer.startReplaceGroup(-1605219489); composer.endReplaceGroup(false); }
                    // Draws whichever string was chosen, with the remaining text options passed as
                    // null, zero or false.
                    BasicText.render(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,  null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The remembered `AddressLookup` is created only when the slot still holds
                    // `EmptyMarker.EmptyValue`, that is on first composition, and is reused
                    // afterwards. It does not capture the state, so it never needs rebuilding.
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        callback = new AddressLookup((byte) 13);
                        composer.updateRememberedValue(callback);
                    }
                    // The modifier is `DEFAULT` with `ClipModifiers.attach` applied using that
                    // callback. The state supplies the nested content here, so it must hold a
                    // `ComposableContent3`.
                    DefaultSpring.render(ClipModifiers.attach(Modifier3.DEFAULT, false, (Callback4) callback), (ComposableContent3) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // `composer.changed(state)` forces a fresh `StateActions` whenever the
                    // composer reports a different holder, so the button never keeps acting on a
                    // stale state. Kinds 4, 7 and 9 build their callback once and skip this check.
                    boolean value = composer.changed(this.state);
                    Object callback = composer.rememberedValue();
                    if(value || callback == EmptyMarker.EmptyValue) {
                        callback = new StateActions(this.state, (byte) 8);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    // The label comes from `StateButtonLabels.kind3`. The branches that run the
                    // changed check pass 805306368 here, while the remember-once branches pass
                    // 805306374.
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kind3, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        // Created only on first composition and then reused. The byte is handed to
                        // `StateActions` together with the state.
                        callback = new StateActions(this.state, (byte) 10);
                        composer.updateRememberedValue(callback);
                    }
                    // The modifier is null, so unlike kinds 3 and 7 this button gets no `minSize`
                    // constraint.
                    ButtonKt.button((ValueSource) callback, null, false, null, null, null, StateButtonLabels.kind4, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FormInput result = (FormInput) this.state.getValue();
                    int groupKey;
                    int res;
                    // A null text, a blank text or a non-null error each select the first
                    // resource. Only a non-blank text with no error selects the second. Each
                    // resource goes with its own group key, so the composer tracks the two texts
                    // as separate groups.
                    if(result.text == null || StringUtils.isBlank(result.text) || result.error() != null) {
                        groupKey = 1585494441;
                        res = 2131689742;
                    } else {
                        groupKey = 1585492650;
                        res = 2131689741;
                    }
                    int resId = res;
                    // Resolves the chosen resource inside its keyed group and renders it with
                    // default text options.
                    BasicText.render(BitMath.groupedString(composer, groupKey, resId, composer, false), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,  null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BooleanIndicator.INSTANCE.show((Boolean) this.state.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        callback = new StateActions(this.state, (byte) 26);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    // Same shape as kind 3, but with no changed check, so the `StateActions` built
                    // on first composition is kept for later recompositions.
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kind7, composer, 805306374, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Not composable: here `arg1` is a `List` and `arg2` an index, so the caller uses
                // this kind as an update handler rather than as content.
                List list = (List) arg1;
                int index = (Integer) arg2;
                DateOcrState date = (DateOcrState) this.state.getValue();
                LocalDate nowDate = LocalDate.now();
                long currentTime = SystemClock.uptimeMillis();
                // Replaces the state with whatever `nextRound` computes from the list, today's
                // local date, the uptime clock and the index. `uptimeMillis` counts from boot,
                // excluding deep sleep, so it does not jump when the wall clock is changed.
                this.state.setValue(date.nextRound(list, nowDate, currentTime, index));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        // A `StateHandlers` bound to the state, remembered once and then reused,
                        // unlike the changed-checked branches.
                        callback = new StateHandlers(this.state, (byte) 5);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kind9, composer, 805306374, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Forwards to the content held in the state, passing 0 as flags rather than the
                // flags received, so the gate above is the only skip decision made here.
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((ComposableContent3) this.state.getValue()).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The state must hold a `MonthState`. The true, 10.0f and false arguments are
                    // fixed for every call from this kind.
                    CalendarComponents.fieldDisplay((MonthState) this.state.getValue(), true, null, 10.0f, false, composer, 3128, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        callback = new StateHandlers(this.state, (byte) 22);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    // Draws an `IconButton` with a 48.0f size modifier, instead of the `minSize`
                    // button used by the other callback branches.
                    ButtonKt.IconButton((ValueSource) callback, ModifierUtilKt.size(Modifier3.DEFAULT, 48.0f), false, null, null, null, StateButtonLabels.kind12, composer, 1572870, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Not composable: both arguments are cast to `Float` and stored as a new `Pair2`,
                // replacing the previous value. A null argument is passed through as null, while a
                // non-`Float` argument throws `ClassCastException`.
                this.state.setValue(new Pair2((Float) arg1, (Float) arg2));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        // Kinds 14, 15 and 16 differ only in the `StateCallbacks` byte and the
                        // label. All three remember once and pass no modifier.
                        callback = new StateCallbacks(this.state, (byte) 12);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.button((ValueSource) callback, null, false, null, null, null, StateButtonLabels.kind14, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        callback = new StateCallbacks(this.state, (byte) 17);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.button((ValueSource) callback, null, false, null, null, null, StateButtonLabels.kind15, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        callback = new StateCallbacks(this.state, (byte) 24);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.button((ValueSource) callback, null, false, null, null, null, StateButtonLabels.kind16, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        // Uses `StateSetter2` but remembers it only once, whereas kinds 19 and 21
                        // to 23 rebuild their `StateSetter2` when the state changes.
                        callback = new StateSetter2(this.state, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.button((ValueSource) callback, null, false, null, null, null, StateButtonLabels.kind17, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same rebuild-on-change pattern as kind 3, here with `StateSetter`. Kinds 19
                    // to 23 repeat it, changing only the setter class, its byte and the label.
                    boolean value = composer.changed(this.state);
                    Object callback = composer.rememberedValue();
                    if(value || callback == EmptyMarker.EmptyValue) {
                        callback = new StateSetter(this.state, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kind18, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean value = composer.changed(this.state);
                    Object callback = composer.rememberedValue();
                    if(value || callback == EmptyMarker.EmptyValue) {
                        callback = new StateSetter2(this.state, (byte) 29);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kind19, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean value = composer.changed(this.state);
                    Object callback = composer.rememberedValue();
                    if(value || callback == EmptyMarker.EmptyValue) {
                        callback = new StateSetter(this.state, (byte) 4);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kind20, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean value = composer.changed(this.state);
                    Object callback = composer.rememberedValue();
                    if(value || callback == EmptyMarker.EmptyValue) {
                        callback = new StateSetter2(this.state, (byte) 18);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kind21, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean value = composer.changed(this.state);
                    Object callback = composer.rememberedValue();
                    if(value || callback == EmptyMarker.EmptyValue) {
                        callback = new StateSetter2(this.state, (byte) 17);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kind22, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean value = composer.changed(this.state);
                    Object callback = composer.rememberedValue();
                    if(value || callback == EmptyMarker.EmptyValue) {
                        callback = new StateSetter2(this.state, (byte) 19);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kind23, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        // A `StateSetter` created on first composition only, with no modifier on
                        // the button, like kinds 14 to 17.
                        callback = new StateSetter(this.state, (byte) 24);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.button((ValueSource) callback, null, false, null, null, null, StateButtonLabels.kind24, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The state must hold a non-null `Boolean`, since `booleanValue()` unboxes it
                    // for the label lookup.
                    Boolean isServerPeriod = (Boolean) this.state.getValue();
                    // The label text depends on both `BackupMode.SERVER` and the boolean, and is
                    // rendered with default text options.
                    BasicText.render(StringFormats.getSourceLabel(BackupMode.SERVER, isServerPeriod.booleanValue()), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,  null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        // A `StateListeners` remembered once, and then the same `minSize` button
                        // as kind 7.
                        callback = new StateListeners(this.state, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kind26, composer, 805306374, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles kind 27 and every other unmatched byte with the same remember-once
            // `StateSetter` button.
            default: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if(callback == EmptyMarker.EmptyValue) {
                        callback = new StateSetter(this.state, (byte) 27);
                        composer.updateRememberedValue(callback);
                    }
                    Object dp = ThemeDefaults.version;
                    ButtonKt.button((ValueSource) callback, ModifierUtilKt.minSize(Modifier3.DEFAULT, 56.0f, 0.0f, 2), false, null, null, null, StateButtonLabels.kindDefault, composer, 805306374, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Arguments are taken as state then kind. Both fields are final, so each instance stays tied
     * to one branch and one holder for its lifetime.
     */
    public ComposableContent4(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
