package unnamed;

/** The context an encoder writes a value to. */
public interface ActionSink extends EncoderContext {
}
