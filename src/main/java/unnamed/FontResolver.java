package unnamed;

/**
 * Resolves a family, weight, style and synthesis to a typeface (Compose's FontFamily.Resolver).
 */
public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
}
