/*
 * Runs work chosen by kind: 0 starts the worker, 14 moves a MappedValueNode from oldSource to
 * source, and any other kind stops the worker.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final StartStopWorker worker;

    public DispatchRunnable(StartStopWorker worker, byte kind) {
        this.kind = kind;
        this.worker = worker;
    }

    /** Kind 14: node stops mapping oldSource and maps source instead (MediatorLiveData removeSource/addSource). */
    public androidx.lifecycle.LiveData oldSource;
    public MappedValueNode node;
    public androidx.lifecycle.LiveData source;

    public DispatchRunnable(androidx.lifecycle.LiveData oldSource, MappedValueNode node, androidx.lifecycle.LiveData source, byte kind) {
        this.kind = kind;
        this.worker = null;
        this.oldSource = oldSource;
        this.node = node;
        this.source = source;
    }

    @Override
    public final void run() {
        byte currentKind = this.kind;
        StartStopWorker currentWorker = this.worker;
        switch (currentKind) {
            case 14: {
                // A null oldSource skips the removal, so the call only adds source.
                if (oldSource != null) {
                    SourceLink old = node.sources.remove(oldSource);
                    if (old != null) old.source.removeObserver(old);
                }
                // The new link passes each emitted value through node.mapper and inserts the
                // result into node. It starts observing right away only if the node already has
                // active observers.
                SourceLink link = new SourceLink(source, value -> node.insert(node.mapper.mapValue(value)));
                node.sources.put(source, link);
                if (node.hasActiveObservers()) link.source.observe(link);
                return;
            }
            case 0:
                currentWorker.start();
                return;
            default:
                currentWorker.stop();
                return;
        }
    }
}
