package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The base of a launched coroutine: a kotlinx.coroutines job in the given context that runs one
 * block with itself as the receiver scope. Started lazily, the block waits until the job is started
 * or joined.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> implements StateProvider2 {
    public final Continuation2 context;
    private Continuation lazyStart;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(KotlinContext.unwrap(parentContext), true, active);
        this.context = KotlinContext.of(getContext());
    }

    /** Runs block on receiver as start says. */
    public final void start(CoroutineStart start, Object receiver, Object block) {
        kotlin.jvm.functions.Function2 function = asFunction2(block);
        if (start == CoroutineStart.LAZY) {
            lazyStart = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function, receiver, this);
            return;
        }
        start(start, receiver, function);
    }

    @Override
    protected void onStart() {
        Continuation continuation = lazyStart;
        if (continuation != null) {
            lazyStart = null;
            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Continuation2 getState() {
        return this.context;
    }

    /**
     * The block as Kotlin runs it: (receiver, continuation) -> result or the suspended marker. The
     * in-house two-argument function types are Kotlin's Function2.
     */
    public static kotlin.jvm.functions.Function2 asFunction2(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2) block;
        }
        if (block instanceof ComposableContent3) {
            ComposableContent3 content = (ComposableContent3) block;
            return (receiver, continuation) -> content.invoke(receiver, continuation);
        }
        throw new ClassCastException(block.getClass().getName() + " is not a two-argument suspend block");
    }
}
