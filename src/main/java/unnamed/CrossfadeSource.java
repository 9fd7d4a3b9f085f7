package unnamed;

/** The state a crossfade shows now (its transition's current state), as {@link #createState()}. */
public final class CrossfadeSource extends BaseMeasureCache {
    public Object current;

    public CrossfadeSource(Object current) {
        super((byte) 3);
        this.current = current;
    }

    @Override
    public Object createState() {
        return current;
    }
}
