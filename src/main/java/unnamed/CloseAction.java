/*
 * A callback that, given a Closer, reads the closeable source and then closes the target when the
 * optional condition source yields true or is absent. The byte kind selects a branch, but kind 0
 * and every other kind run the same steps.
 */
package unnamed;
import kotlin.Unit;

public final class CloseAction implements Callback4 {
    public final byte $$delegatedEvent;
    public final ValueSource closeable;
    public final ValueSource condition;

    public CloseAction(ValueSource closeable, ValueSource condition, byte $$delegatedEvent) {
        this.$$delegatedEvent = $$delegatedEvent;
        this.closeable = closeable;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.$$delegatedEvent;
        Unit result = Unit.INSTANCE;
        boolean fallback = true;
        ValueSource condition = this.condition;
        ValueSource closeable = this.closeable;
        // The argument must be a Closer, or the cast throws ClassCastException before anything is
        // read.
        Closer target = (Closer) value;
        switch (kind) {
            case 0:
                {
                    // The closeable source is read and its value discarded; only the read itself
                    // takes place, before the condition is checked.
                    closeable.getValue3();
                    // Without a condition the target is always closed.
                    if (condition != null ? ((Boolean) condition.getValue3()).booleanValue() : fallback) {
                        target.close();
                    }
                    return result;
                }
            default:
                {
                    closeable.getValue3();
                    // A non-null condition must yield a Boolean, otherwise the cast throws and the
                    // target is not closed.
                    if (condition != null ? ((Boolean) condition.getValue3()).booleanValue() : fallback) {
                        target.close();
                    }
                    return result;
                }
        }
    }
}
