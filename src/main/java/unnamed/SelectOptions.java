package unnamed;

/**
 * Byte strings that a source can be asked which of comes next, held as the served okio Options.
 */
public final class SelectOptions {
    public final okio.Options served;

    public SelectOptions(okio.Options served) {
        this.served = served;
    }

    public static SelectOptions of(String... options) {
        okio.ByteString[] strings = new okio.ByteString[options.length];
        for (int i = 0; i < options.length; i++) {
            strings[i] = okio.ByteString.encodeUtf8(options[i]);
        }
        return new SelectOptions(okio.Options.of(strings));
    }
}
