package unnamed;

/** Standard illuminants (Compose's Illuminant, under its shrunk name): e = the D50 white point in XYZ. */
public final class h29 {
    public static final float[] e = {0.964212f, 1.0f, 0.825188f};

    private h29() {
    }
}
