package unnamed;

/**
 * Lambda class of ActionTask3, holding the values captured at ActionTask3:384 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class Predicate2 {
    public final byte kind;

    public Predicate2(byte kind) {
        this.kind = kind;
    }
}
