package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:834, ScreenComponentsKt:847 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class StatusStateAction implements ValueSource {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public StatusStateAction(Object a0, Object a1, Object a2, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("StatusStateAction kind " + this.kind + ": not known");
    }
}
