/*
 * Wraps a one-argument callback so that a no-argument action runs first and the callback then
 * receives the same value. The kind byte picks the branch in invoke: kinds 4 and 7 expect a Float,
 * and every other kind expects a String. Every branch returns Unit.INSTANCE, whatever the wrapped
 * callback returns.
 */
package unnamed;
import kotlin.Unit;

public final class ActionThenInvoke implements Callback4 {

    /**
     * Decides which cast invoke applies to its argument. Values outside 0 through 7 fall to the
     * default branch, which treats the argument as a String.
     */
    public final byte kind;
    public final ValueSource before;
    public final Callback4 after;

    public ActionThenInvoke(ValueSource before, Callback4 after, byte kind) {
        this.kind = kind;
        this.before = before;
        this.after = after;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Each branch casts before calling anything, so an argument of the wrong type throws
        // ClassCastException and neither callback runs. A null argument passes the cast but fails
        // on getClass or floatValue, again before either callback runs.
        switch(this.kind) {
            case 0: {
                String text = (String) value;
                text.getClass();
                // before must return without throwing for after to be reached.
                this.before.getValue3();
                this.after.invoke(text);
                return unit;
            }
            case 1: {
                String text = (String) value;
                text.getClass();
                this.before.getValue3();
                this.after.invoke(text);
                return unit;
            }
            case 2: {
                String text = (String) value;
                text.getClass();
                this.before.getValue3();
                this.after.invoke(text);
                return unit;
            }
            case 3: {
                String text = (String) value;
                text.getClass();
                this.before.getValue3();
                this.after.invoke(text);
                return unit;
            }
            case 4: {
                // The Float is unboxed only as a null check, and the boxed Float itself is what
                // after receives.
                Float number = (Float) value;
                number.floatValue();
                this.before.getValue3();
                this.after.invoke(number);
                return unit;
            }
            case 5: {
                String text = (String) value;
                text.getClass();
                this.before.getValue3();
                this.after.invoke(text);
                return unit;
            }
            case 6: {
                String text = (String) value;
                text.getClass();
                this.before.getValue3();
                this.after.invoke(text);
                return unit;
            }
            case 7: {
                Float number = (Float) value;
                number.floatValue();
                this.before.getValue3();
                this.after.invoke(number);
                return unit;
            }
            default: {
                String text = (String) value;
                text.getClass();
                this.before.getValue3();
                this.after.invoke(text);
                return unit;
            }
        }
    }
}
