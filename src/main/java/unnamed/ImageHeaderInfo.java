package unnamed;

/**
 * The image header of a product screen (ComposableContent kind 18 draws it when present). companion is only loaded
 * there; no field of the header is read in the Java files yet.
 */
public final class ImageHeaderInfo {
    public static final ImageHeaderInfoKey companion = new ImageHeaderInfoKey();
}
