package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task immediately on the calling thread.
 */
public enum DirectExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    // Throws NullPointerException for a null command before running it.
    command.getClass();
    command.run();
  }

  @Override
  public String toString() {
    return "DirectExecutor";
  }
}
