package unnamed;

/**
 * Lambda class of ActionTask3, holding the values captured at ActionTask3:436 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class SimpleTask {
    public final byte kind;

    public SimpleTask(byte kind) {
        this.kind = kind;
    }
}
