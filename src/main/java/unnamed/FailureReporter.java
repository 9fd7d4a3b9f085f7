package unnamed;

/**
 * The encoding context under the name ThrowingSetter uses (see EncoderContext).
 */
public interface FailureReporter extends EncoderContext {
}
