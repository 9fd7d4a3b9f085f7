package unnamed;

/** The direction of a bidi run of text (Compose's ResolvedTextDirection). */
public enum BidiDirection {
    Ltr,
    Rtl
}
