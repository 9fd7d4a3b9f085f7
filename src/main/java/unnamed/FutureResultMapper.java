/*
 * Selects one half of the FuturePair held by the stored future: variant 0 returns its primary,
 * every other variant its secondary. The input is only cast, to FuturePair or Void, and never
 * affects the result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/** Returns one part of the stored future's outcome, chosen by the variant. */
public final class FutureResultMapper implements FutureTransform {

  public final byte variant;
  public final TaskFuture future;

  public FutureResultMapper( TaskFuture future, byte variant) {
    this.variant = variant;
    this.future = future;
  }

  @Override
  public TaskFuture apply(Object input) throws InterruptedException, ExecutionException {
    byte variant = this.variant;
    TaskFuture taskFuture = this.future;
    switch (variant) {
      default:
        Void ignored = (Void) input;
        return ((FuturePair) taskFuture.get()).getSecondary();
      case 0:
        FuturePair previous = (FuturePair) input;
        return ((FuturePair) taskFuture.get()).getPrimary();
    }
  }
}
