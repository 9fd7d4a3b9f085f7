package unnamed;

/**
 * Lambda class of ContentLambda5, holding the values captured at ContentLambda5:238, ContentLambda5:245 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class PaneCommand implements ValueSource {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public PaneCommand(Object a0, Object a1, Object a2, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("PaneCommand kind " + this.kind + ": not known");
    }
}
