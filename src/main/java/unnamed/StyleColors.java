package unnamed;

/**
 * The colours setting of ModifierNodeElement2 (first commit: ColorScheme, which elsewhere names other shapes): a boxed
 * value its hash reads.
 */
public final class StyleColors {
    public final Object value;

    public StyleColors(Object value) {
        this.value = value;
    }
}
