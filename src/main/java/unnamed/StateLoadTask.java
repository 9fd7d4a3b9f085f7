package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The launched effect of LabelComposablesKt.SelectionGroup (kind 5), keyed on whether the stored
 * submissions have loaded: once they have, and no highlight set was made yet, the submissions with
 * a review result the user has not seen (newResult) become the highlighted set (shown first), and
 * their "new" marks are cleared in the store off the main thread, so the next visit highlights only
 * newer results.
 */
public final class StateLoadTask extends SuspendLambda implements Function2 {
    public final AppContainer container;
    public final ValueHolder itemsState;
    public final MutableValue selectionState;
    public final byte kind;

    public StateLoadTask(AppContainer container, ValueHolder itemsState, MutableValue selectionState, Continuation completion, byte kind) {
        super(2, completion);
        this.container = container;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    /** A fresh run of this effect, as LaunchedEffect starts it. */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateLoadTask(container, itemsState, selectionState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new StateLoadTask(container, itemsState, selectionState, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List items = (List) itemsState.getValue();
        if (items == null || selectionState.getValue() != null) {
            return Unit.INSTANCE;
        }
        LinkedHashSet highlighted = new LinkedHashSet();
        for (Object item : items) {
            PipelineInput input = (PipelineInput) item;
            if (input.newResult) {
                highlighted.add(input.submissionId);
            }
        }
        selectionState.setValue(highlighted);
        if (!highlighted.isEmpty()) {
            ShareDao dao = container.shareDatabase().getShareDao();
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, dao::clearNewResults);
        }
        return Unit.INSTANCE;
    }
}
