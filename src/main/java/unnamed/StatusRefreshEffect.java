package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:669 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class StatusRefreshEffect implements ComposableContent3 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public StatusRefreshEffect(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("StatusRefreshEffect kind " + this.kind + ": not known");
    }
}
