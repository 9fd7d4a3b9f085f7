package unnamed;

/**
 * The reminder settings' "test" action (run in the screen's coroutine scope with the view model, the running flag and
 * the time, schedule and error texts). What it does is shown by no caller, so it throws.
 */
public final class ReminderAction implements Clock2 {
    public final Object scope;
    public final Object viewModel;
    public final Object running;
    public final Object timeText;
    public final Object scheduleText;
    public final Object errorMessage;

    public ReminderAction(Object scope, Object viewModel, Object running, Object timeText, Object scheduleText,
            Object errorMessage) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.running = running;
        this.timeText = timeText;
        this.scheduleText = scheduleText;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ReminderAction: not known");
    }
}
