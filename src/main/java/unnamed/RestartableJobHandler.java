/*
 * Runs block as a coroutine each time a transition starts, in a scope whose context includes this
 * object as its exception handler. Only the latest job is kept. onStart cancels a still-running
 * job before launching, while onEnd and onCancel attach a completion handler and drop the
 * reference without cancelling. Exceptions get job information attached, then go to an outer
 * handler or are rethrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartableJobHandler implements TransitionListener, ExceptionHandler, KeyedElement {
    public final CoroutineScopeHolder scope;
    public final Continuation2 context;
    public final ComposableContent3 block;
    public LoggingErrorHandler job;

    public RestartableJobHandler(Continuation2 context, ComposableContent3 block) {
        this.context = context;
        this.block = block;
        // Adding this to the context makes this object the scope's element for
        // ExceptionHandlerKey, so launched coroutines report failures to handleException.
        scope = Checks.createScope(context.plus(this));
    }

    @Override
    public final void onStart() {
        LoggingErrorHandler existingJob = job;
        if (existingJob != null) {
            CancellationException ex = new CancellationException("Old job was still running!");
            ex.initCause(null);
            existingJob.cancel(ex);
        }
        job = Launcher.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onEnd() {
        LoggingErrorHandler existingJob = job;
        // The job is not cancelled here. It keeps running to completion, and the handler only
        // observes that.
        if (existingJob != null) {
            existingJob.invokeOnCompletion(new JobEndHandler((byte) 1));
        }

        job = null;
    }

    @Override
    public final void onCancel() {
        LoggingErrorHandler existingJob = job;
        if (existingJob != null) {
            existingJob.invokeOnCompletion(new JobEndHandler((byte) 1));
        }

        job = null;
    }

    @Override
    public final void handleException(Continuation2 context, Throwable exception) throws Throwable {
        // When the failing context carries a JobKey element, a TaskDispatcher built from it and
        // this handler is attached to the exception.
        JobKey key = (JobKey) context.get(JobKey.KEY);
        if (key != null) {
            ExceptionUtils.attach(exception, new TaskDispatcher(key, this, (byte) 1));
        }
        // The parent is looked up in the construction context, not the scope's. The scope's
        // context would return this handler itself and recurse forever.
        ExceptionHandler parent = (ExceptionHandler) this.context.get(ExceptionHandlerKey.KEY);
        if (parent == null) {
            throw exception;
        }
        parent.handleException(context, exception);
    }


    // Interface method implementations

    @Override
    public final Object fold(ComposableContent3 c, Object initial) {
        return c.invoke(initial, this);
    }

    @Override
    public final KeyedElement get(Clockable key) {
        return ReaderUtils.lookup(this, key);
    }

    @Override
    public final Continuation2 minusKey(Clockable key) {
        return ReaderUtils.remove(this, key);
    }

    @Override
    public final Continuation2 plus(Continuation2 context) {
        return ReaderUtils.combine(this, context);
    }

    /**
     * Reporting ExceptionHandlerKey is what lets this element fill the exception-handler slot of a
     * context.
     */
    @Override
    public final Clockable getKey() {
        return ExceptionHandlerKey.KEY;
    }
}
