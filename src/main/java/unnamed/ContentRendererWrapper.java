package unnamed;

/**
 * Lambda class of CalendarScreen, holding the values captured at CalendarScreen:98 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class ContentRendererWrapper implements ComposableContent3 {
    public final byte kind;
    public final Object captured0;

    public ContentRendererWrapper(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ContentRendererWrapper kind " + this.kind + ": not known");
    }
}
