/*
 * Defers a call to a Callback4 until getValue3 is asked for a value and then passes the stored
 * argument; the mode byte decides only whether that argument is adjusted first.
 */
package unnamed;
import kotlin.Unit;

/**
 * Each getValue3 call invokes the callback exactly once with a number derived from argument, then
 * returns Unit.INSTANCE.
 */
public final class ModeTask implements ValueSource {
    public final int argument;
    public final byte mode;
    public final Callback4 callback;

    /**
     * Parameters come in the order mode, argument, callback, which differs from the field order.
     */
    public ModeTask(byte mode, int argument, Callback4 callback) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object getValue3() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        Callback4 callback = this.callback;
        // Only mode 2 passes argument + 1; every other mode, including values outside 0 to 9,
        // passes the argument unchanged, so argument 4 gives 5 in mode 2 and 4 otherwise.
        switch (mode) {
            case 0:
                callback.invoke(argument);
                return unit;
            case 1:
                callback.invoke(argument);
                return unit;
            case 2:
                // For Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                callback.invoke(argument + 1);
                return unit;
            case 3:
                callback.invoke(argument);
                return unit;
            case 4:
                callback.invoke(argument);
                return unit;
            case 5:
                callback.invoke(argument);
                return unit;
            case 6:
                callback.invoke(argument);
                return unit;
            case 7:
                callback.invoke(argument);
                return unit;
            case 8:
                callback.invoke(argument);
                return unit;
            case 9:
                callback.invoke(argument);
                return unit;
            default:
                callback.invoke(argument);
                return unit;
        }
    }
}
