package unnamed;

/**
 * Lambda class of DispatchLambda, holding the values captured at DispatchLambda:145.
 * It only holds the captured values; no caller reads them yet.
 */
public final class BackgroundLauncher implements ProcessingContext {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public BackgroundLauncher(Object a0, Object a1, Object a2, Object a3) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
    }
}
