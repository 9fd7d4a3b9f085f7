package unnamed;

/**
 * The settings/remote-ocr screen's server test (the reminder settings' "test" action, run in the screen's coroutine
 * scope with the view model, the running flag and the URL, key and message texts): the first commit's check of the
 * typed address and key (SuspendTask2 label 21: GET /healthz, then the probe image posted to /ocr with the key), run
 * off the main thread; its message is shown under the form.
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
        MutableValue running = (MutableValue) this.running;
        MutableValue message = (MutableValue) this.errorMessage;
        NamePair server = new NamePair((String) ((MutableValue) this.timeText).getValue(),
                (String) ((MutableValue) this.scheduleText).getValue());
        running.setValue(Boolean.TRUE);
        message.setValue(null);
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                    message.setValue(new SuspendTask2(server, null, (byte) 21).invokeSuspend(kotlin.Unit.INSTANCE));
                    running.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
