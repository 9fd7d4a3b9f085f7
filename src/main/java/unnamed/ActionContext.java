package unnamed;

/** The encoder context, as the encoders of the protocol messages name it. */
public interface ActionContext extends EncoderContext {
}
