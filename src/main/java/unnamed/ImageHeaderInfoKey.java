package unnamed;

/** The companion object of ImageHeaderInfo (ComposableContent:996 loads it before drawing the header); it has no member in use. */
public final class ImageHeaderInfoKey {
}
