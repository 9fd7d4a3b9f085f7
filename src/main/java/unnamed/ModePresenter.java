package unnamed;

/**
 * The presenter whose state ProjectionFunction kind 12 saves (busy, mode, enabled, index, label, pending text,
 * active). Was cast to CameraPresenter, the tour presenter, which has no mode, enabled, label or active state; this
 * is the shape the saver reads. Nobody constructs kind 12, so nothing builds one yet.
 */
public final class ModePresenter {
    public final MutableValue busy = ComposeHelpers2.createState(Boolean.FALSE);
    public final MutableValue mode = ComposeHelpers2.createState(null);
    public final MutableValue enabledState = ComposeHelpers2.createState(Boolean.FALSE);
    public final MutableValue index = ComposeHelpers2.createState(null);
    public final MutableValue labelText = ComposeHelpers2.createState(null);
    public final MutableValue pendingText = ComposeHelpers2.createState(null);
    public final MutableValue activeState = ComposeHelpers2.createState(Boolean.FALSE);

    public final Boolean isBusy() {
        return (Boolean) this.busy.getValue();
    }

    public final PresenterMode currentState() {
        return (PresenterMode) this.mode.getValue();
    }

    public final Integer currentIndex() {
        return (Integer) this.index.getValue();
    }
}
