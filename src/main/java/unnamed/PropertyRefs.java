package unnamed;

/** The delegated-property references PartialImageDecodeListener reads through (the decoder's decodeState). */
public final class PropertyRefs {
    /** Stands for DecodedImage's decodeState property; State delegation does not read it. */
    public static final Object decodeProperty = "decodeState";

    private PropertyRefs() {
    }
}
