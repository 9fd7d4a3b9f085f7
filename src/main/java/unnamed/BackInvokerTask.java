package unnamed;

/** Adds the back-invoker observer (ReadyCallback) on the main thread, for a dispatcher made off it. */
public final class BackInvokerTask implements Runnable {
    public final ActivityHost host;
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public BackInvokerTask(ActivityHost host, androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.host = host;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.host.contextHelper.addListener(new ReadyCallback(this.dispatcher, this.host));
    }
}
