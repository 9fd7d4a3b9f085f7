package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The backup run SwitchLambda kind 23 launches (through FlowCollectorTask kind 27) after it set the tracker's cancel
 * flag: a suspend (scope) block over the container, the tracker, the name the user gave and the notifier. No step of
 * the run is shown anywhere in the cycle, so invoking it stays unknown.
 */
public final class BackupJob implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final BackupTracker tracker;
    public final String name;
    public final Notifier notifier;
    public final kotlin.coroutines.Continuation continuation;

    public BackupJob(AppContainer container, BackupTracker tracker, String name, Notifier notifier,
                     kotlin.coroutines.Continuation continuation) {
        this.container = container;
        this.tracker = tracker;
        this.name = name;
        this.notifier = notifier;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("BackupJob.invoke: not known");
    }
}
