/*
 * Packs many small UI actions into one object: the opcode chosen at construction selects which
 * branch of invoke runs against the two MutableValue fields. Opcodes 0 to 4 step through a
 * FrameState held in the second state. The others clear, toggle or seed the two states, or invoke
 * functions they hold. Most branches return Unit; opcodes 10, 11 and 12 return Boolean.TRUE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class StateAction implements ValueSource {
    public final byte opcode;
    public final MutableValue firstState;
    public final MutableValue secondState;

    public StateAction(MutableValue mutableState, MutableValue mutableState2, byte b) {
        this.opcode = b;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /** The same action, as the callers that hold it as a ValueSource (SectionComposablesKt's add actions) run it. */
    @Override
    public final Object getValue3() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        MutableValue result = this.secondState;
        MutableValue changePlans = this.firstState;
        switch (b) {
            case 0:
                // Opcodes 0 to 4 change nothing while FrameNavigation.j(changePlans) holds.
                if (!FrameNavigation.j(changePlans)) {
                    FrameState value = (FrameState) result.getValue();
                    int index = value.d;
                    // Advances index d but never past f() - 1: with d = 2 and f() = 5 it becomes
                    // 3, while d = 4 is left as is.
                    result.setValue(index < value.f() - 1
                            ? FrameState.a(value, 0, 0, null, index + 1, true, 0, 0, null, false, null, 0, false, 4071) : value);
                }
                return unit;
            case 1:
                if (!FrameNavigation.j(changePlans)) {
                    FrameState value = (FrameState) result.getValue();
                    List list = value.e();
                    // Scans e() backwards for the last value below a. For e() = [1, 4, 7] and a =
                    // 4 it picks 1; when no value is below a, the state stays unchanged.
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (((Number) candidate).intValue() < value.a) {
                            found = candidate;
                            break;
                        }
                    }
                    Number number = (Integer) found;
                    result.setValue(number != null
                            ? FrameState.a(value, number.intValue(), 0, null, 0, false, 0, 0, null, false, EmptyList.INSTANCE, 0, false,
                            2534) : value);
                    return unit;
                }
                return unit;
            case 2:
                if (!FrameNavigation.j(changePlans)) {
                    FrameState value = (FrameState) result.getValue();
                    // Scans forward for the first value above a; for the same [1, 4, 7] and a = 4
                    // it picks 7.
                    Iterator iterator = value.e().iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((Number) candidate).intValue() > value.a) {
                            found = candidate;
                            break;
                        }
                    }
                    Number number = (Integer) found;
                    result.setValue(number != null
                            ? FrameState.a(value, number.intValue(), 0, null, 0, false, 0, 0, null, false, EmptyList.INSTANCE, 0, false,
                            2534) : value);
                    return unit;
                }
                return unit;
            case 3:
                if (!FrameNavigation.j(changePlans)) {
                    FrameState value = (FrameState) result.getValue();
                    // Takes one past the larger of b and a and passes it as both of the first two
                    // arguments: a = 3, b = 5 gives 6.
                    int next = Math.max(value.b, value.a) + 1;
                    result.setValue(FrameState.a(value, next, next, null, 0, false, 0, 0, null, false, EmptyList.INSTANCE, 0, false, 2532));
                }
                return unit;
            case 4:
                if (!FrameNavigation.j(changePlans)) {
                    FrameState value = (FrameState) result.getValue();
                    int index = value.d;
                    // Steps d back, stopping at 0.
                    result.setValue(index > 0 ? FrameState.a(value, 0, 0, null, index - 1, true, 0, 0, null, false, null, 0, false, 4071)
                            : value);
                }
                return unit;
            case 5:
                // Opcodes 5, 8, 9, 13, 17 and 19 all clear both states to null.
                changePlans.setValue(null);
                result.setValue(null);
                return unit;
            // Both states must hold non-null functions here, otherwise the cast call throws
            // NullPointerException.
            case 6:
                ((Function0) changePlans.getValue()).invoke();
                ((Function0) result.getValue()).invoke();
                return unit;
            case 7:
                {
                    Boolean value = (Boolean) changePlans.getValue();
                    // Toggles the first state, falling back to the second state's Boolean when the
                    // first is null: a null first and a true second store false.
                    changePlans.setValue(!(value != null ? value.booleanValue() : ((Boolean) result.getValue()).booleanValue()));
                    return unit;
                }
            case 8:
                changePlans.setValue(null);
                result.setValue(null);
                return unit;
            case 9:
                changePlans.setValue(null);
                result.setValue(null);
                return unit;
            // Opcodes 10 to 12 break out of the switch and so return Boolean.TRUE; 10 and 12 pass
            // -1 and 1 to the Function1 held in the second state.
            case 10:
                ((Function0) changePlans.getValue()).invoke();
                ((Function1) result.getValue()).invoke(-1);
                break;
            case 11:
                ((Function0) changePlans.getValue()).invoke();
                ((Function0) result.getValue()).invoke();
                break;
            case 12:
                ((Function0) changePlans.getValue()).invoke();
                ((Function1) result.getValue()).invoke(1);
                break;
            case 13:
                changePlans.setValue(null);
                result.setValue(null);
                return unit;
            case 14:
                result.setValue(Boolean.FALSE);
                ComposeScreens2.setFlagValue(changePlans, true);
                return unit;
            case 15:
                // Opcodes 15 and 16 set the second state to false and the first to true; 14 sets
                // the first through ComposeScreens2.setFlagValue instead.
                result.setValue(Boolean.FALSE);
                changePlans.setValue(Boolean.TRUE);
                return unit;
            case 16:
                result.setValue(Boolean.FALSE);
                changePlans.setValue(Boolean.TRUE);
                return unit;
            case 17:
                changePlans.setValue(null);
                result.setValue(null);
                return unit;
            case 18:
                // Derives the second state from the String in the first through
                // AppWorkerFactory.getFallbackString.
                result.setValue(AppWorkerFactory.getFallbackString((String) changePlans.getValue()));
                return unit;
            case 19:
                changePlans.setValue(null);
                result.setValue(null);
                return unit;
            // Any unlisted opcode, including negative bytes, resets the first state to a blank
            // ProductTypeRow and clears the second.
            default:
                changePlans.setValue(new ProductTypeRow("", "", "", false, 0L, null));
                result.setValue(null);
                return unit;
        }
        return Boolean.TRUE;
    }
}
