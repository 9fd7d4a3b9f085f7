package unnamed;

import kotlin.Unit;

/**
 * The settings/backup (kind 0) and settings/diet (kind 1) destinations: each shows its settings
 * section with the container and the handler that opens the plus screen for a report kind.
 */
public final class BackupRouteHandler implements ComposeFunction2 {
    public final AppContainer container;
    public final RouteHandler navigator;
    public final byte kind;

    public BackupRouteHandler(AppContainer container, RouteHandler navigator, byte kind) {
        this.container = container;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        ((BackStackEntry) entry).getClass();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (kind == 0) {
            SettingsScreensKt.BackupSection(container, navigator, composer, 8);
        } else {
            SettingsScreensKt.DietSettings(container, navigator, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
