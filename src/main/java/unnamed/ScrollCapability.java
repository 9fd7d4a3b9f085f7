package unnamed;

/**
 * The encoding context under the name InstanceHolder uses (see EncoderContext).
 */
public interface ScrollCapability extends EncoderContext {
}
