package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of the state-machine continuations: a kotlin.coroutines ContinuationImpl, so it resumes
 * through Kotlin's loop, is intercepted by the dispatcher of its context, and can be handed to
 * Kotlin suspend functions. Its context is seen as the in-house context type.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private transient Continuation2 inHouseContext;

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation2 getContext() {
        Continuation2 context = inHouseContext;
        if (context == null) {
            context = KotlinContext.of(super.getContext());
            inHouseContext = context;
        }
        return context;
    }

    /** Makes a fresh coroutine of this block that reports to completion; value is its receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }
}
