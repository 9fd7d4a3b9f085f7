/*
 * A single ValueSource class serving many small callbacks. caseIndex picks what getValue3 does to
 * the shared MutableValue: set it to true, false or null, flip a boolean, read a value that must
 * be present, or step fields of a ShelfDisplayState. Setter cases return Unit, and reading cases
 * return what they read.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class StateToggleAction implements ValueSource {
    /**
     * Cases 0 to 28 have their own branches. Any other value, including a negative byte, takes the
     * default branch, which sets false.
     */
    public final byte caseIndex;
    public final MutableValue state;

    public StateToggleAction(MutableValue state, byte caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object getValue3() {
        byte caseIndex = this.caseIndex;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        switch(caseIndex) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Flips the stored Boolean and, unlike the other setters, returns TRUE. A null
                // current value would throw on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return Boolean.TRUE;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                // The value must be a non-null CoordinateSpace; null goes to Preconditions4.fail
                // instead of being returned.
                CoordinateSpace value = (CoordinateSpace) state.getValue();
                if(value != null) {
                    result = value;
                }
                else {
                    Preconditions4.fail("Required value was null.");
                    KotlinErrors.unreachable();
                }
                return result;
            }
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11: {
                CoordinateSpace value = (CoordinateSpace) state.getValue();
                if(value != null) {
                    result = value;
                }
                else {
                    Preconditions4.fail("Required value was null.");
                    KotlinErrors.unreachable();
                }
                return result;
            }
            case 12:
                // Returns null only when state itself is null; otherwise it returns the stored
                // List.
                return state != null ? (List) state.getValue() : result;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19: {
                ShelfDisplayState value = (ShelfDisplayState) state.getValue();
                // Decrements maxItems with a floor of 1, so 5 becomes 4 and 1 stays 1. Mask 62 in
                // copy$default keeps every other field from the current value.
                int maxItems = ((ShelfDisplayState) state.getValue()).maxItems - 1;
                state.setValue(ShelfDisplayState.copy$default(value, maxItems < 1 ? 1 : maxItems, null, 0, 0, 0, null, 62));
                return unit;
            }
            case 20: {
                ShelfDisplayState value = (ShelfDisplayState) state.getValue();
                int maxItems = ((ShelfDisplayState) state.getValue()).maxItems + 1;
                // Increments maxItems with a ceiling of 30, so 29 becomes 30 and 30 stays 30.
                state.setValue(ShelfDisplayState.copy$default(value, maxItems > 30 ? 30 : maxItems, null, 0, 0, 0, null, 62));
                return unit;
            }
            case 21: {
                ShelfDisplayState value = (ShelfDisplayState) state.getValue();
                String title = ((ShelfDisplayState) state.getValue()).title;
                // Mask 31 replaces only the title, storing a null title as an empty string; all
                // other fields carry over.
                state.setValue(ShelfDisplayState.copy$default(value, 0, null, 0, 0, 0, title == null ? "" : title, 31));
                return unit;
            }
            case 22:
                // Pairs the current ViewfinderArgs' surfaceRequest and implementationMode, reading
                // the state once for each.
                return new Pair2(((ViewfinderArgs) state.getValue()).surfaceRequest, ((ViewfinderArgs) state.getValue()).implementationMode);
            case 23:
                return (CategoryEntity) state.getValue();
            case 24:
                return (AssetSource2) state.getValue();
            case 25:
                return (AssetSource2) state.getValue();
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
