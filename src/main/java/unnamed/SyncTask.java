package unnamed;

/**
 * Lambda class of the screens (suspend blocks (receiver and continuation)) holding the values its callers capture;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class SyncTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SyncTask(Object v0, Object v1, Object v2, Object v3, Object v4, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("SyncTask kind " + this.kind + ": not known");
    }

    /** Pulls the changes of first into second (DispatchAction2 kinds 0 and 3); the body no caller shows. */
    public static void pullChanges(Object first, Object second, SyncTask helper) {
        throw new IllegalStateException("SyncTask.pullChanges: not known");
    }

    /** Pushes the changes of first to second (DispatchAction2 kinds 1 and 2); the body no caller shows. */
    public static void pushChanges(Object first, Object second, SyncTask helper) {
        throw new IllegalStateException("SyncTask.pushChanges: not known");
    }
}
