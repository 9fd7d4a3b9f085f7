package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action holding two captured values: kinds 7 and 8 (pad keys) call the key
 * callback (first) with the key (second). Kind 9 (CalendarComponents' initial entry state from the
 * picker state and years) has no body yet: MonthState is declared nowhere.
 */
public final class CapturedPairLambda implements Clock2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturedPairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (kind) {
            case 7:
            case 8:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CapturedPairLambda has no body for kind " + kind);
        }
    }
}
