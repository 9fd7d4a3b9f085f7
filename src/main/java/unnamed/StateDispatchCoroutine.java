package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The step jobs CameraPresenter launches after its state changed (kind 0: idle prompt accepted, 1: declined,
 * 2: stop while busy, 3: reset, 4: pending action cancelled, 5: step marked complete, 6: pending aborted).
 * What each job does with the presenter's store is not shown by any caller.
 */
public final class StateDispatchCoroutine implements Callback4 {
    public final CameraPresenter presenter;
    public final Continuation continuation;
    public final byte kind;

    public StateDispatchCoroutine(CameraPresenter presenter, Continuation continuation, byte kind) {
        this.presenter = presenter;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        throw new IllegalStateException("StateDispatchCoroutine kind " + kind + ": not known");
    }
}
