package unnamed;

import uk.co.elvotra.App;

public final class AppProvider implements ValueSource {
    public final App app;
    public final byte kind;

    public AppProvider(App app, byte b) {
        this.kind = b;
        this.app = app;
    }

    /**
     * Kind 0 gives the lazily built worker, kind 1 blocks until the reminder count is computed,
     * and any other kind creates a new AppContainer.
     */
    @Override
    public final Object getValue3() {
        byte b = this.kind;
        App app = this.app;
        switch (b) {
            case 0:
                int i = App.NONE;
                return (ReminderWorker) app.getAppComponent().reminderWorkerLazy.getValue();
            case 1:
                int i2 = App.NONE;
                ReminderCountLambda reminderCountLambda = new ReminderCountLambda(app, null, (byte) 1);
                return Integer.valueOf(((Number) ComposeScreens.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, reminderCountLambda)).intValue());
            default:
                int i3 = App.NONE;
                return new AppContainer(app);
        }
    }
}
