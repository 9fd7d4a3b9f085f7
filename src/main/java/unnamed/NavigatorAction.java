package unnamed;

/**
 * Lambda class of CalendarScreen, holding the values captured at CalendarScreen:156 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class NavigatorAction implements Callback4 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public NavigatorAction(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    /** Kind 22 is CalendarScreen's onSettled (the settled widget key, over viewState and dayState); what it does is not shown. */
    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("NavigatorAction.invoke: not known");
    }
}
