package unnamed;

/** The image a recognizer log event describes: its format and its size in bytes. */
public final class RecognizerImageInfo {
    public final ImageFormatType format;
    public final int size;

    public RecognizerImageInfo(ImageInfoBuilder builder) {
        this.format = builder.format;
        this.size = builder.size;
    }
}
