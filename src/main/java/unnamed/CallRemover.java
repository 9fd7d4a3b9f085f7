package unnamed;

import java.util.Map;

/** Drops a finished call's completion source from the calls in progress (Play services' in-progress call tracker). */
public final class CallRemover implements CompletionListener {
    public final AnimationData calls;
    public final TaskCompleter source;

    public CallRemover(AnimationData calls, TaskCompleter source) {
        this.calls = calls;
        this.source = source;
    }

    @Override
    public final void complete(TaskCompleter task) {
        ((Map) this.calls.values).remove(this.source);
    }
}
