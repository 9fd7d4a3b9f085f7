/*
 * A two-argument suspend lambda whose byte selector picks one of two one-shot effects; both read a
 * shared MutableValue and pass a value to the onDismiss callback. invoke builds a fresh instance
 * through create and runs invokeSuspend on it, so each launch works on its own copy of the same
 * captured state. Selector 0 forwards the current DatasetState label, and only when that label's
 * source is "closer". Any other selector forwards the current Boolean.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CloseableCollector extends SuspendLambda implements ComposableContent3 {
    public final byte $default;
    public final Callback4 $onDismiss;
    public final MutableValue $viewState$delegate;

    public CloseableCollector(Callback4 onDismiss, MutableValue viewState, Continuation continuation, byte classId) {
        super(2, continuation);
        // create passes a selector of 0 through and turns any other value into 1, so copies keep
        // the branch the original chose.
        this.$default = classId;
        this.$onDismiss = onDismiss;
        this.$viewState$delegate = viewState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte classId = this.$default;
        Unit unit = Unit.INSTANCE;
        StateProvider2 stateProvider2 = (StateProvider2) scope;
        Continuation continuation = (Continuation) completion;
        switch (classId) {
            case 0:
                // Both branches do the same thing, and create does not keep the scope it is given.
                return ((CloseableCollector) create(continuation, stateProvider2)).invokeSuspend(unit);
            default:
                return ((CloseableCollector) create(continuation, stateProvider2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte classId = this.$default;
        MutableValue viewState = this.$viewState$delegate;
        Callback4 onDismiss = this.$onDismiss;
        switch (classId) {
            case 0:
                return new CloseableCollector(onDismiss, viewState, continuation, (byte) 0);
            default:
                return new CloseableCollector(onDismiss, viewState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte classId = this.$default;
        Unit unit = Unit.INSTANCE;
        ValueHolder valueHolder = this.$viewState$delegate;
        Callback4 onDismiss = this.$onDismiss;
        switch (classId) {
            case 0:
                ResultKt.throwOnFailure(result);
                SnapshotKind snapshotKind = DatasetScreenKt.collectMode;
                Selection selection = ((DatasetState) valueHolder.getValue()).label;
                if (selection != null) {
                    // A label from any other source is dropped, so the callback is not called.
                    if (!ObjectUtils.areEqual(selection.source, "closer")) {
                        selection = null;
                    }
                    if (selection != null) {
                        onDismiss.invoke(selection);
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                Padding2 padding2 = DatePickerContent2.contentPadding;
                Boolean flag = (Boolean) valueHolder.getValue();
                flag.booleanValue();
                // A null in the holder fails at the unboxing above, before the callback runs.
                onDismiss.invoke(flag);
                return unit;
        }
    }
}
