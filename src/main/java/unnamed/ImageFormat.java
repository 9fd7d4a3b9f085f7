package unnamed;

/** Which plane a scan frame is read from: plain luma, processed (binarised) luma, or chroma. */
public enum ImageFormat {
    Y,
    PROCESSED_Y,
    CHROMA;

    public static final EnumEntries d0 = new EnumEntries(values());
}
