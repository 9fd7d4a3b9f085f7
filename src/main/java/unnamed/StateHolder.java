package unnamed;

public final class StateHolder extends TaskBase {
  public HeldState state;

  @Override
  public final void execute() {
    state = null;
  }

  /** Runs the holder's task now: it lets go of the state it holds. */
  public static void update(StateHolder holder) {
    holder.execute();
  }
}
