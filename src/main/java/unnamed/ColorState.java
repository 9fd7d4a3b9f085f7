package unnamed;

/** Holds a packed colour. */
public final class ColorState {
    public long color;

    public ColorState(long color) {
        this.color = color;
    }
}
