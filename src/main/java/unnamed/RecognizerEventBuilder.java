package unnamed;

/** Builder of {@link RecognizerEvent}: options, image info and language info. */
public final class RecognizerEventBuilder {
    public final byte tag;
    public RecognizerOptions options;
    public RecognizerImageInfo imageInfo;
    public LanguageInfo languageInfo;

    public RecognizerEventBuilder(byte tag, boolean unused) {
        this.tag = tag;
    }
}
