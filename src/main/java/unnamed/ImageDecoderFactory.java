package unnamed;

/** Makes the decoder of a fetched image, or null so that another factory handles it (Coil's Decoder.Factory). */
public interface ImageDecoderFactory {
    DecodedImage decode(SourceFetchResult result, Options2 options);
}
