package unnamed;

import uk.co.elvotra.App;

public final class AppProvider implements sb2 {
    public final App app;
    public final byte kind;

    public AppProvider(App app, byte b) {
        this.kind = b;
        this.app = app;
    }

    /**
     * Kind 0 gives the lazily built worker, kind 1 blocks until the reminder count is computed,
     * and any other kind creates a new AppServices.
     */
    @Override
    public final Object a() {
        byte b = this.kind;
        App app = this.app;
        switch (b) {
            case 0:
                int i = App.DEFAULT_VALUE;
                return (ReminderWorker) app.getAppComponent().reminderWorkerLazy.getValue();
            case 1:
                int i2 = App.DEFAULT_VALUE;
                ReminderCountLambda reminderCountLambda = new ReminderCountLambda(app, null, (byte) 1);
                return Integer.valueOf(((Number) hr9.g(pu1.X, reminderCountLambda)).intValue());
            default:
                int i3 = App.DEFAULT_VALUE;
                return new AppServices(app);
        }
    }
}
