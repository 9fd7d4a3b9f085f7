package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Attaches a state-driven pointer handler to a pointer modifier (ComposeUtils' cover/progress helpers): the given
 * pointer modifier, then a pointer-input node keyed on the state, the task, the completion and the insets. Each pointer
 * session runs the task with the state (a suspend function of one argument) and, when it ends without suspending, the
 * completion (if any). The insets function is a key of the node only: what reads it is shown nowhere.
 * Holds no purchase or licence state of its own.
 */
public final class PurchaseMapper {
    private PurchaseMapper() {
    }

    public static ComposeModifier attach(ComposeModifier pointerModifier, Object state, Object task, Object completion,
            Object insets) {
        ComposeModifier base = pointerModifier != null ? pointerModifier : ModifierCompanion.INSTANCE;
        return base.then(new PointerInputElement(new Object[]{state, task, completion, insets},
                (scope, continuation) -> run(state, task, completion, continuation)));
    }

    static Object run(Object state, Object task, Object completion, Continuation continuation) {
        Object result = call(task, state, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        if (completion != null) {
            return call(completion, state, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static Object call(Object fn, Object state, Continuation continuation) {
        if (fn instanceof Function2) {
            return ((Function2<Object, Object, Object>) fn).invoke(state, continuation);
        }
        if (fn instanceof ComposableContent3) {
            return ((ComposableContent3) fn).invoke(state, continuation);
        }
        if (fn instanceof Function1) {
            return ((Function1<Object, Object>) fn).invoke(continuation);
        }
        if (fn instanceof Function0) {
            return ((Function0<Object>) fn).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
