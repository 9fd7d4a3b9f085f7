package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera-permission flow's effect keyed on the granted flag (kind 2): each time the permission flips, the caller's
 * camera-off callback (the latest one) is told whether the camera is off for want of the permission (!granted).
 * GUESS: the callback's Boolean is "camera off"; its meaning is read from its name, not shown.
 */
public final class GrantedChangedEffect extends SuspendLambda implements Function2 {
    public final ValueHolder latestCallback;
    public final ValueHolder granted;
    public final byte kind;

    public GrantedChangedEffect(ValueHolder latestCallback, ValueHolder granted, Continuation continuation, byte kind) {
        super(2, continuation);
        this.latestCallback = latestCallback;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GrantedChangedEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new GrantedChangedEffect(latestCallback, granted, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 2) {
            throw new IllegalStateException("GrantedChangedEffect kind " + this.kind + ": not known");
        }
        boolean isGranted = Boolean.TRUE.equals(this.granted.getValue());
        ((Callback4) this.latestCallback.getValue()).invoke(!isGranted);
        return Unit.INSTANCE;
    }
}
