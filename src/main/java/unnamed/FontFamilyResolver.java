package unnamed;

/**
 * Turns a font family, weight and style into a typeface for text layout (Compose's
 * FontFamily.Resolver).
 */
public interface FontFamilyResolver {
}
