package unnamed;

/** The context an encoder writes a class-discriminated value to. */
public interface ClassDiscriminator extends EncoderContext {
}
