/*
 * Function0 that draws the next id from the registrar's shared AtomicLong, skipping 0. Every type
 * value takes the same path, so the stored byte does not change the result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterAction implements Function0 {
    public final byte type;
    public final SelectionRegistrarImpl counter;

    public CounterAction(final SelectionRegistrarImpl animationType, final byte counter) {
        this.type = counter;
        this.counter = animationType;
    }

    @Override
    public final Object invoke() {
        byte t = this.type;
        SelectionRegistrarImpl registrar = this.counter;
        long value;
        switch (t) {
            case 0: {
                AtomicLong ids = registrar.incrementId;
                // getAndIncrement returns the old value and is atomic, so concurrent callers never
                // get the same number. If the counter holds 0, this call returns 0 and moves the
                // counter to 1; the loop then takes 1. After the long wraps round, 0 is skipped
                // the same way.
                value = ids.getAndIncrement();
                // 0 is never handed out as an id
                while (value == 0L) {
                    value = ids.getAndIncrement();
                }

                return value;
            }
            default: {
                AtomicLong ids = registrar.incrementId;
                value = ids.getAndIncrement();
                while (value == 0L) {
                    value = ids.getAndIncrement();
                }

                return value;
            }
        }
    }
}
