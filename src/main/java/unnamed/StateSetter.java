/*
 * Zero-argument action bound to one MutableValue; the kind byte set at construction selects what
 * getValue3 does to that value. Most kinds write a fixed value and return Unit: false, true, null,
 * an empty set from toMutableSet, the string "frozen" or the current time. Kind 1 decrements an
 * integer but never below 1, kind 2 toggles a boolean, kind 8 returns TRUE instead of Unit, and
 * kind 26 only reads the value back as a CoordinateSpace.
 */
package unnamed;
import kotlin.Unit;

public final class StateSetter implements ValueSource {
    public final byte kind;

    public final MutableValue state;

    public StateSetter(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object getValue3() {
        // Several cases cast the current value and so rely on its type: Number for kind 1, Boolean
        // for kind 2 and CoordinateSpace for kind 26. A different type there throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Floors at 1: a value of 3 becomes 2, 2 becomes 1, and 1 or anything lower is
                // left untouched.
                if (((Number) this.state.getValue()).intValue() > 1) {
                    this.state.setValue(((Number) this.state.getValue()).intValue() - 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Reads the current Boolean and writes its negation; a null value would fail with
                // NullPointerException on booleanValue().
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Writes the result of CollectionUtils.toMutableSet applied to EmptySet.INSTANCE,
                // clearing the state to an empty set in mutable form.
                this.state.setValue(CollectionUtils.toMutableSet(EmptySet.INSTANCE));
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(CollectionUtils.toMutableSet(EmptySet.INSTANCE));
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(Boolean.TRUE);
                // Unlike the other writing cases, this one returns Boolean.TRUE to the caller.
                return Boolean.TRUE;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue("frozen");
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                // Stores the wall-clock time in milliseconds, boxed as a Long.
                this.state.setValue(System.currentTimeMillis());
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                // This is the only case that writes nothing; it returns the current value cast to
                // CoordinateSpace.
                return (CoordinateSpace) this.state.getValue();
            }
            case 27: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                // Kinds 29 and above, and negative kinds, fall here and clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
