package unnamed;

/**
 * The text setting of ModifierNodeElement2 (first commit: Typography, which in main is the theme's type scale): a boxed
 * value its hash reads.
 */
public final class StyleTypography {
    public final Object value;

    public StyleTypography(Object value) {
        this.value = value;
    }
}
