package unnamed;

/** A lock object that also carries a cancel flag, set under the lock (SwitchLambda kind 23 cancels the running backup). */
public final class LockHolder {
    public boolean cancelled;
}
