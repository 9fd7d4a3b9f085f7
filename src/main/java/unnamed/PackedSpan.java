package unnamed;

/**
 * Lambda class of ActionTask3, holding the values captured at ActionTask3:256.
 * It only holds the captured values; no caller reads them yet.
 */
public final class PackedSpan {
    public final Object captured0;

    public PackedSpan(Object a0) {
        this.captured0 = a0;
    }
}
