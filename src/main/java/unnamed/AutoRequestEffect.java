/*
 * A coroutine lambda run as an effect: invoke builds a fresh copy through create with the same
 * captured state and runs its body at once with Unit. The body never suspends; it checks the
 * flags, may launch the camera permission request, and ends with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera-permission flow's effect keyed on the resolved state (kind 11): in the plain ASK state the permission is
 * requested by itself once per saved session (attempted), marking the request as running.
 */
public final class AutoRequestEffect extends SuspendLambda implements Function2 {
    public final PermissionState resolved;
    public final MutableValue attempted;
    public final FileLauncher launcher;
    public final MutableValue requesting;
    public final byte kind;

    public AutoRequestEffect(PermissionState resolved, MutableValue attempted, FileLauncher launcher, MutableValue requesting,
            Continuation continuation, byte kind) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.resolved = resolved;
        this.attempted = attempted;
        this.launcher = launcher;
        this.requesting = requesting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoRequestEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new AutoRequestEffect(resolved, attempted, launcher, requesting, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown before any work.
        ResultKt.throwOnFailure(result);
        if (this.kind != 11) {
            throw new IllegalStateException("AutoRequestEffect kind " + this.kind + ": not known");
        }
        // Each flag must be anything but TRUE, so null counts as unset. Example: state ASK,
        // attempted false, requesting false launches once; a later run sees attempted TRUE and
        // does nothing.
        if (this.resolved == PermissionState.ASK && !Boolean.TRUE.equals(this.attempted.getValue())
                && !Boolean.TRUE.equals(this.requesting.getValue())) {
            // Both flags are set before launch, so a rerun while the request is open skips it.
            this.attempted.setValue(Boolean.TRUE);
            this.requesting.setValue(Boolean.TRUE);
            this.launcher.launch(android.Manifest.permission.CAMERA, null);
        }
        return Unit.INSTANCE;
    }
}
