/*
 * Runs one suspend job launched for a receiver, chosen by kind: kind 27 calls the receiver as a
 * suspend block with the launch scope, kind 14 collects a ripple node's interactions into its
 * flags, other kinds finish at once. invoke makes a fresh copy through create, stores the scope on
 * it, and starts it; the started flag makes a later resume end the task with Unit instead of
 * running the body again.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A task launched into a scope for the object it was made for: kind 27 runs the handed suspend
 * job in the launching scope, kind 14 collects a ripple node's interactions into its pressed,
 * focused and hovered flags. Kinds 7 (bring-into-view collector effect), 11 (flow collector
 * holder), 16 (checked delegate) and 19 (stream start) have no collect member on their receiver
 * and finish at once.
 */
public final class FlowCollectorTask extends SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableContent3 {
    public final Object receiver;
    public final byte kind;
    /**
     * The value handed to create, passed on as the block's receiver for kind 27.
     */
    public Object scope;
    /**
     * Set on the first run so that a resume after suspension takes the early-return path.
     */
    public boolean started;

    public FlowCollectorTask(Object receiver, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A new task per launch, so the scope and started flag of one run never leak into another.
        FlowCollectorTask task = new FlowCollectorTask(receiver, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlowCollectorTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Reached when a suspended call resumes the task: a failure result is rethrown, otherwise
        // the job is done.
        if (started) {
            ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        // Set before the switch, because a suspending call below resumes this same object and must
        // not start its branch a second time.
        started = true;
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 27: {
                Object done = ((kotlin.jvm.functions.Function2) receiver).invoke(scope, this);
                // Passing the marker up lets the caller suspend; the block's own result is dropped
                // and Unit returned.
                return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
            }
            case 14: {
                final RippleIndicationNode node = (RippleIndicationNode) receiver;
                Object done = ((androidx.compose.foundation.interaction.InteractionSource) (Object) node.interactionSource)
                        .getInteractions().collect((value, continuation) -> {
                            Interaction interaction = value;
                            if (interaction instanceof PressInteraction.Press) {
                                node.pressed = true;
                            } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
                                // Release and Cancel both end a press; the three flags are set
                                // independently, so a node can be pressed, focused and hovered at
                                // once.
                                node.pressed = false;
                            } else if (interaction instanceof FocusInteraction.Focus) {
                                node.focused = true;
                            } else if (interaction instanceof FocusInteraction.Unfocus) {
                                node.focused = false;
                            } else if (interaction instanceof HoverInteraction.Enter) {
                                node.hovered = true;
                            } else if (interaction instanceof HoverInteraction.Exit) {
                                node.hovered = false;
                            }
                            return kotlin.Unit.INSTANCE;
                        }, this);
                // Any other interaction type leaves every flag as it was.
                return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
