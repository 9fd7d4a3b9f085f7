package unnamed;

/**
 * Lambda class of ObjectConverter, holding the values captured at ObjectConverter:141.
 * It only holds the captured values; no caller reads them yet.
 */
public final class LambdaPair {
    public final Object captured0;
    public final Object captured1;

    public LambdaPair(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }
}
