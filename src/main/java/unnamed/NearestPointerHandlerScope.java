/*
 * Runs as a two-step suspend state machine. invoke builds a fresh block and stores the press scope
 * and packed position. invokeSuspend then sets the nearest index and suspends on tryAwaitRelease.
 * Resuming enters the second step, and both steps end by setting pressed to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/**
 * The onPress block of NearestPointerHandler (press scope, boxed Offset): while the pointer is down
 * the pressed state holds the index of the nearest key (null when none is in reach); it is cleared
 * when the press is released or cancelled.
 */
public final class NearestPointerHandlerScope extends SuspendLambda implements Function3 {
    public final ArrayList points;
    public final List keys;
    public final Density density;
    public final HandedGeometry geometry;
    public final MutableValue pressed;
    public Object pressScope;
    public long position;
    public int label;

    public NearestPointerHandlerScope(ArrayList points, List keys, Density density, HandedGeometry geometry, MutableValue pressed, Continuation completion) {
        super(3, completion);
        this.points = points;
        this.keys = keys;
        this.density = density;
        this.geometry = geometry;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object completion) {
        // A fresh block starts at label 0, so each press runs from the first step instead of
        // resuming a finished one.
        NearestPointerHandlerScope block = new NearestPointerHandlerScope(points, keys, density, geometry, pressed, (Continuation) completion);
        block.pressScope = scope;
        block.position = ((Offset) offset).packedValue;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                pressed.setValue(NearestPointerHandler.findNearestIndex(points, keys, density, geometry, position));
                // Label is set before the suspending call, so the continuation's resume enters
                // case 1.
                label = 1;
                Object released = ((GestureDetectors.PressScope) pressScope).tryAwaitRelease(this);
                // Returning the suspension marker hands control back; if tryAwaitRelease completed
                // at once, execution falls through to the clear below.
                if (released == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return released;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        pressed.setValue(null);
        return Unit.INSTANCE;
    }
}
