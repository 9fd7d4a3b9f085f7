package unnamed;

/**
 * Supplies a {@link Payload} to a caller.
 */
public interface PayloadProvider {

  /**
   * Obtain a payload
   *
   * @return the payload
   */
  Payload getPayload();
}
