/*
 * Nine-argument content function that casts its first six arguments, checks that each one is
 * non-null, and then either lets the composer skip or draws nothing.
 */
package unnamed;
import kotlin.Unit;

public final class EmptyContentLambda implements ContentFunction9 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, ContentScope scope, Composer composer, Integer integer) {
        String text = (String) obj;
        SlotState state = (SlotState) obj2;
        ValueSource valueSource = (ValueSource) obj3;
        Callback4 callback = (Callback4) obj4;
        Callback4 callback2 = (Callback4) obj5;
        Callback4 callback3 = (Callback4) obj6;
        int flags = integer;
        // getClass throws NullPointerException on null, so each of the six arguments must be
        // non-null.
        text.getClass();
        state.getClass();
        valueSource.getClass();
        callback.getClass();
        callback2.getClass();
        callback3.getClass();
        // The second argument to S is false only when bit 22 of flags is set and bit 0 is clear,
        // for example flags 0x400000, and composer.V runs when S returns false.
        if (!composer.S(flags & 1, (0x400001 & flags) != 4194304)) {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
