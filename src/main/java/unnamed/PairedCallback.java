/*
 * ValueSource that, when read, pushes a fixed pair of values into two callbacks chosen by the mode
 * byte, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class PairedCallback implements ValueSource {
    public final byte mode;
    public final Callback4 stringCallback;
    public final Callback4 booleanCallback;

    public PairedCallback(Callback4 callback4, Callback4 callback42, byte b) {
        this.mode = b;
        this.stringCallback = callback4;
        this.booleanCallback = callback42;
    }

    @Override
    public final Object getValue3() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Callback4 callback42 = this.booleanCallback;
        Callback4 callback4 = this.stringCallback;
        switch (b) {
            // Mode 0 sends "none" to the string callback and null to the boolean one; every other
            // mode sends null and false.
            case 0:
                // The string callback always runs before the boolean callback.
                callback4.invoke("none");
                callback42.invoke(null);
                return unit;
            default:
                callback4.invoke(null);
                callback42.invoke(Boolean.FALSE);
                return unit;
        }
    }
}
