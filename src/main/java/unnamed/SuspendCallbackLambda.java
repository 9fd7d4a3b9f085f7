package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs the output task for a value as a new job (kind 5, the only kind built): the previous job in jobState is
 * cancelled, the new one launched on the IO dispatcher and kept in jobState.
 */
public final class SuspendCallbackLambda implements Callback4 {
    public final MutableValue jobState;
    public final Function2 task;
    public final Object completion;
    public final byte kind;

    public SuspendCallbackLambda(MutableValue jobState, Function2 task, Object completion, byte kind) {
        this.jobState = jobState;
        this.task = task;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        Object previous = jobState.getValue();
        if (previous instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) previous).cancel(null);
        }
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> task.invoke(value, continuation));
        jobState.setValue(job);
        return kotlin.Unit.INSTANCE;
    }
}
