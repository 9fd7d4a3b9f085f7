package unnamed;

/** Holds the encoder configuration the upload writes its request with. */
public final class EncoderHolder {
    public final EncoderConfig config;

    public EncoderHolder(EncoderConfig config) {
        this.config = config;
    }
}
