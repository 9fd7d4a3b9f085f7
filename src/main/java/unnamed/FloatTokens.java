package unnamed;

/** A dp token read (and dropped) before a theme default is returned; the read only loads this class. */
public final class FloatTokens {
    public static final float value = 0.0F;

    private FloatTokens() {
    }
}
