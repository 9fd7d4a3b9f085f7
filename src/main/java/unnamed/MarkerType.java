package unnamed;

/**
 * The encoding context under the name TypeRegistry7 uses (see EncoderContext).
 */
public interface MarkerType extends EncoderContext {
}
