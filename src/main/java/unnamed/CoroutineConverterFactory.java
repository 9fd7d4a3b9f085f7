package unnamed;

/**
 * Lambda class of WorkManagerHelper, holding the values captured at WorkManagerHelper:505 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class CoroutineConverterFactory {
    public final byte kind;
    public final Object captured0;

    public CoroutineConverterFactory(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }
}
