package unnamed;

/** ComposeUtils.composeToggle's remembered pointer block for the controller while enabled (kind 1; RetryCoroutine is the state-pair block, another shape). Its body is shown nowhere. */
public final class ControllerPointerTask implements ComposableContent3 {
    public final Controller controller;
    public final byte kind;

    public ControllerPointerTask(Controller controller, kotlin.coroutines.Continuation completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException(getClass().getSimpleName() + " kind " + kind + ": not known");
    }
}
