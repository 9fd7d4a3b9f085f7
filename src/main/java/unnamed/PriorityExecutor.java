package unnamed;

/**
 * Lambda class of ActionTask4, holding the values captured at ActionTask4:128.
 * It only holds the captured values; no caller reads them yet.
 */
public final class PriorityExecutor {
    public final Object captured0;
    public final Object captured1;

    public PriorityExecutor(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }
}
