package unnamed;

/** What resolves the typefaces of a paragraph (Compose's AndroidParagraphIntrinsics): the resolver and the tracker chain. */
public final class FontResolverHost {
    public final FontFamilyResolver fontFamilyResolver;
    public TypefaceTracker typefaceTracker;

    public FontResolverHost(FontFamilyResolver fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
