package unnamed;

/**
 * Lambda class of ActionTask4, holding the values captured at ActionTask4:133.
 * It only holds the captured values; no caller reads them yet.
 */
public final class PipeSetup {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public PipeSetup(Object a0, Object a1, Object a2) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }
}
