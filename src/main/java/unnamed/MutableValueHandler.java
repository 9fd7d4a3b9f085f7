package unnamed;

/**
 * Lambda class of CalendarScreen, holding the values captured at CalendarScreen:163 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class MutableValueHandler implements Callback4 {
    public final byte kind;
    public final Object captured0;

    public MutableValueHandler(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    /** Kind 10 (CalendarScreen's onLabelChange): the picked label goes into the captured state. */
    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            ((MutableValue) captured0).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("MutableValueHandler.invoke: not known");
    }
}
