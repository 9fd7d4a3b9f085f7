package unnamed;

/** Builder of {@link RecognizerImageInfo}; the byte and flag are the obfuscated builder's constructor tag. */
public final class ImageInfoBuilder {
    public final byte tag;
    public ImageFormatType format;
    public int size;

    public ImageInfoBuilder(byte tag, boolean unused) {
        this.tag = tag;
    }
}
