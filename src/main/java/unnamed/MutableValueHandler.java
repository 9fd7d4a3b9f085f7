package unnamed;

/**
 * Lambda class of CalendarScreen, holding the values captured at CalendarScreen:163 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class MutableValueHandler {
    public final byte kind;
    public final Object captured0;

    public MutableValueHandler(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }
}
