package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * A connect loop over a [Transport]: starts plans at most every 250 ms, runs them in the background
 * and re-enqueues follow-up plans until one connects or no plans remain.
 */
public final class ConnectionLoop implements StateSource3 {

  public final Transport connection;
  public final ConnectConfig config;
  public long nextRetryNanos = Long.MIN_VALUE;
  public final CopyOnWriteArrayList<Plan> pending = new CopyOnWriteArrayList<>();
  public final LinkedBlockingDeque<ConnectResult> ready = new LinkedBlockingDeque<>();

  public ConnectionLoop(Transport connection, ConnectConfig config) {
    this.connection = connection;
    this.config = config;
  }

  @Override
  public final Channel getPrimaryState() {
    try {
      IOException error = null;
      try {
        while (!pending.isEmpty() || connection.canConnect(null)) {
          // Canceled state
          if (connection.state.canceled) {
            throw new IOException("Canceled");
          }

          TaggedHolder holder = config.holder;

          // Pace out our connects
          long nanos = System.nanoTime();
          long remaining = nextRetryNanos - nanos;
          ConnectResult result = null;
          if (pending.isEmpty() || remaining <= 0L) {
            result = startConnect();

            // Set next retry time
            remaining = 250000000L;
            this.nextRetryNanos = nanos + 250000000L;
          }

          // Nothing to connect, wait for next event
          if (result == null) {
            result = pending.isEmpty() ? null : ready.poll(remaining, TimeUnit.NANOSECONDS);
            if (result == null) {
              continue;
            } else {
              pending.remove(result.plan);
            }
          }

          // Exit if connected
          if (result.nextPlan == null && result.throwable == null) {
            cancelPending();
            if (!result.plan.isTerminal()) {
              result = result.plan.retry();
            }

            if (result.nextPlan == null && result.throwable == null) {
              return result.plan.finish();
            }
          }

          // Populate first detected failure with exception chain
          Throwable throwable = result.throwable;
          if (throwable != null) {
            if (!(throwable instanceof IOException)) {
              throw throwable;
            }

            IOException ce = (IOException) throwable;
            if (error == null) {
              error = ce;
            } else {
              ThrowableUtils.addSuppressedSafely(error, throwable);
            }

            // This is an unrecoverable exception
            if (ce instanceof SslFailureException) {
              break;
            }
          }

          // Enqueue the follow-up plan first
          if (result.nextPlan != null) {
            connection.pending.addFirst(result.nextPlan);
          }
        }
      } finally {
        // Cancel any pending plans
        cancelPending();
      }

      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Transport getSecondaryState() {
    return this.connection;

  }

  public final void cancelPending() {
    Iterator<Plan> iter = pending.iterator();
    while (iter.hasNext()) {
      Plan plan = iter.next();
      plan.cancel();
      Plan nextPlan = plan.nextPlan();
      if (nextPlan != null) {
        connection.pending.addLast(nextPlan);
      }
    }

    pending.clear();
  }

  public final ConnectResult startConnect() {
    Transport connection = this.connection;
    // Start the next plan if there is one
    if (connection.canConnect(null)) {
      Plan plan = null;
      try {
        plan = connection.open();
      } catch (Throwable t) {
        plan = new FailedPlan(t);
      }

      if (plan.isTerminal()) {
        return new ConnectResult(plan, null, 6); // Immediate Success
      } else if (plan instanceof FailedPlan) {
        // Early Failure
        return ((FailedPlan) plan).result;
      }
      
      // Queue
      pending.add(plan);
      String name = ClientNames.prefix + " connect " + connection.address.url.describe();

      // Connect in the background
      config.executor().schedule(new ConnectTask(name, plan, this), 0L);
    }

    return null;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
