package unnamed;

/**
 * DispatchFunction2's default kind: the state the picked option goes into. m takes a free value directly; a
 * formatted (month/day) value first runs j's reset and then goes into d.
 */
public final class DateOptionState {
    public final Slot m = new Slot();
    public final Slot d = new Slot();
    public final Reset j;

    public DateOptionState(Runnable reset) {
        this.j = new Reset(reset);
    }

    /** A value slot: k(value) sets it. */
    public static final class Slot {
        public Object value;

        public void k(Object newValue) {
            this.value = newValue;
        }
    }

    /** The reset run before a formatted value is set: a() runs it. */
    public static final class Reset {
        public final Runnable action;

        public Reset(Runnable action) {
            this.action = action;
        }

        public void a() {
            if (action != null) action.run();
        }
    }
}
