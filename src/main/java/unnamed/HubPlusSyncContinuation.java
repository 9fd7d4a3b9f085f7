/*
 * Two-argument suspend block run against a PrefMap store, in one of two variants chosen by
 * constructor argument order. invoke casts its first argument to PrefMap, create builds a fresh
 * instance of the same variant holding that store, and invokeSuspend on it runs at once. Variant 0
 * writes the timestamp under a hub_plus_seen key when force is set and removes that key otherwise.
 * Variant 1 raises the hub's served time to at least the timestamp and stores force under a
 * hub_resync_pending key.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

/** Updates a hub's stored "seen" marker, or its served time and resync flag. */
public final class HubPlusSyncContinuation extends SuspendLambda implements ComposableContent3 {

  /**
   * Assigned only by create; invokeSuspend reads it as the PrefMap to update.
   */
  public Object store;
  public final boolean force;
  public final String hubId;
  public final long timestamp;

  /**
   * 0 from the (force, hubId, timestamp) constructor, 1 from the (hubId, timestamp, force) one.
   */
  public final byte variant;

  public HubPlusSyncContinuation(
      boolean force,
      String hubId,
      long timestamp,
      Continuation completion) {
    super(2, completion);
    this.variant = 0;
    this.force = force;
    this.hubId = hubId;
    this.timestamp = timestamp;
  }

  public HubPlusSyncContinuation(
      String hubId,
      long timestamp,
      boolean force,
      Continuation completion) {
    super(2, completion);
    this.variant = 1;
    this.hubId = hubId;
    this.timestamp = timestamp;
    this.force = force;
  }

  @Override
  public final Object invoke(Object prefsArg, Object completionArg) {
    final byte variant = this.variant;
    Unit unit = Unit.INSTANCE;

    PrefMap prefs = (PrefMap) prefsArg;

    Continuation continuation = (Continuation) completionArg;
    switch (variant) {
      default:
        ((HubPlusSyncContinuation) create(continuation, prefs)).invokeSuspend(unit);
        break;
      case 0:
        ((HubPlusSyncContinuation) create(continuation, prefs)).invokeSuspend(unit);
        break;
    }
    return unit;
  }

  @Override
  public final Continuation create(Continuation completion, Object result) {
    switch (this.variant) {
      case 0:
        HubPlusSyncContinuation h =
            new HubPlusSyncContinuation(
                this.force,
                this.hubId,
                this.timestamp,
                completion);
        // The store is set after construction so the new frame carries the PrefMap that
        // invokeSuspend will update.
        h.store = result;
        return h;
      default:
        long timestamp = this.timestamp;
        boolean force = this.force;
        HubPlusSyncContinuation h1 = new HubPlusSyncContinuation(this.hubId, timestamp, force, completion);
        h1.store = result;
        return h1;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {

    final byte variant = this.variant;
    Unit unit = Unit.INSTANCE;

    boolean force = this.force;
    long timestamp = this.timestamp;
    String hubId = this.hubId;

    PrefMap store = (PrefMap) this.store;

    switch (variant) {
      case 0:
        // Rethrows if the resumed result is a failure before touching the store.
        ResultKt.throwOnFailure(result);
        if (force) {
          String key;

          key = MapUtils.StringFormat("hub_plus_seen:", hubId);
          PrefKey k = new PrefKey(key);
          Long v = new Long(timestamp);
          // Throws NullPointerException if the frame was not made by create and has no store.
          store.getClass();
          store.put(k, v);
        } else {
          String ns = MapUtils.StringFormat("hub_plus_seen:", hubId);
          store.remove(new PrefKey(ns));
        }
        break;
      default:
        ResultKt.throwOnFailure(result);
        PrefKey key = WorkManagerHelper.createHubServedKey(hubId);
        Long l1 = (Long) store.get(WorkManagerHelper.createHubServedKey(hubId));
        // A missing served time counts as 0, and max keeps it from moving backward: stored 500
        // with timestamp 300 stays 500, while timestamp 800 replaces it.
        final long previous = l1 != null ? l1 : 0L;
        long latest = Math.max(previous, timestamp);
        Long v2 = new Long(latest);
        store.put(key, v2);
        String fk = "hub_resync_pending:" + hubId;
        PrefKey fp = new PrefKey(fk);
        // The resync flag is written on every run, independent of whether the served time changed.
        store.put(fp, force);
        break;
    }
    return unit;
  }
}
