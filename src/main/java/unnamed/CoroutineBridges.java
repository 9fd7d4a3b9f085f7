/*
 * Static helpers that build themed modifier chains and turn callback-based sources into suspending
 * calls. composeFlow appends a ThemedModifierNode; its WithDefaults variant and attachDataFlow
 * first fill omitted arguments from a bit mask. isDirectionKey tests for arrow keys. Both await
 * helpers pick an executor from the coroutine's dispatcher, create a cancellable continuation, put
 * a resuming callback in a holder shared with a cancellation handler, register the callback and
 * return the continuation's result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class CoroutineBridges {
    /**
     * A non-null factory is passed into the node, and a null one yields a node without it. In both
     * cases the node's third flag is false and it is appended after decoratedTarget with then.
     */
    public static final ComposeModifier composeFlow(ComposeModifier decoratedTarget, EventEmitter hoistUpdates, IndicationFactory indicationNodeFactory, boolean forceOpaque, Alignment noPublish, ValueSource zoomAware) {
        ComposeModifier composedModifier;
        ComposeModifier composedModifier2;
        if (indicationNodeFactory != null) {
            composedModifier = new ThemedModifierNode(hoistUpdates, indicationNodeFactory, false, forceOpaque, null, noPublish, zoomAware);
        } else {
            if (indicationNodeFactory == null) {
                composedModifier = new ThemedModifierNode(hoistUpdates, null, false, forceOpaque, null, noPublish, zoomAware);
            } else {
                final Modifier3 companion = Modifier3.COMPANION;
                if (hoistUpdates != null) {
                    ComposeModifier proto = ComposeSupport.composeModifier(companion, hoistUpdates, indicationNodeFactory);
                    ThemedModifierNode flowModifier = new ThemedModifierNode(hoistUpdates, null, false, forceOpaque, null, noPublish, zoomAware);
                    composedModifier2 = proto.then(flowModifier);
                } else {
                    composedModifier2 = ComposedModifier.create(
                            companion,
                            new ThemedModifierFactory(indicationNodeFactory, forceOpaque, noPublish, zoomAware)
                    );
                }
                return decoratedTarget.then(composedModifier2);
            }
        }
        composedModifier2 = composedModifier;
        return decoratedTarget.then(composedModifier2);
    }

    public static ComposeModifier composeFlowWithDefaults(
            ComposeModifier composeModifier,
            EventEmitter eventEmitter,
            IndicationFactory indicationNodeFactory,
            boolean z,
            Alignment alignment,
            ValueSource valueSource,
            int i
    ) {
        // Mask bit 4 means forceOpaque was omitted and defaults to true, and bit 16 means the
        // alignment was omitted and defaults to null. For example, i = 20 sets both bits, so z and
        // alignment are ignored.
        boolean z2 = (i & 4) != 0 ? true : z;
        Alignment alignment2 = (i & 16) != 0 ? null : alignment;
        return CoroutineBridges.composeFlow(composeModifier, eventEmitter, indicationNodeFactory, z2, alignment2, valueSource);
    }

    public static ComposeModifier attachDataFlow(
            ComposeModifier composeModifier,
            boolean z,
            String noPublish,
            Alignment transformer,
            ValueSource valueSource,
            int i
    ) {
        // Mask bits 1, 2 and 4 default the flag to true and the string and alignment to null. For
        // example, i = 3 keeps only the caller's transformer.
        boolean z2 = (i & 1) != 0 ? true : z;
        String str = (i & 2) != 0 ? null : noPublish;
        Alignment alignment = (i & 4) != 0 ? null : transformer;
        // Unlike composeFlow, this node has no emitter or factory, and its third flag is true.
        return composeModifier.then(new ThemedModifierNode(null, null, true, z2, str, alignment, valueSource));
    }

    public static final boolean isDirectionKey(KeyEvent keyEvent) {
        // Converts the event to a key id once, then tests it against the four direction constants
        // and stops at the first match.
        long keyId = KeyEventUtils.keyOf(keyEvent);
        return DirectionKeys.matches(keyId, DirectionKeys.UP) || DirectionKeys.matches(keyId, DirectionKeys.DOWN) || DirectionKeys.matches(keyId, DirectionKeys.LEFT) || DirectionKeys.matches(keyId, DirectionKeys.RIGHT);
    }

    public static Object awaitCallback(CallbackSource $this$awaitCallback, ContinuationBase continuationBase) {
        // Looks up the dispatcher element in the continuation's context. If it is absent or not a
        // CoroutineDispatcher, callbacks run on the direct executor instead.
        KeyedElement keyedElement = continuationBase.getContext().get(ImageBands.TYPE_2);
        CoroutineDispatcher coroutineDispatcher = keyedElement instanceof CoroutineDispatcher
                ? (CoroutineDispatcher) keyedElement
                : null;
        Executor executor;
        if (coroutineDispatcher != null) {
            executor = WorkerUtils.asExecutor(coroutineDispatcher);
        } else {
            executor = DirectExecutor2.getInstance();
            executor.getClass();
        }
        // The intercepted continuation is wrapped with mode 1 and made cancellable before anything
        // can resume it.
        EventHandler continuationBase2 = new EventHandler(1, ContinuationUtils.intercepted(continuationBase));
        continuationBase2.initCancellability();
        SerializableHolder holder = new SerializableHolder();
        // The holder is filled before the cancellation handler is installed, so the handler and
        // the callback adapter refer to the same delegating callback.
        holder.value = new DelegatingCallback(new CallbackAdapter2(holder, continuationBase2, (byte) 0));
        continuationBase2.invokeOnCancellation(new CallbackCancelHandler(holder, (byte) 0));
        Object obj = holder.value;
        if (obj == null) {
            ObjectUtils.throwUninitialized("delegatingCallback");
            throw null;
        }
        DelegatingCallback callbackDelegate = (DelegatingCallback) obj;
        // Registration happens only after cancellation is wired. The method returns whatever
        // getResult yields for this continuation.
        $this$awaitCallback.addCallback(executor, callbackDelegate);
        return continuationBase2.getResult();
    }

    /**
     * Same flow as awaitCallback, except it uses a ValueCell callback registered through
     * addCallbackDispatched with the savedStateRegistry, and it routes that registration to the
     * main thread.
     */
    public static Object awaitCallbackDispatched(CallbackSource $this$awaitCallbackDispatched, SavedStateRegistry savedStateRegistry, SuspendLambda suspendLambda) {
        Continuation2 context = suspendLambda.getContext();
        context.getClass();
        KeyedElement keyedElement = context.get(ImageBands.TYPE_2);
        CoroutineDispatcher coroutineDispatcher = keyedElement instanceof CoroutineDispatcher
                ? (CoroutineDispatcher) keyedElement
                : null;
        Executor executor;
        if (coroutineDispatcher != null) {
            executor = WorkerUtils.asExecutor(coroutineDispatcher);
        } else {
            executor = DirectExecutor2.getInstance();
            executor.getClass();
        }
        EventHandler continuationBase = new EventHandler(1, ContinuationUtils.intercepted(suspendLambda));
        continuationBase.initCancellability();
        NameHolder holder = new NameHolder();
        holder.value = new ValueCell(new CallbackForwarder(holder, continuationBase));
        continuationBase.invokeOnCancellation(new CallbackCancelHandler(holder, (byte) 1));
        Object obj = holder.value;
        if (obj == null) {
            ObjectUtils.throwUninitialized("delegatingCallback");
            throw null;
        }
        ValueCell dispatchedCallback = (ValueCell) obj;
        // Off the main looper, registration is posted as a task to the main scheduler. On the main
        // looper, addCallbackDispatched is called immediately.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            ScheduledExecutorService scheduledExecutorService = HelpUi.getMainScheduler();
            MainThreadCallbackTask task = new MainThreadCallbackTask($this$awaitCallbackDispatched, savedStateRegistry, executor, dispatchedCallback, (byte) 2);
            ((HandlerExecutor) scheduledExecutorService).execute(task);
        } else {
            $this$awaitCallbackDispatched.addCallbackDispatched(executor, null, dispatchedCallback, savedStateRegistry);
        }
        return continuationBase.getResult();
    }
}
