package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The long-press accessibility action of a tooltip's anchor (DispatchFunction2 kind 3, material3's TooltipBox
 * semantics): shows the tooltip in the given scope and reports the action as handled.
 */
public final class TooltipShowAction implements kotlin.jvm.functions.Function0<Boolean> {
    public final CoroutineScope scope;
    public final TooltipState state;
    public final byte kind;

    public TooltipShowAction(CoroutineScope scope, TooltipState state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (launched, continuation) -> state.show(MutatePriority.Default, continuation));
        return Boolean.TRUE;
    }
}
