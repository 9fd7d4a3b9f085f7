/*
 * Unchecked exception holding the RolloutInfo it lacks; the message is rebuilt from that value on
 * each getMessage call.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {

  public final RolloutInfo dependency;

  public MissingDependencyException(RolloutInfo dependency) {
    this.dependency = dependency;
  }

  @Override
  public final String getMessage() {
    return "Missing " + dependency;
  }
}
