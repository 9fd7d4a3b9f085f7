package unnamed;

/** The color a ripple factory was made with ({@link BorderSpec#color}); 16 when it set none. */
public final class SpecColorSource implements DelaySource {
    public final Object source;

    public SpecColorSource(Object source) {
        this.source = source;
    }

    @Override
    public long resolveDelay() {
        return ((BorderSpec) source).color;
    }
}
