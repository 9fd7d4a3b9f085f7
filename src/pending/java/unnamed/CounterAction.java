package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterAction implements Function0 {
    public final byte type;
    public final lq5 counter;

    public CounterAction(final lq5 animationType, final byte counter) {
        this.type = counter;
        this.counter = animationType;
    }

    @Override
    public final Object invoke() {
        byte t = this.type;
        lq5 registrar = this.counter;
        long value;
        switch (t) {
            case 0: {
                AtomicLong ids = registrar.d;
                value = ids.getAndIncrement();
                // 0 is never handed out as an id
                while (value == 0L) {
                    value = ids.getAndIncrement();
                }

                return value;
            }
            default: {
                AtomicLong ids = registrar.d;
                value = ids.getAndIncrement();
                while (value == 0L) {
                    value = ids.getAndIncrement();
                }

                return value;
            }
        }
    }
}
