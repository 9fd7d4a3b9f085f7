package unnamed;

/** ColorSpaceRow's default label for the row at index; what it shows is shown nowhere. */
public final class ColorSpaceTitle implements ComposableContent3 {
    public final int index;

    public ColorSpaceTitle(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ColorSpaceTitle: not known");
    }
}
