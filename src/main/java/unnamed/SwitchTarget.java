package unnamed;

/**
 * The encoding context under the name TypeSwitchHandler uses (see EncoderContext).
 */
public interface SwitchTarget extends EncoderContext {
}
