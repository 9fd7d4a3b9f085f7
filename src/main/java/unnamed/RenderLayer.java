package unnamed;

/**
 * Lambda class of ActionTask3, holding the values captured at ActionTask3:66.
 * It only holds the captured values; no caller reads them yet.
 */
public final class RenderLayer {
    public final Object captured0;
    public final Object captured1;

    public RenderLayer(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
    }
}
