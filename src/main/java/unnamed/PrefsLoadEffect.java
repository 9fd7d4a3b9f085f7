/*
 * A resumable coroutine body that asks PermissionPrefs whether the camera permission was asked
 * before and stores the answer in a MutableValue. invoke builds a fresh copy bound to the given
 * continuation and starts it. invokeSuspend then runs as a two-state machine on label: state 0
 * starts the read, and state 1 takes the answer of a read that suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The camera-permission flow's first effect (kind 0): reads from the stored preferences whether the permission was
 * asked for before and puts it in asked (null until then, which keeps the flow unresolved).
 */
public final class PrefsLoadEffect extends SuspendLambda implements Function2 {
    public final PermissionPrefs prefs;
    public final MutableValue asked;
    public final byte kind;
    /**
     * 0 before the read starts and 1 once it has started. Any other value is rejected as a resume
     * without invoke.
     */
    private int label;

    public PrefsLoadEffect(PermissionPrefs prefs, MutableValue asked, Continuation continuation, byte kind) {
        super(2, continuation);
        this.prefs = prefs;
        this.asked = asked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrefsLoadEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new PrefsLoadEffect(prefs, asked, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("PrefsLoadEffect kind " + this.kind + ": not known");
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a suspended read that later resumes lands in
                // case 1 instead of starting a second read.
                this.label = 1;
                result = this.prefs.isCameraPermissionAsked(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a result equal to Boolean.TRUE stores true. Null or any other object stores false.
        this.asked.setValue(Boolean.TRUE.equals(result));
        return Unit.INSTANCE;
    }
}
