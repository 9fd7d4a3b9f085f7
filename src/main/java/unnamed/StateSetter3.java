/*
 * A single Callback4 class that serves fifteen setters, picked by kind. Most kinds cast the
 * argument and store it in target. They differ only in how they treat null: throw, store it, or
 * store "" instead. Kind 12 writes nothing; it forwards the argument to a callback held in target.
 */
package unnamed;
import kotlin.Unit;

/**
 * Writes the argument into target according to kind and always returns Unit.INSTANCE.
 */
public final class StateSetter3 implements Callback4 {
    public final MutableValue target;
    public final byte kind;

    public StateSetter3(MutableValue stateRef, byte typeId) {
        this.kind = typeId;
        this.target = stateRef;
    }

    @Override
    public final Object invoke(Object obj) {
        byte index = this.kind;
        String empty = "";
        Unit result = Unit.INSTANCE;

        MutableValue ref = this.target;

        // A cast to the wrong type throws ClassCastException in every branch.
        switch (index) {
            case 0:
                String newName = (String) obj;
                // In kinds 0-3, 9, 10 and the default, getClass throws NullPointerException on
                // null, so target never receives null from them.
                newName.getClass();
                ref.setValue(newName);
                break;

            case 1:
                StockCountState countState = (StockCountState) obj;
                countState.getClass();
                ref.setValue(countState);
                break;

            case 2:
                String brand = (String) obj;
                brand.getClass();
                ref.setValue(brand);
                break;

            case 3:
                String code = (String) obj;
                code.getClass();
                ref.setValue(code);
                break;

            case 4:
                // Kinds 4 and 13 store null as given.
                String pin = (String) obj;
                ref.setValue(pin);
                break;

            case 5:
                // Kinds 5 through 8 store "" in place of null: kind 6 called with null sets target
                // to "".
                String nonNull = (String) obj;
                if (nonNull == null) {
                    nonNull = empty;
                }
                ref.setValue(nonNull);
                break;

            case 6: {
                String category = (String) obj;
                if (category == null) {
                    category = empty;
                }
                ref.setValue(category);
                break;
            }

            case 7: {
                String state = (String) obj;
                if (state == null) {
                    state = empty;
                }
                ref.setValue(state);
                break;
            }

            case 8: {
                String site = (String) obj;
                if (site == null) {
                    site = empty;
                }
                ref.setValue(site);
                break;
            }

            case 9:
                String theme = (String) obj;
                theme.getClass();
                ref.setValue(theme);
                break;

            case 10:
                String layout = (String) obj;
                layout.getClass();
                ref.setValue(layout);
                break;

            case 11:
                Boolean onOff = (Boolean) obj;
                // Unboxing throws NullPointerException on null, so kind 11 stores only real
                // Booleans.
                boolean value = onOff.booleanValue();
                ref.setValue(onOff);
                break;

            case 12: {
                Offset local = (Offset) obj;
                // The value in target must already be a Callback4; it receives the Offset, and
                // target itself is left unchanged.
                Callback4 callback = (Callback4) ref.getValue();
                callback.invoke(local);
                break;
            }

            case 13:
                CoordinateSpace coordinate = (CoordinateSpace) obj;
                ref.setValue(coordinate);
                break;

            // Any kind above 13, including values never given a branch, expects a ProductTypeRow.
            default:
                ProductTypeRow row = (ProductTypeRow) obj;
                row.getClass();
                ref.setValue(row);
                break;
        }

        return result;
    }
}
