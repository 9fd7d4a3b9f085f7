/*
 * Message type that only passes its wrapped extension to MessageBase.
 */
package unnamed;

public final class WrapperNode extends MessageBase {

  public WrapperNode(WrappedMessage extension) {
    super(extension);
  }
}
