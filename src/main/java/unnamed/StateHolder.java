package unnamed;

public final class StateHolder extends TaskBase {
  public HeldState state;

  @Override
  public final void execute() {
    state = null;
  }
}
