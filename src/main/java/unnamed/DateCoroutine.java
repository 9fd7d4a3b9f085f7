/*
 * Bundles what a date-candidate job needs as a two-argument function taking a scope and a
 * continuation: the candidate, the content to show, a notifier, the file to read, the read action
 * and two mutable values.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

/** The work DeferredAction2 kind 0 launches for a picked date candidate, with running/result states to update. */
public final class DateCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DateCandidate candidate;
    public final ComposableContent3 content;
    public final Notifier notifier;
    public final File file;
    public final ReadAction readAction;
    /**
     * Both holders come from the caller rather than being created here, so the caller and this job
     * share the same instances.
     */
    public final MutableValue running;
    public final MutableValue resultState;

    public DateCoroutine(DateCandidate candidate, ComposableContent3 content, Notifier notifier, File file, ReadAction readAction,
            MutableValue running, MutableValue resultState, Continuation continuation) {
        this.candidate = candidate;
        this.content = content;
        this.notifier = notifier;
        this.file = file;
        this.readAction = readAction;
        this.running = running;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("DateCoroutine.invoke: not known");
    }
}
