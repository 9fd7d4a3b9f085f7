package unnamed;

/** A decoder of the JSON format (kotlinx's JsonDecoder): it can read the next value as a JSON element. */
public interface JsonDecoder extends Decoder {
    Object decodeJsonElement();
}
