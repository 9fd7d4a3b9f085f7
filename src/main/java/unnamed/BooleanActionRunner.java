/*
 * A deferred action: each get call passes the fixed flag, or its negation, to the handler, and the
 * variant byte chooses which form is sent and what is returned.
 */
package unnamed;
import kotlin.Unit;

public final class BooleanActionRunner implements Clock2 {
    public final byte variant;
    public final ValueHandler callback;
    public final boolean flag;

    public BooleanActionRunner(ValueHandler handler, boolean z, byte b) {
        this.variant = b;
        this.callback = handler;
        this.flag = z;
    }

    @Override
    public final Object get() {
        // Variant 1 sends the flag as it is. Variants 0, 2, 3 and any other value send its
        // negation, so a false flag reaches the handler as true.
        switch (this.variant) {
            case 0:
                ValueHandler handler = this.callback;
                boolean z = this.flag;
                handler.handle(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 1:
                ValueHandler handler1 = this.callback;
                boolean z2 = this.flag;
                handler1.handle(Boolean.valueOf(z2));
                return Unit.INSTANCE;
            case 2:
                ValueHandler handler2 = this.callback;
                boolean z3 = this.flag;
                handler2.handle(Boolean.valueOf(!z3));
                // Only variant 2 returns Boolean.TRUE. Every other branch returns Unit.
                return Boolean.TRUE;
            case 3:
                ValueHandler handler3 = this.callback;
                boolean z4 = this.flag;
                handler3.handle(Boolean.valueOf(!z4));
                return Unit.INSTANCE;
            default:
                ValueHandler handler4 = this.callback;
                boolean z5 = this.flag;
                handler4.handle(Boolean.valueOf(!z5));
                return Unit.INSTANCE;
        }
    }
}
