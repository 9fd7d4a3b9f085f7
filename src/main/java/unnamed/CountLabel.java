package unnamed;

/** The label of PageSectionContent kind 2's second action, for a count; its text is shown nowhere. */
public final class CountLabel implements ComposableContent3 {
    public final int count;
    public final byte kind;

    public CountLabel(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("CountLabel: not known");
    }
}
