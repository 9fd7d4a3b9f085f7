/*
 * Casts its two arguments to a Composer and an Integer, then forwards the stored owner, callback
 * and state, with that Composer, to one of two CalendarComposablesKt calls chosen by mode, and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionHandler6 implements ComposableContent3 {
    public final byte mode;
    public final Wrapper owner;
    public final Callback4 callback;
    public final SizeTable state;

    public ActionHandler6(Wrapper owner, Callback4 callback, SizeTable state, int changed, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object p1, Object p2) {
        // Both casts are unchecked, so arguments of other types throw ClassCastException; the
        // dereference of the Integer below makes a null second argument throw
        // NullPointerException, and its value is never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        SizeTable state = this.state;
        Callback4 callback = this.callback;
        Wrapper owner = this.owner;
        // Mode 0 calls CalendarComposablesKt.monthSection; every other mode calls weekSection.
        switch (b) {
            case 0:
                CalendarComposablesKt.monthSection(owner, callback, state, composer, BitFlags.b(71));
                return unit;
            default:
                CalendarComposablesKt.weekSection(owner, callback, state, composer, BitFlags.b(71));
                return unit;
        }
    }
}
